/*
 * Shows the promotion-rules screen and fills its rule text from the server. initData sets the
 * header, then getRul sends a GET with type set to "0" to the shared poster-or-rules endpoint. On
 * success the JSON payload is parsed into a PosterBean list, and the first entry's HTML text is
 * shown as plain text. Every callback dismisses the loading dialog, whatever the result. Lifecycle
 * overrides wrap the superclass calls in QAPM performance hooks, with the same order as the other
 * activities in this package.
 */
package com.dalnevel.android.ui.mine.activity.secondarydistribution;

import android.os.Bundle;
import android.text.Html;
import android.text.Spanned;
import android.view.KeyEvent;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.dalnevel.android.R;
import com.dalnevel.android.api.NetUrlUtils;
import com.dalnevel.android.base.BaseActivity;
import com.dalnevel.android.http.BaseCallBack;
import com.dalnevel.android.http.BaseOkHttpClient1;
import com.dalnevel.android.ui.mine.bean.PosterBean;
import com.dalnevel.commoncore.utils.JSONUtils;
import com.dalnevel.commoncore.utils.StatusBarUtils;
import com.dalnevel.commoncore.utils.StyledDialogUtils;
import com.tencent.qapmsdk.impl.background.QAPMApplicationStateMonitor;
import com.tencent.qapmsdk.impl.instrumentation.QAPMActionInstrumentation;
import com.tencent.qapmsdk.impl.instrumentation.QAPMAppInstrumentation;
import com.tencent.qapmsdk.impl.instrumentation.QAPMTraceEngine;

import java.io.IOException;
import java.util.List;

import okhttp3.Call;

/*
 * @Description    推广规则
 */
public class PromotionRulesActivity extends BaseActivity {

    /**
     * Bound by PromotionRulesActivity_ViewBinding, which also nulls it on unbind; a callback
     * arriving after that would hit null fields.
     */
    @BindView(R.id.tv_title)
    TextView tv_title;
    @BindView(R.id.tv_extension_rule)
    TextView tv_extension_rule;

    @Override
    protected void initData() {
        StatusBarUtils.setStatusBarColor(mContext, R.color.transparent);
        tv_title.setText("推广规则");
        // The request runs asynchronously, so the rule text stays at its layout default until the
        // response arrives.
        getRul();

    }

    @OnClick({R.id.iv_back})
    public void onClick(View view) {
        QAPMActionInstrumentation.onClickEventEnter(view, this);
        // The back icon is the only id routed here, so finishing is the only action.
        switch (view.getId()) {
            case R.id.iv_back:
                finish();
                break;
        }
        QAPMActionInstrumentation.onClickEventExit();
    }

    private void getRul() {
        // The type parameter "0" picks the rules record from an endpoint shared with posters;
        // other screens may send a different type to the same URL.
        BaseOkHttpClient1 client1 = BaseOkHttpClient1.newBuilder()
                .url(NetUrlUtils.MINE_HAIBAO_OR_GUIZE)
                .addParam("type", "0")
                .get()
                .build();
        client1.enqueue(mContext, new BaseCallBack<String>() {
            @Override
            public void onSuccess(String reObject, String reMsg) {
                // Dismissing first ensures the loading dialog closes even if parsing or rendering
                // below throws.
                StyledDialogUtils.getInstance().dismissLoading();
                List<PosterBean> beans = JSONUtils.jsonString2Beans(reObject, PosterBean.class);
                // A null or empty list leaves the rule text unchanged, with no message shown. If
                // several beans arrive, only the first is used.
                if (beans != null && beans.size() > 0) {
                    PosterBean posterBean = beans.get(0);
                    // The HTML is parsed, then toString keeps only the text, so links and styling
                    // are removed; "<b>Rule</b>" shows as "Rule".
                    Spanned spanned = Html.fromHtml(posterBean.getText());
                    tv_extension_rule.setText(spanned.toString());
                }
            }

            @Override
            public void onError(int reCode, String reMsg) {
                // Server-side errors and network failures are handled the same way: the dialog
                // closes and nothing else is shown.
                StyledDialogUtils.getInstance().dismissLoading();
            }

            @Override
            public void onFailure(Call call, IOException e) {
                StyledDialogUtils.getInstance().dismissLoading();
            }
        });
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_promotion_rules;
    }

    @Override
    protected void onCreate(Bundle bundle) {
        // Tracing begins before super.onCreate so the base class's inflate and initData work is
        // measured.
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
        // Foreground tracking is updated before the superclass runs, in both onStart and onStop.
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
