/*
 * Plays back a recorded live room from the URL passed in the fragment arguments, and shows the
 * anchor's details, follow state, like button, goods count and share and report actions.
 * bindLayout keeps the arguments, and initData reads them, builds the player and dialogs, sends
 * the follow, view-count and goods requests, wires the listeners and starts playback. Player
 * progress events drive the seek bar and time labels, while mStartSeek and mTrackingTouchTS stop
 * those events from fighting a user drag. Reports go through the photo picker (request 102), then
 * an image upload, then the report dialog, then reportPusher. onPause stops the player and
 * onResume starts it again from recordUrl, with isShow tracking which of the two ran last.
 */
package com.dalnevel.android.ui.live.fragment;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.net.Uri;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.SeekBar;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.OnClick;

import com.dalnevel.android.MyApplication;
import com.dalnevel.android.R;
import com.dalnevel.android.api.NetUrlUtils;
import com.dalnevel.android.base.LazyBaseFragments;
import com.dalnevel.android.config.SystemDir;
import com.dalnevel.android.http.BaseCallBack;
import com.dalnevel.android.http.BaseOkHttpClient;
import com.dalnevel.android.http.BaseOkHttpClient1;
import com.dalnevel.android.ui.home.activity.shop.NewShopActivity;
import com.dalnevel.android.ui.live.activity.AnchorHomePageActivity;
import com.dalnevel.android.ui.live.activity.LookLiveNewActivity;
import com.dalnevel.android.ui.live.activity.TakePhotoActivity;
import com.dalnevel.android.ui.live.bean.ConsignmentBean;
import com.dalnevel.android.ui.live.bean.Data;
import com.dalnevel.android.ui.live.bean.ReportTypeBean;
import com.dalnevel.android.utils.ArithUtils;
import com.dalnevel.android.utils.ShareUtils;
import com.dalnevel.android.utils.cos.CosImageUploader;
import com.dalnevel.android.utils.cos.CosUploadType;
import com.dalnevel.android.widget.ChristmasView;
import com.dalnevel.android.widget.CircleImageView;
import com.dalnevel.android.widget.dialog.DialogBottomLiveGoods;
import com.dalnevel.android.widget.dialog.DialogBottomLiveReport;
import com.dalnevel.android.widget.dialog.DialogBottomSharePoster;
import com.dalnevel.android.widget.dialog.DialogBottomUserInfo;
import com.dalnevel.commoncore.utils.BitmapUtils;
import com.dalnevel.commoncore.utils.DateUtils;
import com.dalnevel.commoncore.utils.ImageUtils;
import com.dalnevel.commoncore.utils.JSONUtils;
import com.dalnevel.commoncore.utils.LogUtils;
import com.dalnevel.commoncore.utils.StatusBarUtils;
import com.dalnevel.commoncore.utils.StringUtils;
import com.dalnevel.commoncore.utils.ToastUtils;
import com.tencent.qapmsdk.impl.instrumentation.QAPMActionInstrumentation;
import com.tencent.rtmp.ITXVodPlayListener;
import com.tencent.rtmp.TXLiveConstants;
import com.tencent.rtmp.TXVodPlayConfig;
import com.tencent.rtmp.TXVodPlayer;
import com.tencent.rtmp.ui.TXCloudVideoView;
import com.umeng.socialize.bean.SHARE_MEDIA;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import okhttp3.Call;

/**
 * 观看直播录屏
 */
public class LiveLookBackFragment extends LazyBaseFragments {

