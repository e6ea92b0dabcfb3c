/*
 * Lets the user pick a courier company from a list fetched from the server, then confirm the
 * choice. onCreate pins the window to the bottom at full width and sets up a vertical RecyclerView
 * with ExpressCompanyAdapter. It then wires the row and confirm handlers and starts the request.
 * Tapping a row marks it selected and stores its title and value in fields. Confirm checks that a
 * value was picked and passes both strings to the OnClick callback, which must be set first. The
 * dialog stays open after confirm.
 */
package com.dalnevel.android.widget.dialog;

import android.app.Activity;
import android.app.Dialog;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.dalnevel.android.R;
import com.dalnevel.android.api.NetUrlUtils;
import com.dalnevel.android.http.BaseCallBack;
import com.dalnevel.android.http.BaseOkHttpClient;
import com.dalnevel.android.ui.mine.bean.ExpressCompanyBean;
import com.dalnevel.android.widget.dialog.adapter.ExpressCompanyAdapter;
import com.dalnevel.commoncore.utils.JSONUtils;
import com.dalnevel.commoncore.utils.ScreenUtils;
import com.dalnevel.commoncore.utils.StringUtils;
import com.dalnevel.commoncore.utils.ToastUtils;
import com.tencent.qapmsdk.impl.instrumentation.QAPMActionInstrumentation;

import java.io.IOException;
import java.util.List;

import okhttp3.Call;

public class DialogExpressCompany extends Dialog {
    private TextView textConfirm;
    private RecyclerView rvList;
    private ExpressCompanyAdapter mAdapter;
    /**
     * Title and value of the last tapped row. Both are null until a row is tapped, and they are
     * the only selection state the confirm handler reads.
     */
    private String title, value;
    private Activity context;
    private List<ExpressCompanyBean> companyBeans;

    public DialogExpressCompany(Activity context) {
        super(context, R.style.BottomDialogStyle);
        this.context = context;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dialog_express_company);
        Window dialogWindow = this.getWindow();
        dialogWindow.setGravity(Gravity.BOTTOM);
        WindowManager.LayoutParams lp = dialogWindow.getAttributes();
        lp.width = ScreenUtils.getScreenWidth(context);
        this.setCanceledOnTouchOutside(true);
        this.setCancelable(true);
        // A y offset of 0 with BOTTOM gravity keeps the sheet flush against the bottom edge.
        lp.y = 0;
        dialogWindow.setAttributes(lp);

        textConfirm = findViewById(R.id.textConfirm);
        rvList = findViewById(R.id.rvList);
        LinearLayoutManager manager = new LinearLayoutManager(context);
        manager.setOrientation(RecyclerView.VERTICAL);
        rvList.setLayoutManager(manager);
        mAdapter = new ExpressCompanyAdapter(R.layout.item_express_cpmpany);
        rvList.setAdapter(mAdapter);
        mAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter baseQuickAdapter, View view, int i) {
                // The adapter is told the selected position before the row is read. i indexes the
                // adapter's current data list.
                mAdapter.setSelect(i);
                ExpressCompanyBean expressCompanyBean = mAdapter.getData().get(i);
                title = expressCompanyBean.getTitle();
                value = expressCompanyBean.getValue();
            }
        });
        textConfirm.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                QAPMActionInstrumentation.onClickEventEnter(v, this);
                // An empty value means no row has been chosen yet, so a toast asks the user to
                // choose a logistics company. The exit call before return keeps the monitoring
                // bracket balanced on this path.
                if (StringUtils.isEmpty(value)) {
                    ToastUtils.show(context, "请选择物流公司");
                    QAPMActionInstrumentation.onClickEventExit();
                    return;
                }
                // onClick is called without a null check, so setOnClickListener has to run before
                // confirm is tapped.
                onClick.setOnClick(title, value);
                QAPMActionInstrumentation.onClickEventExit();
            }
        });
        // The request starts only after the adapter exists, because the success callback writes
        // into it.
        getExpressName();
    }

    private void getExpressName() {
        BaseOkHttpClient.newBuilder()
                .url(NetUrlUtils.QUERY_EXPRESS_LIST)
                .get()
                .build()
                .enqueue(context, new BaseCallBack<String>() {
                    @Override
                    public void onSuccess(String response, String msg) {
                        // The response is parsed into a list of beans that replaces the adapter
                        // data. The error and failure callbacks do nothing, so on failure the list
                        // stays empty and confirm keeps showing the toast.
                        companyBeans = JSONUtils.jsonString2Beans(response, ExpressCompanyBean.class);
                        mAdapter.setNewData(companyBeans);
                    }

                    @Override
                    public void onError(int code, String msg) {

                    }

                    @Override
                    public void onFailure(Call call, IOException e) {

                    }
                });
    }

    /**
     * This is a public field that setOnClickListener also assigns.
     */
    public OnClick onClick;

    public interface OnClick {
        void setOnClick(String title, String value);
    }

    public void setOnClickListener(OnClick onClick) {
        this.onClick = onClick;
    }
}
