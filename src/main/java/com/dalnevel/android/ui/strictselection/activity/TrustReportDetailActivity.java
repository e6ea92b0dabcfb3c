/*
 * Shows one sampling report in detail, with a horizontal history strip of every report passed in,
 * starting at the index given by an Intent extra. Reports arrive as a JSON array. Strip item
 * clicks call updateReportUi, which rewrites the labels, reloads the first report image and tells
 * the strip which index is selected. currentReportImages, rebuilt on each selection, feeds the
 * download button, which opens the first image through another app. The remaining overrides wrap
 * the base lifecycle with QAPM hooks.
 */
package com.dalnevel.android.ui.strictselection.activity;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.alibaba.fastjson.JSONArray;
import com.dalnevel.android.api.NetUrlUtils;
import com.dalnevel.android.base.BaseViewBindingActivity;
import com.dalnevel.android.databinding.ActivityTrustReportDetailBinding;
import com.dalnevel.android.ui.home.bean.GoodsDetailBean;
import com.dalnevel.android.ui.strictselection.adapter.TrustReportHistoryAdapter;
import com.dalnevel.android.utils.StatusBarUtil;
import com.dalnevel.commoncore.utils.ImageUtils;
import com.dalnevel.commoncore.utils.ToastUtils;
import com.tencent.qapmsdk.impl.background.QAPMApplicationStateMonitor;
import com.tencent.qapmsdk.impl.instrumentation.QAPMActionInstrumentation;
import com.tencent.qapmsdk.impl.instrumentation.QAPMAppInstrumentation;
import com.tencent.qapmsdk.impl.instrumentation.QAPMTraceEngine;

import java.util.ArrayList;
import java.util.List;

/**
 * 抽检报告详情
 */
public class TrustReportDetailActivity extends BaseViewBindingActivity {
    public static final String EXTRA_REPORT_LIST_JSON = "reportListJson";

    /**
     * Position of the report to show first; a missing extra means 0, and out-of-range values are
     * reset to 0 by updateReportUi.
     */
    public static final String EXTRA_REPORT_INDEX = "reportIndex";

    public static final String EXTRA_GOODS_NAME = "goodsName";

    public static final String EXTRA_GOODS_COVER = "goodsCover";

    private ActivityTrustReportDetailBinding binding;
    private final List<GoodsDetailBean.TestReportsBean> reportList = new ArrayList<>();
    /**
     * Images of the selected report; only the first is displayed and offered for download.
     */
    private final List<String> currentReportImages = new ArrayList<>();
    /**
     * Created in initData before the first updateReportUi call, which uses it to mark the
     * selection.
     */
    private TrustReportHistoryAdapter historyAdapter;
    private int currentReportIndex = 0;

    @Override
    protected View getLayoutId() {
        binding = ActivityTrustReportDetailBinding.inflate(getLayoutInflater());
        return binding.getRoot();
    }

