/*
 * Shows the user's promotion QR code with their avatar and name, and shares a screenshot of that
 * card to WEIXIN friends or moments. initData reads the intent extras, builds the QR image URL
 * from the user id and the optional type, then calls getData to fetch the profile bean. The images
 * load and sharing becomes possible only after that bean arrives. A share click renders
 * llytContent to a PNG once, caches its path in mFilePath and hands the file to the UMShare
 * library. The lifecycle overrides wrap the BaseActivity calls in QAPM tracing.
 */
package com.dalnevel.android.ui.mine.activity;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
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
import com.dalnevel.android.ui.mine.activity.secondarydistribution.MyTeamActivity;
import com.dalnevel.android.ui.mine.activity.secondarydistribution.ToUpgradeActivity;
import com.dalnevel.android.ui.mine.bean.QRCodeBean;
import com.dalnevel.commoncore.utils.BitmapUtils;
import com.dalnevel.commoncore.utils.ImageUtils;
import com.dalnevel.commoncore.utils.JSONUtils;
import com.dalnevel.commoncore.utils.LogUtils;
import com.dalnevel.commoncore.utils.StringUtils;
import com.dalnevel.commoncore.utils.StyledDialogUtils;
import com.dalnevel.commoncore.utils.ToastUtils;
import com.dalnevel.android.widget.CircleImageView;
import com.tencent.qapmsdk.impl.background.QAPMApplicationStateMonitor;
import com.tencent.qapmsdk.impl.instrumentation.QAPMActionInstrumentation;
import com.tencent.qapmsdk.impl.instrumentation.QAPMAppInstrumentation;
import com.tencent.qapmsdk.impl.instrumentation.QAPMTraceEngine;
import com.umeng.socialize.ShareAction;
import com.umeng.socialize.UMShareListener;
import com.umeng.socialize.bean.SHARE_MEDIA;
import com.umeng.socialize.media.UMImage;

import java.io.File;
import java.io.IOException;

import okhttp3.Call;

/**
 * 二维码页面
 */

public class QrCodeActivity extends BaseActivity{
     @BindView(R.id.right_title)
     TextView rightTitle;
    @BindView(R.id.iv_two_code)
    ImageView ivTwoCode;//二维码图片
    @BindView(R.id.tv_qr_name)
    TextView tvQrName;//名字
    @BindView(R.id.tv_wx)
    TextView tvWx;//微信好友分享
    @BindView(R.id.tv_friend_circle)
    TextView tvFriendCircle;//朋友圈分享
    @BindView(R.id.iv_header)
    CircleImageView ivHeader;//头像
    @BindView(R.id.llyt_content)
    LinearLayout llytContent;
    /**
     * QR image URL built in initData; getData loads it straight into ivTwoCode instead of taking
     * the image from the response.
     */
    private String qrCodeImg;
    /**
     * Null until getData succeeds with parseable JSON. Share clicks test it to decide whether the
     * screen has data yet.
     */
    private QRCodeBean mBean;
    /**
     * Path of the saved screenshot. It is set on the first share click and reused for every later
     * share in this activity instance, so later changes to the card are not captured.
     */
    private String mFilePath;
    private String type;//二维码类型,会拼接到二维码地址中
    private String upType;//点击右上角分销页面的类型

    @Override
    protected int getLayoutId() {
        return R.layout.activity_qr_code;
    }

    @Override
    protected void initData() {
        initTitle( "我的推广");
        // Either extra may be absent; StringUtils.isEmpty treats that case the same as an empty
        // string.
        upType = getIntent().getStringExtra("upType");
        type = getIntent().getStringExtra("type");
        if (!StringUtils.isEmpty(upType)) {
            rightTitle.setText("我的团队");
            rightTitle.setVisibility(View.GONE);
        } else {
            rightTitle.setVisibility(View.GONE);
        }
        // Example: with user id 42 and type "1" the URL is MY_QR_CODE + "?userId=42&type=1"; with
        // no type the &type part is left off.
        if(StringUtils.isEmpty(type)){
            qrCodeImg = NetUrlUtils.MY_QR_CODE +"?userId="
                    + MyApplication.mPreferenceProvider.getUId();
        }else{
            qrCodeImg = NetUrlUtils.MY_QR_CODE +"?userId="
                    + MyApplication.mPreferenceProvider.getUId() + "&type=" + type;
        }
        // Sent only after qrCodeImg is built, because onSuccess reads it.
        getData();
    }

