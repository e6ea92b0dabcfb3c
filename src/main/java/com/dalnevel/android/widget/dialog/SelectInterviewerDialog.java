/*
 * Bottom-anchored, non-cancelable list of DrugUserListBean entries loaded page by page, returning
 * the chosen name and id through OnClick. initView wires pull-to-refresh and load-more to getList.
 * getList shares the page counter with finishLoadFailed, so a failed load-more rolls the counter
 * back. The first page gets an extra entry with an empty id at the top, and each loaded page marks
 * items whose name equals the current realName as selected. Tapping an item replaces realName and
 * id, Confirm forwards them, and closing is left to the listener.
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
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.fastjson.JSONObject;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.dalnevel.android.R;
import com.dalnevel.android.api.NetUrlUtils;
import com.dalnevel.android.http.BaseCallBack;
import com.dalnevel.android.http.BaseOkHttpClient;
import com.dalnevel.android.ui.mine.bean.DrugUserListBean;
import com.dalnevel.android.widget.dialog.adapter.DialogDrugUserAdapter;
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

public class SelectInterviewerDialog extends Dialog {

    private Context context;
    private ImageView imageClose;
    private SmartRefreshLayout refreshLayout;
    private RecyclerView rvList;
    private TextView textConfirm;
    private DialogDrugUserAdapter drugUserAdapter;
    /**
     * 1-based page of the latest request. Refresh resets it, load-more increments it before the
     * call, and finishLoadFailed undoes that increment on failure.
     */
    private int page = 1;
    /**
     * Name of the current choice. It is seeded from the constructor, replaced on item tap,
     * compared against each loaded item to restore the highlight, and must be non-empty for
     * Confirm to proceed.
     */
    private String realName;
    /**
     * Id paired with realName; it can be empty, because the prepended entry carries an empty id.
     */
    private String id;
    private OnClick onClick;


    /**
     * name and id pre-select an entry: loaded items whose real name equals name are highlighted.
     */
    public SelectInterviewerDialog(Context context, String name, String id) {
        super(context, R.style.BottomDialogStyle);
        this.context = context;
        this.realName = name;
        this.id = id;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dialog_select_interviewer);
        initView();
    }

    private void initView() {
        Window dialogWindow = getWindow();
        dialogWindow.setGravity(Gravity.BOTTOM);
        WindowManager.LayoutParams lp = dialogWindow.getAttributes();
        lp.width = ScreenUtils.getScreenWidth(context);
        dialogWindow.setAttributes(lp);
        // Outside taps and the back key are ignored, so the sheet closes only through the
        // listener's setOnClose.
        setCanceledOnTouchOutside(false);
        setCancelable(false);

        imageClose = findViewById(R.id.imageClose);
        refreshLayout = findViewById(R.id.refreshLayout);
        rvList = findViewById(R.id.rvList);
        textConfirm = findViewById(R.id.textConfirm);
        LinearLayoutManager layoutManager = new LinearLayoutManager(context);
        layoutManager.setOrientation(RecyclerView.VERTICAL);
        rvList.setLayoutManager(layoutManager);
        drugUserAdapter = new DialogDrugUserAdapter(R.layout.item_dialog_druguser);
        rvList.setAdapter(drugUserAdapter);


        refreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshlayout) {
                // A refresh restarts from page 1, so onSuccess replaces the list instead of
                // appending to it.
                page = 1;
                getList();
            }
        });

        refreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshlayout) {
                // Incremented before the request, and decremented again by finishLoadFailed if the
                // request fails. Example: page 1 is loaded, load-more sets 2, the request fails,
                // page returns to 1, and the next load-more asks for 2 again.
                page++;
                getList();
            }
        });

        getList();

        imageClose.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                onClick.setOnClose();
            }
        });

        drugUserAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter baseQuickAdapter, View view, int i) {
                // The adapter tracks the highlighted row, and the tapped bean's name and id
                // replace the current choice immediately, before Confirm.
                drugUserAdapter.setSelect(i);
                DrugUserListBean bean = drugUserAdapter.getData().get(i);
                realName = bean.getRealName();
                id = bean.getId();
            }
        });

        textConfirm.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Only the name is checked, so the prepended entry passes with its empty id.
                if (StringUtils.isEmpty(realName)){
                    ToastUtils.show(context,"请选择问诊人");
                    return;
                }
                // The sheet stays open; the listener decides whether to dismiss it.
                onClick.setOnClick(realName, id);
            }
        });

    }

    /***
     * 获取购药人列表
     */
    private void getList() {
        // context is cast to Activity when enqueuing, so this dialog must be created with an
        // Activity.
        BaseOkHttpClient.newBuilder().url(NetUrlUtils.GET_DRUG_LIST)
                .addParam("pageNo", page)
                .get()
                .build()
                .enqueue((Activity) context, new BaseCallBack() {
                    @Override
                    public void onFailure(Call call, IOException e) {
                        finishLoadFailed();
                    }

                    @Override
                    public void onSuccess(Object result, String message) {
                        // The result is parsed again from its string form, and the list is read
                        // from its records key.
                        JSONObject jsonObject = JSONObject.parseObject(String.valueOf(result));
                        List<DrugUserListBean> beanList = JSONUtils.jsonString2Beans(jsonObject.getString("records"), DrugUserListBean.class);
                        // The extra entry is built for every response but inserted only on page 1.
                        DrugUserListBean bean = new DrugUserListBean();
                        bean.setRealName("全部问诊人");
                        bean.setId("");
                        // the "all" entry belongs only at the top of the first page
                        if (page == 1) {
                            beanList.add(0,bean);
                        }
                        // Page 1 replaces the adapter data; later pages append their items, or end
                        // load-more with no more data when they are empty.
                        if (page == 1) {
                            if (beanList.size() > 0) {
                                drugUserAdapter.setNewData(beanList);
                            } else {
                                drugUserAdapter.setEmptyView(R.layout.empty_view, rvList);
                            }
                            refreshLayout.finishRefresh();
                        } else {
                            if (beanList.size() > 0) {
                                drugUserAdapter.addData(beanList);
                                refreshLayout.finishLoadMore();
                            } else {
                                // After an empty later page, page stays incremented and the layout
                                // stops offering load-more.
                                refreshLayout.finishLoadMoreWithNoMoreData();
                            }
                        }

                        // position of this page's first item in the adapter
                        int offset = drugUserAdapter.getData().size() - beanList.size();
                        // Example: 21 rows are loaded and page 2 returns 10, so offset = 31 - 10 =
                        // 21 and a match at i = 3 updates row 24. On page 1, offset is 0.
                        for (int i = 0; i < beanList.size(); i++) {
                            // Matching is by name, so every row with that name on this page is
                            // flagged.
                            if (realName.equals(beanList.get(i).getRealName())) {
                                drugUserAdapter.getData().get(offset + i).setSelect(true);
                                drugUserAdapter.notifyItemChanged(offset + i);
                            }

                        }
                    }

                    // A server-side error shows its message, then ends the refresh or load-more
                    // the same way as a network failure.
                    @Override
                    public void onError(int code, String errorMessage) {
                        ToastUtils.show(context, errorMessage);
                        finishLoadFailed();
                    }
                });
    }


    /**
     * Ends the running refresh or load more after a failed request, restoring the page number.
     */
    private void finishLoadFailed() {
        // Page 1 has nothing to roll back. A later page is decremented so the next load-more
        // requests it again.
        if (page == 1) {
            refreshLayout.finishRefresh(false);
        } else {
            page--;
            refreshLayout.finishLoadMore(false);
        }
    }

    /**
     * Must be set before the sheet is used, because the close and confirm handlers call the
     * listener directly.
     */
    public void setOnClickListener(OnClick onClick) {
        this.onClick = onClick;
    }

    /**
     * The two exits from the sheet; the dialog calls dismiss() for neither of them.
     */
    public interface OnClick {
        void setOnClick(String name, String id);

        void setOnClose();
    }
}
