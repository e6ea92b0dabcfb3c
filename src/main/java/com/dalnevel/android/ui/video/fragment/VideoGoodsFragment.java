/*
 * Shows one short video together with the goods it sells, plays it with the Tencent VOD player,
 * and handles the follow, comment, like, share, report, shop and goods-detail taps. initData
 * creates the player and its config, reads the VideoGoodsBean from the arguments and calls
 * getPersonData, which fills the views and starts playback. Visibility callbacks
 * (setUserVisibleHint, onFragmentResume, onFragmentPause) and startPlay share the mVideoPlay and
 * mAutoPause flags, so the fragment only resumes playback it paused itself. onDestroy stops the
 * player and drops it along with its config.
 */
package com.dalnevel.android.ui.video.fragment;

import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.dalnevel.android.MyApplication;
import com.dalnevel.android.R;
import com.dalnevel.android.api.NetUrlUtils;
import com.dalnevel.android.base.LazyLoadBaseFragment;
import com.dalnevel.android.http.BaseCallBack;
import com.dalnevel.android.http.BaseOkHttpClient;
import com.dalnevel.android.pop.ShareVideoPopup;
import com.dalnevel.android.pop.VideoEvaluatePopup;
import com.dalnevel.android.ui.home.activity.shop.NewShopActivity;
import com.dalnevel.android.ui.mine.activity.ReportActivity;
import com.dalnevel.android.ui.strictselection.activity.StrictSelectionGoodsDetailsActivity;
import com.dalnevel.android.ui.video.bean.VideoGoodsBean;
import com.dalnevel.android.utils.ArithUtils;
import com.dalnevel.android.utils.LoginCheckUtils;
import com.dalnevel.commoncore.utils.ImageUtils;
import com.dalnevel.commoncore.utils.StringUtils;
import com.dalnevel.commoncore.utils.StyledDialogUtils;
import com.dalnevel.commoncore.utils.ToastUtils;
import com.dalnevel.android.widget.CircleImageView;
import com.tencent.rtmp.ITXVodPlayListener;
import com.tencent.rtmp.TXLiveConstants;
import com.tencent.rtmp.TXVodPlayConfig;
import com.tencent.rtmp.TXVodPlayer;
import com.tencent.rtmp.ui.TXCloudVideoView;

import java.io.File;
import java.io.IOException;

import okhttp3.Call;

import org.json.JSONException;

/**
 * 视频售卖页面
 * fragment
 *
 */

public class VideoGoodsFragment extends LazyLoadBaseFragment implements ITXVodPlayListener {

    @BindView(R.id.iv_header)
    CircleImageView ivHeader;//主播头像
    @BindView(R.id.tv_name)
    TextView tvName;//主播名称
    @BindView(R.id.tv_concern)
    ImageView tvConcern;//关注
    @BindView(R.id.tv_message)
    TextView tvMessage;//评论
    @BindView(R.id.tv_like)
    TextView tvLike;//点赞
    @BindView(R.id.tv_goods_name)
    TextView tvGoodsName;//商品信息标题
    @BindView(R.id.tv_price)
    TextView tvPrice;//商品价格
    @BindView(R.id.iv_goods_img)
    ImageView ivGoodsImg;//商品图片
    @BindView(R.id.textTime)
    TextView textTime;//时间
    @BindView(R.id.video_view)
    TXCloudVideoView mTXCloudVideoView;
    @BindView(R.id.tv_video_msg)
    TextView tv_video_msg;
    @BindView(R.id.iv_video_bg)
    ImageView ivVideoBg;
    @BindView(R.id.iv_share)
    ImageView ivShare;
    @BindView(R.id.iv_start)
    ImageView ivStart;

