/*
 * A settings screen that shows the user's nickname, avatar and account number, with rows for
 * profile editing, account security, addresses, about, feedback, the user and privacy agreement
 * pages, cache clearing, account cancellation and logout. initData fills the header from the
 * USER_NICK intent extra and from MyApplication.mPreferenceProvider. Each row is routed through
 * onViewClicked. There the editor, address, cancellation and exit rows first call
 * LoginCheckUtils.check() and open the login screen instead when it returns true. Cancellation
 * asks for confirmation in a WornPopup, then posts to the server in cancellation(), which logs out
 * and closes the screen on success.
 */
package com.dalnevel.android.ui.mine.activity;

import android.os.Bundle;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.dalnevel.android.MyApplication;
import com.dalnevel.android.R;
import com.dalnevel.android.api.NetUrlUtils;
import com.dalnevel.android.base.BaseActivity;
import com.dalnevel.android.http.BaseCallBack;
import com.dalnevel.android.http.BaseOkHttpClient;
import com.dalnevel.android.pop.WornPopup;
import com.dalnevel.android.ui.NormalWebViewActivity;
import com.dalnevel.android.utils.LoginCheckUtils;
import com.dalnevel.android.utils.ShowListUtils;
import com.dalnevel.commoncore.utils.DataCleanManager;
import com.dalnevel.commoncore.utils.ImageUtils;
import com.dalnevel.commoncore.utils.StyledDialogUtils;
import com.dalnevel.android.widget.CircleImageView;
import com.tencent.qapmsdk.impl.background.QAPMApplicationStateMonitor;
import com.tencent.qapmsdk.impl.instrumentation.QAPMActionInstrumentation;
import com.tencent.qapmsdk.impl.instrumentation.QAPMAppInstrumentation;
import com.tencent.qapmsdk.impl.instrumentation.QAPMTraceEngine;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import okhttp3.Call;

public class SettingActivity extends BaseActivity {


    @BindView(R.id.tv_exit)
    TextView tvExit;
    @BindView(R.id.iv_header)
    CircleImageView ivHeader;
    @BindView(R.id.tv_editor)
    TextView tvEditor;
    @BindView(R.id.tv_name)
    TextView tvName;
    @BindView(R.id.tv_account)
    TextView tvAccount;
    @BindView(R.id.tv_address)
    TextView tvAddress;
    @BindView(R.id.tv_security)
    TextView tvSecurity;
    @BindView(R.id.tv_about)
    TextView tvAbout;
    @BindView(R.id.tv_cache)
    TextView tvCache;
    /**
     * Intent extra key under which the opening screen passes the nickname shown in tvName.
     */
    public static final String USER_NICK = "USER_NICK";

    /**
     * Options for the cache-clearing prompt; it is cleared before each use so repeated taps do not
     * pile up duplicate entries.
     */
    private List<String> mShowList = new ArrayList<>();

