/*
 * Shows a bottom-anchored, full-width sheet of history addresses that pages through results with
 * pull-to-refresh and load-more and can filter them by a search keyword. The page and keyword
 * fields are shared by the refresh, load-more, search and clear paths. Each path sets them and
 * then calls getList, which reads both when building the request. Tapping a row serializes its
 * AddressBean to JSON with fastjson and hands the string to the OnClick callback registered
 * through setOnClickListener. Back and outside taps are disabled, so the close image is the only
 * way to dismiss the sheet.
 */
package com.dalnevel.android.widget.dialog;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.TextView;
import android.widget.Toast;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.fastjson.JSONObject;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.dalnevel.android.R;
import com.dalnevel.android.api.NetUrlUtils;
import com.dalnevel.android.http.BaseCallBack;
import com.dalnevel.android.http.BaseOkHttpClient;
import com.dalnevel.android.ui.mine.bean.AddressBean;
import com.dalnevel.android.widget.GridItemDecoration;
import com.dalnevel.android.widget.dialog.adapter.HelpOrderHistoryAdapter;
import com.dalnevel.commoncore.utils.JSONUtils;
import com.dalnevel.commoncore.utils.LogUtils;
import com.dalnevel.commoncore.utils.ScreenUtils;
import com.dalnevel.commoncore.utils.StringUtils;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;
import com.tencent.qapmsdk.impl.instrumentation.QAPMActionInstrumentation;
import com.tencent.qcloud.tim.uikit.utils.SoftKeyBoardUtil;

import java.io.IOException;
import java.util.List;

import okhttp3.Call;

public class DialogHelpOrderHistory extends Dialog {
    /**
     * Also the Activity every request is enqueued on. It must be an Activity, or the cast in
     * getList throws ClassCastException.
     */
    private Context context;
    private RecyclerView rvList;
    private EditText editSearch;
    private HelpOrderHistoryAdapter historyAdapter;
    private SmartRefreshLayout refreshLayout;
    /**
     * 1-based number of the page the next request asks for. Load-more increments it before
     * requesting, and endLoadingOnError steps it back when that request fails.
     */
    private int page = 1;
    /**
     * An empty string means no filter. It is set from the trimmed search text and reset to empty
     * when the field is cleared.
     */
    private String keyword = "";