    /**
     * Set true only after startVodPlay returns 0 and cleared again in stopPlay, so while it is
     * true mTXVodPlayer is non-null; setUserVisibleHint relies on this when it calls the player
     * without a null check.
     */
    boolean mVideoPlay = false;
    boolean mVideoPause = false;
    /**
     * True when playback was paused by the fragment itself (off screen or paused lifecycle) rather
     * than by the user; only in that state do the resume paths call resume().
     */
    boolean mAutoPause = false;
    private TXVodPlayer mTXVodPlayer = null;
    private TXVodPlayConfig mTXPlayConfig = null;
    private VideoGoodsBean mBean;
    private String mVideoId = "";
    private String mUserId = "";
    private String videoType;
    /**
     * URL of the video last handed to startPlay; getPersonData compares against it so a repeated
     * call with the same URL neither restarts the video nor posts another play count.
     */
    private String mCurrentPlayUrl = "";
    /**
     * Once true, getPersonData skips refilling the author, counts, goods text and images, but
     * still refreshes the ids, playback and like/follow icons.
     */
    private boolean mHasInitVideoData = false;
    private int mStatusBarHeight;
    private ShareVideoPopup mShareVideoPopup;
    private VideoEvaluatePopup mEvaluatePopup;



    @Override
    protected int getLayoutRes() {
        return R.layout.activity_video_sell;
    }

    @Override
    protected void initView(View view) {
    }

    @Override
    protected void initListener() {

    }

    /**
     * Must run before any playback: it builds the player and the config that startPlay later
     * applies.
     */
    @Override
    public void initData() {
        mTXVodPlayer = new TXVodPlayer(mContext);
        mTXPlayConfig = new TXVodPlayConfig();

        // If any config step throws, the exception is swallowed and the remaining settings are
        // skipped, so the player then uses a partly set config.
        try {
            // The cache folder sits inside the app's private cache directory and is created on
            // first use; up to 20 items are kept there.
            File sdcardDir = mContext.getCacheDir();
            File path = new File(sdcardDir, "txvod_cache");
             if (!path.exists()) {
                path.mkdirs();
            }
            mTXPlayConfig.setCacheFolderPath(path.getAbsolutePath());
            mTXPlayConfig.setMaxCacheItems(20);
            mTXPlayConfig.setConnectRetryCount(2);
            mTXPlayConfig.setConnectRetryInterval(2);
            mTXPlayConfig.setTimeout(12);
            //这个参数会影响底层触发 PLAY_EVT_PLAY_PROGRESS 事件的时间间隔的大小
            mTXPlayConfig.setProgressInterval(200);

        } catch (Exception e) {

        }
        /**关闭SDK的log*/
        if (mTXCloudVideoView != null) {
            mTXCloudVideoView.disableLog(true);
        }



        // The fragment expects its arguments to carry a serialized VideoGoodsBean under the key
        // "bean"; the cover image is loaded first so something shows before decoding starts.
        Bundle bundle = getArguments();
        mBean = (VideoGoodsBean) bundle.getSerializable("bean");
        if (mBean != null) {
            ImageUtils.getPic(NetUrlUtils.createPhotoUrl(mBean.getVideoPic()), ivVideoBg, mContext, R.mipmap.icon_live_defult_bg);
        }

        //视频播放信息展示
        getPersonData();

    }