    /**
     * Receives the like tap forwarded from iv_click_follow in onClick.
     */
    @BindView(R.id.christmasview)
    ChristmasView christmasview;
    /**
     * Built in initData; its listener keeps isFollow and the follow button in step when the follow
     * state changes inside the dialog.
     */
    private DialogBottomUserInfo dialogBottomUserInfo;
    /**
     * Fragment arguments captured in bindLayout; initData reads every value from it, so bindLayout
     * must have run before initData.
     */
    private Bundle bundle;
    @BindView(R.id.video_view) TXCloudVideoView mTXCloudVideoView; //直播
    @BindView(R.id.tv_click_follow_num) TextView tv_click_follow_num; //点赞数
    @BindView(R.id.iv_user_photo) CircleImageView iv_user_photo; //主播头像
    @BindView(R.id.tv_live_room_info) TextView tv_live_room_info; //主播名
    @BindView(R.id.tv_anchor_id) TextView tv_anchor_id; //主播ID
    @BindView(R.id.tv_pusher_location) TextView tv_pusher_location; //地点
    @BindView(R.id.tv_viewer_num) TextView tv_viewer_num; //观众人数
    @BindView(R.id.tv_goods_num) TextView tv_goods_num; //货架数量
    @BindView(R.id.tv_live_follow) TextView tv_live_follow; //已关注
    @BindView(R.id.tv_all_time) TextView tv_all_time;  //总时间
    @BindView(R.id.tv_progress_time) TextView tv_progress_time;  //当前进度时间
    @BindView(R.id.iv_click_follow) RelativeLayout iv_click_follow; //点赞
    @BindView(R.id.iv_record_loading_bg) ImageView iv_record_loading_bg;  //开始播放前视频的封面
    @BindView(R.id.iv_click_start_stop) ImageView iv_click_start_stop;  //开始停止
    @BindView(R.id.iv_report_block) ImageView iv_report_block;  //举报
    @BindView(R.id.sb_look_progress) SeekBar sb_look_progress;  //进度条
    /**
     * Created in initData and bound to mTXCloudVideoView there; onResume calls startVodPlay on it
     * without a null check, so initData must run before the first onResume.
     */
    private TXVodPlayer mTXVodPlayer;
    private String anchorUserID;
    /**
     * Address of the recording handed to startVodPlay in both initData and onResume, and also
     * passed to the share poster and the WEIXIN share.
     */
    private String recordUrl;
    private DialogBottomLiveReport dialogBottomLiveReport;
    //举报图片的url
    private List<String> imgPathList = new ArrayList<>();
    private String anchorName;
    private String anchorImg;
    /**
     * True from onResume until onPause; a progress event that arrives while it is false stops
     * playback through onPause.
     */
    private boolean isShow;
    private String dalnevelNo;
    private String address;
    private String roomTitle;
    private String roomId;
    /**
     * Path of the poster PNG; it is set only the first time a save or moments share renders the
     * poster, and later taps reuse that same file.
     */
    private String mFilePath;
    private String number;
    private String createTime;
    private String shopId;
    private DialogBottomLiveGoods dialogBottomLiveGoods;
    /**
     * Filled by the showShopList response; it stays null until then and is passed to the goods
     * dialog as-is.
     */
    private List<ConsignmentBean> goodsList;
    /**
     * Used both for the cover image (through createPhotoUrl) and as poster and share data.
     */
    private String videoUrl;
    private String likeNum;
    /**
     * Follow state from the server; "0" shows the 关注 button and any other value hides it, and the
     * value is sent unchanged as type in operateFollow. It is null until queryIsFollow succeeds.
     */
    private String isFollow;
    private TXVodPlayConfig mTXPlayConfig;
    private String userId;
    /**
     * True while the user is dragging the seek bar; progress events are dropped for the whole
     * drag.
     */
    private boolean mStartSeek = false;
    /**
     * Time of the last accepted progress event or of the last seek release. Events within 500 ms
     * of it are dropped, so events at 1000, 1300 and 1600 ms update the bar at 1000 and 1600 only.
     */
    private long mTrackingTouchTS = 0;
    private String userName;
    private String userImg;

    /**
     * Inflates without a parent root and keeps the arguments for initData.
     */
    @Override
    public View bindLayout(LayoutInflater inflater) {
        bundle = getArguments();
        return inflater.inflate(R.layout.activity_look_record, null, false);
    }

