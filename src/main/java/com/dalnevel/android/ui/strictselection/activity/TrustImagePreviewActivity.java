/*
 * Shows a trust-endorsement preview in one of two modes, chosen from Intent extras. If the report
 * JSON parses to at least one report, report mode is used; otherwise a vertical list of image URLs
 * is shown. In report mode, a horizontal history strip lists every report, and tapping one calls
 * updateReportUi, which rewrites the detail labels, reloads the report image and refreshes the
 * strip. currentReportIndex, set there, is what the strip reads to dim unselected rows, and
 * reportImageUrls holds the selected report's images for the download button. The lifecycle
 * overrides only wrap the base calls with QAPM performance hooks.
 */
package com.dalnevel.android.ui.strictselection.activity;

import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.fastjson.JSONArray;
import com.dalnevel.android.R;
import com.dalnevel.android.api.NetUrlUtils;
import com.dalnevel.android.base.BaseViewBindingActivity;
import com.dalnevel.android.databinding.ActivityTrustImagePreviewBinding;
import com.dalnevel.android.ui.home.bean.GoodsDetailBean;
import com.dalnevel.commoncore.utils.ImageUtils;
import com.dalnevel.commoncore.utils.ToastUtils;
import com.tencent.qapmsdk.impl.background.QAPMApplicationStateMonitor;
import com.tencent.qapmsdk.impl.instrumentation.QAPMActionInstrumentation;
import com.tencent.qapmsdk.impl.instrumentation.QAPMAppInstrumentation;
import com.tencent.qapmsdk.impl.instrumentation.QAPMTraceEngine;

import java.util.ArrayList;
import java.util.List;

/**
 * 信任背书-图片预览页。
 * 有抽检报告时展示报告模式，否则展示图片列表。
 * 标题、图片列表、报告列表均通过 Intent extra 透传。
 */
public class TrustImagePreviewActivity extends BaseViewBindingActivity {

    /** 页面标题（透传到标题栏中间文案） */
    public static final String EXTRA_TITLE = "title";
    /** 图片 URL 列表（JSON 字符串，解析为 List<String>） */
    public static final String EXTRA_IMAGE_LIST_JSON = "imageListJson";

    /**
     * JSON array of report objects; when it yields at least one report, report mode is used and
     * the image list extra is ignored.
     */
    public static final String EXTRA_REPORT_LIST_JSON = "reportListJson";

    public static final String EXTRA_GOODS_NAME = "goodsName";

    public static final String EXTRA_GOODS_COVER = "goodsCover";

    /**
     * Assigned in getLayoutId; every other method reaches the views through it.
     */
    private ActivityTrustImagePreviewBinding binding;
    private final List<String> imageUrls = new ArrayList<>();
    private String goodsName;
    private String goodsCover;
    /**
     * Reports parsed from the report extra; if this stays empty, the screen falls back to the
     * image list.
     */
    private final List<GoodsDetailBean.TestReportsBean> reportList = new ArrayList<>();
    /**
     * Images of the currently selected report, rebuilt by updateReportUi; the download button uses
     * only the first entry.
     */
    private final List<String> reportImageUrls = new ArrayList<>();
    /**
     * Index of the report shown in the detail area, kept within the bounds of reportList by
     * updateReportUi and read by ReportHistoryAdapter to highlight that row.
     */
    private int currentReportIndex = 0;

    @Override
    protected View getLayoutId() {
        binding = ActivityTrustImagePreviewBinding.inflate(getLayoutInflater());
        return binding.getRoot();
    }

    @Override
    protected void initData() {
        String title = getIntent().getStringExtra(EXTRA_TITLE);
        String imageListJson = getIntent().getStringExtra(EXTRA_IMAGE_LIST_JSON);
        String reportListJson = getIntent().getStringExtra(EXTRA_REPORT_LIST_JSON);
        goodsName = getIntent().getStringExtra(EXTRA_GOODS_NAME);
        goodsCover = getIntent().getStringExtra(EXTRA_GOODS_COVER);
        // A missing or empty title extra falls back to a fixed default title.
        binding.tvTitle.setText(TextUtils.isEmpty(title) ? "抽检报告" : title);
        binding.ivBack.setOnClickListener(v -> finish());

        // The report check runs first, so a screen given both extras shows only reports, and the
        // early return skips the image list setup.
        if (!TextUtils.isEmpty(reportListJson)) {
            reportList.clear();
            reportList.addAll(com.alibaba.fastjson.JSONArray.parseArray(reportListJson, GoodsDetailBean.TestReportsBean.class));
        }
        if (!reportList.isEmpty()) {
            showReportMode();
            return;
        }

        if (!TextUtils.isEmpty(imageListJson)) {
            imageUrls.clear();
            imageUrls.addAll(com.alibaba.fastjson.JSONArray.parseArray(imageListJson, String.class));
        }
        // Image mode hides the report container and shows the vertical list, the reverse of what
        // showReportMode does.
        binding.layoutReportContainer.setVisibility(View.GONE);
        binding.rvImages.setVisibility(View.VISIBLE);
        binding.rvImages.setLayoutManager(new LinearLayoutManager(mContext));
        // The adapter keeps a reference to imageUrls itself, so it reads exactly the entries
        // parsed above.
        TrustImageAdapter adapter = new TrustImageAdapter(imageUrls);
        binding.rvImages.setAdapter(adapter);
    }