    //视频播放信息展示
    private void getPersonData() {
        // Does nothing while mBean is null; every view update and the playback start depend on the
        // bean.
        if (mBean != null) {
            if (!mHasInitVideoData) {
                ImageUtils.getPic(NetUrlUtils.createPhotoUrl(mBean.getAvatar()), ivHeader, mContext, R.mipmap.ic_default_header);
                // The "" + prefix turns a null name or goods title into the text "null" rather
                // than passing null to setText.
                tvName.setText("" + mBean.getNickName());
                tvMessage.setText("" + ArithUtils.showNumber(mBean.getDiscussNum()));
                tvLike.setText("" + ArithUtils.showNumber(mBean.getLikeNum()));
                tvGoodsName.setText("" + mBean.getGoodsName());
                tv_video_msg.setText(mBean.getVideoContent());
                textTime.setText(mBean.getCreateTime());
                ImageUtils.getCircularPic(NetUrlUtils.createPhotoUrl(mBean.getPicture()), ivGoodsImg, mContext, 5, R.mipmap.ic_default_wide);
                tvPrice.setText(ArithUtils.saveSecond(mBean.getPromotionPrice()));
            }

            // These ids are copied into fields because the network calls and click handlers read
            // the fields, not the bean.
            mUserId = mBean.getOwnerId();
            mVideoId = mBean.getId();
            mShopId = mBean.getShopId();
            videoType = mBean.getVideoType();

            //开始播放
            String playUrl = NetUrlUtils.createPhotoUrl(mBean.getVideoUrl());
            // Example: the first call has mCurrentPlayUrl empty, so it plays and posts one play
            // count; a second call with the same bean finds the URLs equal and skips both.
            if (!TextUtils.equals(mCurrentPlayUrl, playUrl)) {
                mCurrentPlayUrl = playUrl;
                startPlay(mCurrentPlayUrl);
                addPlayNum();//播放次数加一
            }

            // In both branches the follow button stays hidden and only its icon is chosen from
            // isFocus; queryFollow is the method that makes it visible.
            if (!mBean.isFocus()) {
                tvConcern.setVisibility(View.GONE);
                tvConcern.setImageDrawable(mContext.getResources().getDrawable(R.mipmap.icon_ls_gz));
            } else {
                tvConcern.setVisibility(View.GONE);
                tvConcern.setImageDrawable(mContext.getResources().getDrawable(R.mipmap.icon_ls_ygz));
            }


            // The like icon is drawn above the count text; setCompoundDrawables needs explicit
            // bounds, so each drawable is sized to its minimum width and height first.
            if (mBean.isLike()){
                Drawable drawable = getResources().getDrawable(R.mipmap.ic_video_praiseed);
                drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight());
                tvLike.setCompoundDrawables(null, drawable, null, null);
            }else{
                Drawable drawable = getResources().getDrawable(R.mipmap.ic_video_heard_white);
                drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight());
                tvLike.setCompoundDrawables(null, drawable, null, null);

            }

