/*
 * Plays back a recorded live stream with TXVodPlayer and overlays the anchor's details, follow
 * state, a like animation, a goods count and a seek bar. initData reads the recording URL and
 * anchor fields from intent extras, builds the player and the bottom dialogs, and fires three
 * async requests: follow state, replay count and goods list. It then wires the listeners, starts
 * playback and asks for storage and camera permission. Player progress events and the seek bar
 * share mStartSeek and mTrackingTouchTS so a drag is not overwritten. Reports run from the popup
 * to the report dialog, then to TakePhotoActivity, onActivityResult, a COS upload and finally
 * reportPusher.
 */
package com.dalnevel.android.ui.live.activity;

import android.Manifest;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.net.Uri;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;
import android.view.WindowManager;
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
import com.dalnevel.android.base.BaseActivity;
import com.dalnevel.android.config.SystemDir;
import com.dalnevel.android.http.BaseCallBack;
import com.dalnevel.android.http.BaseOkHttpClient;
import com.dalnevel.android.http.BaseOkHttpClient1;
import com.dalnevel.android.ui.home.activity.shop.NewShopActivity;
import com.dalnevel.android.ui.live.bean.ConsignmentBean;
import com.dalnevel.android.ui.live.bean.Data;
import com.dalnevel.android.ui.live.bean.ReportTypeBean;
import com.dalnevel.android.utils.ArithUtils;
import com.dalnevel.android.utils.CheckPermission;
import com.dalnevel.android.utils.ShareUtils;
import com.dalnevel.android.utils.cos.CosImageUploader;
import com.dalnevel.android.utils.cos.CosUploadType;
import com.dalnevel.android.widget.ChristmasView;
import com.dalnevel.android.widget.CircleImageView;
import com.dalnevel.android.widget.dialog.AgeingDialog;
import com.dalnevel.android.widget.dialog.DialogBottomLiveGoods;
import com.dalnevel.android.widget.dialog.DialogBottomLiveReport;
import com.dalnevel.android.widget.dialog.DialogBottomSharePoster;
import com.dalnevel.android.widget.dialog.DialogBottomUserInfo;
import com.dalnevel.android.widget.popupwindow.LiveReportBlockPopup;
import com.dalnevel.commoncore.utils.BitmapUtils;
import com.dalnevel.commoncore.utils.DateUtils;
import com.dalnevel.commoncore.utils.ImageUtils;
import com.dalnevel.commoncore.utils.JSONUtils;
import com.dalnevel.commoncore.utils.LogUtils;
import com.dalnevel.commoncore.utils.StatusBarUtils;
import com.dalnevel.commoncore.utils.StringUtils;
import com.dalnevel.commoncore.utils.ToastUtils;
import com.tencent.qapmsdk.impl.background.QAPMApplicationStateMonitor;
import com.tencent.qapmsdk.impl.instrumentation.QAPMActionInstrumentation;
import com.tencent.qapmsdk.impl.instrumentation.QAPMAppInstrumentation;
import com.tencent.qapmsdk.impl.instrumentation.QAPMTraceEngine;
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
 * 直播回放页面
 */
public class LookRecordActivity extends BaseActivity {
    @BindView(R.id.video_view)
    TXCloudVideoView mTXCloudVideoView;//视频播放控件
    @BindView(R.id.tv_viewer_num)
    TextView tv_viewer_num; //观看人数
    @BindView(R.id.iv_user_photo)
    CircleImageView iv_user_photo;
    @BindView(R.id.tv_anchor_id)
    TextView tv_anchor_id; //主播超聘号
    @BindView(R.id.tv_pusher_location)
    TextView tv_pusher_location;//主播地点
    @BindView(R.id.tv_live_follow)
    TextView tv_live_follow;//关注
    @BindView(R.id.tv_live_room_info)
    TextView tv_live_room_info;//直播间信息
    @BindView(R.id.iv_report_block)
    ImageView iv_report_block;//举报或拉黑
    @BindView(R.id.iv_click_follow)
    RelativeLayout iv_click_follow;//点赞
    @BindView(R.id.tv_click_follow_num)
    TextView tv_click_follow_num;//点赞数
    @BindView(R.id.christmasview)
    ChristmasView christmasview;
    @BindView(R.id.tv_progress_time)
    TextView tv_progress_time;
    @BindView(R.id.tv_all_time)
    TextView tv_all_time;
    @BindView(R.id.sb_look_progress)
    SeekBar sb_look_progress;//进度条

