/*
 * Shows a paged list of team members for the current user's invite code and the upType argument,
 * with pull-to-refresh and load-more. bindLayout reads the argument and the invite code before the
 * view exists. initView sets up the RecyclerView and adapter, and initData wires the listeners
 * that reset or advance pageNo. getMyTeam sends the current pageNo, and when the response arrives
 * it uses the same field to choose between replacing the adapter rows and appending to them.
 * onResume reloads page 1 each time the fragment is shown.
 */
package com.dalnevel.android.ui.mine.fragment;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.dalnevel.android.MyApplication;
import com.dalnevel.android.R;
import com.dalnevel.android.api.NetUrlUtils;
import com.dalnevel.android.base.LazyBaseFragments;
import com.dalnevel.android.http.BaseCallBack;
import com.dalnevel.android.http.BaseOkHttpClient;
import com.dalnevel.android.ui.mine.adapter.MyTeamAdapter;
import com.dalnevel.android.ui.mine.bean.MyNewTeamBean;
import com.dalnevel.android.widget.GridItemDecoration;
import com.dalnevel.commoncore.utils.JSONUtils;
import com.dalnevel.commoncore.utils.StyledDialogUtils;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import java.io.IOException;
import java.util.List;

import okhttp3.Call;

public class MyTeamFragment extends LazyBaseFragments {
    @BindView(R.id.rv_my_team)
    RecyclerView rv_my_team;
    @BindView(R.id.refresh_layout)
    SmartRefreshLayout refresh_layout;
    @BindView(R.id.iv_none)
    ImageView iv_none;
    private MyTeamAdapter myTeamAdapter;
    /**
     * Rows requested per page.
     */
    private int pageSize = 10;
    private int pageNo = 1;
    private String inviteCode;//id
    private String upType;//所属类型
    private List<MyNewTeamBean.SecondaryDistribution> list;

    @Override
    public View bindLayout(LayoutInflater inflater) {
        // Arguments must exist and carry upType when the layout is inflated, because
        // getArguments() is dereferenced here.
        upType = getArguments().getString("upType");
        inviteCode = MyApplication.mPreferenceProvider.getInviteCode();
        return inflater.inflate(R.layout.fragment_my_team, null);
    }

    @Override
    public void initView() {
        myTeamAdapter = new MyTeamAdapter(mContext);
        LinearLayoutManager manager = new LinearLayoutManager(mContext, LinearLayoutManager.VERTICAL, false);
        // Draws dividers between rows using the ugc_progress_divider dimension and line_color,
        // with no line after the last row.
        GridItemDecoration decoration = new GridItemDecoration.Builder(getContext())
                .setHorizontalSpan(R.dimen.ugc_progress_divider)
                .setColorResource(R.color.line_color)
                .setShowLastLine(false).build();
        rv_my_team.setLayoutManager(manager);
        rv_my_team.addItemDecoration(decoration);
        rv_my_team.setAdapter(myTeamAdapter);


    }

    @Override
    public void initData() {
        refresh_layout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                // pageNo is advanced before the request, so getMyTeam sends the next page number.
                pageNo++;
                getMyTeam();
            }
        });
        refresh_layout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                pageNo = 1;
                getMyTeam();
            }
        });
    }

    @Override
    public void onResume() {
        super.onResume();
        // Reloads from page 1, as pull-to-refresh does.
        pageNo = 1;
        getMyTeam();
    }

    private void getMyTeam() {
        // inviteCode and upType, captured in bindLayout, are sent unchanged on every page.
        BaseOkHttpClient.newBuilder().url(NetUrlUtils.MINE_MY_TEAM)
                .addParam("inviteId", inviteCode)
                .addParam("upType", upType)
                .addParam("pageNo", pageNo + "")
                .addParam("pageSize", pageSize + "")
                .get()
                .build()
                .enqueue(mContext, new BaseCallBack<String>() {
                    @Override
                    public void onSuccess(String result, String msg) {
                        // Each callback first dismisses the shared loading dialog.
                        StyledDialogUtils.getInstance().dismissLoading();
                        // The whole result parses into one bean whose secondary distribution list
                        // holds the rows; a null bean counts as no data.
                        MyNewTeamBean bean = JSONUtils.jsonString2Bean(result, MyNewTeamBean.class);
                        if (pageNo == 1) {//刷新
                            // On page 1 the rows replace the adapter; when there are none, the
                            // placeholder image shows and load-more is disabled.
                            if (bean != null && bean.getSecondaryDistributionList().size() > 0) {
                                refresh_layout.resetNoMoreData();
                                myTeamAdapter.refreshList(bean.getSecondaryDistributionList());
                                iv_none.setVisibility(View.GONE);
                            } else {//暂无数据
                                iv_none.setVisibility(View.VISIBLE);
                                refresh_layout.finishLoadMoreWithNoMoreData();
                            }
                            // Runs after either branch and ends the pull-down animation.
                            refresh_layout.finishRefresh();
                        } else {//加载
                            if (bean != null && bean.getSecondaryDistributionList().size() > 0) {
                                myTeamAdapter.appendToList(bean.getSecondaryDistributionList());
                                iv_none.setVisibility(View.GONE);
                            } else {
                                // Example: page 4 comes back empty, so pageNo returns to 3 and
                                // load-more stops until a refresh calls resetNoMoreData.
                                pageNo--;
                                refresh_layout.finishLoadMoreWithNoMoreData();
                            }
                            refresh_layout.finishLoadMore();
                        }

                    }

                    @Override
                    public void onError(int code, String msg) {
                        StyledDialogUtils.getInstance().dismissLoading();
                        // On an error the shown rows are kept; page 1 only ends the refresh, while
                        // later pages end the load and stop further load-more.
                        if (pageNo == 1) {//刷新
                            refresh_layout.finishRefresh();
                        } else {//加载
                            refresh_layout.finishLoadMore();
                            refresh_layout.finishLoadMoreWithNoMoreData();
                        }

                    }

                    @Override
                    public void onFailure(Call call, IOException e) {
                        StyledDialogUtils.getInstance().dismissLoading();
                        // Network failures get the same handling as onError.
                        if (pageNo == 1) {//刷新
                            refresh_layout.finishRefresh();
                        } else {//加载
                            refresh_layout.finishLoadMore();
                            refresh_layout.finishLoadMoreWithNoMoreData();
                        }

                    }
                });
    }
}