            mHasInitVideoData = true;
        }
    }


    /**
     * Posts the video id to the play-count endpoint; every outcome only dismisses the loading
     * dialog and shows no message to the user.
     */
    private void addPlayNum() {
        BaseOkHttpClient.newBuilder()
                .url(NetUrlUtils.VIDEO_ADD_PLAY_NUM)
                .addParam("videoId", mVideoId + "")
                .post().build()
                .enqueue(mContext, new BaseCallBack<String>() {
                    @Override
                    public void onSuccess(String response, String alertMsg) {
                        StyledDialogUtils.getInstance().dismissLoading();
                    }

                    @Override
                    public void onError(int code, String message) {
                        StyledDialogUtils.getInstance().dismissLoading();
                    }

                    @Override
                    public void onFailure(Call call, IOException e) {
                        StyledDialogUtils.getInstance().dismissLoading();
                    }
                });
    }

    //关注主播
    private void addConcern() {
        // Sends the author id, the video type and a fixed follow source "2" as JSON; on success
        // only the icon switches to the followed state, and mBean.isFocus is left unchanged.
        StyledDialogUtils.getInstance().loading(mContext);
        BaseOkHttpClient.newBuilder()
                .url(NetUrlUtils.VIDEO_ANCHOR_CONCERN)
                .addParam("focusId", mUserId + "")
                .addParam("type", videoType)
                .addParam("followSource", "2")
                .json()
                .post().build()
                .enqueue(mContext, new BaseCallBack<String>() {
                    @Override
                    public void onSuccess(String response, String alertMsg) {
                        StyledDialogUtils.getInstance().dismissLoading();
                        tvConcern.setImageDrawable(mContext.getResources().getDrawable(R.mipmap.icon_ls_ygz));
                    }

                    @Override
                    public void onError(int code, String message) {
                        StyledDialogUtils.getInstance().dismissLoading();
                        toast(message);
                    }

                    @Override
                    public void onFailure(Call call, IOException e) {
                        StyledDialogUtils.getInstance().dismissLoading();
                        toast(getString(R.string.toast_service_error));
                    }
                });
    }

    //点赞
    private void changePraise() {
        // The server call toggles the like, and the local state flips only after it succeeds,
        // based on the bean's current isLike value.
        StyledDialogUtils.getInstance().loading(mContext);
        BaseOkHttpClient.newBuilder()
                .url(NetUrlUtils.VIDEO_PRAISE)
                .addParam("videoId", mVideoId + "")
                .addParam("userId", MyApplication.mPreferenceProvider.getUId())
                .post()
                .json()
                .build()
                .enqueue(mContext, new BaseCallBack<String>() {
                    @Override
                    public void onSuccess(String response, String alertMsg) {
                        StyledDialogUtils.getInstance().dismissLoading();
                        // Example: with a like count of 9 and isLike true, success sets isLike
                        // false, shows the unliked icon and displays 8; with isLike false it goes
                        // from 9 to 10.
                        if (mBean.isLike()) {
                            mBean.setLike(false);
                            Drawable drawable = getResources().getDrawable(R.mipmap.ic_video_heard_white);
                            drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight());
                            tvLike.setCompoundDrawables(null, drawable, null, null);
                            mBean.setLikeNum(mBean.getLikeNum() - 1);
                            tvLike.setText("" + ArithUtils.showNumber(mBean.getLikeNum()));
                            toast("已取消点赞");
                        } else {
                            mBean.setLike(true);
                            Drawable drawable = getResources().getDrawable(R.mipmap.ic_video_praiseed);
                            drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight());
                            tvLike.setCompoundDrawables(null, drawable, null, null);
                            mBean.setLikeNum(mBean.getLikeNum() + 1);
                            tvLike.setText("" + ArithUtils.showNumber(mBean.getLikeNum()));
                            toast("点赞成功");
                        }
                    }

                    @Override
                    public void onError(int code, String message) {
                        StyledDialogUtils.getInstance().dismissLoading();
                        toast(message);
                    }

                    @Override
                    public void onFailure(Call call, IOException e) {
                        StyledDialogUtils.getInstance().dismissLoading();
                        toast(getString(R.string.toast_service_error));
                    }
                });
    }

    /**
     * One handler covers all buttons; a Bundle is created up front for the branches that open
     * another screen.
     */
    @OnClick({R.id.tv_concern, R.id.tv_message, R.id.rlyt_goods, R.id.iv_header, R.id.tv_name, R.id.iv_report, R.id.iv_share, R.id.tv_like})
    public void onViewClicked(View view) {
        Bundle bundle = new Bundle();
        switch (view.getId()) {
            case R.id.tv_concern:
                // When LoginCheckUtils.check() returns true, the login screen is shown and the tap
                // goes no further; the goods row is the only branch without this check.
                if (LoginCheckUtils.check()) {
                    LoginCheckUtils.showLogin(mContext);
                    return;
                }
                if (mBean == null) {
                    ToastUtils.show(mContext, "数据获取异常，请稍后再试...");
                    getPersonData();
                    return;
                }
                addConcern();
                break;
            case R.id.tv_message:
                if (LoginCheckUtils.check()) {
                    LoginCheckUtils.showLogin(mContext);
                    return;
                }
                if (mBean == null) {
                    ToastUtils.show(mContext, "数据获取异常，请稍后再试...");
                    getPersonData();
                    return;
                }
                //弹出评论框
                mEvaluatePopup = new VideoEvaluatePopup(mContext, mVideoId, mUserId,
                        new VideoEvaluatePopup.AddCommentNum() {
                            @Override
                            public void addComment() {
                                mBean.setDiscussNum(mBean.getDiscussNum() + 1);
                                tvMessage.setText("" + ArithUtils.showNumber(mBean.getDiscussNum()));
                            }
                        });

                mEvaluatePopup.showAtLocation(tvMessage, Gravity.BOTTOM, 0, 0);
                break;
            case R.id.tv_like:
                if (LoginCheckUtils.check()) {
                    LoginCheckUtils.showLogin(mContext);
                    return;
                }
                if (mBean == null) {
                    toast("数据异常，请稍后再试...");
                    return;
                }
                changePraise();
                break;
            case R.id.iv_share:
                if (LoginCheckUtils.check()) {
                    LoginCheckUtils.showLogin(mContext);
                    return;
                }
                if (mBean == null) {
                    toast("数据异常，请稍后再试...");
                    return;
                }
                mShareVideoPopup = new ShareVideoPopup(mContext, new ShareVideoPopup.OnShareCallback() {
                    @Override
                    public void onSuccess() {
                    }

                    @Override
                    public void onCancel() {
                    }

                    @Override
                    public void onFail() {
                    }
                });
                // The share popup loads the cover URL when one is set and falls back to the video
                // URL otherwise.
                if (!StringUtils.isEmpty(mBean.getCoverUrl())) {
                    mShareVideoPopup.setmLoadUrl(mBean.getCoverUrl());
                } else {
                    mShareVideoPopup.setmLoadUrl(mBean.getVideoUrl());
                }
                mShareVideoPopup.showAtLocation(tvMessage, Gravity.CENTER, 0, 0);
                break;
            case R.id.iv_header:
            case R.id.tv_name:
                if (LoginCheckUtils.check()) {
                    LoginCheckUtils.showLogin(mContext);
                    return;
                }
                if (mBean == null) {
                    ToastUtils.show(mContext, "数据获取异常，请稍后再试...");
                    getPersonData();
                    return;
                }
                // Header and name taps both open the author's shop screen, passing the owner id
                // under "id".
                bundle.putString("id", mUserId + "");
                MyApplication.openActivity(mContext, NewShopActivity.class, bundle);
                break;

            case R.id.rlyt_goods:
                if (mBean == null) {
                    ToastUtils.show(mContext, "数据获取异常，请稍后再试...");
                    return;
                }
                // The goods row opens the goods detail screen with the video's goods id and bid
                // id, both turned into strings.
                bundle.putString("goodsId", mBean.getVideoGoods() + "");
                bundle.putString("bidId", mBean.getBidId() + "");
                MyApplication.openActivity(mContext, StrictSelectionGoodsDetailsActivity.class, bundle);
                break;
            case R.id.iv_report:
                if (LoginCheckUtils.check()) {
                    LoginCheckUtils.showLogin(mContext);
                    return;
                }
                if (mBean == null) {
                    ToastUtils.show(mContext, "数据获取异常，请稍后再试...");
                    getPersonData();
                    return;
                }
                // The report screen gets a fixed type 2 with the shop id and the video id as the
                // content being reported.
                bundle.putInt("type", 2);
                bundle.putString("shopId", mShopId);
                bundle.putString("contentId", mVideoId);
                MyApplication.openActivity(mContext, ReportActivity.class, bundle);
                break;
        }
    }

    /**
     * Binds the player to the video view and listener, applies portrait rotation, hardware
     * decoding and the shared config, then starts the URL. A non-zero start result returns false
     * and leaves mVideoPlay unchanged.
     */
    private boolean startPlay(String playUrl) {

        if (mTXVodPlayer == null) {
            mTXVodPlayer = new TXVodPlayer(mContext);
        }
        mTXVodPlayer.setPlayerView(mTXCloudVideoView);
        mTXVodPlayer.setVodListener(this);
        mTXVodPlayer.enableHardwareDecode(true);
        mTXVodPlayer.setRenderRotation(TXLiveConstants.RENDER_ROTATION_PORTRAIT);
        mTXVodPlayer.setRenderMode(1);
        mTXVodPlayer.setConfig(mTXPlayConfig);
        int result = mTXVodPlayer.startVodPlay(playUrl);
        if (result != 0) {
            return false;
        }
        mVideoPlay = true;

        // If the fragment is not visible when playback starts, the player is paused at once and
        // marked as auto-paused, so a later visibility change resumes it.
        if (!getUserVisibleHint()) {
            mTXVodPlayer.pause();
            mAutoPause = true;
        } else {
            mAutoPause = false;
        }

        return true;
    }


    @Override
    public void onPlayEvent(TXVodPlayer player, int event, Bundle param) {
        // On each event of this code, a fragment that is no longer visible has its onPause called,
        // which stops playback carrying on off screen.
        if (event == 2005) {//播放进度
            if (!isVisible()) {
                onPause();
            }
        } else if (event == -2301) {//网络断开，不处理
        } else if (event == TXLiveConstants.PLAY_EVT_PLAY_END) {//播放结束后继续播放
            mTXVodPlayer.resume();
        } else if (event == TXLiveConstants.PLAY_EVT_START_VIDEO_DECODER) {
            //视频开始解码后，把封面图去掉
            ivVideoBg.setVisibility(View.GONE);
        }
    }

    /**
     * Network status reports from the player are ignored.
     */
    @Override
    public void onNetStatus(TXVodPlayer txVodPlayer, Bundle bundle) {

    }


    /**
     * Resumes only playback the fragment paused itself (mAutoPause); playback never started or
     * stopped via stopPlay stays as it is.
     */
    @Override
    public void onFragmentResume() {
        super.onFragmentResume();

        if (mTXCloudVideoView != null) {
            mTXCloudVideoView.onResume();
        }

        if (mTXVodPlayer != null && mVideoPlay && mAutoPause) {
            mTXVodPlayer.resume();
            mAutoPause = false;
        }
    }

    //判断是否关注
    private void queryFollow() {

        // Asks the server whether the current user follows this author for this video type. A true
        // response keeps the button hidden; any other parseable response shows it with the
        // not-followed icon. Errors and failures are ignored.
        BaseOkHttpClient.newBuilder()
                .url(NetUrlUtils.VIDEO_ANCHOR_ISFOLLOW)
                .addParam("creatorId", mUserId)
                .addParam("focusType", videoType)
                .get()
                .build()
                .enqueue(mContext, new BaseCallBack() {
                    @Override
                    public void onSuccess(Object response, String alertMsg) throws JSONException {
                        if (response != null) {
                            if (Boolean.parseBoolean(String.valueOf(response))) {
                                tvConcern.setVisibility(View.GONE);
                            } else {
                                tvConcern.setVisibility(View.VISIBLE);
                                tvConcern.setImageDrawable(mContext.getResources().getDrawable(R.mipmap.icon_ls_gz));
                            }
                        }
                    }

                    @Override
                    public void onError(int code, String message) {
                    }

                    @Override
                    public void onFailure(Call call, IOException e) {
                    }
                });

    }

    /**
     * Pauses running playback and sets mAutoPause so onFragmentResume or setUserVisibleHint can
     * resume it later.
     */
    @Override
    public void onFragmentPause() {
        super.onFragmentPause();
        if (mTXCloudVideoView != null) {
            mTXCloudVideoView.onPause();
        }

        if (mTXVodPlayer != null && mVideoPlay && !mVideoPause) {
            mTXVodPlayer.pause();
            mAutoPause = true;
        }

    }

    /**
     * The video view is destroyed first, then playback is stopped with its last state cleared, and
     * finally the player and config references are dropped so a later startPlay would create a new
     * player.
     */
    @Override
    public void onDestroy() {

        super.onDestroy();
        if (mTXCloudVideoView != null) {
            mTXCloudVideoView.onDestroy();
        }
        stopPlay(true);

        mTXVodPlayer = null;
        mTXPlayConfig = null;
    }

    /**
     * The listener is removed before stopping so no further play events reach this fragment;
     * mVideoPlay is cleared so the resume paths leave the stopped player alone.
     */
    protected void stopPlay(boolean clearLastState) {
        if (mTXVodPlayer != null) {
            mTXVodPlayer.setVodListener(null);
            mTXVodPlayer.stopPlay(clearLastState);
            mVideoPlay = false;
        }
    }

    /**
     * Filled from the bean in getPersonData and sent as the shop id when reporting.
     */
    private String mShopId = "";

    /**
     * The view check guards calls made before the views are bound; in that case neither the view
     * nor the player is touched.
     */
    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);

        if (mTXCloudVideoView != null) {
            if (isVisibleToUser) {
                mTXCloudVideoView.onResume();
                // Playback resumes only when it was started and later auto-paused, which mirrors
                // the pause branch below.
                if (mVideoPlay && mAutoPause) {
                    mTXVodPlayer.resume();
                    mAutoPause = false;
                }
            } else {
                mTXCloudVideoView.onPause();
                if (mVideoPlay && !mVideoPause) {
                    mTXVodPlayer.pause();
                    mAutoPause = true;
                }
            }
        }
    }


}