    @Override
    protected void initData() {
        StatusBarUtil.setTranslucentForImageView(mContext, 0, binding.layoutTop);
        binding.tvTitle.setText("抽检报告");
        binding.ivBack.setOnClickListener(v -> finish());

        String reportListJson = getIntent().getStringExtra(EXTRA_REPORT_LIST_JSON);
        String goodsName = getIntent().getStringExtra(EXTRA_GOODS_NAME);
        String goodsCover = getIntent().getStringExtra(EXTRA_GOODS_COVER);
        int selectedIndex = getIntent().getIntExtra(EXTRA_REPORT_INDEX, 0);

        if (!TextUtils.isEmpty(reportListJson)) {
            reportList.addAll(JSONArray.parseArray(reportListJson, GoodsDetailBean.TestReportsBean.class));
        }

        binding.rvHistory.setLayoutManager(new LinearLayoutManager(mContext, LinearLayoutManager.HORIZONTAL, false));
        historyAdapter = new TrustReportHistoryAdapter();
        binding.rvHistory.setAdapter(historyAdapter);
        // The strip receives reportList, and its click listener passes the clicked position
        // straight to updateReportUi.
        historyAdapter.setNewData(reportList);
        historyAdapter.setOnItemClickListener((adapter, view, position) -> updateReportUi(position));

        binding.tvGoodsName.setText("商品名称  " + safe(goodsName));
        if (!TextUtils.isEmpty(goodsCover)) {
            ImageUtils.getPic(NetUrlUtils.createPhotoUrl(goodsCover), binding.ivGoodsCover, mContext);
        }

        // Runs after historyAdapter is assigned, so the initial selection is also marked in the
        // strip.
        updateReportUi(selectedIndex);
        // Reads currentReportImages at click time, so it follows the report selected last; an
        // empty list or empty first entry gives a toast and opens nothing.
        binding.tvDownloadReport.setOnClickListener(v -> {
            String url = currentReportImages.isEmpty() ? "" : currentReportImages.get(0);
            if (TextUtils.isEmpty(url)) {
                ToastUtils.show(mContext, "暂无可下载报告");
                return;
            }
            // Any exception from startActivity, such as no app being able to view the URL, becomes
            // a failure toast.
            try {
                startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(NetUrlUtils.createPhotoUrl(url))));
            } catch (Exception e) {
                ToastUtils.show(mContext, "下载失败");
            }
        });
    }

    /**
     * With an empty report list, the labels are reset to their bare prefixes and the image is
     * cleared. Otherwise an index outside 0..size-1 becomes 0, so index 4 with two reports shows
     * the first one.
     */
    private void updateReportUi(int index) {
        if (reportList.isEmpty()) {
            binding.tvBatchNo.setText("批次号    ");
            binding.tvSamplingDate.setText("抽检日期  ");
            binding.tvReportNo.setText("报告编号  ");
            binding.ivReportImage.setImageDrawable(null);
            return;
        }
        if (index < 0 || index >= reportList.size()) {
            index = 0;
        }
        currentReportIndex = index;
        GoodsDetailBean.TestReportsBean current = reportList.get(index);
        // The batch number is the title, or the goods id when the title is null or empty.
        String batchNo = TextUtils.isEmpty(current.getTitle()) ? current.getGoodsId() : current.getTitle();
        binding.tvBatchNo.setText("批次号    " + safe(batchNo));
        binding.tvSamplingDate.setText("抽检日期  " + safe(current.getSamplingDate()));
        binding.tvReportNo.setText("报告编号  " + safe(current.getReportNumber()));
        currentReportImages.clear();
        currentReportImages.addAll(parseImages(current.getImages()));
        if (currentReportImages.isEmpty()) {
            binding.ivReportImage.setImageDrawable(null);
        } else {
            ImageUtils.getPic(NetUrlUtils.createPhotoUrl(currentReportImages.get(0)), binding.ivReportImage, mContext);
        }
        // The null check covers any call made before historyAdapter is assigned.
        if (historyAdapter != null) {
            historyAdapter.setSelectedIndex(currentReportIndex);
        }
    }

    /**
     * A trimmed value starting with "[" is read as a JSON string array; anything else is split on
     * commas, with empty parts dropped and each part trimmed. For example, "x.png, y.png" gives
     * [x.png, y.png], and null or empty input gives an empty list.
     */
    private List<String> parseImages(String images) {
        List<String> result = new ArrayList<>();
        if (TextUtils.isEmpty(images)) {
            return result;
        }
        if (images.trim().startsWith("[")) {
            result.addAll(JSONArray.parseArray(images, String.class));
            return result;
        }
        for (String image : images.split(",")) {
            if (!TextUtils.isEmpty(image)) {
                result.add(image.trim());
            }
        }
        return result;
    }

    /**
     * Maps null to an empty string so concatenated labels never show "null".
     */
    private String safe(String text) {
        return text == null ? "" : text;
    }

    @Override
    protected void onCreate(Bundle bundle) {
        // Tracing starts before super.onCreate so the base creation work falls inside the trace;
        // the other overrides bracket their super calls the same way.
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
