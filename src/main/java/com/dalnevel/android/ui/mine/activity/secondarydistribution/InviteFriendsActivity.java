/*
 * Shows an invite screen with the user's invite code, a sideways-scrolling list of posters and a
 * row of index dots, and lets the user copy the code or save or share the chosen poster. initData
 * reads the user from preferences and starts two independent requests. One turns the invite code
 * into a QR image URL stored in qrCode; the other fetches posters of a type taken from the
 * launching intent and stores them in posterBeans. Both feed the same adapter, and the dot row is
 * built once posters and the QR result have both arrived. Scrolling sets seletPoster, which the
 * share dialog later reads to choose the poster.
 */
package com.dalnevel.android.ui.mine.activity.secondarydistribution;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.net.Uri;
import android.os.Bundle;
import android.text.Html;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;

import butterknife.BindView;
import butterknife.OnClick;

import com.dalnevel.android.MyApplication;
import com.dalnevel.android.R;
import com.dalnevel.android.api.NetUrlUtils;
import com.dalnevel.android.base.BaseActivity;
import com.dalnevel.android.config.SystemDir;
import com.dalnevel.android.http.BaseCallBack;
import com.dalnevel.android.http.BaseOkHttpClient;
import com.dalnevel.android.ui.mine.adapter.PosterAdapter;
import com.dalnevel.android.ui.mine.bean.InviteCodeShareBean;
import com.dalnevel.android.ui.mine.bean.PosterBean;
import com.dalnevel.android.utils.CopyUtils;
import com.dalnevel.android.utils.ShareUtils;
import com.dalnevel.android.utils.VerticalImageSpan;
import com.dalnevel.android.widget.GridItemDecoration;
import com.dalnevel.android.widget.MyRecycleView;
import com.dalnevel.android.widget.dialog.DialogBottomInviteUpgradeSharePoster;
import com.dalnevel.commoncore.utils.BitmapUtils;
import com.dalnevel.commoncore.utils.ImageUtils;
import com.dalnevel.commoncore.utils.JSONUtils;
import com.dalnevel.commoncore.utils.StatusBarUtils;
import com.dalnevel.commoncore.utils.StringUtils;
import com.dalnevel.commoncore.utils.StyledDialogUtils;
import com.dalnevel.commoncore.utils.ToastUtils;
import com.tencent.qapmsdk.impl.background.QAPMApplicationStateMonitor;
import com.tencent.qapmsdk.impl.instrumentation.QAPMActionInstrumentation;
import com.tencent.qapmsdk.impl.instrumentation.QAPMAppInstrumentation;
import com.tencent.qapmsdk.impl.instrumentation.QAPMTraceEngine;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import okhttp3.Call;

public class InviteFriendsActivity extends BaseActivity {

    @BindView(R.id.rv_poster)
    MyRecycleView rv_poster;
    @BindView(R.id.tv_invite_code)
    TextView tv_invite_code;
    @BindView(R.id.tv_invite_friend_title)
    TextView tv_invite_friend_title;
    @BindView(R.id.tv_text1)
    TextView tv_text1;
    @BindView(R.id.tv_text2)
    TextView tv_text2;
    @BindView(R.id.tv_text3)
    TextView tv_text3;
    @BindView(R.id.dot_contain)
    LinearLayout dotContain;
    @BindView(R.id.iv_poster_bg)
    ImageView iv_poster_bg;
    @BindView(R.id.iv_poster_code)
    ImageView iv_poster_code;
    @BindView(R.id.rl_poster_bg)
    RelativeLayout rl_poster_bg;