    /**
     * Order matters here: the argument fields and the player must exist before initView, the
     * requests and the listeners use them, and playback starts only after the listeners are in
     * place.
     */
    @Override
    public void initData() {
        StatusBarUtils.setStatusBarColor(mContext, R.color.transparent);
        anchorUserID = bundle.getString("anchorUserID");
        recordUrl = bundle.getString("recordUrl");
        anchorName = bundle.getString("anchorName");
        anchorImg = bundle.getString("anchorImg");
        dalnevelNo = bundle.getString("dalnevelNo");
        address = bundle.getString("address");
        roomTitle = bundle.getString("roomTitle");
        roomId = bundle.getString("roomId");
        number = bundle.getString("number");
        createTime = bundle.getString("createTime");
        shopId = bundle.getString("shopId");
        videoUrl = bundle.getString("videoUrl");
        likeNum = bundle.getString("likeNum");
        // The viewer's own ID, name and photo; the ID goes into every follow and report request,
        // and the name and photo go onto the share poster.
        userId = MyApplication.mPreferenceProvider.getUId();
        userName = MyApplication.mPreferenceProvider.getUserName();
        userImg = MyApplication.mPreferenceProvider.getPhoto();

        mTXVodPlayer = new TXVodPlayer(mContext);
        mTXPlayConfig = new TXVodPlayConfig();
        // The player is bound to the view before any startVodPlay so frames have somewhere to
        // render.
        mTXVodPlayer.setPlayerView(mTXCloudVideoView);

        mTXCloudVideoView.disableLog(true);
        dialogBottomLiveReport = new DialogBottomLiveReport(mContext);
        dialogBottomLiveGoods = new DialogBottomLiveGoods(mContext, anchorUserID, shopId);
        dialogBottomUserInfo = new DialogBottomUserInfo(mContext, false);

        // The cover image stays visible until a startVodPlay call returns 0.
        ImageUtils.getPic(NetUrlUtils.createPhotoUrl(videoUrl), iv_record_loading_bg, mContext);
        initView();
        queryIsFollow();
        setRecordNum();
        showShopList();
        //播放器
        mTXVodPlayer.setVodListener(new ITXVodPlayListener() {
            @Override
            public void onPlayEvent(TXVodPlayer txVodPlayer, int event, Bundle param) {
                TXCloudVideoView mTXCloudVideoView = LiveLookBackFragment.this.mTXCloudVideoView;
                // 2005: 播放进度
                if (event == 2005) {
                    // A progress tick that arrives after onPause stops the player again through
                    // onPause.
                    if (!isShow) {
                        onPause();
                    }
                    if (mStartSeek)
                        return;
                    // Progress and duration come from the event bundle in the same units the seek
                    // bar uses, so onStopTrackingTouch can pass the bar value straight back to
                    // seek.
                    int progress = param.getInt("EVT_PLAY_PROGRESS");
                    int duration = param.getInt("EVT_PLAY_DURATION");

                    long curTS = System.currentTimeMillis();
                    // 避免滑动进度条松开的瞬间可能出现滑动条瞬间跳到上一个位置
                    if (Math.abs(curTS - mTrackingTouchTS) < 500) {
                        return;
                    }
                    // Each accepted event refreshes the stamp, which limits bar updates to about
                    // one every 500 ms as well.
                    mTrackingTouchTS = curTS;

                    // The bound views are checked for null before use, because the player callback
                    // is not tied to the view's lifetime.
                    if (sb_look_progress != null) {
                        sb_look_progress.setProgress(progress);
                    }

                    if (tv_progress_time != null) {
                        tv_progress_time.setText(DateUtils.FormatSec(progress));
                        tv_all_time.setText(DateUtils.FormatSec(duration));
                    }

                    // The maximum is reset on every accepted tick, so it follows the duration the
                    // player reports.
                    if (sb_look_progress != null) {
                        sb_look_progress.setMax(duration);
                    }
                } else if (event == -2301) {
                    // -2301: 网络断开
                    toast("当前网络环境差！");
                } else if (event == TXLiveConstants.PLAY_EVT_PLAY_END) {
                    // 2006: 播放结束
                    mTXVodPlayer.resume();
                }
            }

            @Override
            public void onNetStatus(TXVodPlayer txVodPlayer, Bundle bundle) {

            }
        });

        // Connects user drags to the player. Touch start blocks progress events, and release seeks
        // and stamps mTrackingTouchTS.
        sb_look_progress.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
                // Runs for both user drags and player-driven setProgress calls, so the time label
                // always matches the thumb.
                if (tv_progress_time != null) {
                    tv_progress_time.setText(DateUtils.FormatSec(progress));
                }
            }

            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {
                mStartSeek = true;
            }

            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {
                if (mTXVodPlayer != null) {
                    // Seeks to the dropped position; the value is in the same units as
                    // EVT_PLAY_PROGRESS.
                    mTXVodPlayer.seek(seekBar.getProgress());
                }
                // Stamping the release time drops the next progress events for 500 ms. This keeps
                // a stale tick from throwing the thumb back to where it was before the seek.
                mTrackingTouchTS = System.currentTimeMillis();
                mStartSeek = false;
            }
        });

        //举报直播
        dialogBottomLiveReport.setToPayListener(new DialogBottomLiveReport.ToReportListener() {
            // Forwards the chosen report type, the selected image entries and the typed text to
            // reportPusher.
            @Override
            public void toReport(String reportType, List<ReportTypeBean> reportTypeBeanList, String test) {
                   reportPusher(reportType, reportTypeBeanList, test);
            }

            @Override
            public void uploadImg() {
                // Flag 2 is passed to TakePhotoActivity, and request code 102 is the one
                // onActivityResult routes to publishImg.
                startActForResult(2, 102);
            }

        });

        // Listener for the anchor info dialog; it only mirrors the follow state and opens the
        // anchor home page.
        dialogBottomUserInfo.setUserInfoListener(new DialogBottomUserInfo.UserInfoListener() {
            @Override
            public void setIsfollow(String isFollowed) {
                // Uses the same "0" rule as queryIsFollow and operateFollow, so all three keep the
                // button in one state.
                isFollow = isFollowed;
                if ("0".equals(isFollow)) {
                    tv_live_follow.setText("关注");
                    tv_live_follow.setVisibility(View.VISIBLE);
                } else {
                    tv_live_follow.setVisibility(View.GONE);
                }
            }

            @Override
            public void setAnchorToBlack() {

            }

            @Override
            public void goAnchorHomepage() {
                // A new local bundle that shadows the arguments field; it carries only the
                // anchor's ID and name to AnchorHomePageActivity.
                Bundle bundle = new Bundle();
                bundle.putString("anchorId", anchorUserID);
                bundle.putString("anchorName", anchorName);
                MyApplication.openActivity(mContext, AnchorHomePageActivity.class, bundle);
            }

            @Override
            public void setUserInfoListener(int linkState) {

            }
        });

        // A return of 0 means the player accepted the start, so the cover is hidden; any other
        // value keeps the cover visible.
        int result = mTXVodPlayer.startVodPlay(recordUrl);
        if (result == 0) {
            iv_record_loading_bg.setVisibility(View.GONE);
        } else {
            iv_record_loading_bg.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void initView() {
        // Fills the header from the argument fields; ic_default_header is used for the avatar when
        // no image loads.
        ImageUtils.getPic(NetUrlUtils.createPhotoUrl(anchorImg), iv_user_photo, mContext, R.mipmap.ic_default_header);
        tv_anchor_id.setText("ID: " + dalnevelNo);
        tv_live_room_info.setText(anchorName);
        tv_pusher_location.setText(address);
        // The viewer and like counts pass through ArithUtils.showNumber before display, and the
        // viewer count gets the 人观看 suffix.
        tv_viewer_num.setText(ArithUtils.showNumber(number) + "人观看");
        tv_click_follow_num.setText(ArithUtils.showNumber(likeNum));
    }

    /**
     * @param flag
     * @param requestCode
     */
    private void startActForResult(int flag, int requestCode) {
        // Opens TakePhotoActivity with the given flag under the extra "flag"; the picked result
        // comes back to onActivityResult under requestCode.
        startActivityForResult(new Intent(mContext,
                TakePhotoActivity.class).putExtra("flag", flag), requestCode);
    }


    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A cancelled or failed pick returns here, before data is read.
        if (resultCode != Activity.RESULT_OK)
            return;
        switch (requestCode) {
            case 102: //举报图片
                // The picked file path arrives in the "data" extra and is uploaded right away.
                String filepath = data.getStringExtra("data");
                publishImg(filepath);
                break;
        }
    }

    /**
     * 上传图片
     */
    private void publishImg(String filepath) {
        // Uploads the file as CosUploadType.OTHER_PUBLIC and passes the success result string to
        // the report dialog's list. Upload errors are only logged, and transport failures are
        // ignored.
        File file = new File(filepath);
        CosImageUploader.upload(mContext, file, CosUploadType.OTHER_PUBLIC, new BaseCallBack<String>() {
            @Override
            public void onSuccess(String result, String msg) {
                dialogBottomLiveReport.refreshReportList(result);
            }

            @Override
            public void onError(int code, String msg) {
                LogUtils.e("TAG", "---直播举报图片上传失败==" + msg);
            }

            @Override
            public void onFailure(Call call, IOException e) {

            }
        });
    }

    /**
     * Joins the getName values of the selected entries with commas for the img parameter. For
     * example, entries a, b and c give "a,b,c", a single entry gives "a", and a null or empty list
     * gives "".
     */
    private void reportPusher(String reportid, List<ReportTypeBean> reportTypeBeanList, String test) {
        String imgAllList = "";
        if (reportTypeBeanList != null && reportTypeBeanList.size() == 1) {
            imgAllList = reportTypeBeanList.get(0).getName();
        } else if (reportTypeBeanList != null && reportTypeBeanList.size() > 1) {
            for (int i = 0; i < reportTypeBeanList.size(); i++) {
                if (i == 0) {
                    imgAllList = reportTypeBeanList.get(i).getName();
                } else {
                    imgAllList += "," + reportTypeBeanList.get(i).getName();
                }
            }
        }
        // Posts the report. The roomId parameter carries anchorUserID, userName carries
        // anchorName, and type carries the id chosen in the report dialog.
        BaseOkHttpClient1.newBuilder()
                .url(NetUrlUtils.LIVE_REPORT_PUSHER)
                .addParam("userId", userId)
                .addParam("userName", anchorName)
                .addParam("test", test)
                .addParam("type", reportid)
                .addParam("img", imgAllList)
                .addParam("roomId", anchorUserID)
                .post()
                .build()
                .enqueue(mContext, new BaseCallBack<String>() {
                    @Override
                    public void onSuccess(String result, String msg) {
                        // The server's message is shown on success as well as on error.
                        toast(msg);
                    }

                    @Override
                    public void onError(int code, String msg) {
                        Toast.makeText(mContext, msg, Toast.LENGTH_SHORT).show();
                    }

                    @Override
                    public void onFailure(Call call, IOException e) {

                    }
                });

    }

    /**
     * Handles every bound tap between the QAPM enter and exit instrumentation calls.
     */
    @OnClick({R.id.tv_live_follow, R.id.iv_shop, R.id.iv_close, R.id.tv_go_to_shop,
            R.id.iv_click_follow, R.id.iv_click_start_stop, R.id.iv_report_block,
            R.id.iv_user_photo, R.id.iv_record_loading_bg})
    public void onClick(View view) {
        QAPMActionInstrumentation.onClickEventEnter(view, this);
        switch (view.getId()) {
            case R.id.iv_user_photo: //查看用户信息
                // Passes the anchor ID, the current isFollow (null if queryIsFollow has not
                // returned yet) and the viewer's ID to the info dialog.
                dialogBottomUserInfo.setUserInfo(anchorUserID, isFollow, userId);
                break;
            case R.id.iv_shop: //商品的数量
                // Passes goodsList as-is; it is null until showShopList's response arrives.
                dialogBottomLiveGoods.showShopList(goodsList);
                break;
            case R.id.iv_close: //关闭回放
                ((LookLiveNewActivity) getActivity()).finish();
                break;
            case R.id.tv_go_to_shop: //去往店铺首页
                // The shop page opens only when shopId is non-empty, with the ID passed as a
                // string under "id".
                if ((!StringUtils.isEmpty(shopId))) {
                    Bundle bundle = new Bundle();
                    bundle.putString("id", "" + shopId);
                    MyApplication.openActivity(mContext, NewShopActivity.class, bundle);
                }
                break;
            case R.id.iv_click_follow: //点赞
                // Forwards the tap to the like animation view.
                christmasview.onClick(iv_click_follow);
                break;
            case R.id.tv_live_follow: //是否已关注
                operateFollow();
                break;
            case R.id.iv_report_block: //分享举报
                initDialog();
                break;
            case R.id.iv_click_start_stop:  //开始暂停录屏
                // Toggles on the player's own state. Pausing switches the icon to
                // icon_record_speed_start, and resuming switches it to icon_record_speed_stop.
                if (mTXVodPlayer.isPlaying()) {
                    iv_click_start_stop.setBackgroundResource(R.mipmap.icon_record_speed_start);
                    mTXVodPlayer.pause();
                } else {
                    iv_click_start_stop.setBackgroundResource(R.mipmap.icon_record_speed_stop);
                    mTXVodPlayer.resume();
                }
                break;
            default:
                break;
        }
        QAPMActionInstrumentation.onClickEventExit();
    }

    //弹出分享对话框
    private void initDialog() {
        // A new poster dialog is built on every tap from the room, anchor, viewer and recording
        // fields.
        final DialogBottomSharePoster dialogBottomSharePoster = new DialogBottomSharePoster(mContext, number, videoUrl,
                "", anchorName, userImg, userName,
                roomId, anchorUserID, recordUrl, anchorImg, shopId,
                dalnevelNo ,"1");
        dialogBottomSharePoster.show();
        dialogBottomSharePoster.setonClickChanged(new DialogBottomSharePoster.ClickChanged() {
            @Override
            public void setonClickChanged(int which, RelativeLayout relativeLayout) {
                // which picks the action from the poster dialog: 2 saves the poster, 0 shares to
                // WEIXIN, 1 shares the poster image to WEIXIN_CIRCLE, and any other value opens
                // the report dialog.
                if (which == 2) {
                    //保存图片
                    if (StringUtils.isEmpty(mFilePath)) {
                        // The first save renders the poster view into a timestamped PNG under
                        // SystemDir.DIR_IMAGE. Later saves keep the existing file, and the media
                        // scan broadcast makes it visible in the gallery.
                        mFilePath = SystemDir.DIR_IMAGE + "/" + System.currentTimeMillis() + ".png";
                        BitmapUtils.saveBitmap2(loadBitmapFromView(relativeLayout), mFilePath);
                    }
                    ToastUtils.show(mContext, "保存成功");
                    //发广播显示出来
                    mContext.sendBroadcast(new Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE, Uri.fromFile(new File(mFilePath))));
                } else if (which == 0) {
                    //微信
                    new ShareUtils(mContext, recordUrl,
                            dalnevelNo,
                            number, anchorImg, anchorName,
                            "优质直播，一起来看！", "快来看直播吧！", videoUrl, anchorUserID, shopId,"1",roomId)
                            .shareWexinOrCIRCLE(SHARE_MEDIA.WEIXIN);
                } else if (which == 1) {
                    //朋友圈
                    ShareUtils shareUtils = new ShareUtils(mContext);
                    // Moments sharing uses the same saved poster file, rendering it only if no
                    // save has happened yet.
                    if (StringUtils.isEmpty(mFilePath)) {
                        mFilePath = SystemDir.DIR_IMAGE + "/" + System.currentTimeMillis() + ".png";
                        BitmapUtils.saveBitmap2(loadBitmapFromView(relativeLayout), mFilePath);
                    }
                    shareUtils.shareToPlatform(SHARE_MEDIA.WEIXIN_CIRCLE, new File(mFilePath));
                } else {
                    //举报
                    dialogBottomLiveReport.show();
                    // Closes the poster dialog once the report dialog is shown, so only the report
                    // sheet stays open.
                    dialogBottomSharePoster.dismiss();
                }
            }
        });

    }


    //将View绘制成图片
    public static Bitmap loadBitmapFromView(View v) {
        // A null view gives a null bitmap, which the callers pass on to saveBitmap2 unchanged.
        if (v == null) {
            return null;
        }
        // The bitmap is sized to the view's current layout, so the view must already be measured;
        // Bitmap.createBitmap throws IllegalArgumentException for a zero width or height.
        Bitmap screenshot = Bitmap.createBitmap(v.getWidth(), v
                .getHeight(), Bitmap.Config.ARGB_4444);
        Canvas c = new Canvas(screenshot);
        // Shifting by the negative scroll offset draws the scrolled content at the bitmap's
        // origin.
        c.translate(-v.getScrollX(), -v.getScrollY());
        v.draw(c);
        return screenshot;
    }

    @Override
    public void onDestroy() {
        // Stops the player with true and detaches the seek bar listener when the fragment is
        // destroyed.
        super.onDestroy();
        if (mTXVodPlayer != null) {
            mTXVodPlayer.stopPlay(true);
        }
        if (sb_look_progress != null) {
            sb_look_progress.setOnSeekBarChangeListener(null);
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        isShow = true;
        // Starts playback again from recordUrl every time the fragment resumes, because onPause
        // fully stops the player. The cover is hidden only when the start returns 0.
        int result = mTXVodPlayer.startVodPlay(recordUrl);
        if (result == 0) {
            iv_record_loading_bg.setVisibility(View.GONE);
        } else {
            iv_record_loading_bg.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        // Clearing isShow makes any later progress tick stop the player again.
        isShow = false;
        if (mTXVodPlayer != null) {
            mTXVodPlayer.stopPlay(true);
        }
    }

    //关注或取消关注主播
    private void operateFollow() {
        // Sends the current isFollow as type, and the Data.type in the response becomes the new
        // state. Unlike queryIsFollow, this handler does not check whether tv_live_follow is null.
        BaseOkHttpClient1.newBuilder()
                .url(NetUrlUtils.LIVE_GET_ISFOLLOW_USERFOLLOW)
                .addParam("userId", userId)
                .addParam("toUserId", anchorUserID)
                .addParam("type", isFollow)
                .post()
                .build()
                .enqueue(mContext, new BaseCallBack<String>() {
                    @Override
                    public void onSuccess(String result, String msg) {
                        Data data = JSONUtils.jsonString2Bean(result, Data.class);
                        if (data != null) {
                            isFollow = data.getType();
                            if ("0".equals(isFollow)) {
                                tv_live_follow.setText("关注");
                                tv_live_follow.setVisibility(View.VISIBLE);
                            } else {
                                tv_live_follow.setVisibility(View.GONE);
                            }
                        }
                    }

                    @Override
                    public void onError(int code, String msg) {
                        Toast.makeText(mContext, msg, Toast.LENGTH_SHORT).show();
                    }

                    @Override
                    public void onFailure(Call call, IOException e) {
                    }
                });
    }

    //获取是否已经关注主播
    private void queryIsFollow() {
        // Asks whether the viewer follows the anchor (upId is anchorUserID) and stores Data.type
        // in isFollow before touching the view.
        BaseOkHttpClient1.newBuilder()
                .url(NetUrlUtils.LIVE_GET_ISFOLLOW)
                .addParam("userId", userId)
                .addParam("upId", anchorUserID)
                .post()
                .build()
                .enqueue(mContext, new BaseCallBack<String>() {
                    @Override
                    public void onSuccess(String result, String msg) {
                        Data data = JSONUtils.jsonString2Bean(result, Data.class);
                        if (data != null) {
                            isFollow = data.getType();
                            // The response can arrive after the views are unbound; isFollow is
                            // still updated in that case.
                            if (tv_live_follow == null) {
                                return;
                            }
                            if ("0".equals(isFollow)) {
                                tv_live_follow.setText("关注");
                                tv_live_follow.setVisibility(View.VISIBLE);
                            } else {
                                tv_live_follow.setVisibility(View.GONE);
                            }
                        }
                    }

                    @Override
                    public void onError(int code, String msg) {
                        Toast.makeText(mContext, msg, Toast.LENGTH_SHORT).show();
                    }

                    @Override
                    public void onFailure(Call call, IOException e) {

                    }
                });
    }

    //设置录屏次数+1
    private void setRecordNum() {
        // Tells the server the recording was opened by sending only roomId; all callbacks are
        // empty, so failures are silent.
        BaseOkHttpClient1.newBuilder()
                .url(NetUrlUtils.LIVE_LIVING_RECORD_ADD_NUM)
                .addParam("roomId", roomId)
                .post()
                .build().enqueue(mContext, new BaseCallBack<String>() {
            @Override
            public void onSuccess(String result, String msg) {
            }

            @Override
            public void onError(int code, String msg) {
            }

            @Override
            public void onFailure(Call call, IOException e) {
            }
        });
    }

    /**
     * 显示商品列表
     */
    public void showShopList() {
        //查询播放中主播的商品信息
        BaseOkHttpClient.newBuilder().url(NetUrlUtils.RECORD_GOODS_DATE).addParam("userId", anchorUserID).post().build()
                .enqueue(mContext, new BaseCallBack<String>() {
                    @Override
                    public void onSuccess(String result, String msg) {
                        // The response is parsed into the goods list that the goods dialog later
                        // shows; a null or empty result shows "0" as the count.
                        goodsList = JSONUtils.jsonString2Beans(result, ConsignmentBean.class);
                        if (tv_goods_num == null) {
                            return;
                        }
                        if (goodsList != null && goodsList.size() > 0) {
                            tv_goods_num.setText("" + goodsList.size());
                        } else {
                            tv_goods_num.setText("0");
                        }
                    }

                    @Override
                    public void onError(int code, String msg) {
                        toast(msg);
                    }

                    @Override
                    public void onFailure(Call call, IOException e) {
                        // Transport failures show a generic toast, while server errors show the
                        // server's message.
                        toast("请求失败！");
                    }
                });
    }
}
