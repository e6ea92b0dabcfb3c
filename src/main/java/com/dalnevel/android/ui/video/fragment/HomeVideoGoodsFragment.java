/*
 * Shows one goods video on a full page and plays it with a Tencent VOD player drawn into a cloud
 * video view. Its data is a serialized VideoGoodsBean read from the arguments under "bean", which
 * fills the shop, goods, price and counter views. initData builds the player and shows the cover,
 * then every onResume runs getPersonData, which starts playback once and posts a play-count
 * request. A fresh video is paused right after it starts and resumed only while the page is
 * visible; onPause and setUserVisibleHint pause it again, and three shared flags record whether a
 * video is loaded, paused by the user or paused by this code. Taps on the header, follow, comment,
 * like, report, share and goods views open screens or popups or post requests, most of them only
 * after a login check.
 */
package com.dalnevel.android.ui.video.fragment;

import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.dalnevel.android.MyApplication;
import com.dalnevel.android.R;
import com.dalnevel.android.api.NetUrlUtils;
import com.dalnevel.android.base.LazyBaseFragments;
import com.dalnevel.android.http.BaseCallBack;
import com.dalnevel.android.http.BaseOkHttpClient;
import com.dalnevel.android.pop.ShareVideoPopup;
import com.dalnevel.android.pop.VideoEvaluatePopup;
import com.dalnevel.android.ui.home.activity.AnchorActivity;
import com.dalnevel.android.ui.home.activity.GoodsDetailActivity;
import com.dalnevel.android.ui.mine.activity.ReportActivity;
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

import java.io.IOException;

import okhttp3.Call;

public class HomeVideoGoodsFragment extends LazyBaseFragments implements ITXVodPlayListener {

