/*
 * Shows a full-width bottom sheet with a paged, pull-to-refresh list of medication users fetched
 * from the server, where each row can be selected, edited or deleted. onCreate wires the views and
 * listeners and then loads page 1. getList fetches whatever page the page field holds; the refresh
 * and load-more handlers share that field, and onListFailed rolls it back when a later page fails.
 * Selecting a row sends it to the OnClick callback as JSON, editing opens NewDrugUserActivity with
 * the same JSON, and deleting calls the server and then reloads from page 1. The context must be
 * an Activity, since both requests cast it.
 */
package com.dalnevel.android.widget.dialog;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.dalnevel.android.MyApplication;
import com.dalnevel.android.R;
import com.dalnevel.android.api.NetUrlUtils;
import com.dalnevel.android.http.BaseCallBack;
import com.dalnevel.android.http.BaseOkHttpClient;
import com.dalnevel.android.ui.mine.activity.NewDrugUserActivity;
import com.dalnevel.android.ui.mine.bean.DrugUserListBean;
import com.dalnevel.android.widget.dialog.adapter.SelectUserAdapter;
import com.dalnevel.commoncore.utils.JSONUtils;
import com.dalnevel.commoncore.utils.ScreenUtils;
import com.dalnevel.commoncore.utils.StringUtils;
import com.dalnevel.commoncore.utils.ToastUtils;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import java.io.IOException;
import java.util.List;

import okhttp3.Call;

public class DialogSelectTheUser extends Dialog {
    private Context context;
    private SelectUserAdapter userAdapter;
    private RecyclerView rvUserList;
    public OnClick onClick;
    private SmartRefreshLayout refreshLayout;
    /**
     * One-based page number sent as pageNo. Refresh resets it to 1, and load-more increments it
     * before fetching.
     */
    private int page = 1;
    /**
     * Id of the user to show as already selected. When it is null or empty, no row is pre-marked.
     */
    private String id;

    public DialogSelectTheUser(Context context, String id) {
        super(context, R.style.BottomDialogStyle);
        this.context = context;
        this.id = id;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dialog_select_user);
        Window win = this.getWindow();
        win.setGravity(Gravity.BOTTOM);
        WindowManager.LayoutParams params = win.getAttributes();
        params.width = ScreenUtils.getScreenWidth(context);
        win.setAttributes(params);
        setCanceledOnTouchOutside(false);
        setCancelable(false);
        rvUserList = findViewById(R.id.rvUserList);
        refreshLayout = findViewById(R.id.refreshLayout);

