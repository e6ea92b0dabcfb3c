/*
 * Shows a bottom sheet, three fifths of the screen tall, with one product's traceability status,
 * origin address, first test report's inspection details and rich-text supply-chain guarantee, and
 * offers a button that opens the report detail screen. onCreate sets the layout, then calls
 * initWindow and initView in that order. initView reads the bean only through null-tolerant
 * helpers: safe for strings, getFirstReport for the report and getReportImages for the image list.
 * Every view lookup is null-checked, so the layout may leave out any of these views.
 */
package com.dalnevel.android.widget.dialog;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.alibaba.fastjson.JSONArray;
import com.dalnevel.android.R;
import com.dalnevel.android.ui.home.bean.GoodsDetailBean;
import com.dalnevel.android.ui.strictselection.activity.TrustReportDetailActivity;
import com.dalnevel.commoncore.utils.ScreenUtils;
import com.zzhoujay.richtext.RichText;

import java.util.ArrayList;
import java.util.List;

/**
 * 严选溯源：检验报告弹窗
 */
public class DialogStrictTrustEvidence extends Dialog {
    private final Context context;
    private final GoodsDetailBean goodsDetailBean;

    public DialogStrictTrustEvidence(@NonNull Context context, GoodsDetailBean goodsDetailBean) {
        super(context, R.style.BottomDialogStyle);
        this.context = context;
        this.goodsDetailBean = goodsDetailBean;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dialog_strict_trust_evidence);
        initWindow();
        initView();
    }

    /**
     * 初始化弹窗样式：底部显示 + 屏幕宽度 + 五分之三屏幕高度
     */
    private void initWindow() {
        Window window = getWindow();
        // Without a window the style's default size and gravity stay in effect.
        if (window == null) {
            return;
        }

        window.setGravity(Gravity.BOTTOM);

        WindowManager.LayoutParams params = window.getAttributes();
        params.width = ScreenUtils.getScreenWidth(context);
        // The multiply runs before the integer divide, so a 2400 px screen gives 2400 * 3 / 5 =
        // 1440 px.
        params.height = ScreenUtils.getScreenHeight(context) * 3 / 5;
        window.setAttributes(params);

        setCanceledOnTouchOutside(true);
        setCancelable(true);
    }

    /**
     * 初始化弹窗内容：溯源状态、检验信息、检验报告预览
     */
    private void initView() {
        TextView textTraceStatus = findViewById(R.id.textTraceStatus);
        TextView textOrigin = findViewById(R.id.textOrigin);
        TextView textInstitution = findViewById(R.id.textInstitution);
        TextView textReportNumber = findViewById(R.id.textReportNumber);
        TextView textIndicators = findViewById(R.id.textIndicators);
        TextView textSupplyGuarantee = findViewById(R.id.textSupplyGuarantee);
        TextView textViewReport = findViewById(R.id.textViewReport);
        View layoutInspection = findViewById(R.id.layoutInspection);
        View imageClose = findViewById(R.id.imageClose);

        if (imageClose != null) {
            // The close button is wired before the null-bean check, so the dialog can still be
            // closed when there is no bean.
            imageClose.setOnClickListener(v -> dismiss());
        }

        // With no bean, every text keeps whatever the layout defines.
        if (goodsDetailBean == null) {
            return;
        }

        // 溯源状态
        if (textTraceStatus != null) {
            // Only the value 1 counts as traced; 0 or any other value shows the untraced label.
            textTraceStatus.setText(goodsDetailBean.getIsStrictlySelected() == 1 ? "已溯源" : "未溯源");
        }

        // 地址
        if (textOrigin != null) {
            // The parts are joined without separators and a null part adds nothing, so province
            // "A", city null and district "B" give "AB".
            String originAddress = safe(goodsDetailBean.getProvince())
                    + safe(goodsDetailBean.getCity())
                    + safe(goodsDetailBean.getDistrict())
                    + safe(goodsDetailBean.getDetailAddress());
            textOrigin.setText(originAddress);
        }

        // 检验信息区域
        GoodsDetailBean.TestReportsBean firstReport = getFirstReport();

        // The section shows if the first report has at least one non-empty field or a parsed
        // image; later reports are never checked, and an images string of only "," parses to no
        // images and so does not count.
        boolean hasInspectionInfo = firstReport != null
                && (!TextUtils.isEmpty(safe(firstReport.getInstitution()))
                || !TextUtils.isEmpty(safe(firstReport.getReportNumber()))
                || !TextUtils.isEmpty(safe(firstReport.getIndicators()))
                || !getReportImages(firstReport).isEmpty());

        if (layoutInspection != null) {
            layoutInspection.setVisibility(hasInspectionInfo ? View.VISIBLE : View.GONE);
        }

        // 承担检验机构
        if (textInstitution != null) {
            // The fields are still filled or cleared when the section is hidden, so they never
            // keep stale layout text.
            textInstitution.setText(firstReport == null ? "" : safe(firstReport.getInstitution()));
        }

        // 检验报告编号
        if (textReportNumber != null) {
            textReportNumber.setText(firstReport == null ? "" : safe(firstReport.getReportNumber()));
        }

        // 检验指标
        if (textIndicators != null) {
            textIndicators.setText(firstReport == null ? "" : safe(firstReport.getIndicators()));
        }

        // 全链保真：使用 RichText 渲染富文本
        if (textSupplyGuarantee != null) {
            String supplyChainGuarantee = safe(goodsDetailBean.getSupplyChainGuarantee());
            // An empty guarantee clears the view directly instead of passing an empty string to
            // RichText.
            if (TextUtils.isEmpty(supplyChainGuarantee)) {
                textSupplyGuarantee.setText("");
            } else {
                RichText.from(supplyChainGuarantee)
                        .showBorder(false)
                        .into(textSupplyGuarantee);
            }
        }

        // 查看按钮与跳转
        if (textViewReport != null) {
            // The list is computed once here and captured by the click handler, so the button's
            // visibility and the click check always agree.
            List<String> reportImages = getReportImages(firstReport);
            textViewReport.setVisibility(reportImages.isEmpty() ? View.GONE : View.VISIBLE);
            textViewReport.setOnClickListener(v -> {
                if (reportImages.isEmpty()) {
                    return;
                }
                // 跳转到报告列表页面 (TrustReportDetailActivity)
                Intent intent = new Intent(context, TrustReportDetailActivity.class);
                // 传递整个报告列表
                intent.putExtra("reportListJson", JSONArray.toJSONString(goodsDetailBean.getTestReports()));
                // The extras carry the full report list as a fastjson array, together with the
                // goods name and cover, under these keys.
                intent.putExtra("goodsName", goodsDetailBean.getGoodsName());
                intent.putExtra("goodsCover", goodsDetailBean.getPicture());
                context.startActivity(intent);
            });
        }
    }

    /**
     * 获取第一条检测报告
     */
    private GoodsDetailBean.TestReportsBean getFirstReport() {
        // Returns null for a missing or empty list, and every caller handles that null.
        if (goodsDetailBean.getTestReports() == null || goodsDetailBean.getTestReports().isEmpty()) {
            return null;
        }
        return goodsDetailBean.getTestReports().get(0);
    }

    /**
     * 解析检测报告图片字符串（英文逗号分隔）
     */
    private List<String> getReportImages(GoodsDetailBean.TestReportsBean reportBean) {
        List<String> images = new ArrayList<>();
        // Never returns null; callers can call isEmpty directly.
        if (reportBean == null || TextUtils.isEmpty(reportBean.getImages())) {
            return images;
        }

        // Example: "a.jpg,,b.jpg" splits into "a.jpg", "" and "b.jpg", the empty piece is skipped,
        // and the result is the two names trimmed.
        String[] split = reportBean.getImages().split(",");
        for (String item : split) {
            if (TextUtils.isEmpty(item)) {
                continue;
            }
            images.add(item.trim());
        }
        return images;
    }

    /**
     * 安全文本，避免拼接 null
     */
    private String safe(String text) {
        return text == null ? "" : text;
    }
}
