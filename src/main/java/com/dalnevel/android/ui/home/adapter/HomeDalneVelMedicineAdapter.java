/*
 * Drives a two-type home list with BaseMultiItemQuickAdapter, which takes each item's view type
 * from the item itself and then calls convert. Type 0 builds a horizontal strip of recommendation
 * categories, tags its row as sticky and reports taps through the Select callback. Type 1 builds a
 * two-column staggered grid of recommendation cards, and tapping a card opens a video, a live room
 * or a goods page depending on the card's type. Both types inflate the same layout and switch
 * which inner RecyclerView is visible. setSelectListener must be called before any category can be
 * tapped.
 */
package com.dalnevel.android.ui.home.adapter;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.dalnevel.android.MyApplication;
import com.dalnevel.android.R;
import com.dalnevel.android.ui.home.bean.HomeAdvertBannerBean;
import com.dalnevel.android.ui.home.bean.HomeRecommenBottomBean;
import com.dalnevel.android.ui.home.bean.HomeRecommendClassifyBean;
import com.dalnevel.android.ui.live.activity.LookLiveNewActivity;
import com.dalnevel.android.ui.strictselection.activity.StrictSelectionGoodsDetailsActivity;
import com.dalnevel.android.ui.video.activity.VideoGoodsActivity;

import java.util.ArrayList;
import java.util.List;

public class HomeDalneVelMedicineAdapter extends BaseMultiItemQuickAdapter<HomeDalneVelMedicineBean, BaseViewHolder> {
    /**
     * These are the view type keys. Their values, 0 and 1, must match the case labels in convert,
     * which use the literal numbers.
     */
    private int topItem = 0;
    private int bottomItem = 1;
    /**
     * Tag values for rows; of the two, this adapter applies only HAS_STICKY_VIEW, on the category
     * row.
     */
    public static int HAS_STICKY_VIEW = 100;
    public static int NONE_STICKY_VIEW = 101;

    public HomeDalneVelMedicineAdapter(List<HomeDalneVelMedicineBean> data) {
        super(data);
        // Both types map to the same layout, which contains both inner lists. convert shows one
        // list and hides the other, so a recycled row of either type ends up with the correct list
        // visible.
        addItemType(topItem, R.layout.item_home_dalnevel_medicine);
        addItemType(bottomItem, R.layout.item_home_dalnevel_medicine);

    }


    /**
     * Given to every grid adapter as its starting data, which setNewData then replaces with the
     * item's own beans.
     */
    private List<HomeRecommenBottomBean> homeRecommendBeans = new ArrayList<>();

