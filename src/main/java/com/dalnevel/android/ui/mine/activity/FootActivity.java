/*
 * Shows the user's browsing history as a paged list of goods grouped under time headers, with
 * pull-to-refresh and load-more. initData sizes the status bar spacer, wires the refresh listeners
 * and requests page one. getData fetches page mPage, and setFootListData flattens each returned
 * group into one header entry followed by one entry per goods item in the shared mListBeans, which
 * the adapter renders. Tapping an item opens its detail page only when its state is "1";
 * long-pressing an item or tapping the delete icon asks for confirmation through WornPopup and
 * then calls deleteGoods. The lifecycle overrides wrap the base calls with QAPM tracing hooks.
 */
package com.dalnevel.android.ui.mine.activity;

import android.os.Bundle;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.dalnevel.android.MyApplication;
import com.dalnevel.android.R;
import com.dalnevel.android.api.NetUrlUtils;
import com.dalnevel.android.base.BaseActivity;
import com.dalnevel.android.config.Constants;
import com.dalnevel.android.http.BaseCallBack;
import com.dalnevel.android.http.BaseOkHttpClient;
import com.dalnevel.android.pop.WornPopup;
import com.dalnevel.android.ui.mine.adapter.FootTvAdapter2;
import com.dalnevel.android.ui.mine.bean.FootBean;
import com.dalnevel.android.ui.mine.bean.FootGoodsBean;
import com.dalnevel.android.ui.mine.bean.FootTimeBean;
import com.dalnevel.android.ui.strictselection.activity.StrictSelectionGoodsDetailsActivity;
import com.dalnevel.android.widget.GridSectionAverageGapItemDecoration;
import com.dalnevel.commoncore.utils.JSONUtils;
import com.dalnevel.commoncore.utils.StatusBarUtils;
import com.dalnevel.commoncore.utils.StyledDialogUtils;
import com.dalnevel.commoncore.utils.ToastUtils;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;
import com.tencent.qapmsdk.impl.background.QAPMApplicationStateMonitor;
import com.tencent.qapmsdk.impl.instrumentation.QAPMActionInstrumentation;
import com.tencent.qapmsdk.impl.instrumentation.QAPMAppInstrumentation;
import com.tencent.qapmsdk.impl.instrumentation.QAPMTraceEngine;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import okhttp3.Call;

/**
 * 描述：足迹
 */
public class FootActivity extends BaseActivity {
    @BindView(R.id.status_bar_view)
    View statusBarView;
    @BindView(R.id.rl_back)
    RelativeLayout rlBack;
    @BindView(R.id.iv_delete)
    ImageView ivDelete;
    @BindView(R.id.rlv_foot)
    RecyclerView rlvFoot;
    @BindView(R.id.refresh_layout)
    SmartRefreshLayout refreshLayout;
    @BindView(R.id.llyt_no_data)
    LinearLayout llytNoData;
    @BindView(R.id.tv_no_data)
    TextView tvNoData;

    /**
     * Page number sent as pageNo. It starts at 1, is reset to 1 on refresh and is raised by one on
     * load-more, so every callback in getData branches on whether it equals 1.
     */
    private int mPage = 1;
    private int mStatusBarHeight;
    /**
     * Created only in setFootListData on the first non-empty page. mListBeans is filled nowhere
     * else, so the non-empty checks in getData's callbacks never reach this field while it is
     * still null.
     */
    private FootTvAdapter2 mFootTvAdapter;
    /**
     * Flat list backing the adapter: each group adds a header FootTimeBean built with true and the
     * group's createTime, then one FootTimeBean per goods item wrapping a FootGoodsBean in t. It
     * is mutated in place and never reassigned, so the adapter keeps seeing the same list.
     */
    private List<FootTimeBean> mListBeans=new ArrayList<>();

    /**
     * Holds the latest confirmation popup; a new one is built for each long press and each
     * delete-icon tap.
     */
    private WornPopup mWornPopup;

    @Override
    protected void initData() {
        // The spacer view takes the system status bar height so the content starts below the bar.
        mStatusBarHeight = StatusBarUtils.getStatusBarHeight(mContext);
        statusBarView.getLayoutParams().height = mStatusBarHeight;

        // A linear layout is used until data arrives; setFootListData swaps in a 3-column grid
        // when it creates the adapter.
        rlvFoot.setLayoutManager(new LinearLayoutManager(FootActivity.this));

        initRefreshLayout();
        // Listeners are wired first, then page 1 is requested with mPage still at its initial 1.
        getData();

    }

