/*
 * Shows a full-width bottom dialog that lists drug users fetched page by page from a server
 * endpoint, with a search box, pull-to-refresh and load-more. The fields page and query are the
 * shared state. Refresh, load-more, search and clearing the box each set them and then call
 * getList, which sends both as request parameters. getList replaces the rows for page 1 and
 * appends for later pages; on failure, onListLoadFailed ends the running animation and steps a
 * load-more page back. Row taps and the share button are forwarded to the listener set through
 * setOnClickListener.
 */
package com.dalnevel.android.widget.dialog;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.fastjson.JSONObject;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.dalnevel.android.R;
import com.dalnevel.android.api.NetUrlUtils;
import com.dalnevel.android.http.BaseCallBack;
import com.dalnevel.android.http.BaseOkHttpClient;
import com.dalnevel.android.ui.mine.adapter.DrugusersInfoListAdapter;
import com.dalnevel.android.ui.mine.bean.DrugUserListBean;
import com.dalnevel.android.widget.GridItemDecoration;
import com.dalnevel.commoncore.utils.JSONUtils;
import com.dalnevel.commoncore.utils.ScreenUtils;
import com.dalnevel.commoncore.utils.SoftInputUtils;
import com.dalnevel.commoncore.utils.StringUtils;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;
import com.tencent.qapmsdk.impl.instrumentation.QAPMActionInstrumentation;

import java.io.IOException;
import java.util.List;

import okhttp3.Call;

public class DialogDrugusersInfoList extends Dialog {

    private Context context;
    private DialogDrugusersInfoList.OnClickListener onClickListener;
    /**
     * 1-based number of the last requested page. Load-more increments it before requesting, and a
     * failed load-more decrements it again.
     */
    private int page = 1;
    private DrugusersInfoListAdapter infoListAdapter;
    private RecyclerView rvList;
    private SmartRefreshLayout refreshLayout;
    /**
     * Search text sent as the "search" parameter. It starts null and is set back to null when the
     * box is cleared; when the search key is pressed it is taken untrimmed.
     */
    private String query;