    @BindView(R.id.iv_click_start_stop)
    ImageView iv_click_start_stop;//播放和暂停
    @BindView(R.id.tv_goods_num)
    TextView tv_goods_num;//商品数量
    @BindView(R.id.iv_record_loading_bg)
    ImageView iv_record_loading_bg;

    /**
     * Created in initData and set to null in onDestroy after playback stops; onResume, onPause and
     * the play/pause click use it without a null check.
     */
    private TXVodPlayer mTXVodPlayer;//播放器
    private TXVodPlayConfig mTXPlayConfig;//播放器设置
    /**
     * Not the stream itself: it is turned into the cover image URL through
     * NetUrlUtils.createPhotoUrl and passed on to the share dialog and the link share.
     */
    private String videoUrl;
    private String roomTitle;
    /**
     * The address handed to startVodPlay; it also goes into the share poster and the link share.
     */
    private String recordUrl;
    private String createTime;
    private String anchorUserID;
    private String anchorImg;
    private String anchorName;
    private String dalnevelNo;//超聘号
    private String address;
    private String userId;
    private String userName;
    private String userImg;
    private String roomId;
    /**
     * Gates the go-to-shop click: when it is empty or missing, that click does nothing.
     */
    private String shopId;
    private String number;//观看人数
    private String likeNum;//点赞人数
    /**
     * Null until queryIsFollow answers. "0" shows the follow button and any other value hides it;
     * the current value is sent as the type parameter of operateFollow.
     */
    private String isFollow;

    /**
     * Stays null until showShopList's response arrives, and each response replaces it; the goods
     * dialog gets whatever is held at the moment of the tap, null included.
     */
    private List<ConsignmentBean> goodsList;//商品列表
    private List<String> imgPathList = new ArrayList<>();

    /**
     * Only created when the permission check returns false, which is why the permission callback
     * checks it for null before dismissing.
     */
    private AgeingDialog ageingDialog;
    private DialogBottomLiveReport dialogBottomLiveReport;//弹出举报窗口
    private DialogBottomLiveGoods dialogBottomLiveGoods; //弹出商品列表窗口
    private DialogBottomUserInfo dialogBottomUserInfo;//弹出主播信息窗口

    @Override
    protected int getLayoutId() {
        return R.layout.activity_look_record;
    }

