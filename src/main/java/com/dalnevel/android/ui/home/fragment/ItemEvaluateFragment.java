/*
 * Loads a paged list of evaluation entries for one goods item and lets the user filter it by type
 * with four tab views. initData reads the goods id from the "id" argument, sets up the refresh
 * layout and list, then requests page 1. Each request sends goodsId, type, pageNo and pageSize,
 * with the type and page taken from the shared fields mType and mPage. A response for page 1
 * replaces the list and updates the tab counts, while a response for any later page appends to it.
 * Tab clicks and pull-to-refresh set mPage back to 1 before reloading, and load-more increments
 * mPage.
 */
package com.dalnevel.android.ui.home.fragment;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.dalnevel.android.R;
import com.dalnevel.android.api.NetUrlUtils;
import com.dalnevel.android.base.LazyBaseFragments;
import com.dalnevel.android.config.Constants;
import com.dalnevel.android.http.BaseCallBack;
import com.dalnevel.android.http.BaseOkHttpClient;
import com.dalnevel.android.ui.home.adapter.EvaluateListAdapter;
import com.dalnevel.android.ui.home.bean.EvaluateAllBean;
import com.dalnevel.commoncore.utils.JSONUtils;
import com.dalnevel.commoncore.utils.LogUtils;
import com.dalnevel.commoncore.utils.StyledDialogUtils;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import java.io.IOException;

import okhttp3.Call;

public class ItemEvaluateFragment extends LazyBaseFragments {
    @BindView(R.id.tv_all)
    TextView tvAll;
    @BindView(R.id.tv_txt)
    TextView tvTxt;
    @BindView(R.id.tv_photo)
    TextView tvPhoto;
    @BindView(R.id.tv_video)
    TextView tvVideo;
    @BindView(R.id.rv_evaluate)
    RecyclerView rvEvaluate;
    @BindView(R.id.tv_no_data)
    TextView tvNoData;
    @BindView(R.id.llyt_no_data)
    LinearLayout llytNoData;
    @BindView(R.id.refresh_layout)
    SmartRefreshLayout refreshLayout;

    /**
     * Page number sent as pageNo. The value 1 means the response replaces the list instead of
     * appending to it. Refresh and tab clicks reset it to 1, and load-more increments it.
     */
    private int mPage=1;
    /**
     * Goods id sent as goodsId; initData sets it from the fragment arguments before the first
     * request.
     */
    private String mId="";
    /**
     * The empty string is the All filter, so the type parameter is sent with no value; the tab
     * clicks set the other three codes.
     */
    private String mType="";//0文字,1图片,2:视频
    private EvaluateListAdapter mEvaluateListAdapter;
    private EvaluateAllBean mEvaluateAllBean;


    @Override
    public View bindLayout(LayoutInflater inflater) {
        return inflater.inflate(R.layout.frag_item_evaluate,null,false);
    }

    @Override
    public void initView() {

    }

    @Override
    public void initData() {
        // If the "id" key is absent, getString returns null and "" + mId later sends the text
        // "null" as goodsId.
        mId=getArguments().getString("id");
        // The pull-to-refresh and load-more listeners are registered before the first load, so
        // both gestures work from the first page.
        initRefreshLayout();
        LinearLayoutManager linearLayoutManager=new LinearLayoutManager(mContext);
        rvEvaluate.setLayoutManager(linearLayoutManager);
        rvEvaluate.setFocusable(false);
        mEvaluateListAdapter=new EvaluateListAdapter(mContext);
        rvEvaluate.setAdapter(mEvaluateListAdapter);
        // The first load uses mPage 1 and the empty type, which means all entries.
        getEvaluateList();
    }

