/*
 * Builds the home screen's farmer-help section as a list with three row types. The constructor
 * maps item types 1, 2 and 3 to three row layouts, and convert switches on the holder's view type
 * to fill the matching layout from one HomeHelpingFarmersBean. Type 1 rows show up to four groups
 * of advert images, and each group appears only when its list has enough entries. Type 2 rows show
 * up to three category banners, each with a nested horizontal goods list whose taps open a goods
 * detail screen. Type 3 rows bind no data.
 */
package com.dalnevel.android.ui.home.adapter;

import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.dalnevel.android.MyApplication;
import com.dalnevel.android.R;
import com.dalnevel.android.ui.home.activity.GoodsDetailActivity;
import com.dalnevel.android.ui.home.bean.HomeHelpingFarmersBean;
import com.dalnevel.android.ui.home.bean.HomeItemGoodsBean;
import com.dalnevel.android.ui.strictselection.activity.StrictSelectionGoodsDetailsActivity;
import com.dalnevel.commoncore.utils.ImageUtils;
import com.dalnevel.commoncore.utils.StringUtils;

import java.util.ArrayList;
import java.util.List;

import pl.droidsonroids.gif.GifImageView;

/**
 * 助农模块适配器
 */

public class HomeHelpingFarmersAdapter extends BaseMultiItemQuickAdapter<HomeHelpingFarmersBean, BaseViewHolder> {

    /**
     * Item type keys registered in the constructor. convert compares against the literals 1, 2 and
     * 3 rather than these fields, so changing a value here also needs the matching case label
     * changed.
     */
    private int helpingFarmers1 = 1;
    private int helpingFarmers2 = 2;
    private int helpingFarmers3 = 3;

    private List<HomeItemGoodsBean> homeRecommendBeans = new ArrayList<>();

    /**
     * Registers one layout per item type. The base adapter inflates a row with the layout
     * registered for that bean's item type, so each bean's type must be one of these three keys.
     */
    public HomeHelpingFarmersAdapter(List<HomeHelpingFarmersBean> data) {
        super(data);
        addItemType(helpingFarmers1, R.layout.item_home_help_farmers_best_sellers);
        addItemType(helpingFarmers2, R.layout.item_home_help_farmers_life_products);
        addItemType(helpingFarmers3, R.layout.item_home_help_farmers_bottom_goods);
    }