    private PosterAdapter posterAdapter;
    private String inviteCode;
    private String userId;
    private LinearLayoutManager linearLayoutManager;
    private List<Integer> mDatas;
    private String userName;
    private String userImg;
    /**
     * QR image URL produced by getInviteCode; it stays null until that request succeeds, and
     * getPoster checks it before building dots.
     */
    private String qrCode;
    private DialogBottomInviteUpgradeSharePoster dialogBottomSharePoster;
    private String mFilePath;
    private List<PosterBean> posterBeans;
    /**
     * One dot per poster, kept in the same order as posterBeans, so a single scroll position
     * indexes both lists.
     */
    private List<ImageView> dotViews = new ArrayList<>();
    /**
     * Index of the poster scrolled into place. It stays 0 until the first scroll change and picks
     * the poster passed to the share dialog.
     */
    private int seletPoster;
    private String isStar;
    private InviteCodeShareBean inviteCodeShareBean;
    private String type;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_invite_friends;
    }

    @Override
    protected void initData() {
        // A non-empty "star" extra changes the title and requests posters of type "5"; an absent
        // or empty extra gives type "1".
        isStar = getIntent().getStringExtra("star");
        if (!StringUtils.isEmpty(isStar)) {
            tv_invite_friend_title.setText("邀请好友成为星度播客");
            type = "5";
        }else {
            type="1";
        }
        StatusBarUtils.setStatusBarColor(mContext, R.color.transparent);
        inviteCode = MyApplication.mPreferenceProvider.getInviteCode();
        userId = MyApplication.mPreferenceProvider.getUId();
        userName = MyApplication.mPreferenceProvider.getUserName();
        userImg = MyApplication.mPreferenceProvider.getPhoto();
        posterAdapter = new PosterAdapter(mContext);
        linearLayoutManager=new LinearLayoutManager(mContext, LinearLayoutManager.HORIZONTAL,false){
            @Override
            public boolean canScrollVertically() {
            //禁止竖向滚动
                return false;
            }
        };
        GridItemDecoration makePrettyLayoutSpan = new GridItemDecoration.Builder(mContext).setVerticalSpan(R.dimen.home_flash_sale).setColorResource(R.color.transparent).setShowLastLine(false).build();
        rv_poster.setLayoutManager(linearLayoutManager);
        rv_poster.addItemDecoration(makePrettyLayoutSpan);
        rv_poster.setAdapter(posterAdapter);
        // Highlights the dot at position, resets the others, and reloads the poster background and
        // QR images for that poster. This relies on dotViews and posterBeans having equal length;
        // before any dots exist the loop does nothing.
        rv_poster.setOnItemScrollChangeListener(new MyRecycleView.OnItemScrollChangeListener() {
            @Override
            public void onChange(View view, int position) {
                for (int i = 0; i < dotViews.size(); i++) {
                    if (position == i) {
                        dotViews.get(i).setBackgroundResource(R.drawable.shape_invite_code_user_bg);
                        seletPoster = position;
                        ImageUtils.getPic(posterBeans.get(seletPoster).getText(), iv_poster_bg, mContext);
                        ImageUtils.getPic(qrCode, iv_poster_code, mContext);
                    } else {
                        dotViews.get(i).setBackgroundResource(R.drawable.shape_invite_poster_index);
                    }
                }
            }
        });
        // The leading "1" in each string is a placeholder character that getText covers with the
        // icon span.
        tv_text1.setText(getText("<font color='#5518B9'>1方式一：</font>商家交保证金成功入驻平台。可以填写邀请码把保证金转化成技术服务费"));
        tv_text2.setText(getText("<font color='#5518B9'>1方式二：</font>直接在升级身份直接点击立即升级填写邀请码，开通播商或者播客。"));
        tv_invite_code.setText(inviteCode);
        // The two requests run concurrently and may complete in either order.
        getInviteCode();
        getPoster();
    }

    /**
     * Appends one 8dp dot per poster to dotContain, each with a 20px right margin. The first dot
     * is highlighted to match seletPoster's starting value of 0. Nothing is cleared beforehand, so
     * a second call would double the row.
     */
    private void initDot() {
        for (int i = 0; i < posterBeans.size(); i++) {
            LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            layoutParams.setMargins(0, 0, 20, 0);
            layoutParams.height = ImageUtils.dp2px(mContext, 8);
            layoutParams.width = ImageUtils.dp2px(mContext, 8);
            ImageView imageView = new ImageView(this);
            if (i == 0) {
                imageView.setBackgroundResource(R.drawable.shape_invite_code_user_bg);
            } else {
                imageView.setBackgroundResource(R.drawable.shape_invite_poster_index);
            }
            imageView.setLayoutParams(layoutParams);
            imageView.setScaleType(ImageView.ScaleType.FIT_XY);
            dotViews.add(imageView);
            dotContain.addView(imageView);
        }
    }

    /**
     * Parses the colour markup, then lays the icon span over the first character of the resulting
     * text, index 0 up to 1. For the strings above, that character is the "1" placeholder.
     */
    private SpannableString getText(String context) {
        Spanned spanned = Html.fromHtml(context);
        VerticalImageSpan verticalImageSpan = new VerticalImageSpan(mContext,R.mipmap.icon_invite_friend_index);
        verticalImageSpan.getDrawable().setBounds(0,0,0,3);
        SpannableString spanString = new SpannableString(spanned);
        spanString.setSpan(verticalImageSpan,0,1, Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
        return spanString;
    }

    @OnClick({R.id.iv_back,R.id.iv_invite_code_copy,R.id.tv_share_poster})
    public void onClick(View v){
        QAPMActionInstrumentation.onClickEventEnter(v, this);
        switch (v.getId()){
            case R.id.iv_back:
                finish();
                break;
            case R.id.iv_invite_code_copy:
                if (!TextUtils.isEmpty(inviteCode)) {
                    toast("二维码已复制到粘贴板");
                    CopyUtils.getInstance().setClipData(mContext, inviteCode);
                }
                break;
            case R.id.tv_share_poster:
                initSharePoster();
                break;
        }
        QAPMActionInstrumentation.onClickEventExit();
    }
    /**
     * A successful response replaces posterBeans and pushes it to the adapter with the current
     * qrCode, which may still be null. Dots are built here only if the QR request has already
     * succeeded. The error and failure paths only dismiss the loading dialog and leave posterBeans
     * null, so sharing later shows the upload prompt.
     */
    private void getPoster() {
        BaseOkHttpClient.newBuilder().url(NetUrlUtils.MINE_HAIBAO_OR_GUIZE).addParam("type",type).get().build().enqueue(mContext, new BaseCallBack<String>() {
            @Override
            public void onSuccess(String response, String msg) {
                StyledDialogUtils.getInstance().dismissLoading();
                posterBeans = JSONUtils.jsonString2Beans(response, PosterBean.class);
                if (posterBeans != null && posterBeans.size() > 0) {
                    posterAdapter.setQrCode(qrCode);
                    posterAdapter.refreshList(posterBeans);
                    if (qrCode != null) {
                        initDot();
                    }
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
    private void initSharePoster() {
        // An empty or missing poster list gives a prompt instead of a dialog. Otherwise the dialog
        // receives the poster at seletPoster together with the QR URL.
        if (posterBeans == null || posterBeans.size() == 0) {
            toast("请上传分享海报");
        } else {
          dialogBottomSharePoster = new DialogBottomInviteUpgradeSharePoster(mContext, posterBeans.get(seletPoster).getText(),qrCode);
            dialogBottomSharePoster.show();
            dialogBottomSharePoster.setonClickChanged(new DialogBottomInviteUpgradeSharePoster.ClickChanged() {
                @Override
                public void setonClickChanged(int isWhere, RelativeLayout relativeLayout) {
                    // The value 2 saves: the dialog's layout is rendered to a PNG named by the
                    // current millisecond, and a media-scan broadcast makes the file visible to
                    // other apps. Any other value renders the image the same way and passes both
                    // that value and the file path to shareFive.
                    if (isWhere == 2) {
                        if (!StringUtils.isEmpty(mFilePath)) {
                            mFilePath = null;
                        }
                        mFilePath = SystemDir.DIR_IMAGE + "/" + System.currentTimeMillis() + ".png";
                        BitmapUtils.saveBitmap2(loadBitmapFromView(relativeLayout), mFilePath);
                        ToastUtils.show(mContext, "保存成功");
                        mContext.sendBroadcast(new Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE, Uri.fromFile(new File(mFilePath))));
                    } else {
                        ShareUtils shareUtils = new ShareUtils(mContext);
                        if (!StringUtils.isEmpty(mFilePath)) {
                            mFilePath = null;
                        }
                        mFilePath = SystemDir.DIR_IMAGE + "/" + System.currentTimeMillis() + ".png";
                        BitmapUtils.saveBitmap2(loadBitmapFromView(relativeLayout), mFilePath);
                        shareUtils.shareFive(isWhere, mFilePath);
                    }
                }
            });
        }
    }


    /**
     * Posts the invite code and the user id; createPhotoUrl turns the response into the QR image
     * URL.
     */
    private void getInviteCode() {
        BaseOkHttpClient.newBuilder().url(NetUrlUtils.MINE_INVITE_CODE_SHARE).addParam("inviteId", inviteCode).addParam("inviterId", userId).post().build().enqueue(mContext, new BaseCallBack<String>() {
            @Override
            public void onSuccess(String response, String msg) {
                StyledDialogUtils.getInstance().dismissLoading();
                qrCode = NetUrlUtils.createPhotoUrl(response);
                // Dots are built by whichever of the two callbacks runs second.
                if (posterBeans != null && posterBeans.size() > 0) {
                    posterAdapter.setQrCode(qrCode);
                    posterAdapter.refreshList(posterBeans);
                    initDot();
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

    /**
     * Renders the view at its laid-out width and height into a new ARGB_4444 bitmap, which uses
     * two bytes per pixel. The canvas is shifted by the negative scroll offset so the visible
     * content lands at the bitmap's origin. A null view gives null, and a view with zero width or
     * height makes Bitmap.createBitmap throw IllegalArgumentException.
     */
    public static Bitmap loadBitmapFromView(View v) {
        if (v == null) {
            return null;
        }
        Bitmap bitmap = Bitmap.createBitmap(v.getWidth(), v.getHeight(), Bitmap.Config.ARGB_4444);
        Canvas canvas = new Canvas(bitmap);

        canvas.translate(-v.getScrollX(), -v.getScrollY());

        v.draw(canvas);
        return bitmap;
    }

    @Override
    protected void onCreate(Bundle bundle) {
        // Tracing starts before super.onCreate, so the measurement covers everything the base
        // class does there. The lifecycle overrides below follow the same shape: a QAPM hook
        // before the super call and, where present, one after it.
        QAPMTraceEngine.startTracing(getClass().getName());
        super.onCreate(bundle);
        QAPMAppInstrumentation.activityCreateEndIns();
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        QAPMActionInstrumentation.onKeyDownAction(keyCode, getClass().getName());
        return super.onKeyDown(keyCode, event);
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
        QAPMApplicationStateMonitor.getInstance().activityStarted(getClass().getName());
        super.onStart();
        QAPMAppInstrumentation.activityStartEndIns();
    }

    @Override
    protected void onStop() {
        // Stop is reported before super.onStop, and no end hook follows.
        QAPMApplicationStateMonitor.getInstance().activityStopped(getClass().getName());
        super.onStop();
    }
}
