/*
 * Contact-us screen: at start it fetches the company contact details once, fills the text views
 * from them and keeps the parsed bean in mBean. Tapping the phone row, for a logged-in user with
 * data loaded, opens a confirmation popup whose submit opens the dialer with the number shown in
 * tvCustomer. If the data is still missing, that tap shows a toast and fetches again. Tapping the
 * message row, for a logged-in user, starts the customer-service SDK helper with the stored user
 * name, id and photo. The lifecycle overrides report transitions to the QAPM instrumentation.
 */
package com.dalnevel.android.ui.mine.activity;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import butterknife.BindView;
import butterknife.OnClick;

import com.dalnevel.android.MyApplication;
import com.dalnevel.android.R;
import com.dalnevel.android.api.NetUrlUtils;
import com.dalnevel.android.base.BaseActivity;
import com.dalnevel.android.http.BaseCallBack;
import com.dalnevel.android.http.BaseOkHttpClient;
import com.dalnevel.android.pop.WornPopup;
import com.dalnevel.android.ui.mine.bean.ContactsUsBean;
import com.dalnevel.android.utils.LoginCheckUtils;
import com.dalnevel.commoncore.utils.JSONUtils;
import com.dalnevel.commoncore.utils.SevenMoorHelper;
import com.dalnevel.commoncore.utils.StyledDialogUtils;
import com.dalnevel.commoncore.utils.ToastUtils;
import com.tencent.qapmsdk.impl.background.QAPMApplicationStateMonitor;
import com.tencent.qapmsdk.impl.instrumentation.QAPMActionInstrumentation;
import com.tencent.qapmsdk.impl.instrumentation.QAPMAppInstrumentation;
import com.tencent.qapmsdk.impl.instrumentation.QAPMTraceEngine;

import java.io.IOException;

import okhttp3.Call;

public class CollectionActivity extends BaseActivity {

    @BindView(R.id.iv_collection_service)
    ImageView ivCollectionService;
    @BindView(R.id.iv_collection_news)
    ImageView ivCollectionNews;
    @BindView(R.id.tv_company_name)
    TextView tvCompanyName;
    @BindView(R.id.tv_company_url)
    TextView tvCompanyUrl;
    @BindView(R.id.tv_company_wx)
    TextView tvCompanyWx;
    @BindView(R.id.tv_company_email)
    TextView tvCompanyEmail;
    @BindView(R.id.tv_address)
    TextView tvAddress;
    @BindView(R.id.tv_customer)
    TextView tvCustomer;
    @BindView(R.id.llyt_customer)
    LinearLayout llytCustomer;
    @BindView(R.id.llyt_customer_message)
    LinearLayout llytCustomerMessage;
    @BindView(R.id.tv_service_time)
    TextView tvServiceTime;
    @BindView(R.id.tv_service_time2)
    TextView tvServiceTime2;
    private WornPopup mWornPopup;
    /**
     * Stays null until a fetch succeeds and parses; the phone-row click uses it as the sign that
     * the data has loaded.
     */
    private ContactsUsBean mBean;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_collection;
    }

    @Override
    protected void initData() {
        // Sets the title, then loads the data; the loading dialog opened in getData is closed in
        // every callback.
        initTitle("联系我们");
        getData();
    }

    private void getData() {
        StyledDialogUtils.getInstance().loading(mContext);
        BaseOkHttpClient
                .newBuilder()
                .url(NetUrlUtils.MINE_CONNECTION_WE)
                .get()
                .build()
                .enqueue(mContext, new BaseCallBack<String>() {
                    @Override
                    public void onSuccess(String result, String msg) {
                        StyledDialogUtils.getInstance().dismissLoading();
                        mBean = JSONUtils.jsonString2Bean(result, ContactsUsBean.class);
                        // If parsing yields null, the views keep their layout text and mBean stays
                        // null, so the next phone-row tap fetches again.
                        if (mBean != null) {
                            // Appending an empty string turns each getter's value into text for
                            // setText.
                            tvCompanyName.setText(mBean.getCompany() + "");
                            tvCompanyUrl.setText(mBean.getOfficialWebsite() + "");
                            tvCompanyWx.setText(mBean.getWecat() + "");
                            tvCompanyEmail.setText(mBean.getCompanyEmail() + "");
                            tvAddress.setText(mBean.getCompanyAddress() + "");
                            tvServiceTime.setText(mBean.getCallCustomerServiceTime() + "");
                            tvServiceTime2.setText(mBean.getOnlineCustomerServiceTime() + "");
                            tvCustomer.setText(mBean.getCallCustomerServiceTel() + "");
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

    @OnClick({R.id.llyt_customer, R.id.llyt_customer_message})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.llyt_customer:
                // When check() returns true, the login prompt is shown and the click ends there;
                // both rows are gated this way.
                if (LoginCheckUtils.check()) {
                    LoginCheckUtils.showLogin(mContext);
                    return;
                }
                // Without loaded data the popup has no number to show, so the click starts a new
                // fetch instead.
                if (mBean == null) {
                    ToastUtils.show(mContext, "数据异常，请稍后再试...");
                    getData();
                    return;
                }
                mWornPopup = new WornPopup(mContext, new WornPopup.OnWornCallback() {
                    @Override
                    public void submit() {
                        // ACTION_DIAL only opens the dialer with the number filled in. The number
                        // is read from tvCustomer, which was set from the same tel field that the
                        // popup title shows.
                        Intent intent = new Intent(Intent.ACTION_DIAL, Uri.parse("tel:" + tvCustomer.getText().toString().trim()));
                        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                        startActivity(intent);
                    }

                    @Override
                    public void cancel() {

                    }
                });
                mWornPopup.setButton("返回", "拨打");
                mWornPopup.setTitle("拨打客服电话 " + mBean.getCallCustomerServiceTel());
                mWornPopup.showAtLocation(ivCollectionService, Gravity.CENTER, 0, 0);
                break;
            case R.id.llyt_customer_message:
                if (LoginCheckUtils.check()) {
                    LoginCheckUtils.showLogin(mContext);
                    return;
                }
                // Passes the user name, id and photo from the preference provider and leaves the
                // remaining arguments blank; the cast requires mContext to be an
                // AppCompatActivity.
                SevenMoorHelper.initSdk(((AppCompatActivity) mContext), "",
                        "", "",
                        "", MyApplication.mPreferenceProvider.getUserName(),
                        MyApplication.mPreferenceProvider.getUId(), "", MyApplication.mPreferenceProvider.getPhoto());
                break;
        }
    }

    @Override
    protected void onCreate(Bundle bundle) {
        // Tracing starts before super.onCreate so the base class's creation work is inside the
        // trace.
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
        // Start and stop are reported to the application state monitor instead of the begin and
        // end markers used by the other hooks.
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