    //评论列表
    private void getEvaluateList() {
        // The loading dialog opened here is dismissed in each of the three callbacks. Those
        // callbacks branch on mPage as it stands when the response arrives.
        StyledDialogUtils.getInstance().loading(mContext);
        // Each value is turned into a string by "" + value. For example, a third load-more from
        // page 1 sends pageNo "4".
        BaseOkHttpClient.newBuilder()
                .url(NetUrlUtils.GOODS_EVALUATE_LIST)
                .addParam("goodsId", "" + mId)
                .addParam("type",""+mType)
                .addParam("pageNo", "" + mPage)
                .addParam("pageSize", "" + Constants.PAGE_SIZE)
                .get()
                .build()
                .enqueue(mContext, new BaseCallBack<String>() {
                    @Override
                    public void onSuccess(String result, String msg) {
                        LogUtils.e("code30", result + "-----------评论接口------------");
                        StyledDialogUtils.getInstance().dismissLoading();
                        try {
                            // A parse failure or a null page list throws into the catch below,
                            // which only prints the stack trace.
                            mEvaluateAllBean = JSONUtils.jsonString2Bean(result, EvaluateAllBean.class);
                            // First page: end the pull-refresh animation, update the tab counts,
                            // and replace the list contents.
                            if (mPage == 1) {
                                refreshLayout.finishRefresh();
                                // When the count object is absent, the tab labels keep whatever
                                // text they had before. For example, a total of 12 makes the first
                                // label read 全部(12).
                                if(mEvaluateAllBean.getCount()!=null){
                                    tvAll.setText("全部("+mEvaluateAllBean.getCount().getTotal()+")");
                                    tvTxt.setText("文字("+mEvaluateAllBean.getCount().getContent()+")");
                                    tvPhoto.setText("有图("+mEvaluateAllBean.getCount().getCountImage()+")");
                                    tvVideo.setText("视频("+mEvaluateAllBean.getCount().getVideoUrl()+")");
                                }
                                // resetNoMoreData re-enables load-more in case an earlier empty
                                // result had disabled it.
                                if (mEvaluateAllBean.getPageList().getRecords() != null && mEvaluateAllBean.getPageList().getRecords().size() > 0) {
                                    refreshLayout.resetNoMoreData();
                                    mEvaluateListAdapter.refreshList(mEvaluateAllBean.getPageList().getRecords());
                                    llytNoData.setVisibility(View.GONE);
                                } else {
                                    // An empty first page clears old rows, shows the empty view
                                    // and disables load-more.
                                    mEvaluateListAdapter.clear();
                                    llytNoData.setVisibility(View.VISIBLE);
                                    refreshLayout.finishLoadMoreWithNoMoreData();
                                }
                            } else {
                                // Later pages append their rows. An empty page marks no more data,
                                // so load-more stops, and mPage keeps its incremented value.
                                refreshLayout.finishLoadMore();
                                if (mEvaluateAllBean.getPageList().getRecords() != null && mEvaluateAllBean.getPageList().getRecords().size() > 0) {
                                    mEvaluateListAdapter.appendToList(mEvaluateAllBean.getPageList().getRecords());
                                } else {
                                    refreshLayout.finishLoadMoreWithNoMoreData();
                                }
                            }
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }

                    @Override
                    public void onError(int code, String msg) {
                        StyledDialogUtils.getInstance().dismissLoading();
                        if(mPage==1){
                            llytNoData.setVisibility(View.VISIBLE);
                            refreshLayout.finishRefresh();
                            mEvaluateListAdapter.clear();
                        }else{
                            refreshLayout.finishLoadMore();
                            refreshLayout.finishLoadMoreWithNoMoreData();
                        }
                    }

                    @Override
                    public void onFailure(Call call, IOException e) {
                        StyledDialogUtils.getInstance().dismissLoading();
                        if(mPage==1){
                            llytNoData.setVisibility(View.VISIBLE);
                            refreshLayout.finishRefresh();
                            mEvaluateListAdapter.clear();
                        }else{
                            refreshLayout.finishLoadMore();
                            refreshLayout.finishLoadMoreWithNoMoreData();
                        }
                    }
                });
    }

    /**
     * Each tab highlights itself, resets to page 1, sets the type code and reloads. For example,
     * tv_photo selects index 3 and type "1", then requests page 1 of that type.
     */
    @OnClick({R.id.tv_all, R.id.tv_txt, R.id.tv_photo, R.id.tv_video})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.tv_all:
                selectIndex(1);
                mPage = 1;
                mType = "";
                getEvaluateList();
                break;
            case R.id.tv_txt:
                selectIndex(2);
                mPage = 1;
                mType = "0";
                getEvaluateList();
                break;
            case R.id.tv_photo:
                selectIndex(3);
                mPage = 1;
                mType = "1";
                getEvaluateList();
                break;
            case R.id.tv_video:
                selectIndex(4);
                mPage = 1;
                mType = "2";
                getEvaluateList();
                break;
            default:
                break;
        }
    }

    /**
     * First resets all four tabs to the unselected color and background, then highlights the one
     * at index (1 All, 2 text, 3 photo, 4 video). Any other index leaves every tab unselected.
     */
    private void selectIndex(int index) {
        tvAll.setTextColor(getResources().getColor(R.color.color_333333));
        tvAll.setBackgroundResource(R.drawable.shape_25radius_eeeeee);
        tvTxt.setTextColor(getResources().getColor(R.color.color_333333));
        tvTxt.setBackgroundResource(R.drawable.shape_25radius_eeeeee);
        tvPhoto.setTextColor(getResources().getColor(R.color.color_333333));
        tvPhoto.setBackgroundResource(R.drawable.shape_25radius_eeeeee);
        tvVideo.setTextColor(getResources().getColor(R.color.color_333333));
        tvVideo.setBackgroundResource(R.drawable.shape_25radius_eeeeee);
        if (index == 1) {
            tvAll.setTextColor(getResources().getColor(R.color.white));
            tvAll.setBackgroundResource(R.drawable.shape_25radius_theme);
        } else if (index == 2) {
            tvTxt.setTextColor(getResources().getColor(R.color.white));
            tvTxt.setBackgroundResource(R.drawable.shape_25radius_theme);
        } else if (index == 3) {
            tvPhoto.setTextColor(getResources().getColor(R.color.white));
            tvPhoto.setBackgroundResource(R.drawable.shape_25radius_theme);
        } else if (index == 4) {
            tvVideo.setTextColor(getResources().getColor(R.color.white));
            tvVideo.setBackgroundResource(R.drawable.shape_25radius_theme);
        }
    }

    /**
     * Refresh reloads from page 1. Load-more requests the next page: after page 2 has loaded, it
     * sends pageNo 3.
     */
    private void initRefreshLayout(){
        refreshLayout.setOnRefreshListener((refreshLayout -> {
            mPage=1;
            getEvaluateList();
        }));
        refreshLayout.setOnLoadMoreListener((refreshLayout -> {
            mPage= mPage +1;
            getEvaluateList();
        }));
    }

}
