/*
 * Shows a pull-to-refresh, paged list of consultation sheets fetched from PRESCRIBING_LIST and
 * filtered by a status code and a patient id. initData maps the tab index argument to the status
 * filter, wires the list, refresh and click listeners, then requests page 1. The refresh listener
 * resets pageNo to 1 and the load-more listener increments it before calling getPrescribingList,
 * whose callback replaces the list on page 1 and appends on later pages. setRefreshWithDate and
 * setRefreshWithId let a host change the filter from outside; they also return to page 1 and clear
 * the adapter before refetching. pageNo, status and patientId are read by every request, so they
 * must be set before getPrescribingList runs.
 */
package com.dalnevel.android.ui.mine.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.dalnevel.android.MyApplication;
import com.dalnevel.android.R;
import com.dalnevel.android.api.NetUrlUtils;
import com.dalnevel.android.base.LazyBaseFragments;
import com.dalnevel.android.config.Constants;
import com.dalnevel.android.http.BaseCallBack;
import com.dalnevel.android.http.BaseOkHttpClient;
import com.dalnevel.android.ui.EnlargePhotoActivity;
import com.dalnevel.android.ui.home.bean.ConsultationListBean;
import com.dalnevel.android.ui.mine.activity.WebViewActivity;
import com.dalnevel.android.ui.mine.adapter.ConsultationSheetAdapter;
import com.dalnevel.android.ui.strictselection.activity.StrictSelectionGoodsDetailsActivity;
import com.dalnevel.android.widget.GridItemDecoration;
import com.dalnevel.commoncore.utils.JSONUtils;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import java.io.IOException;
import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import okhttp3.Call;

public class ConsultationSheetFragment extends LazyBaseFragments {

    @BindView(R.id.refreshLayout)
    SmartRefreshLayout refreshLayout;
    @BindView(R.id.rvList)
    RecyclerView rvList;

    /**
     * Page to request next. Refresh and both external setters set it to 1, load-more increments
     * it, and it steps back by one when a page above 1 fails, so the next load-more retries that
     * page.
     */
    private int pageNo = 1;
    private String mNumber;
    /**
     * Sent as the status query parameter. initData or setRefreshWithDate picks it from a tab
     * index, and the empty default is also what tab 0 sends.
     */
    private String status = "";//0申请中,5已通过,99退款
    private ConsultationSheetAdapter sheetAdapter;
    /**
     * Sent as patientId on every request; it stays empty until setRefreshWithDate or
     * setRefreshWithId supplies an id.
     */
    private String patientId = "";
    private String specId;
    private String jbmc;
    private String goodsId;

    @Override
    public View bindLayout(LayoutInflater inflater) {
        return inflater.inflate(R.layout.frag_consultation_sheet, null);
    }

    @Override
    public void initView() {}