    private void getData() {
        // Asks for page mPage with Constants.PAGE_SIZE entries; the "records" array of the
        // response is parsed into FootBean groups.
        BaseOkHttpClient.newBuilder()
                .url(NetUrlUtils.MINE_FOOTER_LIST)
                .addParam("pageNo", "" + mPage)
                .addParam("pageSize", "" + Constants.PAGE_SIZE)
                .get().build().enqueue(mContext, new BaseCallBack<String>() {
            @Override
            public void onSuccess(String response, String msg) {
                StyledDialogUtils.getInstance().dismissLoading();
                List<FootBean> footBeans = JSONUtils.parserArray(response, "records", FootBean.class);
                // Page 1 replaces the list: old entries are cleared before the new groups are
                // appended, and the no-more-data flag is reset so load-more works again after a
                // refresh.
                if (mPage == 1) {
                    refreshLayout.finishRefresh();
                    if (footBeans != null && footBeans.size() > 0) {
                        refreshLayout.resetNoMoreData();
                        if(mListBeans!=null&&mListBeans.size()>0){
                            mListBeans.clear();
                        }
                        setFootListData(footBeans);
                        llytNoData.setVisibility(View.GONE);
                    } else {
                        // An empty first page shows the empty view and disables load-more.
                        llytNoData.setVisibility(View.VISIBLE);
                        refreshLayout.finishLoadMoreWithNoMoreData();
                    }
                } else {
                    refreshLayout.finishLoadMore();
                    if(footBeans!=null&&footBeans.size()>0){
                        setFootListData(footBeans);
                    }else {
                        // An empty later page means the previous page was the last, so mPage is
                        // stepped back to name it; an empty page 3 leaves mPage at 2.
                        mPage--;
                        refreshLayout.finishLoadMoreWithNoMoreData();
                    }
                }
            }

            @Override
            public void onError(int code, String msg) {
                // A failed first page empties the list and shows the empty view; a failed later
                // page stops load-more with no more data.
                if (mPage == 1) {
                    llytNoData.setVisibility(View.VISIBLE);
                    refreshLayout.finishRefresh();
                    if(mListBeans!=null&&mListBeans.size()>0){
                        mListBeans.clear();
                        mFootTvAdapter.notifyDataSetChanged();
                    }
                } else {
                    refreshLayout.finishLoadMore();
                    refreshLayout.finishLoadMoreWithNoMoreData();
                }
            }

            @Override
            public void onFailure(Call call, IOException e) {
                // A network failure takes the same branches as a server error above.
                if (mPage == 1) {
                    llytNoData.setVisibility(View.VISIBLE);
                    refreshLayout.finishRefresh();
                    if(mListBeans!=null&&mListBeans.size()>0){
                        mListBeans.clear();
                        mFootTvAdapter.notifyDataSetChanged();
                    }
                } else {
                    refreshLayout.finishLoadMore();
                    refreshLayout.finishLoadMoreWithNoMoreData();
                }
            }
        });
    }