    private void getData() {
        BaseOkHttpClient.newBuilder().url(NetUrlUtils.MINE_INVITATION_CODE).get().build().enqueue(mContext, new BaseCallBack<String>() {
            @Override
            public void onSuccess(String result, String msg) {
                // Every callback dismisses the loading dialog, so it closes whether the request
                // succeeds, returns an error code or fails at the network level.
                StyledDialogUtils.getInstance().dismissLoading();
                mBean = JSONUtils.jsonString2Bean(result, QRCodeBean.class);
                // A null bean, from empty or malformed JSON, leaves the default images and a blank
                // name in place and keeps sharing disabled.
                if (mBean != null) {
                    ImageUtils.getPic(qrCodeImg, ivTwoCode, mContext,R.mipmap.ic_default_wide);
                    ImageUtils.getPic(NetUrlUtils.createPhotoUrl(mBean.getAvatar()),ivHeader,mContext,R.mipmap.ic_default_header);
                    tvQrName.setText(MyApplication.mPreferenceProvider.getUserName());
                }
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

    private void getGameData() {
        // Sends type as a query parameter and takes the QR image path from the response through
        // createPhotoUrl instead of using the locally built URL. Its callbacks otherwise match
        // getData.
        BaseOkHttpClient.newBuilder().url(NetUrlUtils.MY_QR_CODE).addParam("type", type).get().build().enqueue(mContext, new BaseCallBack<String>() {
            @Override
            public void onSuccess(String result, String msg) {
                StyledDialogUtils.getInstance().dismissLoading();
                mBean = JSONUtils.jsonString2Bean(result, QRCodeBean.class);
                if (mBean != null) {
                    ImageUtils.getPic(NetUrlUtils.createPhotoUrl(mBean.getQrCode()), ivTwoCode, mContext,R.mipmap.ic_default_wide);
                    ImageUtils.getPic(NetUrlUtils.createPhotoUrl(mBean.getAvatar()),ivHeader,mContext,R.mipmap.ic_default_header);
                    tvQrName.setText(MyApplication.mPreferenceProvider.getUserName());
                }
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

    @OnClick({R.id.right_title, R.id.iv_two_code, R.id.tv_wx,R.id.tv_qr_name, R.id.tv_friend_circle})
    public void onViewClicked(View view) {
        // iv_two_code and tv_qr_name are also routed here but match no case, so clicks on them end
        // without effect.
        switch (view.getId()) {
            case R.id.right_title:
                // Only the exact string "0" opens the upgrade page; any other value, including
                // null, opens the team page.
                if ("0".equals(upType)) {
                    //分销入口
                    MyApplication.openActivity(mContext, ToUpgradeActivity.class);

                } else {
                    //分销详情
                    MyApplication.openActivity(mContext, MyTeamActivity.class);

                }
                break;
            case R.id.tv_wx:
               if (mBean != null) {
                       // The screenshot is taken only on the first share, and the file is named
                       // from the current time in milliseconds under DIR_IMAGE.
                       if (StringUtils.isEmpty(mFilePath)) {
                           mFilePath = SystemDir.DIR_IMAGE + "/" + System.currentTimeMillis() + ".png";
                           BitmapUtils.saveBitmap2(loadBitmapFromView(llytContent),mFilePath);
                       }
                        if (!StringUtils.isEmpty(mFilePath)) {
                            //分享截图
                            shareToPlatform(SHARE_MEDIA.WEIXIN, new File(mFilePath));
                        } else {
                        ToastUtils.show(mContext, "数据异常，请稍后再试...");
                    }
                } else {
                    // With no bean yet, the user is told to retry and the profile request is sent
                    // again, so a later click can succeed.
                    ToastUtils.show(mContext, "数据异常，请稍后再试...");
                    getData();
                }
                break;
            case R.id.tv_friend_circle:
                // Same flow as the WEIXIN case; only the target platform, WEIXIN_CIRCLE, differs.
                if (mBean != null) {
                    if (StringUtils.isEmpty(mFilePath)) {
                        mFilePath = SystemDir.DIR_IMAGE + "/" + System.currentTimeMillis() + ".png";
                        BitmapUtils.saveBitmap2(loadBitmapFromView(llytContent),mFilePath);
                    }

                    if (!StringUtils.isEmpty(mFilePath)) {
                        //分享截图
                        shareToPlatform(SHARE_MEDIA.WEIXIN_CIRCLE, new File(mFilePath));
                    } else {
                        ToastUtils.show(mContext, "数据异常，请稍后再试...");
                    }
                } else {
                    ToastUtils.show(mContext, "数据异常，请稍后再试...");
                    getData();
                }

                break;
        }
    }

    private void shareToPlatform(SHARE_MEDIA Platform, File file) {
        // The same file serves as both the shared image and its thumbnail, and the title comes
        // from the app_name string resource.
        UMImage image = new UMImage(mContext, file);//本地文件
        image.setTitle(mContext.getResources().getString(R.string.app_name));
        image.setThumb(new UMImage(mContext, file));
        image.setDescription("推荐好友");//描述
        // The callbacks only report the outcome through toasts and a log line; no activity state
        // changes.
        new ShareAction(mContext).setPlatform(Platform).withMedia(image).setCallback(new UMShareListener() {
            @Override
            public void onStart(SHARE_MEDIA share_media) {
                LogUtils.e("share--------", "start==========");

            }

            @Override
            public void onResult(SHARE_MEDIA share_media) {
                Toast.makeText(mContext, "分享成功", Toast.LENGTH_SHORT).show();

            }

            @Override
            public void onError(SHARE_MEDIA share_media, Throwable throwable) {
                String message = throwable.getMessage();
                // A message containing the substring "2008" gets the install-prompt toast. A null
                // or empty message, or any other text, gets the generic failure toast.
                if (!StringUtils.isEmpty(message) && message.contains("2008")) {
                    Toast.makeText(mContext, "请先安装微信！", Toast.LENGTH_SHORT).show();
                } else {
                    Toast.makeText(mContext, "分享失败", Toast.LENGTH_SHORT).show();
                }
            }

            @Override
            public void onCancel(SHARE_MEDIA share_media) {
                Toast.makeText(mContext, "分享取消", Toast.LENGTH_SHORT).show();
            }
        }).share();
    }
    //截图
    public static Bitmap loadBitmapFromView(View v) {
        // Renders v offscreen at its laid-out width and height. ARGB_4444 uses two bytes per
        // pixel, so a 1080×1500 card takes about 3.2 MB. A view that has not been laid out has
        // zero size, which Bitmap.createBitmap rejects with an exception.
        if (v == null) {
            return null;
        }
        Bitmap screenshot;
        screenshot = Bitmap.createBitmap(v.getWidth(), v.getHeight(), Bitmap.Config.ARGB_4444);
        Canvas c = new Canvas(screenshot);
        // Shifting by the negative scroll offset draws the visible part rather than the content's
        // origin.
        c.translate(-v.getScrollX(), -v.getScrollY());
        v.draw(c);
        return screenshot;
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // QAPM records each key press before the default handling runs.
        QAPMActionInstrumentation.onKeyDownAction(keyCode, getClass().getName());
        return super.onKeyDown(keyCode, event);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Tracing starts before super.onCreate, so the recorded span covers all of BaseActivity's
        // creation work.
        QAPMTraceEngine.startTracing(getClass().getName());
        super.onCreate(savedInstanceState);
        QAPMAppInstrumentation.activityCreateEndIns();
    }

    @Override
    protected void onRestart() {
        QAPMAppInstrumentation.activityRestartBeginIns(getClass().getName());
        super.onRestart();
        QAPMAppInstrumentation.activityRestartEndIns();
    }

    @Override
    protected void onResume() {
        QAPMAppInstrumentation.activityResumeBeginIns(getClass().getName());
        super.onResume();
        QAPMAppInstrumentation.activityResumeEndIns();
    }

    @Override
    protected void onStart() {
        // onStart and onStop report this activity's start and stop to QAPM's application state
        // monitor.
        QAPMApplicationStateMonitor.getInstance().activityStarted(getClass().getName());
        super.onStart();
        QAPMAppInstrumentation.activityStartEndIns();
    }

    @Override
    protected void onStop() {
        QAPMApplicationStateMonitor.getInstance().activityStopped(getClass().getName());
        super.onStop();
    }
}