    @Override
    protected void initData() {
        StatusBarUtils.setStatusBarColor(mContext, R.color.transparent);
        // Keeps the screen on for as long as this window is shown, so a long replay is not cut off
        // by the display timing out.
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
        // Every field comes from a string extra; a missing extra leaves the field null and it
        // flows into the views and request parameters as null.
        anchorUserID = getIntent().getStringExtra("anchorUserID");
        recordUrl = getIntent().getStringExtra("recordUrl");
        anchorName = getIntent().getStringExtra("anchorName");
        anchorImg = getIntent().getStringExtra("anchorImg");
        dalnevelNo = getIntent().getStringExtra("dalnevelNo");
        address = getIntent().getStringExtra("address");
        roomTitle = getIntent().getStringExtra("roomTitle");
        roomId = getIntent().getStringExtra("roomId");
        number = getIntent().getStringExtra("number");
        createTime = getIntent().getStringExtra("createTime");
        shopId = getIntent().getStringExtra("shopId");
        videoUrl = getIntent().getStringExtra("videoUrl");
        likeNum = getIntent().getStringExtra("likeNum");

        // The signed-in user's id, name and photo; the id is the actor in the follow, query and
        // report requests.
        userId = MyApplication.mPreferenceProvider.getUId();
        userName = MyApplication.mPreferenceProvider.getUserName();
        userImg = MyApplication.mPreferenceProvider.getPhoto();

        // The player is bound to the video view and given its config here, before startVodPlay is
        // called further down.
        mTXVodPlayer = new TXVodPlayer(mContext);
        mTXPlayConfig = new TXVodPlayConfig();//播放器设置
        mTXVodPlayer.setPlayerView(mTXCloudVideoView);//视频播放控件
        //设置播放器属性
        mTXVodPlayer.setConfig(mTXPlayConfig);
        mTXCloudVideoView.disableLog(true);//关闭日志

        dialogBottomLiveReport = new DialogBottomLiveReport(mContext);
        // The goods dialog takes the anchor and shop ids at construction, so the intent extras
        // must already be read by this point.
        dialogBottomLiveGoods = new DialogBottomLiveGoods(mContext, anchorUserID, shopId);
        dialogBottomUserInfo = new DialogBottomUserInfo(mContext, false);

        ImageUtils.getPic(NetUrlUtils.createPhotoUrl(videoUrl), iv_record_loading_bg, mContext);

        // Runs after the extras are read, because it only copies those fields into the header
        // views.
        initView();

        // These three requests run asynchronously; their callbacks update the views whenever they
        // answer, independent of whether playback has started.
        queryIsFollow();
        setRecordNum();
        showShopList();
        mTXVodPlayer.setVodListener(new ITXVodPlayListener() {
            @Override
            public void onPlayEvent(TXVodPlayer txVodPlayer, int event, Bundle bundle) {
                // For this event, the bundle's EVT_PLAY_PROGRESS and EVT_PLAY_DURATION values
                // drive the seek bar and both time labels.
                if (event == 2005) { //播放进度
                    // While the user holds the seek bar thumb, player updates are dropped so the
                    // thumb stays under the finger.
                    if (mStartSeek) {
                        return;
                    }

                    int progress = bundle.getInt("EVT_PLAY_PROGRESS");
                    int duration = bundle.getInt("EVT_PLAY_DURATION");

                    // Compared against mTrackingTouchTS below. That field is stamped both on seek
                    // bar release and on every event this handler accepts.
                    long curTS = System.currentTimeMillis();

                    // 避免滑动进度条松开的瞬间可能出现滑动条瞬间跳到上一个位置
                    if (Math.abs(curTS - mTrackingTouchTS) < 500) {
                        return;
                    }

                    // Because each accepted event also stamps the time, updates are throttled to
                    // about one every 500 ms. For example, with a release at t=1000, an event at
                    // 1300 is skipped, one at 1600 is applied and stamps 1600, and one at 1900 is
                    // skipped again.
                    mTrackingTouchTS = curTS;
                    if (sb_look_progress != null) {
                        sb_look_progress.setProgress(progress);
                    }
                    if (tv_progress_time != null) {
                        // Both values pass through DateUtils.FormatSec, so they are treated as
                        // seconds; the seek bar's range is 0 to duration in the same unit.
                        tv_progress_time.setText(DateUtils.FormatSec(progress));
                        tv_all_time.setText(DateUtils.FormatSec(duration));
                    }

                    if (sb_look_progress != null) {
                        sb_look_progress.setMax(duration);
                    }
                } else if (event == -2301) { //网络断开
                    toast("当前网络环境差！");
                } else if (event == TXLiveConstants.PLAY_EVT_PLAY_END) { //播放结束
                    // On the end event the player is told to resume instead of being left at the
                    // end.
                    mTXVodPlayer.resume();
                }
            }

            @Override
            public void onNetStatus(TXVodPlayer txVodPlayer, Bundle bundle) {

            }
        });

        sb_look_progress.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar seekBar, int i, boolean fromUser) {
                // This fires for user drags and for the setProgress calls made by the player
                // listener, so the elapsed-time label follows either source.
                if (tv_progress_time != null) {
                    tv_progress_time.setText(DateUtils.FormatSec(i));
                }
            }

            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {
                // Raised for the whole drag; onPlayEvent checks it first and ignores progress
                // events until the finger lifts.
                mStartSeek = true;
            }

            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {
                if (mTXVodPlayer != null) {
                    // The seek bar value is in the same units as the progress written into it, so
                    // it is passed straight to seek.
                    mTXVodPlayer.seek(seekBar.getProgress());
                }
                // The release time is stamped before the flag is cleared, so progress events in
                // the next 500 ms, which may still carry the old position, are ignored.
                mTrackingTouchTS = System.currentTimeMillis();
                mStartSeek = false;
            }
        });

        dialogBottomLiveReport.setToPayListener(new DialogBottomLiveReport.ToReportListener() {
            @Override
            public void toReport(String str, List<ReportTypeBean> reportTypeBeanList, String test) {
                // The dialog supplies the report type id, the chosen type beans and the text typed
                // by the user; reportPusher builds the request from them.
                reportPusher(str, reportTypeBeanList, test);
            }

            @Override
            public void uploadImg() {
                // Opens TakePhotoActivity with flag 2 under request code 102; the picture path
                // comes back through onActivityResult.
                startActForResult(2, 102);
            }
        });

        dialogBottomUserInfo.setUserInfoListener(new DialogBottomUserInfo.UserInfoListener() {
            @Override
            public void setIsfollow(String isfollow) {
                // The dialog's value is stored first because operateFollow sends isFollow as its
                // type parameter. The button is updated at once, and the request's response may
                // update it again.
                isFollow = isfollow;
                operateFollow();
                if ("0".equals(isFollow)) {
                    tv_live_follow.setText("关注");
                    tv_live_follow.setVisibility(View.VISIBLE);
                } else {
                    tv_live_follow.setVisibility(View.GONE);
                }
            }

            @Override
            public void goAnchorHomepage() {
                // Opens the anchor's home page with the anchor id and name taken from the intent
                // extras.
                Bundle bundle = new Bundle();
                bundle.putString("anchorId", anchorUserID);
                bundle.putString("anchorName", anchorName);
                MyApplication.openActivity(mContext, AnchorHomePageActivity.class, bundle);
            }

            @Override
            public void setAnchorToBlack() {

            }

            @Override
            public void setUserInfoListener(int position) {

            }
        });
        //开始播放
        if (mTXVodPlayer.startVodPlay(recordUrl) == 0) {
            //启动成功
            iv_record_loading_bg.setVisibility(View.GONE);
        } else {
            //启动失败
            iv_record_loading_bg.setVisibility(View.VISIBLE);
        }

        // Permission is requested after playback has been started, so the permission dialog
        // appears over a playing video.
        nextStep();//请求存储和相机权限
    }

    private void initView() {
        // Falls back to the default header icon when the anchor image cannot be shown.
        ImageUtils.getPic(NetUrlUtils.createPhotoUrl(anchorImg), iv_user_photo, mContext, R.mipmap.ic_default_header);//主播头像
        tv_anchor_id.setText(dalnevelNo);
        tv_live_room_info.setText(anchorName);
        tv_pusher_location.setText(address);
        // Viewer and like counts go through ArithUtils.showNumber before display. An empty like
        // count makes the label INVISIBLE rather than GONE, so the layout around it keeps its
        // space.
        tv_viewer_num.setText(ArithUtils.showNumber(number) + "人观看");
        if (!StringUtils.isEmpty(likeNum)) {
            tv_click_follow_num.setVisibility(View.VISIBLE);
            tv_click_follow_num.setText(ArithUtils.showNumber(likeNum));
        } else {
            tv_click_follow_num.setVisibility(View.INVISIBLE);
        }
    }

    /**
     * The flag is passed to TakePhotoActivity and the second argument is used as the request code.
     */
    private void startActForResult(int flag, int fuction) {
        Intent intent = new Intent(mContext, TakePhotoActivity.class);
        intent.putExtra("flag", flag);
        startActivityForResult(intent, fuction);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {

        super.onActivityResult(requestCode, resultCode, data);
        // Cancelled or failed picks return here without reading data, so the null data of a
        // cancelled result is never touched.
        if (resultCode != RESULT_OK) {
            return;
        }
        if (requestCode == 102) {//直播举报
            // TakePhotoActivity returns the picture as a file path under the "data" extra.
            String picPath = data.getStringExtra("data");
            publishImg(picPath);
        }
    }

    private void publishImg(String picPath) {
        // Uploads the picked file to COS as OTHER_PUBLIC. On success the returned string is handed
        // to the report dialog's list; errors are only logged and network failures are ignored.
        CosImageUploader.upload(this, new File(picPath), CosUploadType.OTHER_PUBLIC, new BaseCallBack<String>() {
            @Override
            public void onSuccess(String obj, String msg) {

                dialogBottomLiveReport.refreshReportList(obj);
            }

            @Override
            public void onError(int errorCode, String errorMsg) {
                LogUtils.e("TAG", "---直播举报图片上传失败==" + errorMsg);
            }

            @Override
            public void onFailure(Call call, IOException e) {

            }
        });
    }

    private void reportPusher(String reportid, List<ReportTypeBean> reportTypeBeanList, String test) {
        // The chosen type names are joined with commas: one bean gives its name alone, and names
        // A, B and C give "A,B,C". A null or empty list leaves the empty string.
        String reportName = "";
        if (reportTypeBeanList != null && reportTypeBeanList.size() == 1) {
            reportName = reportTypeBeanList.get(0).getName();
        } else if (reportTypeBeanList != null && reportTypeBeanList.size() > 1) {
            for (int i = 0; i < reportTypeBeanList.size(); i++) {
                if (i == 0) {
                    reportName = reportTypeBeanList.get(i).getName();
                } else {
                    reportName += "," + reportTypeBeanList.get(i).getName();
                }
            }
        }
        // Posted with the signed-in user's id and the fields below; the server's message is shown
        // on success and its error text on error.
        BaseOkHttpClient1.newBuilder().url(NetUrlUtils.LIVE_REPORT_PUSHER)
                .addParam("userId", userId)
                .addParam("userName", anchorName)
                .addParam("test", test)
                .addParam("type", reportid)
                .addParam("img", reportName)
                .addParam("roomId", anchorUserID)
                .post().build().enqueue(mContext, new BaseCallBack<String>() {
            @Override
            public void onSuccess(String obj, String msg) {
                toast(msg);
            }

            @Override
            public void onError(int errorCode, String errorMsg) {
                Toast.makeText(mContext, errorMsg, Toast.LENGTH_SHORT).show();
            }

            @Override
            public void onFailure(Call call, IOException e) {

            }
        });
    }

    /**
     * 权限开启
     */
    private void nextStep() {
        List<String> list = new ArrayList<>();
        list.add(Manifest.permission.READ_EXTERNAL_STORAGE);
        list.add(Manifest.permission.CAMERA);
        // Request code 1 is what onRequestPermissionsResult looks for. When this returns false,
        // the AgeingDialog is shown with "nc" until the permission callback dismisses it.
        boolean granted = CheckPermission.requestPermissions(mContext, list, 1);
        if (!granted) {
            ageingDialog = new AgeingDialog(mContext, "nc");
            ageingDialog.show();
        }
    }

    @OnClick({R.id.iv_user_photo, R.id.iv_report_block, R.id.iv_close, R.id.tv_live_follow
            , R.id.iv_share, R.id.iv_click_follow, R.id.tv_go_to_shop, R.id.iv_shop, R.id.iv_click_start_stop})
    public void onClick(View view) {
        // Enter and exit bracket the switch; no case returns early, so onClickEventExit runs after
        // every branch.
        QAPMActionInstrumentation.onClickEventEnter(view, this);
        switch (view.getId()) {
            case R.id.iv_user_photo:
                // The user info dialog receives the current follow state, which is still null if
                // queryIsFollow has not answered yet.
                dialogBottomUserInfo.setUserInfo(anchorUserID, isFollow, userId);
                break;
            case R.id.tv_live_follow://关注
                operateFollow();
                break;

            case R.id.iv_close:
                finish();
                break;

            case R.id.iv_report_block:
                // The popup's report choice opens the report dialog; its block choice does nothing
                // here.
                new LiveReportBlockPopup(mContext, new LiveReportBlockPopup.OnWornCallback() {
                    @Override
                    public void goreport() {
                        dialogBottomLiveReport.show();//弹出举报窗口
                    }

                    @Override
                    public void goBlock() {

                    }
                }).showPop(iv_report_block);
                break;

            case R.id.iv_share:
                initDialog();
                break;

            case R.id.tv_go_to_shop:
                //去店铺
                if (!StringUtils.isEmpty(shopId)) {
                    Bundle bundle = new Bundle();
                    bundle.putString("id", shopId + "");
                    MyApplication.openActivity(mContext, NewShopActivity.class, bundle);
                }
                break;

            case R.id.iv_click_follow://点赞
                // Plays the like animation only; no request is sent for the tap.
                christmasview.onClick(iv_click_follow);
                break;

            case R.id.iv_shop:
                dialogBottomLiveGoods.showShopList(goodsList);
                break;

            case R.id.iv_click_start_stop:
                // The button shows the start icon while paused and the stop icon while playing,
                // then the player is switched to the opposite state.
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

    private void initDialog() {
        // A new share dialog is built on every share tap; the trailing "1" and the other arguments
        // are passed through as given.
        DialogBottomSharePoster dialogBottomSharePoster = new DialogBottomSharePoster(mContext, number, videoUrl, "", anchorName, userImg, userName, roomId, anchorUserID, recordUrl, anchorImg, shopId, dalnevelNo, "1");
        dialogBottomSharePoster.show();
        dialogBottomSharePoster.setonClickChanged(new DialogBottomSharePoster.ClickChanged() {
            @Override
            public void setonClickChanged(int position, RelativeLayout view) {
                // Position 2 saves the poster to storage, position 0 shares a link to WeChat, and
                // any other position shares the poster image to WeChat Moments.
                if (position == 2) {
                    // The poster is drawn to a file only once per activity; later saves and image
                    // shares reuse the file at mFilePath, even if the poster view has changed
                    // since.
                    if (StringUtils.isEmpty(mFilePath)) {
                        mFilePath = SystemDir.DIR_IMAGE + "/" + System.currentTimeMillis() + ".png";
                        BitmapUtils.saveBitmap2(loadBitmapFromView(view), mFilePath);
                    }
                    ToastUtils.show(mContext, "保存成功");
                    // Broadcasts a media scan for the saved file so the system gallery picks it
                    // up.
                    mContext.sendBroadcast(new Intent("android.intent.action.MEDIA_SCANNER_SCAN_FILE", Uri.fromFile(new File(mFilePath))));
                } else if (position == 0) {
                    // The link share is built from the replay fields, with fixed title and
                    // description strings.
                    new ShareUtils(mContext, recordUrl, dalnevelNo, number, anchorImg, anchorName, "优质直播，一起来看！", "快来看直播吧！", videoUrl, anchorUserID, shopId, "1", roomId).shareWexinOrCIRCLE(SHARE_MEDIA.WEIXIN);
                } else {
                    ShareUtils shareUtils = new ShareUtils(mContext);
                    if (StringUtils.isEmpty(mFilePath)) {
                        mFilePath = SystemDir.DIR_IMAGE + "/" + System.currentTimeMillis() + ".png";
                        BitmapUtils.saveBitmap2(loadBitmapFromView(view), mFilePath);
                    }
                    // Shares the cached poster file, creating it first if no save has happened
                    // yet.
                    shareUtils.shareToPlatform(SHARE_MEDIA.WEIXIN_CIRCLE, new File(mFilePath));
                }
            }
        });
    }

    /**
     * Empty until the first save or image share, then holds the timestamped PNG path under
     * SystemDir.DIR_IMAGE for the rest of the activity's life.
     */
    private String mFilePath;//保存的图片的地址

    /**
     * Draws the view into a new ARGB_4444 bitmap of its current size. The view must already be
     * laid out, because Bitmap.createBitmap rejects a zero width or height; a null view returns
     * null.
     */
    public static Bitmap loadBitmapFromView(View v) {
        if (v == null) {
            return null;
        }
        Bitmap screenshot;
        //根据设置的大小 绘制大小
        screenshot = Bitmap.createBitmap(v.getWidth(), v.getHeight(), Bitmap.Config.ARGB_4444);
        Canvas c = new Canvas(screenshot);
        // Shifts the canvas by the view's scroll offset so the visible part of the view lands at
        // the bitmap origin.
        c.translate(-v.getScrollX(), -v.getScrollY());
        v.draw(c);
        return screenshot;
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // The video view is released before the player stops with its last frame cleared; the
        // references are then nulled so later callbacks see null.
        if (mTXCloudVideoView != null) {
            mTXCloudVideoView.onDestroy();
        }
        if (mTXVodPlayer != null) {
            mTXVodPlayer.stopPlay(true); // true代表清除最后一帧画面
        }
        mTXVodPlayer = null;
        mTXPlayConfig = null;
        mTXCloudVideoView = null;

        if (sb_look_progress != null) {
            // Detaches the seek bar listener so it no longer holds this activity after
            // destruction.
            sb_look_progress.setOnSeekBarChangeListener(null);
        }
    }

    @Override
    protected void onResume() {
        QAPMAppInstrumentation.activityResumeBeginIns(this.getClass().getName());
        super.onResume();
        // Resumes the view and the player together; the player is resumed even if the user had
        // paused it with the play/pause button.
        mTXCloudVideoView.onResume();
        mTXVodPlayer.resume();
        QAPMAppInstrumentation.activityResumeEndIns();
    }

    @Override
    protected void onPause() {
        super.onPause();
        // Pauses the view and the player when the activity leaves the foreground, so audio does
        // not keep playing in the background.
        mTXCloudVideoView.onPause();
        mTXVodPlayer.pause();
    }

    /**
     * Shared between the player listener and the seek bar listener. The flag is true only during a
     * drag, and the timestamp marks the last seek bar release or the last accepted progress event,
     * in milliseconds.
     */
    private boolean mStartSeek = false;
    private long mTrackingTouchTS = 0;

    /**
     * 关注和取消关注操作
     */
    private void operateFollow() {
        // Sends the current isFollow as type. The server's returned type replaces isFollow, so the
        // button state follows the response, not the request.
        BaseOkHttpClient1.newBuilder().url(NetUrlUtils.LIVE_GET_ISFOLLOW_USERFOLLOW)
                .addParam("userId", userId)//用户id
                .addParam("toUserId", anchorUserID)//主播id
                .addParam("type", isFollow)
                .post().build().enqueue(mContext, new BaseCallBack<String>() {
            @Override
            public void onSuccess(String obj, String msg) {
                // A response that does not parse leaves both isFollow and the button unchanged.
                Data data = JSONUtils.jsonString2Bean(obj, Data.class);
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
            public void onError(int errorCode, String errorMsg) {
                Toast.makeText(mContext, errorMsg, Toast.LENGTH_SHORT).show();
            }

            @Override
            public void onFailure(Call call, IOException e) {

            }
        });
    }

    /**
     * 判断是否已经关注
     */
    private void queryIsFollow() {
        // Asks for the signed-in user's follow state toward the anchor. The returned type is
        // stored in isFollow: "0" shows the follow button and anything else hides it.
        BaseOkHttpClient1.newBuilder().url(NetUrlUtils.LIVE_GET_ISFOLLOW)
                .addParam("userId", userId)
                .addParam("upId", anchorUserID)
                .post().build().enqueue(mContext, new BaseCallBack<String>() {
            @Override
            public void onSuccess(String obj, String msg) {
                Data data = JSONUtils.jsonString2Bean(obj, Data.class);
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
            public void onError(int errorCode, String errorMsg) {
                Toast.makeText(mContext, errorMsg, Toast.LENGTH_SHORT).show();
            }

            @Override
            public void onFailure(Call call, IOException e) {

            }
        });
    }

    /**
     * 增加回放次数
     */
    private void setRecordNum() {
        // Sends the room id once per page open; every result, including errors, is ignored.
        BaseOkHttpClient1.newBuilder().url(NetUrlUtils.LIVE_LIVING_RECORD_ADD_NUM)
                .addParam("roomId", roomId)
                .post().build().enqueue(mContext, new BaseCallBack<String>() {
            @Override
            public void onSuccess(String obj, String msg) {

            }

            @Override
            public void onError(int errorCode, String errorMsg) {

            }

            @Override
            public void onFailure(Call call, IOException e) {

            }
        });
    }

    /**
     * 获取商品列表
     */
    public void showShopList() {
        // Sent through BaseOkHttpClient, not BaseOkHttpClient1, and keyed by the anchor's user id.
        BaseOkHttpClient.newBuilder()
                .url(NetUrlUtils.RECORD_GOODS_DATE)
                .addParam("userId", anchorUserID)
                .post().build()
                .enqueue(mContext, new BaseCallBack<String>() {

                    @Override
                    public void onSuccess(String result, String msg) {
                        // A null or empty parse result shows "0"; otherwise the count shown is the
                        // size of the list.
                        goodsList = JSONUtils.jsonString2Beans(result, ConsignmentBean.class);
                        if (goodsList != null && goodsList.size() > 0) {
                            tv_goods_num.setText(goodsList.size() + "");
                        } else {
                            tv_goods_num.setText("0");
                        }
                    }

                    @Override
                    public void onError(int errorCode, String errorMsg) {
                        toast(errorMsg);
                    }

                    @Override
                    public void onFailure(Call call, IOException e) {
                        toast("请求失败！");
                    }
                });
    }

    //权限回调
    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Whatever the request code or grant result, the AgeingDialog is dismissed if it was
        // created.
        if (requestCode == 1) {
            if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                if (ageingDialog != null) {
                    ageingDialog.dismiss();
                }
            } else {
                if (ageingDialog != null) {
                    ageingDialog.dismiss();
                }
            }
        } else {
            if (ageingDialog != null) {
                ageingDialog.dismiss();
            }
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Tracing starts before super.onCreate, so the base class setup is included in the
        // measured creation time.
        QAPMTraceEngine.startTracing(this.getClass().getName());
        super.onCreate(savedInstanceState);
        QAPMAppInstrumentation.activityCreateEndIns();
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        QAPMActionInstrumentation.onKeyDownAction(keyCode, this.getClass().getName());
        return super.onKeyDown(keyCode, event);
    }

    @Override
    protected void onRestart() {
        QAPMAppInstrumentation.activityRestartBeginIns(this.getClass().getName());
        super.onRestart();
        QAPMAppInstrumentation.activityRestartEndIns();
    }

    @Override
    protected void onStart() {
        // Start and stop are reported to the QAPM state monitor before the super calls, so it can
        // track when the app is in the foreground.
        QAPMApplicationStateMonitor.getInstance().activityStarted(this.getClass().getName());
        super.onStart();
        QAPMAppInstrumentation.activityStartEndIns();
    }

    @Override
    protected void onStop() {
        QAPMApplicationStateMonitor.getInstance().activityStopped(this.getClass().getName());
        super.onStop();
    }
}