    public DialogHelpOrderHistory(Context context) {
        super(context, R.style.BottomDialogStyle);
        this.context = context;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dialog_helporder_history);
        Window window = getWindow();
        window.setGravity(Gravity.BOTTOM);
        WindowManager.LayoutParams params = window.getAttributes();
        params.width = ScreenUtils.getScreenWidth(context);
        window.setAttributes(params);
        setCanceledOnTouchOutside(false);
        setCancelable(false);
        rvList = findViewById(R.id.rvList);
        refreshLayout = findViewById(R.id.refreshLayout);
        findViewById(R.id.imageClose).setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                QAPMActionInstrumentation.onClickEventEnter(v, this);
                DialogHelpOrderHistory.this.dismiss();
                QAPMActionInstrumentation.onClickEventExit();
            }
        });
        GridItemDecoration decoration = new GridItemDecoration.Builder(context)
                .setHorizontalSpan(24.0f)
                .setShowLastLine(false)
                .setColor(context.getResources().getColor(R.color.color_line_f4f4f4))
                .build();
        rvList.addItemDecoration(decoration);
        LinearLayoutManager manager = new LinearLayoutManager(context);
        manager.setOrientation(RecyclerView.VERTICAL);
        rvList.setLayoutManager(manager);
        historyAdapter = new HelpOrderHistoryAdapter(R.layout.item_help_order_history);
        rvList.setAdapter(historyAdapter);
        refreshLayout.setOnRefreshListener(new OnRefreshListener() {

            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                // A refresh restarts from page 1 but keeps the current keyword, so a filtered list
                // refreshes still filtered.
                page = 1;
                getList();
            }
        });
        refreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                // Incremented before the request so that getList asks for the next page. For
                // example, after page 2 is shown, load-more requests page 3.
                page++;
                getList();
            }
        });

        editSearch = findViewById(R.id.editSearch);
        editSearch.setOnEditorActionListener(new TextView.OnEditorActionListener() {

            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                //判断是否是“搜索”键
                if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                    // Blank or whitespace-only input shows a prompt and consumes the key. No
                    // request is made, and the keyboard stays open.
                    if (TextUtils.isEmpty(v.getText().toString().trim())) {
                        Toast.makeText(context, "请输入搜索内容", Toast.LENGTH_SHORT).show();
                        return true;
                    }
                    keyword = v.getText().toString().trim();
                    // The keyword and page are set before getList runs, because the request reads
                    // both fields when it is built.
                    historyAdapter.notifyDataSetChanged();
                    //执行搜索方法
                    page = 1;
                    getList();
                    SoftKeyBoardUtil.hideKeyBoard(editSearch);

                    return true;
                }
                // Other IME actions are not handled here, so their default behaviour runs.
                return false;
            }
        });
        //这里对搜索内容发生变化时进行监听
        editSearch.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                // Acts only when the trimmed text becomes empty, such as after deleting everything
                // or typing only spaces. Any other edit waits for the search key. The list is
                // emptied first, then page 1 is requested without a keyword, which restores the
                // unfiltered history.
                if (StringUtils.isEmpty(editSearch.getText().toString().trim())) {
                    keyword = "";
                    page = 1;
                    historyAdapter.setNewData(null);
                    historyAdapter.notifyDataSetChanged();
                    getList();
                }
            }
        });
        historyAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {

            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // onClick must be set through setOnClickListener before a row is tapped, or this
                // call throws NullPointerException.
                AddressBean addressBean = historyAdapter.getData().get(position);
                onClick.setOnClick(JSONObject.toJSONString(addressBean));
            }
        });
        // Initial load uses page 1 and an empty keyword, so the sheet opens on the unfiltered
        // first page.
        getList();
    }

    /**
     * Requests one page of history addresses with the current keyword. Page 1 replaces the list
     * and ends the refresh. Later pages append, and an empty later page marks that no more data
     * exists. Errors and failures end the pending refresh or load-more and step a later page back.
     */
    private void getList() {
        BaseOkHttpClient.newBuilder()
                .url(NetUrlUtils.GET_XZJD_HISTORY_ADDRESS)
                .addParam("pageNo", page)
                .addParam("keywords", keyword)
                .get()
                .build()
                .enqueue((Activity) context, new BaseCallBack() {
                    @Override
                    public void onSuccess(Object data, String msg) {
                        LogUtils.e("code2026", data + "-----------------------------------------------------");
                        List<AddressBean> addressBeans = JSONUtils.jsonString2Beans(String.valueOf(data), AddressBean.class);
                        if (page == 1) {
                            if (addressBeans.size() > 0) {
                                historyAdapter.setNewData(addressBeans);
                            } else {
                                // clear results of an earlier search so the empty view is shown
                                historyAdapter.setNewData(null);
                                historyAdapter.setEmptyView(R.layout.empty_view, rvList);
                            }
                            refreshLayout.finishRefresh();
                        } else {
                            if (addressBeans.size() > 0) {
                                historyAdapter.addData(addressBeans);
                                refreshLayout.finishLoadMore();
                            } else {
                                refreshLayout.finishLoadMoreWithNoMoreData();
                            }
                        }
                    }

                    @Override
                    public void onError(int code, String msg) {
                        endLoadingOnError();
                    }

                    @Override
                    public void onFailure(Call call, IOException e) {
                        endLoadingOnError();
                    }
                });
    }

    /**
     * A page above 1 means a load-more failed. Stepping back lets the next load-more request the
     * same page again: a failed page 3 leaves page at 2, so the next pull asks for 3. On page 1 it
     * ends the refresh as failed and leaves the page unchanged.
     */
    private void endLoadingOnError() {
        if (page > 1) {
            page--;
            refreshLayout.finishLoadMore(false);
        } else {
            refreshLayout.finishRefresh(false);
        }
    }

    /**
     * Receives the selected address as JSON. It stays null until setOnClickListener is called.
     */
    public OnClick onClick;

    public void setOnClickListener(OnClick onClick) {
        this.onClick = onClick;
    }

    /**
     * Callback for a row selection. Its string argument is the fastjson serialization of the
     * tapped AddressBean.
     */
    public interface OnClick {
        void setOnClick(String json);
    }
}