    @Override
    public void initData() {
        // Maps the tab index: 0 gives an empty status, 1 gives "0", 2 gives "5" and 3 gives "99";
        // any other index keeps the empty default. The fragment must have been given arguments, or
        // this call fails.
        int index = getArguments().getInt("index");
        if (index == 0) {
            status = "";
        } else if (index == 1) {
            status = "0";
        } else if (index == 2) {
            status = "5";
        } else if (index == 3) {
            status = "99";
        }
        GridItemDecoration decoration = new GridItemDecoration.Builder(mContext)
                .setColor(mContext.getResources().getColor(R.color.color_line_f4f4f4))
                .setHorizontalSpan(24.0F)
                .setShowLastLine(false)
                .build();
        rvList.addItemDecoration(decoration);
        sheetAdapter = new ConsultationSheetAdapter(R.layout.item_wzd_list);
        rvList.setLayoutManager(new LinearLayoutManager(mContext, LinearLayoutManager.VERTICAL, false));
        rvList.setAdapter(sheetAdapter);

        // Pull-down restarts from page 1, so the success callback replaces the adapter contents
        // instead of appending.
        refreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                pageNo = 1;
                getPrescribingList();
            }
        });

        // pageNo is advanced before the request, so the callback sees a value above 1 and appends;
        // the error paths undo this step.
        refreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                pageNo++;
                getPrescribingList();
            }
        });

        // Only the child view textQzw is handled. The action depends on the row's status and, for
        // status "0", on its sourceType as well.
        sheetAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
               int id = view.getId();
                if (id == R.id.textQzw){
                    ConsultationListBean bean = sheetAdapter.getData().get(position);
                    String sourceType = bean.getSourceType();
                    if ("0".equals(bean.getStatus())) {//申请中  跳转im
                        if ("3".equals(sourceType)) {//外部跳转
                            Bundle bundle = new Bundle();
                            bundle.putString("url", bean.getImUrl());
                            bundle.putString("title", "在线问诊");
                            MyApplication.openActivity(mContext, WebViewActivity.class,bundle);
                        }else {
                            toast("请您使用小程序继续沟通");
                        }
                    } else if ("5".equals(bean.getStatus())) {//已通过(限购)
                        // Statuses "5" and "99" take the same route: the goods detail screen
                        // receives only the row's goodsId.
                        Bundle bundle = new Bundle();
                        bundle.putString("goodsId",bean.getGoodsId());
                        MyApplication.openActivity(mContext, StrictSelectionGoodsDetailsActivity.class,bundle);
                    }else if ("99".equals(bean.getStatus())) {//退款（限购）
                        Bundle bundle = new Bundle();
                        bundle.putString("goodsId",bean.getGoodsId());
                        MyApplication.openActivity(mContext, StrictSelectionGoodsDetailsActivity.class,bundle);
                    }
                }
            }
        });

        sheetAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // A row tap acts only for status "5". The single orderFileUrl is wrapped in a
                // one-element list and opened in the photo viewer at index 0; taps on other rows
                // do nothing.
                ConsultationListBean listBean = sheetAdapter.getData().get(position);
                //查看大图
                if ("5".equals(listBean.getStatus())) {
                    List<String> list = new ArrayList<>();
                    list.add(listBean.getOrderFileUrl());
                    Intent intent = new Intent(mContext, EnlargePhotoActivity.class);
                    intent.putExtra(Constants.EXTRA_ENLARGE_INDEX, 0);
                    // The list travels as a Serializable extra, which ArrayList satisfies.
                    intent.putExtra(Constants.EXTRA_ENLARGE_PHOTO, (Serializable) list);
                    mContext.startActivity(intent);
                }
            }
        });
        getPrescribingList();
    }

    /**
     * 处方单列表
     */
    private void getPrescribingList() {
        BaseOkHttpClient.newBuilder()
                .url(NetUrlUtils.PRESCRIBING_LIST)
                .addParam("pageNo", pageNo)
                .addParam("status", status)
                .addParam("patientId", patientId)
                .get()
                .build()
                .enqueue(mContext, new BaseCallBack<String>() {
                    @Override
                    public void onSuccess(String data, String msg) {
                        // Rows are read from the records array inside the response data.
                        List<ConsultationListBean> orderInfoBean = JSONUtils.parserArray(data, "records", ConsultationListBean.class);
                        if (pageNo == 1) {//刷新
                            if (orderInfoBean.size() > 0) {
                                sheetAdapter.setNewData(orderInfoBean);
                            } else {
                                // An empty first page clears the rows and installs the empty
                                // layout, so rows from a previous filter don't stay visible.
                                sheetAdapter.setNewData(null);
                                sheetAdapter.setEmptyView(R.layout.empty_view, rvList);
                            }
                            // The null check covers a response that arrives after the bound views
                            // are gone.
                            if (refreshLayout != null) {
                                refreshLayout.finishRefresh();
                            }
                        } else {//加载更多
                            // Later pages are appended; an empty page marks the layout as having
                            // no more data.
                            if (orderInfoBean.size() > 0) {
                                sheetAdapter.addData(orderInfoBean);
                                if (refreshLayout != null) {
                                    refreshLayout.finishLoadMore();
                                }
                            } else {
                                if (refreshLayout != null) {
                                    refreshLayout.finishLoadMoreWithNoMoreData();
                                }
                            }
                        }
                    }

                    @Override
                    public void onError(int code, String msg) {
                        toast(msg);
                        // Rolling back keeps pageNo at the last page actually loaded. For example,
                        // a failed load of page 4 leaves pageNo at 3, so the next pull-up asks for
                        // 4 again.
                        if (pageNo > 1) {
                            pageNo--;
                        }
                        if (refreshLayout != null) {
                            // Both finish calls are made because the callback can't tell whether a
                            // refresh or a load-more started the request.
                            refreshLayout.finishRefresh();
                            refreshLayout.finishLoadMore();
                        }
                    }

                    @Override
                    public void onFailure(Call call, IOException e) {
                        // A network failure gets the same rollback and finish handling as a server
                        // error, but shows a generic message instead of the server's.
                        toast(getString(R.string.toast_service_error));
                        if (pageNo > 1) {
                            pageNo--;
                        }
                        if (refreshLayout != null) {
                            refreshLayout.finishRefresh();
                            refreshLayout.finishLoadMore();
                        }
                    }
                });
    }

    /**
     * Switches tab and patient together from outside. It uses the same index-to-status mapping as
     * initData, then clears the list and restarts from page 1.
     */
    public void setRefreshWithDate(int mCurrentTab, String id) {
        if (mCurrentTab == 0) {
            status = "";
        } else if (mCurrentTab == 1) {
            status = "0";
        } else if (mCurrentTab == 2) {
            status = "5";
        } else if (mCurrentTab == 3) {
            status = "99";
        }
        patientId = id;
        pageNo = 1;
        // The adapter exists only after initData, so clearing is skipped for earlier calls.
        if (sheetAdapter != null) {
            sheetAdapter.setNewData(null);
            sheetAdapter.notifyDataSetChanged();
        }
        getPrescribingList();
    }

    /**
     * Does the same reset as setRefreshWithDate but keeps the current status filter, changing only
     * the patient id.
     */
    public void setRefreshWithId(String id) {
        patientId = id;
        pageNo = 1;
        if (sheetAdapter != null) {
            sheetAdapter.setNewData(null);
            sheetAdapter.notifyDataSetChanged();
        }
        getPrescribingList();
    }
}