    @BindView(R.id.iv_video_bg)
    ImageView ivVideoBg;
    @BindView(R.id.video_view)
    TXCloudVideoView mTXCloudVideoView;
    @BindView(R.id.iv_header)
    CircleImageView ivHeader;
    @BindView(R.id.tv_name)
    TextView tvName;
    @BindView(R.id.tv_concern)
    TextView tvConcern;
    @BindView(R.id.tv_message)
    TextView tvMessage;
    @BindView(R.id.tv_like)
    TextView tvLike;
    @BindView(R.id.iv_share)
    ImageView ivShare;
    @BindView(R.id.tv_goods_name)
    TextView tvGoodsName;
    @BindView(R.id.tv_price)
    TextView tvPrice;
    @BindView(R.id.iv_goods_img)
    ImageView ivGoodsImg;
    @BindView(R.id.iv_start)
    ImageView ivStart;
    /**
     * True from a successful startVodPlay until stopPlay; while it is false, the next
     * getPersonData loads the video again and posts another play count.
     */
    boolean mVideoPlay = false;
    /**
     * Marks a pause chosen by the user; while it is true, startPlay, onPause and
     * setUserVisibleHint leave the player alone.
     */
    boolean mVideoPause = false;
    /**
     * Set only when this code pauses the player, so the resume paths undo those pauses and no
     * others.
     */
    boolean mAutoPause = false;
    private TXVodPlayer mTXVodPlayer = null;
    private TXVodPlayConfig mTXPlayConfig = null;
    private int mStatusBarHeight;
    private VideoEvaluatePopup mEvaluatePopup;
    private VideoGoodsBean mBean;
    private ShareVideoPopup mShareVideoPopup;
    /**
     * Empty until getPersonData copies them from the bean; the requests and screens started from
     * here send these copies.
     */
    private String mVideoId = "";
    private String mUserId = "";
    private String mShopId = "";


    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        // Views may not be bound yet when the hint arrives, hence the null check; the player is
        // touched only when mVideoPlay says a video is loaded.
        if (mTXCloudVideoView != null) {
            if (isVisibleToUser) {
                mTXCloudVideoView.onResume();
                // Only a pause made by this code is undone: hiding the page while it plays sets
                // mAutoPause, and showing it again resumes the video and clears the flag.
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

    @Override
    public View bindLayout(LayoutInflater inflater) {
        // Inflating with no parent and attach set to false leaves attaching the view to the
        // fragment machinery.
        return inflater.inflate(R.layout.activity_video_sell, null, false);
    }

    @Override
    public void initView() {

    }

    @Override
    public void initData() {
        // A view built again gets a new player, so the one bound to the old view is stopped.
        stopPlay(true);
        mTXVodPlayer = new TXVodPlayer(mContext);
        mTXPlayConfig = new TXVodPlayConfig();
        if (mTXCloudVideoView != null) {
            mTXCloudVideoView.disableLog(true);
        }

        // The fragment must be created with an arguments bundle; a missing bundle throws here,
        // while a missing "bean" only leaves mBean null, so every later view fill is skipped.
        mBean = (VideoGoodsBean) getArguments().getSerializable("bean");
        if (mBean != null) {
            // Only the cover is shown now; the other views and playback wait for getPersonData on
            // resume.
            ImageUtils.getPic(NetUrlUtils.createPhotoUrl(mBean.getVideoPic()), ivVideoBg, mContext, R.mipmap.icon_live_defult_bg);

        }
    }

    /**
     * Runs on every onResume. Playback is started from the URL, and a play-count request posted,
     * only while no video is playing yet.
     */
    private void getPersonData() {
        if (mBean != null) {
            ImageUtils.getPic(NetUrlUtils.createPhotoUrl(mBean.getShopLogo()), ivHeader, mContext, R.mipmap.ic_default_header);
            // Prefixing with "" turns each value, numbers included, into text for setText.
            tvName.setText("" + mBean.getShopName());
            tvMessage.setText("" + ArithUtils.showNumber(mBean.getDiscussNum()));
            tvLike.setText("" + ArithUtils.showNumber(mBean.getLikeNum()));
            tvGoodsName.setText("" + mBean.getGoodsName());
            mUserId = mBean.getUserId();
            mVideoId = mBean.getId();
            mShopId = mBean.getShopId();
            if (!mVideoPlay) {
                startPlay(NetUrlUtils.createPhotoUrl(mBean.getVideoUrl()));
                addPlayNum();
            }
            ImageUtils.getCircularPic(NetUrlUtils.createPhotoUrl(mBean.getPicture()), ivGoodsImg, mContext, 5, R.mipmap.ic_default_wide);
            tvPrice.setText(ArithUtils.saveSecond(mBean.getPromotionPrice()));
            // The follow button shows only while the bean says the shop is not followed;
            // addConcern hides it after a successful follow.
            if (!mBean.isFocus()) {
                tvConcern.setVisibility(View.VISIBLE);
            } else {
                tvConcern.setVisibility(View.GONE);
            }
            if (mBean.isLike()) {
                Drawable drawable = getResources().getDrawable(R.mipmap.ic_video_praiseed);
                // setCompoundDrawables draws a drawable within its own bounds, so they are set to
                // its minimum size first; without this the icon would not appear.
                drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight());
                tvLike.setCompoundDrawables(null, drawable, null, null);
            } else {
                Drawable drawable = getResources().getDrawable(R.mipmap.ic_video_heard_white);
                drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight());
                tvLike.setCompoundDrawables(null, drawable, null, null);
            }
            if (mTXCloudVideoView != null) {
                mTXCloudVideoView.onResume();
            }
            // startPlay above pauses a fresh video and sets mAutoPause, so this is where it first
            // plays, and only if the page is visible. A page resumed off-screen keeps the video
            // loaded but paused until setUserVisibleHint(true) arrives.
            if (mVideoPlay && mAutoPause && getUserVisibleHint()) {
                mTXVodPlayer.resume();
                mAutoPause = false;
            }
        }
    }