    @Override
    protected void convert(BaseViewHolder helper, HomeHelpingFarmersBean item) {
        // The view type is the item type the row was inflated for, one of the keys registered in
        // the constructor.
        int viewType = helper.getItemViewType();

        switch (viewType) {
            case 1:
                // Views are fetched before the size check so that both branches can set their
                // visibility.
                GifImageView givLeftAdvert = helper.getView(R.id.gif_help_farmer_2);
                GifImageView givCenterAdvert1 = helper.getView(R.id.gif_help_farmer_3);
                LinearLayout advertLayout1 = helper.getView(R.id.ll_advert_2_3);
                // The first group needs at least two entries (size > 1) because indices 0 and 1
                // are read. With a null list or a single entry, both images and their container
                // are hidden. Both branches set visibility because a recycled holder may still
                // show the state of a row bound earlier.
                if (item.getHomeHelpFarmersSecondBeans() != null && item.getHomeHelpFarmersSecondBeans().size() > 1) {
                    givLeftAdvert.setVisibility(View.VISIBLE);
                    givCenterAdvert1.setVisibility(View.VISIBLE);
                    advertLayout1.setVisibility(View.VISIBLE);
                    // Each image loads from the entry at the same position in the group's list,
                    // passing icon_live_defult_bg as the default image resource.
                    ImageUtils.getCircularPic(item.getHomeHelpFarmersSecondBeans().get(0).getImgUrl(), givLeftAdvert, mContext, 10, R.mipmap.icon_live_defult_bg);
                    ImageUtils.getCircularPic(item.getHomeHelpFarmersSecondBeans().get(1).getImgUrl(), givCenterAdvert1, mContext, 10, R.mipmap.icon_live_defult_bg);
                    // Registered child views report taps through the base adapter's item child
                    // click listener, so whoever sets that listener gets the tap together with the
                    // view id.
                    helper.addOnClickListener(R.id.gif_help_farmer_2);
                    helper.addOnClickListener(R.id.gif_help_farmer_3);
                } else {
                    givLeftAdvert.setVisibility(View.GONE);
                    givCenterAdvert1.setVisibility(View.GONE);
                    advertLayout1.setVisibility(View.GONE);
                }

                // Views for the second advert group, filled from the third-level list.
                GifImageView givCenterAdvert2 = helper.getView(R.id.gif_help_farmer_4);
                GifImageView givCenterAdvert3 = helper.getView(R.id.gif_help_farmer_5);
                GifImageView givCenterAdvert4 = helper.getView(R.id.gif_help_farmer_6);
                // At least three entries are needed because indices 0 to 2 are read. For example,
                // a list of two hides all three images. This group has no container layout to
                // toggle, so only the images are hidden.
                if (item.getHomeHelpFarmersThirdBeans() != null && item.getHomeHelpFarmersThirdBeans().size() > 2) {
                    givCenterAdvert2.setVisibility(View.VISIBLE);
                    givCenterAdvert3.setVisibility(View.VISIBLE);
                    givCenterAdvert4.setVisibility(View.VISIBLE);
                    ImageUtils.getCircularPic(item.getHomeHelpFarmersThirdBeans().get(0).getImgUrl(), givCenterAdvert2, mContext, 10, R.mipmap.icon_live_defult_bg);
                    ImageUtils.getCircularPic(item.getHomeHelpFarmersThirdBeans().get(1).getImgUrl(), givCenterAdvert3, mContext, 10, R.mipmap.icon_live_defult_bg);
                    ImageUtils.getCircularPic(item.getHomeHelpFarmersThirdBeans().get(2).getImgUrl(), givCenterAdvert4, mContext, 10, R.mipmap.icon_live_defult_bg);
                    helper.addOnClickListener(R.id.gif_help_farmer_4);
                    helper.addOnClickListener(R.id.gif_help_farmer_5);
                    helper.addOnClickListener(R.id.gif_help_farmer_6);
                } else {
                    givCenterAdvert2.setVisibility(View.GONE);
                    givCenterAdvert3.setVisibility(View.GONE);
                    givCenterAdvert4.setVisibility(View.GONE);
                }

                GifImageView givCenterAdvert5 = helper.getView(R.id.gif_help_farmer_7);
                GifImageView givCenterAdvert6 = helper.getView(R.id.gif_help_farmer_8);
                GifImageView givRightAdvert = helper.getView(R.id.gif_help_farmer_9);
                LinearLayout advertLayout2 = helper.getView(R.id.ll_advert_7_9);
                // Same three-entry rule as the previous group, and it also hides the ll_advert_7_9
                // container when the rule is not met.
                if (item.getHomeHelpFarmersFourBeans() != null && item.getHomeHelpFarmersFourBeans().size() > 2) {
                    givCenterAdvert5.setVisibility(View.VISIBLE);
                    givCenterAdvert6.setVisibility(View.VISIBLE);
                    givRightAdvert.setVisibility(View.VISIBLE);
                    advertLayout2.setVisibility(View.VISIBLE);
                    ImageUtils.getCircularPic(item.getHomeHelpFarmersFourBeans().get(0).getImgUrl(), givCenterAdvert5, mContext, 10, R.mipmap.icon_live_defult_bg);
                    ImageUtils.getCircularPic(item.getHomeHelpFarmersFourBeans().get(1).getImgUrl(), givCenterAdvert6, mContext, 10, R.mipmap.icon_live_defult_bg);
                    ImageUtils.getCircularPic(item.getHomeHelpFarmersFourBeans().get(2).getImgUrl(), givRightAdvert, mContext, 10, R.mipmap.icon_live_defult_bg);
                    helper.addOnClickListener(R.id.gif_help_farmer_7);
                    helper.addOnClickListener(R.id.gif_help_farmer_8);
                    helper.addOnClickListener(R.id.gif_help_farmer_9);
                } else {
                    givCenterAdvert5.setVisibility(View.GONE);
                    givCenterAdvert6.setVisibility(View.GONE);
                    givRightAdvert.setVisibility(View.GONE);
                    advertLayout2.setVisibility(View.GONE);
                }

                // The last advert group reads the five-level list.
                GifImageView givLefttBottomAdvert1 = helper.getView(R.id.gif_help_farmer_10);
                GifImageView givLefttBottomAdvert2 = helper.getView(R.id.gif_help_farmer_11);
                GifImageView givLefttBottomAdvert3 = helper.getView(R.id.gif_help_farmer_12);
                LinearLayout advertLayout3 = helper.getView(R.id.ll_advert_10_12);
                // Also requires at least three entries, with ll_advert_10_12 as the container that
                // is shown or hidden with the images.
                if (item.getHomeHelpFarmersFiveBeans() != null && item.getHomeHelpFarmersFiveBeans().size() > 2) {
                    givLefttBottomAdvert1.setVisibility(View.VISIBLE);
                    givLefttBottomAdvert2.setVisibility(View.VISIBLE);
                    givLefttBottomAdvert3.setVisibility(View.VISIBLE);
                    advertLayout3.setVisibility(View.VISIBLE);
                    ImageUtils.getCircularPic(item.getHomeHelpFarmersFiveBeans().get(0).getImgUrl(), givLefttBottomAdvert1, mContext, 10, R.mipmap.icon_live_defult_bg);
                    ImageUtils.getCircularPic(item.getHomeHelpFarmersFiveBeans().get(1).getImgUrl(), givLefttBottomAdvert2, mContext, 10, R.mipmap.icon_live_defult_bg);
                    ImageUtils.getCircularPic(item.getHomeHelpFarmersFiveBeans().get(2).getImgUrl(), givLefttBottomAdvert3, mContext, 10, R.mipmap.icon_live_defult_bg);
                    helper.addOnClickListener(R.id.gif_help_farmer_10);
                    helper.addOnClickListener(R.id.gif_help_farmer_11);
                    helper.addOnClickListener(R.id.gif_help_farmer_12);
                } else {
                    givLefttBottomAdvert1.setVisibility(View.GONE);
                    givLefttBottomAdvert2.setVisibility(View.GONE);
                    givLefttBottomAdvert3.setVisibility(View.GONE);
                    advertLayout3.setVisibility(View.GONE);
                }

                break;
            case 2:
                //新鲜蔬菜
                GifImageView fresh = helper.getView(R.id.giv_fresh_vegetables);
                // Each category pairs a banner image with a RecyclerView of its goods. Entries 0,
                // 1 and 2 of the same list feed vegetables, fruit and frozen foods in that order.
                RecyclerView freshList = helper.getView(R.id.rv_fresh_vegetables);
                //当季水果
                GifImageView seasonFruit = helper.getView(R.id.giv_fruits_in_season);
                RecyclerView fruitList = helper.getView(R.id.rv_fruits_in_season);
                //速冻食品
                GifImageView frozen = helper.getView(R.id.giv_fast_foods);
                RecyclerView fastList = helper.getView(R.id.rv_fast_foods);

                // When the list is null, nothing below runs, so the three banners and lists keep
                // whatever visibility the layout or an earlier bind left. Otherwise category i is
                // shown only when the list has more than i entries. For example, a list of size 2
                // shows vegetables and fruit and hides frozen foods.
                if (item.getHomeHelpFarmersSixBeans() != null) {
                    //新鲜蔬菜
                    if (item.getHomeHelpFarmersSixBeans().size() > 0) {
                        fresh.setVisibility(View.VISIBLE);
                        freshList.setVisibility(View.VISIBLE);
                        // The banner image comes from the entry's imgUrl, and the nested list's
                        // goods come from the same entry's getGoodsList.
                        ImageUtils.getCircularPic2(item.getHomeHelpFarmersSixBeans().get(0).getImgUrl(), fresh, mContext, 10, R.mipmap.icon_live_defult_bg);

                        // A new nested adapter and horizontal layout manager are created on every
                        // bind. They replace whatever this recycled RecyclerView held before, so
                        // no state carries over from a previous row.
                        HomeHelpFarmerTopAdapter topAdapter = new HomeHelpFarmerTopAdapter(R.layout.item_home_help_farmer_top);
                        freshList.setLayoutManager(new LinearLayoutManager(mContext, LinearLayoutManager.HORIZONTAL, false));

                        freshList.setAdapter(topAdapter);
                        // setNewData replaces the nested list's data with entry 0's goods, the
                        // vegetable category.
                        topAdapter.setNewData(item.getHomeHelpFarmersSixBeans().get(0).getGoodsList());
                        topAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
                            @Override
                            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                                // The position refers to the nested goods list, not the outer
                                // adapter, so the item is cast to the goods bean type fed in
                                // above.
                                HomeItemGoodsBean entity = (HomeItemGoodsBean) adapter.getItem(position);
                                Bundle bundle = new Bundle();
                                String shopType = entity.getShopType();
                                // A shopType of "2" opens the strict-selection detail screen with
                                // the id under the key goodsId. Any other value, including null or
                                // empty, opens GoodsDetailActivity with the id under the key id.
                                // The id is turned into a string by concatenating it with an empty
                                // string.
                                if (!StringUtils.isEmpty(shopType) && "2".equals(shopType)) {
                                    bundle.putString("goodsId", entity.getId() + "");
                                    MyApplication.openActivity(mContext, StrictSelectionGoodsDetailsActivity.class, bundle);
                                } else {
                                    bundle.putString("id", entity.getId() + "");
                                    MyApplication.openActivity(mContext, GoodsDetailActivity.class, bundle);
                                }
                            }
                        });
                    } else {
                        fresh.setVisibility(View.GONE);
                        freshList.setVisibility(View.GONE);
                    }
                    //当季水果
                    if (item.getHomeHelpFarmersSixBeans().size() > 1) {
                        seasonFruit.setVisibility(View.VISIBLE);
                        fruitList.setVisibility(View.VISIBLE);
                        ImageUtils.getCircularPic2(item.getHomeHelpFarmersSixBeans().get(1).getImgUrl(), seasonFruit, mContext, 10, R.mipmap.icon_live_defult_bg);
                        HomeHelpFarmerTopAdapter topFruitAdapter = new HomeHelpFarmerTopAdapter(R.layout.item_home_help_farmer_top);
                        fruitList.setLayoutManager(new LinearLayoutManager(mContext, LinearLayoutManager.HORIZONTAL, false));
                        fruitList.setAdapter(topFruitAdapter);
                        // The fruit list's goods come from entry 1.
                        topFruitAdapter.setNewData(item.getHomeHelpFarmersSixBeans().get(1).getGoodsList());
                        topFruitAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
                            @Override
                            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                                HomeItemGoodsBean entity = (HomeItemGoodsBean) adapter.getItem(position);
                                Bundle bundle = new Bundle();
                                String shopType = entity.getShopType();
                                if (!StringUtils.isEmpty(shopType) && "2".equals(shopType)) {
                                    bundle.putString("goodsId", entity.getId() + "");
                                    MyApplication.openActivity(mContext, StrictSelectionGoodsDetailsActivity.class, bundle);
                                } else {
                                    bundle.putString("id", entity.getId() + "");
                                    MyApplication.openActivity(mContext, GoodsDetailActivity.class, bundle);
                                }
                            }
                        });
                    } else {
                        seasonFruit.setVisibility(View.GONE);
                        fruitList.setVisibility(View.GONE);
                    }
                    //速冻食品
                    if (item.getHomeHelpFarmersSixBeans().size() > 2) {
                        frozen.setVisibility(View.VISIBLE);
                        fastList.setVisibility(View.VISIBLE);
                        ImageUtils.getCircularPic2(item.getHomeHelpFarmersSixBeans().get(2).getImgUrl(), frozen, mContext, 10, R.mipmap.icon_live_defult_bg);
                        HomeHelpFarmerTopAdapter topFruitAdapter = new HomeHelpFarmerTopAdapter(R.layout.item_home_help_farmer_top);
                        fastList.setLayoutManager(new LinearLayoutManager(mContext, LinearLayoutManager.HORIZONTAL, false));
                        fastList.setAdapter(topFruitAdapter);
                        topFruitAdapter.setNewData(item.getHomeHelpFarmersSixBeans().get(2).getGoodsList());
                        topFruitAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
                            @Override
                            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                                HomeItemGoodsBean entity = (HomeItemGoodsBean) adapter.getItem(position);
                                Bundle bundle = new Bundle();
                                String shopType = entity.getShopType();
                                if (!StringUtils.isEmpty(shopType) && "2".equals(shopType)) {
                                    bundle.putString("goodsId", entity.getId() + "");
                                    MyApplication.openActivity(mContext, StrictSelectionGoodsDetailsActivity.class, bundle);
                                } else {
                                    bundle.putString("id", entity.getId() + "");
                                    MyApplication.openActivity(mContext, GoodsDetailActivity.class, bundle);
                                }
                            }
                        });
                    } else {
                        frozen.setVisibility(View.GONE);
                        fastList.setVisibility(View.GONE);
                    }
                }
                break;

            // Type 3 rows bind no data, so their layout shows exactly as inflated.
            case 3:
                break;
        }
    }
}