    /**
     * Switches to the report layout, builds the horizontal history strip over reportList, fills in
     * goods name and cover, then shows the first report. The history adapter is attached before
     * updateReportUi(0), so that call's notifyDataSetChanged reaches it.
     */
    private void showReportMode() {
        binding.layoutReportContainer.setVisibility(View.VISIBLE);
        binding.rvImages.setVisibility(View.GONE);
        binding.rvHistory.setLayoutManager(new LinearLayoutManager(mContext, LinearLayoutManager.HORIZONTAL, false));
        binding.rvHistory.setAdapter(new ReportHistoryAdapter(reportList));
        if (!TextUtils.isEmpty(goodsCover)) {
            // The cover is loaded only when a path is given, and the path goes through
            // createPhotoUrl before loading.
            ImageUtils.getPic(NetUrlUtils.createPhotoUrl(goodsCover), binding.ivGoodsCover, mContext);
        }
        binding.tvGoodsName.setText("商品名称  " + safe(goodsName));
        updateReportUi(0);
        // The listener reads reportImageUrls at click time, so it acts on whichever report is
        // selected then; an empty list or empty first entry gives a toast instead.
        binding.tvDownloadReport.setOnClickListener(v -> {
            String url = reportImageUrls.isEmpty() ? "" : reportImageUrls.get(0);
            if (TextUtils.isEmpty(url)) {
                ToastUtils.show(mContext, "暂无可下载报告");
                return;
            }
            // ACTION_VIEW hands the URL to another app; any exception, such as no app being able
            // to open it, becomes a failure toast instead of a crash.
            try {
                startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(NetUrlUtils.createPhotoUrl(url))));
            } catch (Exception e) {
                ToastUtils.show(mContext, "下载失败");
            }
        });
    }

    /**
     * Shows the report at index in the detail area. An out-of-range index falls back to 0, so with
     * three reports an index of 5 shows the first one. An empty reportList returns without
     * touching any view.
     */
    private void updateReportUi(int index) {
        if (reportList.isEmpty()) {
            return;
        }
        if (index < 0 || index >= reportList.size()) {
            index = 0;
        }
        currentReportIndex = index;
        GoodsDetailBean.TestReportsBean item = reportList.get(index);
        // The batch number is the report title, or the goods id when the title is null or empty.
        String batchNo = TextUtils.isEmpty(item.getTitle()) ? item.getGoodsId() : item.getTitle();
        binding.tvBatchNo.setText("批次号    " + safe(batchNo));
        binding.tvSamplingDate.setText("抽检日期  " + safe(item.getSamplingDate()));
        binding.tvReportNo.setText("报告编号  " + safe(item.getReportNumber()));
        reportImageUrls.clear();
        reportImageUrls.addAll(parseImages(item.getImages()));
        // With no images, the view is cleared so the previous report's picture does not stay
        // visible.
        if (!reportImageUrls.isEmpty()) {
            ImageUtils.getPic(NetUrlUtils.createPhotoUrl(reportImageUrls.get(0)), binding.ivReportImage, mContext);
        } else {
            binding.ivReportImage.setImageDrawable(null);
        }
        // Rebinds every history row so the alpha highlight follows the new currentReportIndex.
        if (binding.rvHistory.getAdapter() != null) {
            binding.rvHistory.getAdapter().notifyDataSetChanged();
        }
    }

    /**
     * Accepts either a JSON string array or a comma-separated list. For example, "[\"a\",\"b\"]"
     * gives [a, b], while "a.jpg, b.jpg,,c.jpg" splits into four parts, drops the empty one and
     * trims the rest to [a.jpg, b.jpg, c.jpg]. Null or empty input gives an empty list.
     */
    private List<String> parseImages(String images) {
        List<String> result = new ArrayList<>();
        if (TextUtils.isEmpty(images)) {
            return result;
        }
        // Leading whitespace is ignored when detecting the JSON form.
        if (images.trim().startsWith("[")) {
            result.addAll(com.alibaba.fastjson.JSONArray.parseArray(images, String.class));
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
     * Puts a fixed icon at the right end of a history row's date text, with 4dp padding between
     * text and icon; a null view is ignored.
     */
    private void bindDateRightIcon(android.widget.TextView tvSamplingDate) {
        if (tvSamplingDate == null) {
            return;
        }
        final int iconSize = 16;
        final int leftMargin = 12;
        Drawable icon = ImageUtils.getTextDrawable(
                tvSamplingDate.getContext(), R.mipmap.icon_new_little_cpyx, iconSize, leftMargin);
        tvSamplingDate.setCompoundDrawables(null, null, icon, null);
        tvSamplingDate.setCompoundDrawablePadding(ImageUtils.dp2px(tvSamplingDate.getContext(), 4.0F));
    }

    /**
     * Maps null to an empty string so labels built by concatenation never show "null".
     */
    private String safe(String text) {
        return text == null ? "" : text;
    }

    @Override
    protected void onCreate(Bundle bundle) {
        // Tracing starts before super.onCreate so the base class's creation work falls inside the
        // trace; the other overrides bracket their super calls the same way.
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

    /**
     * Lists image URLs, one item per entry, each loaded into its view scaled to fit inside it.
     */
    private class TrustImageAdapter extends RecyclerView.Adapter<TrustImageAdapter.ImageViewHolder> {
        private final List<String> list;

        TrustImageAdapter(List<String> list) {
            this.list = list;
        }

        @Override
        public ImageViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            View view = LayoutInflater.from(parent.getContext())
                    .inflate(R.layout.item_trust_image_preview, parent, false);
            return new ImageViewHolder(view);
        }

        @Override
        public void onBindViewHolder(ImageViewHolder holder, int position) {
            String url = list.get(position);
            holder.ivImage.setScaleType(ImageView.ScaleType.FIT_CENTER);
            ImageUtils.getPic(NetUrlUtils.createPhotoUrl(url), holder.ivImage, mContext);
        }

        @Override
        public int getItemCount() {
            return list == null ? 0 : list.size();
        }

        class ImageViewHolder extends RecyclerView.ViewHolder {
            ImageView ivImage;

            ImageViewHolder(View itemView) {
                super(itemView);
                ivImage = itemView.findViewById(R.id.ivImage);
            }
        }
    }

    /**
     * Horizontal strip with one row per report, showing sampling date and institution; tapping a
     * row calls updateReportUi with that row's position.
     */
    private class ReportHistoryAdapter extends RecyclerView.Adapter<ReportHistoryAdapter.Holder> {
        private final List<GoodsDetailBean.TestReportsBean> list;

        ReportHistoryAdapter(List<GoodsDetailBean.TestReportsBean> list) {
            this.list = list;
        }

        @Override
        public Holder onCreateViewHolder(ViewGroup parent, int viewType) {
            View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_trust_report_history, parent, false);
            return new Holder(view);
        }

        @Override
        public void onBindViewHolder(Holder holder, int position) {
            GoodsDetailBean.TestReportsBean item = list.get(position);
            holder.tvDate.setText(safe(item.getSamplingDate()));
            bindDateRightIcon(holder.tvDate);
            holder.tvLabel.setText(safe(item.getInstitution()));
            // Clears the label's compound drawables, so of the two text views only the date
            // carries an icon.
            holder.tvLabel.setCompoundDrawables(null, null, null, null);
            // The selected row is fully opaque and the others are drawn at 0.65 alpha, based on
            // the activity's currentReportIndex.
            holder.itemView.setAlpha(currentReportIndex == position ? 1f : 0.65f);
            holder.itemView.setOnClickListener(v -> updateReportUi(position));
        }

        @Override
        public int getItemCount() {
            return list == null ? 0 : list.size();
        }

        class Holder extends RecyclerView.ViewHolder {
            android.widget.TextView tvDate;
            android.widget.TextView tvLabel;

            Holder(View itemView) {
                super(itemView);
                tvDate = itemView.findViewById(R.id.tvDate);
                tvLabel = itemView.findViewById(R.id.tvLabel);
            }
        }
    }
}
