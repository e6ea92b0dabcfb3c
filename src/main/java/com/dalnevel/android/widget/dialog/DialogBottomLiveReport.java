/*
 * Shows a bottom-anchored report form. It holds a three-column grid of report types loaded from
 * the server, a horizontal strip of attached images capped at four, and a reason text field. Image
 * picking is handed off: tapping add calls ToReportListener.uploadImg, and the owner returns each
 * image name through refreshReportList, which appends it to reportTypeBeanList1. Tapping a type
 * sets reportId. Submit checks the reason and type, dismisses, and then passes the id, the
 * attached images and the reason to toReport. The listener must be set with setToPayListener
 * before add or submit is tapped.
 */
package com.dalnevel.android.widget.dialog;

import android.app.Activity;
import android.app.Dialog;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.dalnevel.android.R;
import com.dalnevel.android.adapter.AFinalRecyclerViewAdapter;
import com.dalnevel.android.api.NetUrlUtils;
import com.dalnevel.android.http.BaseCallBack;
import com.dalnevel.android.http.BaseOkHttpClient1;
import com.dalnevel.android.ui.live.adapter.ReportAddImgAdapter;
import com.dalnevel.android.ui.live.adapter.ReportTypeAdapter;
import com.dalnevel.android.ui.live.bean.ReportTypeBean;
import com.dalnevel.commoncore.utils.JSONUtils;
import com.dalnevel.commoncore.utils.ScreenUtils;
import com.dalnevel.commoncore.utils.StringUtils;
import com.dalnevel.commoncore.utils.ToastUtils;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import okhttp3.Call;

public class DialogBottomLiveReport extends Dialog {
    private static final String TAG = DialogBottomLiveReport.class.getName();
    private Activity context;
    private ImageView iv_cancle;
    private RecyclerView rv_report_type;//举报类型
    /**
     * Report types from the server; stays null until the request succeeds.
     */
    private List<ReportTypeBean> reportTypeBeanList;
    private ReportTypeAdapter reportTypeAdapter;
    private RecyclerView rv_upload_img;
    private ReportAddImgAdapter reportAddImgAdapter;
    /**
     * Attached images, each wrapped as a ReportTypeBean with only its name set. This same list
     * backs the image adapter and is handed to toReport.
     */
    private List<ReportTypeBean> reportTypeBeanList1 = new ArrayList<>();
    private RelativeLayout rl_add_img;//添加图片
    private TextView tv_upload_img_num;//上传图片张数
    private EditText et_report_msg;
    private TextView tv_report_msg_num;//举报理由
    private TextView tv_commit_report;//提交举报
    /**
     * Null until a type is tapped or submit falls back to the first loaded type.
     */
    private String reportId;
    public ToReportListener toReportListener;


    public interface ToReportListener {

        void uploadImg();

        void toReport(String id, List<ReportTypeBean> reportTypeBeanList, String reportMag);
    }

    public DialogBottomLiveReport(Activity context) {
        super(context, R.style.BottomDialogStyle);
        this.context = context;
    }


    /**
     * initListener runs after initData because it attaches item listeners to the two adapters that
     * initData creates; in the reverse order those adapters would still be null.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dialog_bottom_live_report);
        Window window = getWindow();
        window.setGravity(Gravity.BOTTOM);//底部出现
        WindowManager.LayoutParams params = window.getAttributes();
        params.width = ScreenUtils.getScreenWidth(context);
        params.y = 0;
        window.setAttributes(params);
        initView();
        initData();
        initListener();
    }


    private void initView() {
        //取消
        iv_cancle = findViewById(R.id.iv_cancle);
        //举报类型
        rv_report_type = findViewById(R.id.rv_report_type);
        //上传图片
        rv_upload_img = findViewById(R.id.rv_upload_img);
        //添加图片布局
        rl_add_img = findViewById(R.id.rl_add_img);
        //上传图片数量
        tv_upload_img_num = findViewById(R.id.tv_upload_img_num);
        //举报理由
        tv_report_msg_num = findViewById(R.id.tv_report_msg_num);
        //提交举报
        tv_commit_report = findViewById(R.id.tv_commit_report);

        et_report_msg = findViewById(R.id.et_report_msg);
    }

    private void initData() {
        reportTypeAdapter = new ReportTypeAdapter(context);
        // Report types are laid out three per row.
        GridLayoutManager gridLayoutManager = new GridLayoutManager(context, 3);
        rv_report_type.setLayoutManager(gridLayoutManager);
        rv_report_type.setAdapter(reportTypeAdapter);

        reportAddImgAdapter = new ReportAddImgAdapter(context);
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false);
        rv_upload_img.setLayoutManager(linearLayoutManager);
        rv_upload_img.setAdapter(reportAddImgAdapter);
        showReportList();
    }

    /**
     * Loads report types with a GET request. The adapter is refreshed only for a non-empty list,
     * server errors show their message, and network failures are ignored.
     */
    private void showReportList() {


        BaseOkHttpClient1 baseOkHttpClient1 = BaseOkHttpClient1.newBuilder()
                .url(NetUrlUtils.LIVE_REPORT_TYPE_LIST)
                .get()
                .build();
        baseOkHttpClient1.enqueue(context, new BaseCallBack<String>() {
            @Override
            public void onSuccess(String result, String msg) {
                reportTypeBeanList = JSONUtils.jsonString2Beans(result, ReportTypeBean.class);

                if (reportTypeBeanList != null && reportTypeBeanList.size() > 0) {
                    reportTypeAdapter.refreshList(reportTypeBeanList);
                }

            }

            @Override
            public void onError(int code, String msg) {
                Toast.makeText(context, msg, Toast.LENGTH_SHORT).show();

            }

            @Override
            public void onFailure(Call call, IOException e) {

            }
        });
    }


