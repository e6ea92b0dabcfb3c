/*
 * Shows the recommended goods from a GoodsDetailBean passed in the "bean" argument, in a
 * two-column grid. initView reads the bean; initData builds the grid and fills it only when the
 * bean is non-null. Tapping an item opens the goods detail screen with that item's id as
 * "goodsId".
 */
package com.dalnevel.android.ui.home.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.dalnevel.android.MyApplication;
import com.dalnevel.android.R;
import com.dalnevel.android.adapter.AFinalRecyclerViewAdapter;
import com.dalnevel.android.base.LazyBaseFragments;
import com.dalnevel.android.ui.home.adapter.GoodsRecommendAdapter;
import com.dalnevel.android.ui.home.bean.GoodsDetailBean;
import com.dalnevel.android.ui.home.bean.GoodsRecommendBean;
import com.dalnevel.android.ui.strictselection.activity.StrictSelectionGoodsDetailsActivity;

public class ItemRecommendFragment extends LazyBaseFragments {
    @BindView(R.id.rv_recommend)
    RecyclerView rvRecommend;
    private GoodsRecommendAdapter mRecommendAdapter;
    /**
     * Read from the "bean" argument; it is null when the argument is absent.
     */
    private GoodsDetailBean mDetailBean;

    @Override
    public View bindLayout(LayoutInflater inflater) {
        return inflater.inflate(R.layout.frag_item_recommend,null,false);
    }

    @Override
    public void initView() {
        mDetailBean= (GoodsDetailBean) getArguments().getSerializable("bean");
    }

    @Override
    public void initData() {
        // The second argument sets two columns per row.
        GridLayoutManager gridLayoutManager=new GridLayoutManager(mContext,2);
        rvRecommend.setLayoutManager(gridLayoutManager);
        mRecommendAdapter=new GoodsRecommendAdapter(mContext);
        rvRecommend.setAdapter(mRecommendAdapter);
        mRecommendAdapter.setOnItemClickListener(new AFinalRecyclerViewAdapter.OnItemClickListener<GoodsRecommendBean>() {
            @Override
            public void onItemClick(View view, int position, GoodsRecommendBean model) {
                Bundle bundle=new Bundle();
                // The id is passed as a string through "" + getId().
                bundle.putString("goodsId",""+model.getId());
                MyApplication.openActivity(mContext, StrictSelectionGoodsDetailsActivity.class,bundle);
            }

            @Override
            public void onItemLongClick(View view, int position, GoodsRecommendBean model) {

            }
        });
        // Without a bean the adapter is never filled and the grid stays empty.
        if(mDetailBean!=null){
            mRecommendAdapter.refreshList(mDetailBean.getRecommendGoodsList());
        }
    }
}