        //关闭弹窗
        findViewById(R.id.imageClose).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });

        //新建用药人
        findViewById(R.id.textNewCreateUser).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Opens the create screen without waiting for a result. Nothing in this dialog
                // reloads the list when that screen closes; a pull to refresh does.
                MyApplication.openActivity(context, NewDrugUserActivity.class);
            }
        });

        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(context);
        linearLayoutManager.setOrientation(RecyclerView.VERTICAL);
        rvUserList.setLayoutManager(linearLayoutManager);
        userAdapter = new SelectUserAdapter(R.layout.item_select_user);
        rvUserList.setAdapter(userAdapter);

        refreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {

                // Refresh restarts from the first page, so the response replaces the list instead
                // of being appended.
                page = 1;
                getList();
            }
        });
        refreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                // The page is advanced before the request. If the fetch fails, onListFailed undoes
                // this, so the next load-more asks for the same page again.
                page++;
                getList();
            }
        });
        userAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {

                // The row's bean is read before the switch so that all three actions act on the
                // same user.
                DrugUserListBean drugUserListBean = userAdapter.getData().get(position);
                switch (view.getId()) {
                    case R.id.imageSelect://选择用药人
                        userAdapter.setSelect(position);
                        // onClick must be set before a row is selected. The callback receives the
                        // whole bean serialized by fastjson.
                        onClick.setOnClick(JSON.toJSONString(drugUserListBean));
                        break;
                    case R.id.imageEdit://编辑用药人
                        Bundle bundle = new Bundle();
                        bundle.putString("data", JSON.toJSONString(drugUserListBean));
                        MyApplication.openActivity(context, NewDrugUserActivity.class, bundle);
                        break;
                    case R.id.imageDelete://删除用药人
                        // Passes the row's own id, not the id field, so a pre-selected user can be
                        // deleted like any other.
                        deleDruguser(drugUserListBean.getId());
                        break;
                }
            }
        });
        // Initial load of page 1. The list stays empty until this request returns.
        getList();
    }

    /**
     * 获取列表
     */
    private void getList() {
        BaseOkHttpClient.newBuilder()
                .url(NetUrlUtils.GET_DRUG_LIST)
                .addParam("pageNo", page)
                .get().build().enqueue((Activity) context, new BaseCallBack() {

            @Override
            public void onSuccess(Object t, String msg) {
                // The response is parsed as a JSON object whose records field holds this page's
                // users.
                JSONObject jsonObject = JSONObject.parseObject(String.valueOf(t));
                List<DrugUserListBean> t1 = JSONUtils.jsonString2Beans(jsonObject.getString("records"), DrugUserListBean.class);
                // On page 1, a non-empty result replaces the adapter data and an empty one shows
                // the empty view. On later pages, a non-empty result is appended and an empty one
                // puts the refresh layout into its no-more-data state.
                if (page == 1) {
                    if (t1.size() > 0) {
                        userAdapter.setNewData(t1);
                    } else {
                        userAdapter.setEmptyView(R.layout.empty_view, rvUserList);
                    }
                    refreshLayout.finishRefresh();
                } else {
                    if (t1.size() > 0) {
                        userAdapter.addData(t1);
                        refreshLayout.finishLoadMore();
                    } else {
                        refreshLayout.finishLoadMoreWithNoMoreData();
                    }
                }
                // Pre-marks the user matching id, but only among the rows of the page just
                // fetched. For example, if the match is on page 2, it is marked only after that
                // page loads. notifyDataSetChanged runs once per match to redraw the list.
                if (!StringUtils.isEmpty(id)) {
                    for (int i = 0; i < t1.size(); i++) {
                        if (id.equals(t1.get(i).getId())) {
                            t1.get(i).setSelect(true);
                            userAdapter.notifyDataSetChanged();
                        }
                    }
                }
            }

            @Override
            public void onFailure(Call call, IOException e) {
                // A network failure and a server error both restore the paging state; only the
                // server error also shows its message.
                onListFailed();
            }

            @Override
            public void onError(int errCode, String msg) {
                onListFailed();
                ToastUtils.show(context, msg);
            }
        });
    }

    private void onListFailed() {
        // On page 1 only the refresh spinner stops. On a later page the counter steps back as
        // well, so a failed load of page 3 leaves page at 2.
        if (page == 1) {
            refreshLayout.finishRefresh();
        } else {
            page--;
            refreshLayout.finishLoadMore();
        }
    }

    /**
     * 删除用药人
     */
    private void deleDruguser(String id) {
        BaseOkHttpClient.newBuilder()
                .url(NetUrlUtils.DELETE_DRUG_USER)
                .addParam("id", id)
                .get().build().enqueue((Activity) context, new BaseCallBack() {

            @Override
            public void onSuccess(Object t, String msg) {
                ToastUtils.show(context, msg);
                // Clears the list and resets paging so the reload starts from page 1 and the
                // deleted row no longer shows.
                userAdapter.setNewData(null);
                page = 1;
                getList();
            }

            @Override
            public void onFailure(Call call, IOException e) {
            }

            @Override
            public void onError(int errCode, String msg) {
                ToastUtils.show(context, msg);
            }
        });
    }

    /**
     * Stores the callback used when a row's select icon is tapped and replaces any earlier one.
     */
    public void setOnClickListener(OnClick onClick) {
        this.onClick = onClick;

    }

    public interface OnClick {//接口点击事件
        void setOnClick(String data);
    }

}