    /**
     * Posts the play count for the current video; the reply is not read, and each callback only
     * dismisses the loading dialog.
     */
    private void addPlayNum() {
        BaseOkHttpClient.newBuilder().url(NetUrlUtils.VIDEO_ADD_PLAY_NUM)
                .addParam("videoId", "" + mVideoId)
                .post()
                .build().enqueue(mContext, new BaseCallBack<String>() {
            @Override
            public void onSuccess(String result, String msg) {
                StyledDialogUtils.getInstance().dismissLoading();
            }

            @Override
            public void onError(int code, String msg) {
                StyledDialogUtils.getInstance().dismissLoading();
            }

            @Override
            public void onFailure(Call call, IOException e) {
                StyledDialogUtils.getInstance().dismissLoading();
            }
        });
    }

    /**
     * Follows the shop in mShopId; on success the follow button is hidden, and every outcome
     * closes the loading dialog shown first and shows a toast.
     */
    private void addConcern() {
        StyledDialogUtils.getInstance().loading(mContext);
        BaseOkHttpClient.newBuilder().url(NetUrlUtils.VIDEO_ANCHOR_CONCERN)
                .addParam("shopId", "" + mShopId)
                .post()
                .build().enqueue(mContext, new BaseCallBack<String>() {
            @Override
            public void onSuccess(String result, String msg) {
                StyledDialogUtils.getInstance().dismissLoading();
                toast(msg);
                tvConcern.setVisibility(View.GONE);
            }

            @Override
            public void onError(int code, String msg) {
                StyledDialogUtils.getInstance().dismissLoading();
                toast(msg);
            }

            @Override
            public void onFailure(Call call, IOException e) {
                StyledDialogUtils.getInstance().dismissLoading();
                toast(getString(R.string.toast_service_error));
            }
        });
    }