    private void initListener() {
        //取消
        iv_cancle.setOnClickListener(view -> {
            dismiss();
        });
        //举报理由
        et_report_msg.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // The count uses the untrimmed field, so "ab " shows 3/20. The 20 is only display
                // text; it does not limit input here.
                tv_report_msg_num.setText("举报理由(" + et_report_msg.getText().toString().length() + "/20)");
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });

        //添加图片
        rl_add_img.setOnClickListener(view -> {

            // The cap is checked before asking for a new image. It counts only images already
            // added through refreshReportList, so with 4 attached, a fifth tap shows the toast
            // instead.
            if (reportTypeBeanList1.size() >= 4) {
                ToastUtils.show(context, "最多可上传四张举报图片！");
                return;
            }
            toReportListener.uploadImg();
        });

        //删除
        reportAddImgAdapter.setOnItemClickListener(new AFinalRecyclerViewAdapter.OnItemClickListener<ReportTypeBean>() {
            @Override
            public void onItemClick(View view, int position, ReportTypeBean model) {
                // Removes by adapter position, which matches the list because the adapter is
                // refreshed from this same list. For example, with 3 images, deleting one updates
                // the counter to 2/4.
                reportTypeBeanList1.remove(position);
                reportAddImgAdapter.refreshList(reportTypeBeanList1);
                tv_upload_img_num.setText(reportTypeBeanList1.size() + "/4");
            }

            @Override
            public void onItemLongClick(View view, int position, ReportTypeBean model) {

            }
        });

        //提交举报
        tv_commit_report.setOnClickListener(view -> {

            // The reason is trimmed, so input made only of spaces is rejected.
            String content = et_report_msg.getText().toString().trim();
            if (StringUtils.isEmpty(content)) {
                ToastUtils.show(context, "请输入举报理由!");
                return;
            }

            // If no type was tapped, the first loaded type is used: with types A and B loaded and
            // no tap, A's id is sent. If nothing has loaded, reportId stays empty and submit is
            // blocked.
            if (StringUtils.isEmpty(reportId) && reportTypeBeanList != null && reportTypeBeanList.size() > 0) {
                reportId = reportTypeBeanList.get(0).getId();
            }
            if (StringUtils.isEmpty(reportId)) {
                ToastUtils.show(context, "请选择举报类型!");
                return;
            }
            // The sheet closes before the listener is called, and the attached list is passed as
            // is, not copied.
            dismiss();
            toReportListener.toReport(reportId, reportTypeBeanList1, content);

        });

        //type选择
        reportTypeAdapter.setOnItemClickListener(new AFinalRecyclerViewAdapter.OnItemClickListener<ReportTypeBean>() {
            @Override
            public void onItemClick(View view, int position, ReportTypeBean model) {
                // The last tapped type wins; tapping again overwrites reportId.
                reportId = model.getId();
            }

            @Override
            public void onItemLongClick(View view, int position, ReportTypeBean model) {

            }
        });

    }


    /**
     * Despite its name, this stores the report listener used by add and submit.
     */
    public void setToPayListener(ToReportListener toReportListener) {
        this.toReportListener = toReportListener;
    }

    /**
     * Wraps the returned image name, appends it, and refreshes both the strip and the counter.
     * There is no cap check here; the four-image limit is enforced only on the add button.
     */
    public void refreshReportList(String imgName) {

        ReportTypeBean reportTypeBeanNew = new ReportTypeBean();
        reportTypeBeanNew.setName(imgName);

        reportTypeBeanList1.add(reportTypeBeanNew);
        reportAddImgAdapter.refreshList(reportTypeBeanList1);
        tv_upload_img_num.setText(reportTypeBeanList1.size() + "/4");

    }


}