    /**
     * The context must be an Activity, because getList casts it to Activity when enqueueing the
     * request.
     */
    public DialogDrugusersInfoList(Context context) {
        super(context,R.style.TipsDialogStyle);

        this.context = context;

    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dialog_drugusers_list);
        Window window = this.getWindow();
        window.setGravity(Gravity.BOTTOM);
        WindowManager.LayoutParams lp = window.getAttributes();
        int widthPixels = ScreenUtils.getScreenWidth(context);
        lp.width = widthPixels;
        window.setAttributes(lp);
        setCanceledOnTouchOutside(true);
        setCancelable(true);
        EditText editSearchUser=findViewById(R.id.editSearchUser);
        rvList=findViewById(R.id.rvList);
        TextView textShare=findViewById(R.id.textShare);
        // Both the share button and row taps call onClickListener without a null check, so the
        // listener must be set before the user can tap.
        textShare.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                QAPMActionInstrumentation.onClickEventEnter(v, this);
                onClickListener.onClickShare();
                QAPMActionInstrumentation.onClickEventExit();
            }
        });
        refreshLayout=findViewById(R.id.refreshLayout);
        GridItemDecoration mItemDecoration = new GridItemDecoration.Builder(context)
                .setHorizontalSpan(24f)
                .setColorResource(R.color.transparent)
                .setShowLastLine(false)
                .build();
        rvList.addItemDecoration(mItemDecoration);
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(context);
        linearLayoutManager.setOrientation(RecyclerView.VERTICAL);
        rvList.setLayoutManager(linearLayoutManager);
        infoListAdapter=new DrugusersInfoListAdapter(R.layout.item_dialog_druguser_list);
        rvList.setAdapter(infoListAdapter);
        // The first page is requested as soon as the views exist, with page 1 and a null query.
        getList();
        infoListAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {

                // The adapter marks the tapped row before the listener receives the bean at that
                // position.
                infoListAdapter.setSelect(position);
                DrugUserListBean bean=infoListAdapter.getData().get(position);
                onClickListener.onClick(bean);
            }
        });
        refreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                // Pull-to-refresh restarts from page 1 and keeps the current query.
                page=1;
                getList();
            }
        });
        refreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                // page is advanced before the request is sent, and onListLoadFailed undoes this if
                // the request fails.
                page++;
                getList();
            }
        });
        editSearchUser.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                // Only the search action triggers a query. Returning false for other actions
                // leaves them to the default handling.
                if (actionId == EditorInfo.IME_ACTION_SEARCH){
                    //隐藏输入法
                    SoftInputUtils.hideKeyboard(v);
                    //搜索过程
                    query=editSearchUser.getText().toString();
                    page=1;
                    // The old rows are cleared first so results for the new query are not mixed
                    // with the previous list.
                    infoListAdapter.setNewData(null);
                    infoListAdapter.notifyDataSetChanged();
                    getList();
                    return true;
                }
                return false;
            }
        });
        editSearchUser.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // Whenever an edit leaves the box blank after trimming, the query is dropped and
                // the unfiltered first page reloads. This runs on each such edit, including typing
                // only spaces, not just when the last character is deleted.
                if (StringUtils.isEmpty(editSearchUser.getText().toString().trim())){
                    query=null;
                    page=1;
                    infoListAdapter.setNewData(null);
                    infoListAdapter.notifyDataSetChanged();
                    getList();
                }

            }
        });
    }

    /**
     * Sends the current query and page. The callback reads page when the response arrives and
     * chooses between replacing and appending by that value.
     */
    private void getList() {
        BaseOkHttpClient.newBuilder()
                .url(NetUrlUtils.TUIKE_DRUGUSER_LIST)
                .addParam("search", query)
                .addParam("pageNo", page)
                .get()
                .build()
                .enqueue((Activity) context, new BaseCallBack() {
                    @Override
                    public void onError(int code, String msg) {
                        onListLoadFailed();
                    }

                    @Override
                    public void onSuccess(Object data, String msg) {
                        // The response data is parsed as a JSON object whose "records" array holds
                        // the users for this page.
                        JSONObject jsonObject= JSONObject.parseObject(String.valueOf(data));
                        List<DrugUserListBean> userBeans = JSONUtils.jsonString2Beans(jsonObject.getString("records"), DrugUserListBean.class);
                        // For page 1, a non-empty result replaces the data and an empty one shows
                        // the empty view. For later pages, results are appended, and an empty page
                        // ends load-more with the no-more-data state.
                        if (page == 1) {
                            if (userBeans.size() > 0) {
                                infoListAdapter.setNewData(userBeans);
                            } else {
                                infoListAdapter.setEmptyView(R.layout.empty_view, rvList);
                            }
                            refreshLayout.finishRefresh();
                        } else {
                            if (userBeans.size() > 0) {
                                infoListAdapter.addData(userBeans);
                                refreshLayout.finishLoadMore();
                            } else {
                                refreshLayout.finishLoadMoreWithNoMoreData();
                            }
                        }

                    }


                    @Override
                    public void onFailure(Call call, IOException e) {
                        onListLoadFailed();
                    }
                });
    }

    /**
     * On page 1 only the refresh is ended. On later pages, page is stepped back: a failed request
     * for page 3 leaves page at 2, so the next load-more asks for page 3 again.
     */
    private void onListLoadFailed() {
        if (page == 1) {
            refreshLayout.finishRefresh();
        } else {
            page--;
            refreshLayout.finishLoadMore();
        }
    }

    public void setOnClickListener(DialogDrugusersInfoList.OnClickListener onClickListener) {
        this.onClickListener = onClickListener;
    }

    /**
     * onClickShare fires for the share button, and onClick fires for a tapped row with that row's
     * bean.
     */
    public interface OnClickListener {
        void onClickShare();
        void onClick(DrugUserListBean info);
    }

}