    @Override
    protected void convert(BaseViewHolder helper, HomeDalneVelMedicineBean item) {


        switch (helper.getItemViewType()) {

            case 0:
                RecyclerView rv_home_medicine_title = helper.getView(R.id.rv_home_medicine_title);
                RecyclerView rv_home_medicine_bottom = helper.getView(R.id.rv_home_medicine_bottom);
                rv_home_medicine_title.setVisibility(View.VISIBLE);
                rv_home_medicine_bottom.setVisibility(View.GONE);
                // A new category adapter and layout manager are created on every bind, so nothing
                // carries over between bindings of the same row.
                HomeMedicineTextAdapter homeMedicineTextAdapter = new HomeMedicineTextAdapter(R.layout.adapter_home_medicine_text);
                rv_home_medicine_title.setLayoutManager(new LinearLayoutManager(mContext, LinearLayoutManager.HORIZONTAL, false));
                rv_home_medicine_title.setAdapter(homeMedicineTextAdapter);
                homeMedicineTextAdapter.setOnItemClickListener(new OnItemClickListener() {
                    @Override
                    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {


                        // The tapped position is stored on every category bean, and the list is
                        // pushed back through setNewData so each row can redraw against the new
                        // selection; tapping the third category, for example, sets position 2 on
                        // all beans. select.setSelect then reports the tap, and select stays null
                        // until setSelectListener is called.
                        List<HomeRecommendClassifyBean> data = adapter.getData();
                        for (int i = 0; i < data.size(); i++) {
                            HomeRecommendClassifyBean homeRecommendClassifyBean = data.get(i);
                            homeRecommendClassifyBean.setPosition(position);
                        }
                        homeMedicineTextAdapter.setNewData(data);
                        select.setSelect(position);

                    }
                });
                homeMedicineTextAdapter.setNewData(item.getHomeRecommendClassifyBeans());
                // 标记为吸顶条目
                helper.itemView.setTag(HAS_STICKY_VIEW);
                break;
            case 1:
                RecyclerView rv_home_medicine_bottom1 = helper.getView(R.id.rv_home_medicine_bottom);
                RecyclerView rv_home_medicine_title1 = helper.getView(R.id.rv_home_medicine_title);


                rv_home_medicine_title1.setVisibility(View.GONE);
                rv_home_medicine_bottom1.setVisibility(View.VISIBLE);
                HomeMainRecommendAdapter adapter = new HomeMainRecommendAdapter(homeRecommendBeans);
                // Vertical scrolling is turned off in the grid's layout manager, so the inner grid
                // does not scroll by itself and its content moves with the outer list.
                rv_home_medicine_bottom1.setLayoutManager(new StaggeredGridLayoutManager(2, StaggeredGridLayoutManager.VERTICAL) {
                    @Override
                    public boolean canScrollVertically() {
                        return false;
                    }
                });
                rv_home_medicine_bottom1.setAdapter(adapter);
                adapter.setNewData(item.getHomeRecommendBeans());
                adapter.setOnItemChildClickListener(new OnItemChildClickListener() {
                    @Override
                    public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                        // The card's type string picks the action. "1" opens VideoGoodsActivity
                        // with the video id and type 1. "2" opens LookLiveNewActivity for the
                        // card's live room. "3" opens StrictSelectionGoodsDetailsActivity with the
                        // goods id. "0" and any other value start nothing.
                        HomeRecommenBottomBean recommenBottomBean = (HomeRecommenBottomBean) adapter.getData().get(position);
                        switch (recommenBottomBean.getType()) {
                            case "0":
                                List<HomeAdvertBannerBean> banner = recommenBottomBean.getBanner();


                                break;

                            case "1":
                                Bundle viedoBundle = new Bundle();
                                // The video id is turned into a string, so a null id is sent as
                                // "null"; getVideo itself must not return null for a type "1"
                                // card.
                                viedoBundle.putString("videoId", recommenBottomBean.getVideo().getId() + "");
                                viedoBundle.putInt("type", 1);
                                MyApplication.openActivity(mContext, VideoGoodsActivity.class, viedoBundle);
                                break;
                            case "2":
                                // The live screen receives the tapped card position as "selsct",
                                // along with the current user id, the room id, the anchor's user
                                // id, a record flag of "0", and an empty address and sortId.
                                Intent intent = new Intent(mContext, LookLiveNewActivity.class);
                                intent.putExtra("selsct", position + "");
                                intent.putExtra("userId", MyApplication.mPreferenceProvider.getUId());
                                intent.putExtra("address", "");
                                intent.putExtra("sortId", "");
                                intent.putExtra("roomId", recommenBottomBean.getLiveRoom().getId() + "");
                                intent.putExtra("isRecord", "0");
                                intent.putExtra("anchorId", recommenBottomBean.getLiveRoom().getUserId());

                                mContext.startActivity(intent);

                                break;

                            case "3":
                                Bundle bundle = new Bundle();
                                String shopType = recommenBottomBean.getGoods().getShopType();
                                bundle.putString("goodsId", recommenBottomBean.getGoods().getId() + "");
                                MyApplication.openActivity(mContext, StrictSelectionGoodsDetailsActivity.class, bundle);

                                break;
                        }

                    }
                });

                break;


        }


    }

    /**
     * Receives the tapped category position from the strip's click handler. It is set through
     * setSelectListener and stays null until then.
     */
    public Select select;


    public interface Select {
        public void setSelect(int position);
    }

    public void setSelectListener(Select select) {
        this.select = select;
    }
}
