/*
 * Splits the seckill goods list into pages of four. Each page holds a four-column grid that does
 * not scroll, backed by a new HomeRecommendSckillItemAdapter. getItemCount sets the number of
 * pages, and onBindCustomerViewHolder passes the page index to setContent. setContent cuts that
 * page's slice from the full list and routes taps from the inner grid back to this adapter's
 * listener.
 */
package com.dalnevel.android.ui.home.adapter;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.dalnevel.android.R;
import com.dalnevel.android.adapter.AFinalRecyclerViewAdapter;
import com.dalnevel.android.adapter.BaseRecyclerViewHolder;
import com.dalnevel.android.ui.home.bean.HomeMainSeckillBean;

/**
 * 首页秒杀轮播图
 */

public class HomeSckillBannerAdapter extends AFinalRecyclerViewAdapter<HomeMainSeckillBean> {

    public HomeSckillBannerAdapter(Activity ctx) {
        super(ctx);
    }

    public class HomeDayNewGoodsBannerViewHolder extends BaseRecyclerViewHolder{
        private RecyclerView rv_day_new_goods;

        public HomeDayNewGoodsBannerViewHolder(View view) {
            super(view);
            rv_day_new_goods = view.findViewById(R.id.rv_day_new_goods);
        }

        /**
         * The bean argument is not used. The page's goods come from getList() by position, and a
         * new inner adapter is built on every bind.
         */
        public void setContent(final int position,final HomeMainSeckillBean homeDayNewGoodsBannerBean){
            HomeRecommendSckillItemAdapter homeRecommendSckillItemAdapter = new HomeRecommendSckillItemAdapter(m_Activity);
            // Vertical scrolling is off, so the grid lays out its single row of four and never
            // scrolls inside the page.
            GridLayoutManager gridLayoutManager = new GridLayoutManager(m_Activity, 4, GridLayoutManager.VERTICAL, false) {
                @Override
                public boolean canScrollVertically() {
                    return false;
                }
            };
            rv_day_new_goods.setLayoutManager(gridLayoutManager);
            rv_day_new_goods.setAdapter(homeRecommendSckillItemAdapter);
            // For example, page 2 takes list indexes 8 to 11. With fewer than four goods, the
            // whole list goes to page 0. Otherwise getItemCount keeps index+4 within the list
            // size, so goods after the last full group of four are not shown.
            int index = position*4;
            homeRecommendSckillItemAdapter.refreshList( getList().size() < 4 ? getList() : getList().subList(index,index+4 ));
            homeRecommendSckillItemAdapter.setOnItemClickListener(new OnItemClickListener<HomeMainSeckillBean>() {
                @Override
                public void onItemClick(View view, int position1, HomeMainSeckillBean model1) {
                    if (model1!=null){
                        // Only non-null beans are passed on. position1 is the index inside this
                        // page's slice, from 0 to 3, not the index in the full list: on page 1 the
                        // third cell reports 2, while its list index is 6.
                        mOnItemClickListener.onItemClick(view,position1,model1);
                    }

                }

                @Override
                public void onItemLongClick(View view, int position1, HomeMainSeckillBean model1) {

                }
            });
        }
    }

    @Override
    protected BaseRecyclerViewHolder onCreateCustomerViewHolder(ViewGroup parent, int viewType) {
        return new HomeDayNewGoodsBannerViewHolder(LayoutInflater.from(m_Context).inflate(R.layout.adapter_home_day_new_goods , parent , false));
    }
    @Override
    protected void onBindCustomerViewHolder(BaseRecyclerViewHolder viewHolder, int position) {
        HomeDayNewGoodsBannerViewHolder holder = (HomeDayNewGoodsBannerViewHolder)viewHolder;
        holder.setContent( position, getItem(position));
    }

    /**
     * There are four items per page, rounded down, so 10 items make 2 pages; one to three items
     * make a single page.
     */
    @Override
    public int getItemCount() {
        // An empty list gives 0 pages.
        return getList().size() > 0 && getList().size() < 4 ? 1 : getList().size()/4;
    }
}
