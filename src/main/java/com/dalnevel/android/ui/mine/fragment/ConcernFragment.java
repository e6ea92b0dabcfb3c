/*
 * Shows a paged list of followed shops, fetched from the server into a RecyclerView, with
 * pull-to-refresh and pull-up loading. mPage is the shared state: onResume and refresh set it to
 * 1, load-more increments it, and getConcernList reads it to decide whether the response replaces
 * the list or is appended. Tapping an item opens the shop page only when its shopState is 1;
 * otherwise a toast says the shop is closed.
 */
package com.dalnevel.android.ui.mine.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.dalnevel.android.MyApplication;
import com.dalnevel.android.R;
import com.dalnevel.android.adapter.AFinalRecyclerViewAdapter;
import com.dalnevel.android.api.NetUrlUtils;
import com.dalnevel.android.base.LazyBaseFragments;
import com.dalnevel.android.config.Constants;
import com.dalnevel.android.http.BaseCallBack;
import com.dalnevel.android.http.BaseOkHttpClient;
import com.dalnevel.android.ui.home.activity.shop.NewShopActivity;
import com.dalnevel.android.ui.mine.adapter.ConcernAdapter;
import com.dalnevel.android.ui.mine.bean.ConcernBean;
import com.dalnevel.commoncore.utils.JSONUtils;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import okhttp3.Call;

public class ConcernFragment extends LazyBaseFragments {

    @BindView(R.id.rlv_concern)
    RecyclerView rlvConcern;

    @BindView(R.id.llyt_no_data)
    LinearLayout llytNoData;
    @BindView(R.id.tv_no_data)
    TextView tvNoData;
    @BindView(R.id.refresh_layout)
    SmartRefreshLayout refreshLayout;
    private ConcernAdapter mConcernAdapter;

    private List<ConcernBean> mConcernBean = new ArrayList<>();
    /**
     * One-based page number sent as pageNo; it is lowered only when a later page comes back empty.
     */
    private int mPage = 1;

    @Override
    public View bindLayout(LayoutInflater inflater) {
        return inflater.inflate(R.layout.activity_concern, null);
    }

    @Override
    public void initView() {
        // Listeners are set up here before the first load, but the loading itself starts from
        // onResume, not from initView or initData.
        initRefreshLayout();
        rlvConcern.setLayoutManager(new LinearLayoutManager(mContext));
        mConcernAdapter = new ConcernAdapter(mContext);
        rlvConcern.setAdapter(mConcernAdapter);
        mConcernAdapter.setOnItemClickListener(new AFinalRecyclerViewAdapter.OnItemClickListener<ConcernBean>() {
            @Override
            public void onItemClick(View view, int position, ConcernBean model) {
                // Any shopState other than 1 blocks navigation; the shop id is passed as a string
                // under the key "id".
                if (model.getShopState() != 1) {
                    toast("店铺已关闭");
                } else {
                    Bundle bundle = new Bundle();
                    bundle.putString("id", model.getShopId() + "");
                    MyApplication.openActivity(mContext, NewShopActivity.class, bundle);
                }
            }

            @Override
            public void onItemLongClick(View view, int position, ConcernBean model) {

            }
        });
    }

    @Override
    public void onResume() {
        super.onResume();
        // Every resume reloads from page 1, which discards appended pages and picks up follows
        // that changed elsewhere.
        mPage = 1;
        getConcernList();
    }

    private void getConcernList() {
        BaseOkHttpClient.newBuilder()
                .url(NetUrlUtils.MINE_CONCERN_LIST)
                .addParam("pageNo", mPage + "")
                .addParam("pageSize", Constants.PAGE_SIZE + "")
                .get()
                .build()
                .enqueue(mContext, new BaseCallBack<String>() {
                    @Override
                    public void onSuccess(String result, String msg) {
                        // The parsed records replace mConcernBean on every success; the
                        // accumulated list is held by the adapter, not by this field.
                        mConcernBean = JSONUtils.parserArray(result, "records", ConcernBean.class);
                        if (mPage == 1) {
                            // When refreshLayout is null, the whole update below, including the
                            // adapter update, is skipped.
                            if (refreshLayout != null) {
                                refreshLayout.finishRefresh();
                                if (mConcernBean != null && mConcernBean.size() > 0) {
                                    // Clears a no-more-data state left by an earlier empty page,
                                    // so pull-up loading works again after a refresh.
                                    refreshLayout.resetNoMoreData();
                                    mConcernAdapter.refreshList(mConcernBean);
                                    llytNoData.setVisibility(View.GONE);
                                } else {
                                    mConcernAdapter.clear();
                                    llytNoData.setVisibility(View.VISIBLE);
                                    refreshLayout.finishLoadMoreWithNoMoreData();
                                }
                            }
                        } else {
                            if (refreshLayout != null) {
                                refreshLayout.finishLoadMore();
                                if (mConcernBean != null && mConcernBean.size() > 0) {
                                    mConcernAdapter.appendToList(mConcernBean);
                                } else {
                                    // Steps back past the empty page so that mPage matches what is
                                    // loaded; for example, an empty page 3 sets mPage back to 2,
                                    // and the next pull-up asks for page 3 again.
                                    mPage--;
                                    refreshLayout.finishLoadMoreWithNoMoreData();
                                }
                            }
                        }

                    }

                    @Override
                    public void onError(int code, String msg) {
                        // A failed first page shows the empty view and clears the adapter. A
                        // failed later page ends loading and marks no more data, and mPage stays
                        // at the failed page until a refresh resets it to 1.
                        if (mPage == 1) {
                            llytNoData.setVisibility(View.VISIBLE);
                            refreshLayout.finishRefresh();
                            mConcernAdapter.clear();
                        } else {
                            refreshLayout.finishLoadMore();
                            refreshLayout.finishLoadMoreWithNoMoreData();
                        }
                    }

                    @Override
                    public void onFailure(Call call, IOException e) {
                        // A network failure is handled the same way as a server error.
                        if (mPage == 1) {
                            llytNoData.setVisibility(View.VISIBLE);
                            refreshLayout.finishRefresh();
                            mConcernAdapter.clear();
                        } else {
                            refreshLayout.finishLoadMore();
                            refreshLayout.finishLoadMoreWithNoMoreData();
                        }
                    }
                });
    }

    private void initRefreshLayout() {
        refreshLayout.setOnRefreshListener(refreshLayoutRe -> {
            mPage = 1;
            getConcernList();
        });
        refreshLayout.setOnLoadMoreListener(refreshLayout -> {
            // The increment happens before the request, so getConcernList sees the next page
            // number; for example, after page 1 is shown, a pull-up requests page 2.
            mPage++;
            getConcernList();
        });
    }

    @Override
    public void initData() {
    }
}