    /**
     * Appends groups in order, never clearing. Two groups with 3 and 2 goods append 7 entries:
     * header, 3 items, header, 2 items. Each goods field is copied into a fresh FootGoodsBean
     * before wrapping.
     */
    private void setFootListData(List<FootBean> footBeans) {
        for (int i = 0; i < footBeans.size(); i++) {
            FootTimeBean footHeaderBean = new FootTimeBean(true, footBeans.get(i).getCreateTime());
            footHeaderBean.setCreateTime(footBeans.get(i).getCreateTime());
            List<FootGoodsBean> goodsBrowseList = footBeans.get(i).getGoodsBrowseList();

            mListBeans.add(footHeaderBean);
            // Each group must carry a non-null goodsBrowseList; an empty one adds a header with no
            // items below it.
            for (int j = 0; j < goodsBrowseList.size(); j++) {
                FootGoodsBean footGoodsBean=new FootGoodsBean();
                footGoodsBean.setCreateBy(goodsBrowseList.get(j).getCreateBy());
                footGoodsBean.setCreateTime(goodsBrowseList.get(j).getCreateTime());
                footGoodsBean.setGoodsId(goodsBrowseList.get(j).getGoodsId());
                footGoodsBean.setGoodsName(goodsBrowseList.get(j).getGoodsName());
                footGoodsBean.setGoodsPicture(goodsBrowseList.get(j).getGoodsPicture());
                footGoodsBean.setGoodsPrice(goodsBrowseList.get(j).getGoodsPrice());
                footGoodsBean.setId(goodsBrowseList.get(j).getId());
                footGoodsBean.setUpdateBy(goodsBrowseList.get(j).getUpdateBy());
                footGoodsBean.setUpdateTime(goodsBrowseList.get(j).getUpdateTime());
                footGoodsBean.setUserId(goodsBrowseList.get(j).getUserId());
                footGoodsBean.setState(goodsBrowseList.get(j).getState());
                footGoodsBean.setShopType(goodsBrowseList.get(j).getShopType());

                FootTimeBean footTimeBean=new FootTimeBean(footGoodsBean);
                mListBeans.add(footTimeBean);
            }
        }

        //刷新列表
        if (mFootTvAdapter != null) {
            // The existing adapter already renders mListBeans, so a change notice shows the
            // appended entries; expandAll is repeated after each change, as on first creation.
            mFootTvAdapter.notifyDataSetChanged();
            mFootTvAdapter.expandAll();
        } else {
            // Runs only while the adapter is null, so the grid layout and the gap decoration are
            // added once and do not stack on later pages.
            GridLayoutManager gridLayoutManager=new GridLayoutManager(this,3);
            rlvFoot.setLayoutManager(gridLayoutManager);

            rlvFoot.addItemDecoration(new GridSectionAverageGapItemDecoration(10.0F,16.0F,16.0F,0.0F));

            // The adapter is given the item layout, the header layout and mListBeans, the list
            // that later pages append to before notifying.
            mFootTvAdapter = new FootTvAdapter2(R.layout.item_foot,R.layout.item_foottv,mListBeans);
            rlvFoot.setAdapter(mFootTvAdapter);
            mFootTvAdapter.expandAll();
        }

        // A child click reads the entry at that position from the adapter's data. State "1" opens
        // StrictSelectionGoodsDetailsActivity with goodsId in the bundle; any other state shows a
        // toast saying the goods is off the shelf.
        mFootTvAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                List<FootTimeBean> data = adapter.getData();

                String state = data.get(position).t.getState();
                if ("1".equals(state)){
                    data.get(position).t.getShopType();

                    Bundle bundle=new Bundle();
                    bundle.putString("goodsId",""+data.get(position).t.getGoodsId());
                    MyApplication.openActivity(mContext, StrictSelectionGoodsDetailsActivity.class,bundle);
                }else {
                    toast("当前商品已下架");
                }
            }
        });


        // The long press asks for confirmation; on submit, a header entry is ignored and an item
        // entry is deleted by its id together with its position.
        mFootTvAdapter.setOnItemChildLongClickListener(new BaseQuickAdapter.OnItemChildLongClickListener() {
            @Override
            public boolean onItemChildLongClick(BaseQuickAdapter adapter, View view, int position) {
                mWornPopup = new WornPopup(mContext, new WornPopup.OnWornCallback() {
                    @Override
                    public void submit() {
                        List<FootTimeBean> data = adapter.getData();
                        boolean header = data.get(position).isHeader;
                        if(!header){
                            deleteGoods(data.get(position).t.getId(),data,position,false);
                        }
                    }

                    @Override
                    public void cancel() {

                    }
                });
                mWornPopup.setButton("取消","确定");
                mWornPopup.setTitle("确定删除足迹吗？");
                mWornPopup.showAtLocation(ivDelete, Gravity.CENTER,0,0);
                // Returning false reports the long press as not consumed.
                return false;
            }
        });


    }

    /**
     * Posts ids to the delete endpoint behind a loading dialog. The local list changes only after
     * the server reports success; errors and failures just dismiss the dialog and toast. With
     * isDeleteAll, data and the position are unused and mListBeans is cleared.
     */
    private void deleteGoods(String goodsId, List<FootTimeBean> data, int childViewPosition,boolean isDeleteAll) {
        StyledDialogUtils.getInstance().loading(mContext);
        BaseOkHttpClient.newBuilder()
                .url(NetUrlUtils.MINE_DELETE_FOOTER)
                .addParam("ids",""+goodsId)
                .post().build().enqueue(mContext,new BaseCallBack<String>(){
            @Override
            public void onSuccess(String response, String msg) {
                StyledDialogUtils.getInstance().dismissLoading();
                ToastUtils.show(mContext, msg);

                if(isDeleteAll){
                    if(mListBeans!=null&&mListBeans.size()>0){
                        mListBeans.clear();
                        mFootTvAdapter.notifyDataSetChanged();
                        llytNoData.setVisibility(View.VISIBLE);
                    }
                }else{
                    //从数据删除，并刷新列表
                    if(data.size()>0){
                        // data is the adapter's own list, so removing the entry here changes what
                        // the adapter draws once notified below.
                        data.remove(childViewPosition);
                        if(data.size()==0){
                            llytNoData.setVisibility(View.VISIBLE);
                        }
                        mFootTvAdapter.notifyDataSetChanged();
                    }
                }



            }

            @Override
            public void onError(int code, String msg) {
                StyledDialogUtils.getInstance().dismissLoading();
                ToastUtils.show(mContext, msg);
            }

            @Override
            public void onFailure(Call call, IOException e) {
                StyledDialogUtils.getInstance().dismissLoading();
                ToastUtils.show(mContext, getString(R.string.toast_service_error));
            }
        });
    }

    @OnClick({R.id.iv_delete, R.id.rl_back})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.iv_delete:

                // With nothing loaded there are no ids to send, so the user is told and no popup
                // appears.
                if(mListBeans.size()==0){
                    ToastUtils.show(mContext,"暂无足迹可删除");
                    return;
                }

                //清空足迹
                mWornPopup = new WornPopup(mContext, new WornPopup.OnWornCallback() {
                    @Override
                    public void submit() {
                        // Builds a comma-separated id list from entries that have goods; entries
                        // whose t is null are skipped. For [x, a, b] where x has no goods: i=1
                        // appends "a,", i=2 is last and appends "b", giving "a,b".
                        StringBuffer footIds=new StringBuffer();
                        for (int i = 0; i < mListBeans.size(); i++) {
                            FootGoodsBean footGoodsBean = mListBeans.get(i).t;
                            if(footGoodsBean!=null){
                                String id = footGoodsBean.getId();
                                if(i==mListBeans.size()-1){
                                    footIds.append(id);
                                }else{
                                    footIds.append(id).append(",");
                                }
                            }
                        }
                        // null data and position 0 are passed because the delete-all path only
                        // touches mListBeans.
                        deleteGoods(footIds.toString(),null,0,true);
                    }

                    @Override
                    public void cancel() {

                    }
                });
                mWornPopup.setButton("取消","确定");
                mWornPopup.setTitle("确定清空足迹吗？");
                mWornPopup.showAtLocation(ivDelete, Gravity.CENTER,0,0);

                break;
            case R.id.rl_back:
                finish();
                break;
        }
    }


    /**
     * Refresh resets mPage to 1, which makes getData replace the list; load-more raises mPage
     * before fetching, and getData steps it back if that page comes back empty.
     */
    private void initRefreshLayout() {
        refreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                mPage = 1;
                getData();
            }
        });
        refreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                mPage++;
                getData();
            }
        });
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_foot;
    }

    @Override
    protected void onCreate(Bundle bundle) {
        // Tracing starts before super.onCreate and is closed after it, so the whole creation is
        // measured.
        QAPMTraceEngine.startTracing(getClass().getName());
        super.onCreate(bundle);
        QAPMAppInstrumentation.activityCreateEndIns();
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Key presses are reported to tracing and then handled by the base class unchanged.
        QAPMActionInstrumentation.onKeyDownAction(keyCode, getClass().getName());
        return super.onKeyDown(keyCode, event);
    }

    @Override
    protected void onRestart() {
        // The remaining lifecycle overrides only bracket the base calls with tracing hooks and
        // change no behaviour.
        QAPMAppInstrumentation.activityRestartBeginIns(getClass().getName());
        super.onRestart();
        QAPMAppInstrumentation.activityRestartEndIns();
    }

    @Override
    protected void onResume() {
        QAPMAppInstrumentation.activityResumeBeginIns(getClass().getName());
        super.onResume();
        QAPMAppInstrumentation.activityResumeEndIns();
    }

    @Override
    protected void onStart() {
        QAPMApplicationStateMonitor.getInstance().activityStarted(getClass().getName());
        super.onStart();
        QAPMAppInstrumentation.activityStartEndIns();
    }

    @Override
    protected void onStop() {
        QAPMApplicationStateMonitor.getInstance().activityStopped(getClass().getName());
        super.onStop();
    }

}
