/*
 * Shows a bottom sheet with batch details for one ordered item: batch number, production and
 * expiry dates, origin and an inspection report summary. Most fields try the goods bean first,
 * then the order detail bean, then a placeholder. The first test report of the goods feeds the
 * batch-number fallback and the report text. onCreate inflates the layout, sizes the window
 * through initWindow and then fills the views in initView. The report listener is read only at
 * click time, so it may be set before or after show().
 */
package com.dalnevel.android.widget.dialog;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.TextView;

import com.dalnevel.android.R;
import com.dalnevel.android.ui.home.bean.GoodsDetailBean;
import com.dalnevel.android.ui.mine.bean.DetailGoodsBean;
import com.dalnevel.android.ui.mine.bean.OrderDetailBean;
import com.dalnevel.commoncore.utils.ScreenUtils;
import com.dalnevel.commoncore.utils.StringUtils;

import java.util.List;

public class DialogOrderBatchInfo extends Dialog {
    private final Context context;
    private final OrderDetailBean detailBean;
    private final DetailGoodsBean goodsBean;
    /**
     * This listener is optional; the report button does nothing while it is null.
     */
    private OnViewReportClickListener onViewReportClickListener;

    public DialogOrderBatchInfo(Context context, OrderDetailBean detailBean, DetailGoodsBean goodsBean) {
        super(context, R.style.BottomDialogStyle);
        this.context = context;
        this.detailBean = detailBean;
        this.goodsBean = goodsBean;
    }

    /**
     * The callback carries no report data, so the listener must already know which report to open.
     */
    public interface OnViewReportClickListener {
        void onViewReport();
    }

    public void setOnViewReportClickListener(OnViewReportClickListener listener) {
        this.onViewReportClickListener = listener;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dialog_order_batch_info);
        initWindow();
        initView();
    }

    private void initWindow() {
        Window window = getWindow();
        // The early return also skips the cancel flags below, which leaves the Dialog defaults in
        // place.
        if (window == null) return;
        window.setGravity(Gravity.BOTTOM);
        WindowManager.LayoutParams lp = window.getAttributes();
        lp.width = ScreenUtils.getScreenWidth(context);
        // Multiplying before dividing keeps integer precision: a 2400 px screen gives 2400*3/5 =
        // 1440 px, three fifths of the height.
        lp.height = ScreenUtils.getScreenHeight(context) * 3 / 5;
        window.setAttributes(lp);
        setCanceledOnTouchOutside(true);
        setCancelable(true);
    }

    private void initView() {
        ImageView textClose = findViewById(R.id.textClose);
        TextView textBatchNo = findViewById(R.id.textBatchNo);
        TextView textProductionDate = findViewById(R.id.textProductionDate);
        TextView textExpirationDate = findViewById(R.id.textExpirationDate);
        TextView textOrigin = findViewById(R.id.textOrigin);
        TextView textReportDesc = findViewById(R.id.textReportDesc);
        TextView textViewReport = findViewById(R.id.textViewReport);

        // Every view is null-checked, so a layout that lacks one of these ids simply leaves that
        // part unfilled.
        if (textClose != null) {
            textClose.setOnClickListener(v -> dismiss());
        }

        List<GoodsDetailBean.TestReportsBean> testReports = goodsBean == null ? null : goodsBean.getTestReports();
        // Only the first report is used. A null goods bean, a null list and an empty list all lead
        // to no report.
        GoodsDetailBean.TestReportsBean report = (testReports == null || testReports.isEmpty()) ? null : testReports.get(0);

        if (textBatchNo != null) {
            String batchNo;
            // The batch number is taken from the goods bean, then the order detail, then the first
            // report's id, else an empty string. For example, an empty goods batch and a detail
            // batch of "B01" show B01.
            if (goodsBean != null && !StringUtils.isEmpty(goodsBean.getBatchNo())) {
                batchNo = goodsBean.getBatchNo();
            } else if (detailBean != null && !StringUtils.isEmpty(detailBean.getBatchNo())) {
                batchNo = detailBean.getBatchNo();
            } else {
                batchNo = report == null ? "" : report.getId();
            }
            textBatchNo.setText(batchNo);
        }

        // 生产日期
        if (textProductionDate != null) {
            String getProductionDate = "";
            if (goodsBean != null && !StringUtils.isEmpty(goodsBean.getProductionDate())) {
                getProductionDate = goodsBean.getProductionDate();
            } else if (detailBean != null) {
                // Unlike the batch number, the detail value is taken here even when empty, and any
                // empty result is shown as "--". The expiry date below follows the same rule.
                getProductionDate = detailBean.getProductionDate();
            }
            textProductionDate.setText(StringUtils.isEmpty(getProductionDate) ? "--" : getProductionDate);
        }

        // 截止到期日期
        if (textExpirationDate != null) {
            String getExpirationDate = "";
            if (goodsBean != null && !StringUtils.isEmpty(goodsBean.getExpirationDate())) {
                getExpirationDate = goodsBean.getExpirationDate();
            } else if (detailBean != null) {
                getExpirationDate = detailBean.getExpirationDate();
            }
            textExpirationDate.setText(StringUtils.isEmpty(getExpirationDate) ? "--" : getExpirationDate);
        }

        // 产地地址
        if (textOrigin != null) {
            String address = "";
            // Province, city, district and detail address are joined with no separators, and empty
            // parts are dropped. Without a goods bean the origin is blank; there is no fallback to
            // the order detail.
            if (goodsBean != null) {
                address = (StringUtils.isEmpty(goodsBean.getProvince()) ? "" : goodsBean.getProvince()) +
                        (StringUtils.isEmpty(goodsBean.getCity()) ? "" : goodsBean.getCity()) +
                        (StringUtils.isEmpty(goodsBean.getDistrict()) ? "" : goodsBean.getDistrict()) +
                        (StringUtils.isEmpty(goodsBean.getDetailAddress()) ? "" : goodsBean.getDetailAddress());
            }
            textOrigin.setText(address);
        }

        if (textReportDesc != null) {
            String reportDesc;
            if (report == null) {
                reportDesc = "暂无抽检报告";
            } else {
                // The report number appears after a line break and falls back to "--" when empty.
                reportDesc = "该批次已通过平台抽检，报告编号：\n" +
                        (StringUtils.isEmpty(report.getReportNumber()) ? "--" : report.getReportNumber());
            }
            textReportDesc.setText(reportDesc);
        }

        if (textViewReport != null) {
            // The button is visible only when at least one report exists, but the click handler is
            // attached either way.
            boolean hasReports = testReports != null && !testReports.isEmpty();
            textViewReport.setVisibility(hasReports ? View.VISIBLE : View.GONE);
            textViewReport.setOnClickListener(v -> {
                if (onViewReportClickListener != null) {
                    onViewReportClickListener.onViewReport();
                }
            });
        }
    }

}