    /**
     * 改变点赞的状态
     */
    private void changePraise() {
        StyledDialogUtils.getInstance().loading(mContext);
        BaseOkHttpClient.newBuilder().url(NetUrlUtils.VIDEO_PRAISE)
                .addParam("videoId", "" + mVideoId)
                .post()
                .build().enqueue(mContext, new BaseCallBack<String>() {
            @Override
            public void onSuccess(String result, String msg) {
                StyledDialogUtils.getInstance().dismissLoading();
                toast(msg);
                // The server reply is not read; the local like flag is flipped and the count moved
                // by one to match. For example, liked with 10 likes becomes not liked with 9, and
                // a second success brings back 10 and the liked icon.
                if (mBean.isLike()) {
                    mBean.setLike(false);
                    Drawable drawable = getResources().getDrawable(R.mipmap.ic_video_heard_white);
                    drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight());
                    tvLike.setCompoundDrawables(null, drawable, null, null);
                    mBean.setLikeNum(mBean.getLikeNum() - 1);
                    tvLike.setText(ArithUtils.showNumber(mBean.getLikeNum()) + "");
                } else {
                    mBean.setLike(true);
                    Drawable drawable = getResources().getDrawable(R.mipmap.ic_video_praiseed);
                    drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight());
                    tvLike.setCompoundDrawables(null, drawable, null, null);
                    mBean.setLikeNum(mBean.getLikeNum() + 1);
                    tvLike.setText(ArithUtils.showNumber(mBean.getLikeNum()) + "");
                }
            }

            @Override
            public void onError(int code, String msg) {
                StyledDialogUtils.getInstance().dismissLoading();
                toast(msg);
            }

            @Override
            public void onFailure(Call call, IOException e) {
                StyledDialogUtils.getInstance().dismissLoading();
                toast(getString(R.string.toast_service_error));
            }
        });
    }

    @OnClick({R.id.iv_header, R.id.tv_name, R.id.tv_concern, R.id.tv_message, R.id.iv_report, R.id.iv_share, R.id.rlyt_goods, R.id.tv_like})
    public void onViewClicked(View view) {
        // A new bundle is built for each click and filled only by the cases that open an activity.
        Bundle bundle = new Bundle();
        switch (view.getId()) {
            case R.id.iv_header:
            case R.id.tv_name:
                // When check() returns true, a login prompt is shown instead of the action; every
                // case except the goods row goes through this gate.
                if (LoginCheckUtils.check()) {
                    LoginCheckUtils.showLogin(mContext);
                } else {
                    if (mBean == null) {
                        ToastUtils.show(mContext, "数据获取异常，请稍后再试...");
                        getPersonData();
                    } else {
                        bundle.putString("userId", "" + mUserId);
                        bundle.putString("shopId", "" + mShopId);
                        MyApplication.openActivity(mContext, AnchorActivity.class, bundle);
                        // onPause is called directly so the video is paused by the same path as a
                        // real pause, which sets mAutoPause so it resumes when this page comes
                        // back.
                        onPause();
                    }
                }
                break;
            case R.id.tv_concern:
                if (LoginCheckUtils.check()) {
                    LoginCheckUtils.showLogin(mContext);
                } else {
                    if (mBean == null) {
                        ToastUtils.show(mContext, "数据获取异常，请稍后再试...");
                        getPersonData();
                    } else {
                        addConcern();
                    }
                }
                break;
            case R.id.tv_message:
                if (LoginCheckUtils.check()) {
                    LoginCheckUtils.showLogin(mContext);
                } else {
                    if (mBean == null) {
                        ToastUtils.show(mContext, "数据获取异常，请稍后再试...");
                        getPersonData();
                    } else {
                        // The popup's callback adds one to the local comment count and redraws it
                        // without fetching the count from the server again.
                        mEvaluatePopup = new VideoEvaluatePopup(mContext, mVideoId, mUserId, new VideoEvaluatePopup.AddCommentNum() {
                            @Override
                            public void addComment() {
                                mBean.setDiscussNum(mBean.getDiscussNum() + 1);
                                tvMessage.setText("" + ArithUtils.showNumber(mBean.getDiscussNum()));
                            }
                        });
                        mEvaluatePopup.showAtLocation(tvMessage, Gravity.BOTTOM, 0, 0);
                    }
                }
                break;
            case R.id.tv_like:
                if (LoginCheckUtils.check()) {
                    LoginCheckUtils.showLogin(mContext);
                } else {
                    if (mBean == null) {
                        toast("数据异常，请稍后再试...");
                    } else {
                        changePraise();
                    }
                }
                break;
            case R.id.iv_report:
                if (LoginCheckUtils.check()) {
                    LoginCheckUtils.showLogin(mContext);
                } else {
                    if (mBean == null) {
                        ToastUtils.show(mContext, "数据获取异常，请稍后再试...");
                        getPersonData();
                    } else {
                        // The report screen gets type 2, the shop id, and the video id as the
                        // content id.
                        bundle.putInt("type", 2);
                        bundle.putString("shopId", mShopId);
                        bundle.putString("contentId", mVideoId);
                        MyApplication.openActivity(mContext, ReportActivity.class, bundle);
                    }
                }
                break;
            case R.id.iv_share:
                if (LoginCheckUtils.check()) {
                    LoginCheckUtils.showLogin(mContext);
                } else {
                    if (mBean == null) {
                        toast("数据异常，请稍后再试...");
                    } else {
                        mShareVideoPopup = new ShareVideoPopup(mContext
                                , new ShareVideoPopup.OnShareCallback() {
                            @Override
                            public void onSuccess() {

                            }

                            @Override
                            public void onFail() {

                            }

                            @Override
                            public void onCancel() {

                            }
                        });
                        // Sharing loads the cover URL when it has text and otherwise falls back to
                        // the video URL.
                        if (!StringUtils.isEmpty(mBean.getCoverUrl())) {
                            mShareVideoPopup.setmLoadUrl(mBean.getCoverUrl());
                        } else {
                            mShareVideoPopup.setmLoadUrl(mBean.getVideoUrl());
                        }
                        mShareVideoPopup.showAtLocation(tvMessage, Gravity.CENTER, 0, 0);
                    }
                }
                break;
            case R.id.rlyt_goods:
                // The goods row skips the login check; it opens the goods detail with the bean's
                // videoGoods as the id plus its bidId, and pauses the video as the header case
                // does.
                if (mBean == null) {
                    ToastUtils.show(mContext, "数据获取异常，请稍后再试...");
                } else {
                    bundle.putString("id", "" + mBean.getVideoGoods());
                    bundle.putString("bidId", "" + mBean.getBidId());
                    MyApplication.openActivity(mContext, GoodsDetailActivity.class, bundle);
                    onPause();

                }
                break;
        }
    }

    private boolean startPlay(String videoUrl) {
        // The player is created again if onDestroy has set it to null.
        if (mTXVodPlayer == null) {
            mTXVodPlayer = new TXVodPlayer(mContext);
        }
        // Each call sets the view, listener, decoding, rotation, render mode and config before
        // starting, so a recreated player is set up the same way as the first.
        mTXVodPlayer.setPlayerView(mTXCloudVideoView);
        mTXVodPlayer.setVodListener(this);
        mTXVodPlayer.enableHardwareDecode(false);
        mTXVodPlayer.setRenderRotation(TXLiveConstants.RENDER_ROTATION_PORTRAIT);
        mTXVodPlayer.setRenderMode(1);
        mTXVodPlayer.setConfig(mTXPlayConfig);
        int result = mTXVodPlayer.startVodPlay(videoUrl);
        // A nonzero start result returns false with mVideoPlay still false, so the next
        // getPersonData tries the load again.
        if (result != 0)
            return false;
        mVideoPlay = true;
        // A freshly started video is paused at once unless the user paused it; getPersonData or
        // setUserVisibleHint then resumes it when the page is visible.
        if (!mVideoPause) {
            mTXVodPlayer.pause();
            mAutoPause = true;
        }
        return true;
    }

    @Override
    public void onResume() {
        super.onResume();
        getPersonData();
    }

    @Override
    public void onPause() {
        super.onPause();
        // Pauses only a playing video that the user has not paused, and records mAutoPause so the
        // resume paths can undo it.
        if (mTXCloudVideoView != null) {
            mTXCloudVideoView.onPause();
        }
        if (mVideoPlay && !mVideoPause) {
            mTXVodPlayer.pause();
            mAutoPause = true;
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // The view is released before the player stops; then the player and config are both
        // dropped, so a later startPlay would build a new player.
        if (mTXCloudVideoView != null) {
            mTXCloudVideoView.onDestroy();
        }
        stopPlay(true);
        mTXVodPlayer = null;
        mTXPlayConfig = null;
    }

    protected void stopPlay(boolean clearLastFrame) {
        if (mTXVodPlayer != null) {
            // The listener is detached before stopping so no further play events reach this
            // fragment; clearing mVideoPlay lets a later getPersonData start playback again.
            mTXVodPlayer.setVodListener(null);
            mTXVodPlayer.stopPlay(clearLastFrame);
            mVideoPlay = false;
        }
    }

    @Override
    public void onPlayEvent(TXVodPlayer player, int event, Bundle param) {
        switch (event) {
            // The two numeric event codes are ignored explicitly, as is any event not listed.
            case 2005:
            case -2301:
                break;
            case TXLiveConstants.PLAY_EVT_PLAY_END:
                // When playback reports its end, the player is told to resume instead of staying
                // stopped.
                mTXVodPlayer.resume();
                break;
            case TXLiveConstants.PLAY_EVT_START_VIDEO_DECODER:
                // The cover image stays over the video view until decoding starts, then it is
                // hidden.
                ivVideoBg.setVisibility(View.GONE);
                break;
            default:
                break;
        }
    }

    @Override
    public void onNetStatus(TXVodPlayer txVodPlayer, Bundle bundle) {

    }
}
