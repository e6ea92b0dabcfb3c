/*
 * Shows one certificate or license image passed in by intent. For type "1" it also sends the image
 * URL to a recognition endpoint and prints the returned business-license fields below the image.
 * initData reads the "type", "photo" and "name" extras, picks the title from the type and loads
 * the photo. With no type, it titles the screen with the name and hides three text views. Tapping
 * the image opens a full-screen viewer with that single photo, and the lifecycle overrides only
 * wrap the superclass calls with QAPM tracing.
 */
package com.dalnevel.android.ui.home.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.dalnevel.android.R;
import com.dalnevel.android.api.NetUrlUtils;
import com.dalnevel.android.base.BaseActivity;
import com.dalnevel.android.config.Constants;
import com.dalnevel.android.http.BaseCallBack;
import com.dalnevel.android.http.BaseOkHttpClient;
import com.dalnevel.android.pop.SharePopup;
import com.dalnevel.android.ui.EnlargePhotoActivity;
import com.dalnevel.android.ui.home.bean.ElectronicBean;
import com.dalnevel.commoncore.utils.ImageUtils;
import com.dalnevel.commoncore.utils.JSONUtils;
import com.dalnevel.commoncore.utils.StringUtils;
import com.dalnevel.commoncore.utils.StyledDialogUtils;
import com.tencent.qapmsdk.impl.background.QAPMApplicationStateMonitor;
import com.tencent.qapmsdk.impl.instrumentation.QAPMActionInstrumentation;
import com.tencent.qapmsdk.impl.instrumentation.QAPMAppInstrumentation;
import com.tencent.qapmsdk.impl.instrumentation.QAPMTraceEngine;

import java.io.IOException;
import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import okhttp3.Call;

/**
 * 资质
 **/
public class CertificateActivity extends BaseActivity {
    @BindView(R.id.iv_certificate)
    ImageView ivCertificate;
    @BindView(R.id.tv_msg)
    TextView tvMsg;
    //extra
    private String mType = "";
    private String mPhoto = "";
    @BindView(R.id.right_title)
    TextView rightTitle;
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.tv_content)
    TextView tvContent;
    @BindView(R.id.tv_remarks)
    TextView tvRemarks;
    private SharePopup mSharePopup;
    private String name;

    @Override
    protected void initData() {

        mType = getIntent().getStringExtra("type");
        mPhoto = getIntent().getStringExtra("photo");
        name = getIntent().getStringExtra("name");

        // Types "2" to "4" only set a title, and only "1" triggers the recognition request; any
        // other non-empty type sets no title.
        if (!StringUtils.isEmpty(mType)) {
            if ("1".equals(mType)) {
                initTitle("证照信息");
                uploadImg();
            }
            else if ("2".equals(mType)) initTitle("店铺商标证书");
            else if ("3".equals(mType)) initTitle("店铺授权证书");
            else if ("4".equals(mType)) initTitle("经营许可证");
        } else {
            // An empty or missing type makes the name extra the title and hides the title, content
            // and remarks views.
            initTitle(name);
            tvTitle.setVisibility(View.GONE);
            tvContent.setVisibility(View.GONE);
            tvRemarks.setVisibility(View.GONE);
        }

        // The photo is loaded for every type, with R.mipmap.ic_default_shape passed as the default
        // image.
        ImageUtils.getPic(NetUrlUtils.createPhotoUrl(mPhoto), ivCertificate, mContext, R.mipmap.ic_default_shape);
    }


    @OnClick(R.id.iv_certificate)
    public void onViewClicked() {
        // With no photo there is nothing to enlarge, so a toast is shown instead of opening the
        // viewer.
        if (StringUtils.isEmpty(mPhoto)) {
            toast("暂无图片");
            return;
        }
        // The viewer takes a list of URLs and a start index; here the list holds one URL and index
        // 0 points at it.
        List<String> mDataList = new ArrayList<>();
        mDataList.add(NetUrlUtils.createPhotoUrl(mPhoto));
        Intent intent = new Intent(mContext, EnlargePhotoActivity.class);
        intent.putExtra(Constants.EXTRA_ENLARGE_INDEX, 0);
        intent.putExtra(Constants.EXTRA_ENLARGE_PHOTO, (Serializable) mDataList);
        // Only type "1" also passes a caption to the viewer under the "data" key.
        if ("1".equals(mType)) {
            intent.putExtra("data", "营业执照");
        }
        startActivity(intent);
    }

    /**
     * Posts the full photo URL to GET_BIZ_OCR and fills tvMsg from the parsed ElectronicBean. It
     * returns early without a photo, so no loading dialog is opened. Every callback dismisses the
     * dialog; onError also toasts the server message, while network failures show nothing.
     */
    private void uploadImg() {
        if (StringUtils.isEmpty(mPhoto)) return;
        StyledDialogUtils.getInstance().loading(this);
        BaseOkHttpClient.newBuilder().url(NetUrlUtils.GET_BIZ_OCR)
                .addParam("url", NetUrlUtils.createPhotoUrl(mPhoto))
                .post().build().enqueue(this, new BaseCallBack<String>() {
            @Override
            public void onSuccess(String result, String msg) {
                StyledDialogUtils.getInstance().dismissLoading();
                ElectronicBean bean = JSONUtils.jsonString2Bean(result, ElectronicBean.class);
                // A null bean, as when the result cannot be parsed, hides the text view rather
                // than showing labels with empty values.
                if (bean != null) {
                    tvMsg.setVisibility(View.VISIBLE);
                    tvMsg.setText("企业名称：" + bean.getName() + "\n" +
                            "营业执照注册号：" + bean.getRegNum() + "\n" +
                            "法定代表人姓名：" + bean.getPerson() + "\n" +
                            "营业执照所在地：" + bean.getAddress() + "\n" +
                            "企业注册资金：" + bean.getCapital() + "\n" +
                            "营业执照有效期：" + bean.getPeriod() + "\n" +
                            "联系地址：" + bean.getAddress() + "\n" +
                            "营业执照经营范围：" + bean.getBusiness() + "\n");
                } else tvMsg.setVisibility(View.GONE);
            }

            @Override
            public void onError(int code, String msg) {
                StyledDialogUtils.getInstance().dismissLoading();
                toast(msg);
            }

            @Override
            public void onFailure(Call call, IOException e) {
                StyledDialogUtils.getInstance().dismissLoading();
            }
        });
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_certificate;
    }

    @Override
    protected void onCreate(Bundle bundle) {
        // Tracing starts before super.onCreate so the layout setup and initData that the base
        // class runs fall inside the trace.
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
        QAPMApplicationStateMonitor.getInstance().activityStopped(getClass().getName());
        super.onStop();
    }
}