    /**
     * Holds the latest confirmation popup; a new one is built on every tap of the cancellation
     * row.
     */
    private WornPopup mWornPopup;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_setting;
    }

    private String getUserNick() {
        // Returns null when the extra was not supplied.
        return getIntent().getStringExtra(USER_NICK);
    }

    @Override
    protected void initData() {
        initTitle("设置");
        tvName.setText(getUserNick());
        // The stored photo path is turned into a full URL and loaded into the round header image,
        // passing the default header drawable as well.
        ImageUtils.getPic(NetUrlUtils.createPhotoUrl(MyApplication.mPreferenceProvider.getPhoto()), ivHeader, mContext, R.mipmap.ic_default_header);
        tvAccount.setText("账号：" + MyApplication.mPreferenceProvider.getMobile());
    }

    /**
     * Handles all ten rows wired in the ButterKnife binding; bundle is declared once here because
     * two cases each fill their own before opening the web page screen.
     */
    @OnClick({R.id.tv_address, R.id.textYhXy, R.id.tv_security, R.id.tv_feedback, R.id.tv_about, R.id.tv_cache, R.id.tv_private, R.id.tv_cancellation, R.id.tv_editor, R.id.tv_exit})
    public void onViewClicked(View view) {
        Bundle bundle;
        switch (view.getId()) {
            case R.id.tv_exit:
                // When check() returns true the login screen opens and nothing else runs;
                // otherwise LoginCheckUtils.exit() runs and this screen finishes.
                if (LoginCheckUtils.check()) {
                    LoginCheckUtils.showLogin(mContext);
                    return;
                }
                LoginCheckUtils.exit();
                finish();
                break;
            case R.id.tv_editor:
                //编辑资料
                if (LoginCheckUtils.check()) {
                    LoginCheckUtils.showLogin(mContext);
                    return;
                }
                MyApplication.openActivity(mContext, PersonDataActivity.class);
                break;
            // Account security, about and feedback open directly, without the login check that the
            // other account rows perform.
            case R.id.tv_security:
                //账号安全
                MyApplication.openActivity(mContext, AccountSecurityActivity.class);
                break;
            case R.id.tv_address:
                //收货地址
                if (LoginCheckUtils.check()) {
                    LoginCheckUtils.showLogin(mContext);
                    return;
                }
                MyApplication.openActivity(mContext, AddressActivity.class);
                break;
            case R.id.tv_about:
                //关于超品网
                MyApplication.openActivity(mContext, AboutCpwActivity.class);
                break;
            case R.id.tv_cache:
                //清除缓存
                mShowList.clear();
                mShowList.add("确定");
                ShowListUtils.show(mContext, "确定清除缓存吗", mShowList, new ShowListUtils.OnSelectItem() {
                    @Override
                    public void onCallback(String text, int position) {
                        toast("缓存已清除");
                        DataCleanManager.clearAllCache(mContext);
                    }
                });
                break;
            case R.id.tv_feedback:
                //意见反馈
                MyApplication.openActivity(mContext, FeedBackActivity.class);
                break;
            case R.id.textYhXy:
                //用户协议
                bundle = new Bundle();
                bundle.putString("url", NetUrlUtils.CHAO_PIN_YHXY);
                bundle.putString("title", "用户协议");
                MyApplication.openActivity(mContext, NormalWebViewActivity.class, bundle);
                break;
            case R.id.tv_private:
                //隐私协议
                bundle = new Bundle();
                bundle.putString("url", NetUrlUtils.CHAO_PIN_XY);
                bundle.putString("title", "隐私协议");
                MyApplication.openActivity(mContext, NormalWebViewActivity.class, bundle);
                break;
            case R.id.tv_cancellation:
                //注销账号
                if (LoginCheckUtils.check()) {
                    LoginCheckUtils.showLogin(mContext);
                    return;
                }
                // Only the submit callback acts, by calling cancellation(); dismissing through
                // cancel does nothing further.
                mWornPopup = new WornPopup(mContext, new WornPopup.OnWornCallback() {
                    @Override
                    public void submit() {
                        cancellation();
                    }

                    @Override
                    public void cancel() {

                    }
                });
                mWornPopup.setTitle("注销账号后信息都将清空\n您确定注销账号吗？");
                // tvAbout serves only as the anchor view for the popup window, which is centred
                // with no offset.
                mWornPopup.showAtLocation(tvAbout, Gravity.CENTER, 0, 0);
                break;
        }
    }

    /**
     * 账号注销
     */
    private void cancellation() {
        // The loading dialog is shown before the request, and each of the three callbacks below
        // dismisses it.
        StyledDialogUtils.getInstance().loading(mContext);
        BaseOkHttpClient.newBuilder().url(NetUrlUtils.CANCELLATION)
                .post().build().enqueue(mContext, new BaseCallBack<String>() {
            @Override
            public void onSuccess(String result, String msg) {
                // On success the response body is not used; the user is logged out through
                // LoginCheckUtils.exit() and the screen closes.
                StyledDialogUtils.getInstance().dismissLoading();
                LoginCheckUtils.exit();
                finish();
            }

            @Override
            public void onError(int code, String msg) {
                // A server-side error shows the server's own message, while a network failure
                // shows the generic service-error string instead.
                toast(msg);
                StyledDialogUtils.getInstance().dismissLoading();
            }

            @Override
            public void onFailure(Call call, IOException e) {
                StyledDialogUtils.getInstance().dismissLoading();
                toast(getString(R.string.toast_service_error));
            }
        });
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Same pattern as the other lifecycle overrides: tracing begins before the superclass call
        // and the end marker follows it.
        QAPMTraceEngine.startTracing(getClass().getName());
        super.onCreate(savedInstanceState);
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
        // The stop is recorded before super.onStop and has no matching end marker.
        QAPMApplicationStateMonitor.getInstance().activityStopped(getClass().getName());
        super.onStop();
    }
}
