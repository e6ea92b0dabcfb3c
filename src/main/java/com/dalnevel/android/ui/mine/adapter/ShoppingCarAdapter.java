/*
 * Backs the shopping-cart screen's expandable list, with one group per shop and one child per cart
 * row, and keeps the footer totals, the selected-goods popup and the gift banner in step with the
 * rows. Selection is stored on the data beans themselves. Every click that changes it calls
 * notifyDataSetChanged, and getGroupView then recomputes the footer from all selected rows on each
 * render. Click handlers rebuild cartIds, a comma-joined list of selected row ids, and call
 * getYhJe to fetch the discount that is subtracted from the displayed total. The host sets the
 * data through setData and registers listeners for quantity changes, goods clicks and the delete
 * or favourite buttons.
 */
package com.dalnevel.android.ui.mine.adapter;

import android.app.Activity;
import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseExpandableListAdapter;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.dalnevel.android.MyApplication;
import com.dalnevel.android.R;
import com.dalnevel.android.api.NetUrlUtils;
import com.dalnevel.android.http.BaseCallBack;
import com.dalnevel.android.http.BaseOkHttpClient;
import com.dalnevel.android.ui.home.bean.LadderPriceBean;
import com.dalnevel.android.ui.mine.bean.ShoppingCarDataBean;
import com.dalnevel.android.utils.AntiShakeUtils;
import com.dalnevel.android.utils.ArithUtils;
import com.dalnevel.android.widget.GridItemDecoration;
import com.dalnevel.commoncore.utils.ImageUtils;
import com.dalnevel.commoncore.utils.JSONUtils;
import com.dalnevel.commoncore.utils.LogUtils;
import com.dalnevel.commoncore.utils.StringUtils;
import com.dalnevel.commoncore.utils.ToastUtils;
import com.tencent.qapmsdk.impl.instrumentation.QAPMActionInstrumentation;
import com.tencent.qcloud.tim.uikit.utils.ScreenUtil;

import java.io.IOException;
import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.List;

import okhttp3.Call;

import org.json.JSONException;

public class ShoppingCarAdapter extends BaseExpandableListAdapter {

    /**
     * Feeds the 4-column grid in the amount-details popup. Its data is the list of selected rows
     * built when the total-price bar is clicked, and toggling an item there is mirrored back into
     * data by goods id.
     */
    ShopCarAmountGoodsAdapter carAmountGoodsAdapter;
    private final Context context;

    //商品数据源
    private List<ShoppingCarDataBean.DatasBean> data;

    //是否全选
    private boolean isSelectAll = false;

    //显示全部商品Flag
    private boolean isShowAllGoods = false;

    //是否删除
    private boolean isDelete;

    /**
     * Footer, banner and popup views owned by the hosting screen. The adapter only sets their
     * text, visibility, backgrounds and click listeners, and it does so again on every group
     * render.
     */
    private final LinearLayout llSelectAll;
    private final LinearLayout llSelectAll2;
    private final ImageView ivSelectAll;
    private final ImageView ivSelectAll2;
    private final LinearLayout btnOrder;
    private final LinearLayout btnDelete;
    private final LinearLayout llTotalPrice;
    private final TextView tvTotalPrice;
    private final TextView tvNumber;
    private final TextView tvReturnMoney;
    private final LinearLayout ll_goods_detail;
    private final ImageView iv_photo;
    private final TextView tv_name;
    private final TextView tvAddFavorites;
    //总计
    private double total_price;
    //总计省
    private double mReturnPrice;
    //凑单金额
    private double fullGift;
    /**
     * Running quantity sum over counted rows. It is reset with the other totals at the start of
     * each group render's totalling pass.
     */
    private int mNum;
    //商品总价
    private final TextView textSpZj;
    //已选商品个数
    private final TextView textYxSpJs;
    //优惠金额
    private final TextView textGjJe;
    /**
     * Rows shown in the amount-details popup. The list is built afresh on each click of the
     * total-price bar and cleared when the popup is closed by its close icon or its touch area.
     */
    private List<ShoppingCarDataBean.DatasBean.CartVoListBean> listBeans;
    //等级
    private final String upType;
    /**
     * Last discount string received by getYhJe. Group renders subtract it from the newly summed
     * total, so until the next answer arrives the footer pairs the previous discount with the new
     * total.
     */
    private String valueOf;
    //已选购物车id
    private String cartIds = "";
    /**
     * Selected rows that are on sale and in stock, collected during the last totalling pass. Its
     * size drives the checkout count and the 已选 texts, including the one set when a discount
     * answer arrives.
     */
    private List<ShoppingCarDataBean.DatasBean.CartVoListBean> listBeans1;
    private TextView textHj;
    private LinearLayout layoutAmountDetails;
    private RecyclerView rvList;
    private TextView tvTitlebarRight;
    //防抖期内改动的勾选，防抖期过后再请求优惠金额
    private final Runnable yhJeRunnable = new Runnable() {
        @Override
        public void run() {
            getYhJe();
        }
    };


    /**
     * All views come from the host layout. The constructor looks up the popup's inner views, sets
     * up the grid once and attaches the popup's listeners. layoutAmountDetails must therefore
     * contain textSpZj, textYxSpJs, imageClose, textGjJe, viewTouch and imageSpXzJt.
     */
    public ShoppingCarAdapter(Context context, LinearLayout llSelectAll, LinearLayout llSelectAll2,
                              ImageView ivSelectAll, ImageView ivSelectAll2, LinearLayout btnOrder,
                              TextView tvAddFavorites, LinearLayout btnDelete, LinearLayout llTotalPrice,
                              TextView tvTotalPrice, TextView tvNumber, TextView tvReturnMoney,
                              LinearLayout ll_goods_detail, ImageView iv_photo, TextView tv_name, TextView textHj,
                              LinearLayout layoutAmountDetails, RecyclerView rvList, TextView tvTitlebarRight) {
        this.context = context;
        this.llSelectAll = llSelectAll;
        this.llSelectAll2 = llSelectAll2;
        this.ivSelectAll = ivSelectAll;
        this.ivSelectAll2 = ivSelectAll2;
        this.btnOrder = btnOrder;
        this.btnDelete = btnDelete;
        this.llTotalPrice = llTotalPrice;
        this.tvTotalPrice = tvTotalPrice;
        this.tvNumber = tvNumber;
        this.tvReturnMoney = tvReturnMoney;
        this.ll_goods_detail = ll_goods_detail;
        this.iv_photo = iv_photo;
        this.tv_name = tv_name;
        this.tvAddFavorites = tvAddFavorites;
        this.textHj = textHj;
        this.layoutAmountDetails = layoutAmountDetails;
        this.tvTitlebarRight = tvTitlebarRight;
        this.rvList = rvList;
        textSpZj = layoutAmountDetails.findViewById(R.id.textSpZj);
        textYxSpJs = layoutAmountDetails.findViewById(R.id.textYxSpJs);

        // Read once, so the identity is fixed for the adapter's life. Values "5" and "6" make the
        // totals use the member VIP unit price instead of the other price rules.
        upType = MyApplication.mPreferenceProvider.getIdentity();
        rvList.addItemDecoration(new GridItemDecoration.Builder(context)
                .setHorizontalSpan(R.dimen.dp12)
                .setVerticalSpan(R.dimen.dp12)
                .setColorResource(R.color.white)
                .setShowLastLine(false)
                .build());
        // Four columns mean up to four selected goods fit in one row, which is why the popup
        // treats more than four as needing the expand arrow.
        GridLayoutManager manager = new GridLayoutManager(context, 4);
        manager.setOrientation(RecyclerView.VERTICAL);
        rvList.setLayoutManager(manager);
        // The field is always null in a fresh instance, so this builds one popup adapter per
        // ShoppingCarAdapter.
        if (carAmountGoodsAdapter == null) {
            carAmountGoodsAdapter = new ShopCarAmountGoodsAdapter(R.layout.item_shopcar_amount_goods);
        }
        rvList.setAdapter(carAmountGoodsAdapter);
        ImageView view = layoutAmountDetails.findViewById(R.id.imageClose);
        textGjJe = layoutAmountDetails.findViewById(R.id.textGjJe);
        View view1 = layoutAmountDetails.findViewById(R.id.viewTouch);
        ImageView imageSpXzJt = layoutAmountDetails.findViewById(R.id.imageSpXzJt);
        // Both close controls hide the popup and empty its list, so the next open rebuilds it from
        // the current selections.
        view.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                QAPMActionInstrumentation.onClickEventEnter(v,this);
                layoutAmountDetails.setVisibility(View.GONE);
                listBeans.clear();
                carAmountGoodsAdapter.setNewData(null);
                carAmountGoodsAdapter.notifyDataSetChanged();
                QAPMActionInstrumentation.onClickEventExit();
            }
        });
        view1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                QAPMActionInstrumentation.onClickEventEnter(v,this);
                layoutAmountDetails.setVisibility(View.GONE);
                listBeans.clear();
                carAmountGoodsAdapter.setNewData(null);
                carAmountGoodsAdapter.notifyDataSetChanged();
                QAPMActionInstrumentation.onClickEventExit();
            }
        });
        // Tapping the total bar opens the popup listing the selected goods and requests the
        // discount for exactly those rows.
        llTotalPrice.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                QAPMActionInstrumentation.onClickEventEnter(v,this);
                // Gathers every selected row across all shops, available or not, in group order
                // and then row order. Rows are added as the same bean objects held in data.
                listBeans = new ArrayList<>();
                //遍历数据源，获取已选商品
                for (int i = 0; i < data.size(); i++) {
                    ShoppingCarDataBean.DatasBean mainDataBean = data.get(i);
                    List<ShoppingCarDataBean.DatasBean.CartVoListBean> listBeans = mainDataBean.getCartVoList();
                    for (int j = 0; j < listBeans.size(); j++) {
                        if (listBeans.get(j).isSelect()) {
                            ShoppingCarAdapter.this.listBeans.add(listBeans.get(j));
                        }
                    }
                }
                carAmountGoodsAdapter.setNewData(ShoppingCarAdapter.this.listBeans);
                // Four or fewer goods fit the 120dp one-row height, so the arrow is hidden. With
                // more than four, the arrow shows and tapping the count text switches between
                // 120dp and 220dp.
                if (ShoppingCarAdapter.this.listBeans.size() <= 4) {
                    ViewGroup.LayoutParams layoutParams = rvList.getLayoutParams();
                    layoutParams.height = ScreenUtil.dip2px(120);
                    textYxSpJs.setVisibility(View.VISIBLE);
                    imageSpXzJt.setVisibility(View.GONE);
                    textYxSpJs.setText("已选" + ShoppingCarAdapter.this.listBeans.size() + "件商品");
                } else {
                    textYxSpJs.setText("已选" + ShoppingCarAdapter.this.listBeans.size() + "件商品");
                    textYxSpJs.setVisibility(View.VISIBLE);
                    imageSpXzJt.setVisibility(View.VISIBLE);
                }
                // Registered again on each open. It acts only when more than four goods are
                // listed, and then flips isShowAllGoods together with the arrow icon and the grid
                // height.
                textYxSpJs.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        QAPMActionInstrumentation.onClickEventEnter(v,this);
                        if (ShoppingCarAdapter.this.listBeans.size() > 4) {
                            if (!isShowAllGoods) {
                                imageSpXzJt.setImageDrawable(context.getResources().getDrawable(R.mipmap.icon_arrow_up));
                                ViewGroup.LayoutParams layoutParams = rvList.getLayoutParams();
                                layoutParams.height = ScreenUtil.dip2px(220);
                                rvList.setLayoutParams(layoutParams);
                                isShowAllGoods = true;
                            } else {
                                imageSpXzJt.setImageDrawable(context.getResources().getDrawable(R.mipmap.icon_arrow_down));
                                ViewGroup.LayoutParams layoutParams = rvList.getLayoutParams();
                                layoutParams.height = ScreenUtil.dip2px(120);
                                rvList.setLayoutParams(layoutParams);
                                isShowAllGoods = false;
                            }
                        }
                        QAPMActionInstrumentation.onClickEventExit();
                    }
                });
                carAmountGoodsAdapter.notifyDataSetChanged();
                // An empty selection leaves the popup hidden, but the id rebuild and the discount
                // request below still run, with an empty id list.
                if (ShoppingCarAdapter.this.listBeans.size() > 0) {
                    layoutAmountDetails.setVisibility(View.VISIBLE);
                }
                //已选购物车id
                cartIds = "";
                // Every popup row is selected at this point, so this gives the ids of the rows
                // just gathered. For example, rows with ids 7 and 9 give "7,9".
                List<ShoppingCarDataBean.DatasBean.CartVoListBean> mCartVoList = carAmountGoodsAdapter.getData();
                for (int i = 0; i < mCartVoList.size(); i++) {
                    ShoppingCarDataBean.DatasBean.CartVoListBean mItemListBeans = mCartVoList.get(i);
                    if (mItemListBeans.isSelect()) {
                        String cartId = mItemListBeans.getId();
                        cartIds += cartId + ",";
                    }
                }
                // Removes the trailing comma left by the loop. An empty selection stays an empty
                // string.
                if (cartIds.endsWith(",")) {
                    cartIds = cartIds.substring(0, cartIds.length() - 1);
                }
                getYhJe();
                QAPMActionInstrumentation.onClickEventExit();
            }
        });
        carAmountGoodsAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter baseQuickAdapter, View view, int position) {
                // Toggles the tapped popup row's own flag. The popup keeps showing deselected
                // rows, so they can be ticked again.
                ShoppingCarDataBean.DatasBean.CartVoListBean listBeans = ShoppingCarAdapter.this.carAmountGoodsAdapter.getData().get(position);
                if (listBeans.isSelect()) {
                    listBeans.setSelect(false);
                } else {
                    listBeans.setSelect(true);
                }
                carAmountGoodsAdapter.notifyDataSetChanged();

                List<ShoppingCarDataBean.DatasBean.CartVoListBean> mListBeans = new ArrayList<>();
                List<ShoppingCarDataBean.DatasBean.CartVoListBean> mCartVoList = carAmountGoodsAdapter.getData();
                for (int i = 0; i < mCartVoList.size(); i++) {
                    ShoppingCarDataBean.DatasBean.CartVoListBean mItemListBeans = mCartVoList.get(i);
                    if (mItemListBeans.isSelect()) {
                        mListBeans.add(mItemListBeans);
                    }
                }
                // Counts only the popup rows still selected, so deselecting one of five shows
                // 已选4件商品.
                textYxSpJs.setText("已选" + mListBeans.size() + "件商品");

                // Popup rows are the same objects as those in data, so the tapped row is already
                // updated. This loop also sets every other row with the same goods id, in any
                // shop, to the same state.
                for (int t = 0; t < ShoppingCarAdapter.this.data.size(); t++) {
                    ShoppingCarDataBean.DatasBean mainDataBean = ShoppingCarAdapter.this.data.get(t);
                    List<ShoppingCarDataBean.DatasBean.CartVoListBean> sonItems = mainDataBean.getCartVoList();
                    for (int r = 0; r < sonItems.size(); r++) {
                        ShoppingCarDataBean.DatasBean.CartVoListBean cartVoListBean = listBeans;
                        ShoppingCarDataBean.DatasBean.CartVoListBean goodsListBean = sonItems.get(r);
                        String goodId = cartVoListBean.getGoodsId();
                        String goodsId = goodsListBean.getGoodsId();
                        // goodsId must be non-null on the tapped row for this comparison.
                        if (goodId.equals(goodsId)) {
                            goodsListBean.setSelect(cartVoListBean.isSelect());
                        }
                    }
                }
                ShoppingCarAdapter.this.notifyDataSetChanged();
                //已选购物车id
                cartIds = "";
                // Ids come from the popup's rows only, so the discount requested covers just the
                // goods still ticked in the popup.
                List<ShoppingCarDataBean.DatasBean.CartVoListBean> mCartVoList1 = carAmountGoodsAdapter.getData();
                for (int j = 0; j < mCartVoList1.size(); j++) {
                    ShoppingCarDataBean.DatasBean.CartVoListBean goodsListBean = mCartVoList1.get(j);
                    if (goodsListBean.isSelect()) {
                        String cartId = goodsListBean.getId();
                        cartIds += cartId + ",";
                    }
                }
                if (cartIds.endsWith(",")) {
                    cartIds = cartIds.substring(0, cartIds.length() - 1);
                }
                getYhJe();
            }
        });
    }


    /**
     * 设置数据源
     *
     * @param data
     */
    public void setData(List<ShoppingCarDataBean.DatasBean> data) {
        // Keeps the caller's list and beans rather than copying them, so selection flags and
        // quantities changed here are visible to the caller.
        this.data = data;
        this.notifyDataSetChanged();
    }

    /**
     * 获取优惠金额
     */
    private void getYhJe() {
        // Asks the server for the discount on the rows in cartIds. The payable total shown is
        // total_price minus that discount. Error and failure callbacks change nothing, so the
        // footer keeps its previous values. An answer for a selection that has changed since is
        // dropped: the request for the current selection answers for it.
        final String askedCartIds = cartIds;
        // The request is bound to the context cast to Activity, so the adapter must be created
        // with an Activity context.
        BaseOkHttpClient.newBuilder()
                .url(NetUrlUtils.GET_SHOPCAR_YHJE)
                .addParam("cartIds", cartIds)
                .get()
                .build()
                .enqueue((Activity) context, new BaseCallBack() {

                    @Override
                    public void onSuccess(Object obj, String msg) throws JSONException {
                        // Example: one click sends "7,9" and a later click sends "7". The answer
                        // for "7,9" arrives after cartIds has become "7" and is ignored.
                        if (!askedCartIds.equals(cartIds)) {
                            return;
                        }
                        notifyDataSetChanged();
                        // obj is read as a number string. textGjJe shows it unrounded, while the
                        // total uses it at two decimals. Example: total_price 100 and discount
                        // "12.5" become "100.00" and "12.50", and ArithUtils.sub of the two is
                        // shown as the payable total.
                        valueOf = String.valueOf(obj);
                        textGjJe.setText(valueOf);
                        DecimalFormat df1 = new DecimalFormat("0.00");
                        String goodsTotalPrice = df1.format(Double.parseDouble(valueOf));

                        String priceStr = df1.format(total_price);
                        String subPrice = ArithUtils.sub(priceStr, goodsTotalPrice);

                        tvTotalPrice.setText("\u00A5" + subPrice);

                        // Uses listBeans1 from the last totalling pass, not the ids that were
                        // sent.
                        textHj.setText("已选" + listBeans1.size() + "件,合计:");
                    }

                    @Override
                    public void onError(int code, String msg) {

                    }

                    @Override
                    public void onFailure(Call call, IOException e) {

                    }
                });
    }

    @Override
    public int getGroupCount() {
        // A null list and an empty list both give zero groups, so the list can render before
        // setData.
        if (data != null && data.size() > 0) {
            return data.size();
        }
        return 0;
    }

    @Override
    public int getChildrenCount(int groupPosition) {
        // A null or empty row list counts as no children.
        if (data.get(groupPosition).getCartVoList() != null && data.get(groupPosition).getCartVoList().size() > 0) {
            return data.get(groupPosition).getCartVoList().size();
        }
        return 0;
    }

    @Override
    public Object getGroup(int groupPosition) {
        return data.get(groupPosition);
    }

    @Override
    public Object getChild(int groupPosition, int childPosition) {
        return data.get(groupPosition).getCartVoList().get(childPosition);
    }

    @Override
    public long getGroupId(int groupPosition) {
        // Ids are plain positions. With hasStableIds false, the list does not rely on them across
        // data changes.
        return groupPosition;
    }

    @Override
    public long getChildId(int groupPosition, int childPosition) {
        return childPosition;
    }

    @Override
    public boolean hasStableIds() {
        return false;
    }

    /**
     * Besides binding the shop header, each call attaches the footer listeners again and
     * recomputes every footer total over all shops. The footer therefore reflects the data after
     * any change that redraws at least one group.
     */
    @Override
    public View getGroupView(final int groupPosition, final boolean isExpanded, View convertView, ViewGroup parent) {
        GroupViewHolder groupViewHolder;
        View view;
        // Recycled header views carry their GroupViewHolder in the view tag.
        if (convertView == null) {
            view = View.inflate(context, R.layout.item_shopping_car_group, null);
            groupViewHolder = new GroupViewHolder(view);
            view.setTag(groupViewHolder);
        } else {
            groupViewHolder = (GroupViewHolder) convertView.getTag();
            view = convertView;
        }
        final ShoppingCarDataBean.DatasBean datasBean = data.get(groupPosition);
        String storeId = datasBean.getShopId();
        String storeName = datasBean.getShopName();

        if (storeName != null) {
            groupViewHolder.tvStoreName.setText(storeName);
        } else {
            groupViewHolder.tvStoreName.setText("");
        }

        // Also stores the computed shop-selected and available-goods flags on the bean, which
        // shoppingCartStatus reads just below.
        final boolean isSelect_shop = storeSelectedStatus(datasBean, isDelete);

        if (isSelect_shop) {
            groupViewHolder.ivSelect.setImageResource(R.mipmap.icon_home_shopping_car_select);
        } else {
            groupViewHolder.ivSelect.setImageResource(R.mipmap.icon_select_no);
        }

        // Uses the isSelect_shop value captured at bind time. Each change triggers
        // notifyDataSetChanged, so the next render captures the new value.
        groupViewHolder.ll.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                QAPMActionInstrumentation.onClickEventEnter(v,this);
                datasBean.setIsSelect_shop(!isSelect_shop);

                List<ShoppingCarDataBean.DatasBean.CartVoListBean> cartVoList = datasBean.getCartVoList();
                for (int i = 0; i < cartVoList.size(); i++) {
                    // Only rows with state "1" and stock above zero are toggled. Off-shelf or
                    // sold-out rows keep their flag.
                    if ("1".equals(cartVoList.get(i).getState()) && cartVoList.get(i).getStock() > 0) {
                        cartVoList.get(i).setIsSelect(!isSelect_shop);
                    }
                }
                ShoppingCarAdapter.this.notifyDataSetChanged();
                //已选购物车id
                cartIds = "";
                // getData itself calls notifyDataSetChanged, so this requests another redraw
                // before the ids are collected.
                List<ShoppingCarDataBean.DatasBean> listBeans = getData();
                for (int i = 0; i < listBeans.size(); i++) {
                    List<ShoppingCarDataBean.DatasBean.CartVoListBean> mListBeans = listBeans.get(i).getCartVoList();
                    for (int j = 0; j < mListBeans.size(); j++) {
                        if (mListBeans.get(j).isSelect()) {
                            cartIds += mListBeans.get(j).getId() + ",";
                        }
                    }
                }
                if (cartIds.endsWith(",")) {
                    cartIds = cartIds.substring(0, cartIds.length() - 1);
                }
                getYhJe();
                QAPMActionInstrumentation.onClickEventExit();
            }
        });

        // shoppingCartStatus reads flags set by storeSelectedStatus. Groups not yet rendered in
        // this pass contribute the flags from their last render.
        isSelectAll = shoppingCartStatus(isDelete);
        if (isSelectAll) {
            ivSelectAll.setBackground(context.getResources().getDrawable(R.mipmap.icon_home_shopping_car_select));
            ivSelectAll2.setBackground(context.getResources().getDrawable(R.mipmap.icon_home_shopping_car_select));
        } else {
            ivSelectAll.setBackground(context.getResources().getDrawable(R.mipmap.icon_select_no));
            ivSelectAll2.setBackground(context.getResources().getDrawable(R.mipmap.icon_select_no));
        }
        llSelectAll.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                QAPMActionInstrumentation.onClickEventEnter(v,this);
                // Hides the popup, since its contents would no longer match. Selecting all touches
                // only available rows, deselecting clears every row, and then the discount is
                // requested for the new ids.
                layoutAmountDetails.setVisibility(View.GONE);
                isSelectAll = !isSelectAll;
                if (isSelectAll == true) {
                    for (int i = 0; i < data.size(); i++) {
                        ShoppingCarDataBean.DatasBean mainDataBean = data.get(i);
                        List<ShoppingCarDataBean.DatasBean.CartVoListBean> sonItems = mainDataBean.getCartVoList();
                        for (int j = 0; j < sonItems.size(); j++) {
                            ShoppingCarDataBean.DatasBean.CartVoListBean goodsListBean = sonItems.get(j);
                            if ("1".equals(goodsListBean.getState()) && goodsListBean.getStock() > 0) {
                                goodsListBean.setIsSelect(isSelectAll);
                            }
                        }
                    }
                } else {
                    for (int i = 0; i < data.size(); i++) {
                        ShoppingCarDataBean.DatasBean mainDataBean = data.get(i);
                        List<ShoppingCarDataBean.DatasBean.CartVoListBean> sonItems = mainDataBean.getCartVoList();
                        for (int j = 0; j < sonItems.size(); j++) {
                            ShoppingCarDataBean.DatasBean.CartVoListBean goodsListBean = sonItems.get(j);
                            goodsListBean.setIsSelect(isSelectAll);
                        }
                    }
                }
                ShoppingCarAdapter.this.notifyDataSetChanged();
                //已选购物车id
                cartIds = "";
                List<ShoppingCarDataBean.DatasBean> listBeans = getData();
                for (int i = 0; i < listBeans.size(); i++) {
                    List<ShoppingCarDataBean.DatasBean.CartVoListBean> mListBeans = listBeans.get(i).getCartVoList();
                    for (int j = 0; j < mListBeans.size(); j++) {
                        if (mListBeans.get(j).isSelect()) {
                            cartIds += mListBeans.get(j).getId() + ",";
                        }
                    }
                }
                if (cartIds.endsWith(",")) {
                    cartIds = cartIds.substring(0, cartIds.length() - 1);
                }
                getYhJe();
                QAPMActionInstrumentation.onClickEventExit();
            }
        });
        llSelectAll2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                QAPMActionInstrumentation.onClickEventEnter(v,this);
                // Unlike llSelectAll, this toggle sets every row, including off-shelf and sold-out
                // ones. It leaves the popup as it is and sends no discount request.
                isSelectAll = !isSelectAll;
                if (isSelectAll == true) {
                    for (int i = 0; i < data.size(); i++) {
                        ShoppingCarDataBean.DatasBean mainDataBean = data.get(i);
                        List<ShoppingCarDataBean.DatasBean.CartVoListBean> sonItems = mainDataBean.getCartVoList();
                        for (int j = 0; j < sonItems.size(); j++) {
                            ShoppingCarDataBean.DatasBean.CartVoListBean goodsListBean = sonItems.get(j);
                            goodsListBean.setIsSelect(isSelectAll);
                        }
                    }
                } else {
                    for (int i = 0; i < data.size(); i++) {
                        ShoppingCarDataBean.DatasBean mainDataBean = data.get(i);
                        List<ShoppingCarDataBean.DatasBean.CartVoListBean> sonItems = mainDataBean.getCartVoList();
                        for (int j = 0; j < sonItems.size(); j++) {
                            ShoppingCarDataBean.DatasBean.CartVoListBean goodsListBean = sonItems.get(j);
                            goodsListBean.setIsSelect(isSelectAll);
                        }
                    }
                }
                ShoppingCarAdapter.this.notifyDataSetChanged();

                QAPMActionInstrumentation.onClickEventExit();
            }
        });

        //合计
        listBeans1 = new ArrayList<>();
        // The footer is reset before summing, so with no counted rows it shows 0 items and ¥0.00
        // rather than stale figures.
        total_price = 0.00;
        mReturnPrice = 0.00;
        fullGift = 0.00;
        mNum = 0;
        tvNumber.setText("结算(0)");
        textHj.setText("已选0件,合计:");
        tvReturnMoney.setText("¥0.00");
        tvTotalPrice.setText("¥0.00");
        textSpZj.setText("¥0.00");
        try {
            for (int i = 0; i < data.size(); i++) {
                List<ShoppingCarDataBean.DatasBean.CartVoListBean> listBean = data.get(i).getCartVoList();
                for (int j = 0; j < listBean.size(); j++) {
                    ShoppingCarDataBean.DatasBean.CartVoListBean goodsListBean = listBean.get(j);
                    boolean isSelect = goodsListBean.getIsSelect();
                    // Only rows on sale with stock count toward the totals, even if they were
                    // ticked in delete mode.
                    if ("1".equals(goodsListBean.getState()) && goodsListBean.getStock() > 0) {
                        if (isSelect) {
                            listBeans1.add(goodsListBean);
                            String goodsNumber = "" + goodsListBean.getNum();
                            String goodsTotalPrice = "";
                            // Unit price priority: identity 5 or 6 takes the member VIP unit
                            // price. Otherwise a VIP item for a VIP user takes the VIP price, else
                            // a row whose GoddessGangMoneyFlag is "1" takes its GoddessGangMoney,
                            // else the plain price.
                            if ("5".equals(upType) || "6".equals(upType)) {
                                goodsTotalPrice = "" + goodsListBean.getMemberVipUnitMoney();
                            } else {
                                if ("1".equals(goodsListBean.getIsVip()) && "1".equals(MyApplication.mPreferenceProvider.getIsVip())) {
                                    goodsTotalPrice = "" + goodsListBean.getVipPrice();
                                } else if ("1".equals(goodsListBean.getGoddessGangMoneyFlag())){
                                    goodsTotalPrice = "" + goodsListBean.getGoddessGangMoney();
                                } else {
                                    goodsTotalPrice = "" + goodsListBean.getPrice();
                                }
                            }

                            // A non-empty tier list replaces the unit price with getPrice's
                            // result. That result is the cost of the whole quantity, not of one
                            // unit.
                            List<LadderPriceBean> mLadderPriceBeans = JSONUtils.jsonString2Beans(goodsListBean.getTieredPricing(), LadderPriceBean.class);
                            if (mLadderPriceBeans != null && mLadderPriceBeans.size() > 0) {
                                goodsTotalPrice = ArithUtils.saveSecond(getPrice(mLadderPriceBeans, goodsListBean));
                            }

                            mNum += goodsListBean.getNum();
                            double number = Double.parseDouble(goodsNumber);
                            double price = Double.parseDouble(goodsTotalPrice);
                            // An empty return amount counts as zero. The amount is per unit, so 2
                            // units with "1.5" add 3.0 to mReturnPrice.
                            double v = StringUtils.isEmpty(goodsListBean.getReturnMoney()) ? 0 : Double.parseDouble(goodsListBean.getReturnMoney());
                            mReturnPrice += v * number;
                            // Tiered rows add price once, because it already covers the quantity.
                            // Other rows add quantity × unit price. Example: 3 units at 12.50 add
                            // 37.50, while a tiered row of 4 units costing 35 adds 35.
                            if("1".equals(goodsListBean.getIsTieredPricing())){
                                total_price += price;
                            }else{
                                total_price += (number * price);
                            }
                            // fullGift sums rows whose category is not "0" across all shops
                            // processed so far. The gift banner is re-evaluated after each counted
                            // row against the current shop's giveaway list.
                            if (!"0".equals(goodsListBean.getGoodsCategory())) {
                                if("1".equals(goodsListBean.getIsTieredPricing())){
                                    fullGift += price;
                                }else{
                                    fullGift += number * price;
                                }
                            }
                            // If the current shop has no giveaway list, the banner is hidden even
                            // if an earlier row had shown it. The last counted row decides what
                            // stays visible.
                            if (fullGift > 0 && data.get(i).getGiveawayList() != null && data.get(i).getGiveawayList().size() > 0) {
                                showFullGoods(fullGift, data.get(i).getGiveawayList());
                            } else {
                                ll_goods_detail.setVisibility(View.GONE);
                            }

                            DecimalFormat df1 = new DecimalFormat("0.00");
                            // Subtracts the last discount from getYhJe, or zero if none has
                            // arrived. Totals therefore update at once and are corrected when the
                            // next discount answer comes in.
                            String goodsTotalPrice1 = df1.format(StringUtils.isEmpty(valueOf) ? 0 : Double.parseDouble(valueOf));
                            String priceStr = df1.format(total_price);
                            String subPrice = ArithUtils.sub(priceStr, goodsTotalPrice1);
                            tvTotalPrice.setText("\u00A5" + subPrice);
                            tvNumber.setText("结算(" + (listBeans1.size()) + ")");
                            textHj.setText("已选" + listBeans1.size() + "件,合计:");
                            textYxSpJs.setText("已选" + listBeans1.size() + "件商品");

                            tvReturnMoney.setText("¥" + df1.format(mReturnPrice));
                            textSpZj.setText("¥" + df1.format(total_price));
                        }
                    }
                }
            }
        } catch (Exception e) {
            // Any exception, such as a price string that does not parse, ends the pass. The footer
            // keeps the values reached so far, and later rows are not counted.
            e.printStackTrace();
        }

        btnDelete.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                QAPMActionInstrumentation.onClickEventEnter(v,this);
                if (mDeleteListener != null) {
                    mDeleteListener.onDelete(0);
                }
                QAPMActionInstrumentation.onClickEventExit();
            }
        });

        tvAddFavorites.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                QAPMActionInstrumentation.onClickEventEnter(v,this);
                if (mDeleteListener != null) {
                    mDeleteListener.onDelete(1);
                }
                QAPMActionInstrumentation.onClickEventExit();
            }
        });

        return view;
    }

    /**
     * 商品是否选中状态;
     *
     * @param isDelete
     * @return
     */
    private boolean shoppingCartStatus(boolean isDelete) {

        // The cart counts as all selected unless a considered shop is unselected. In delete mode
        // every shop is considered; otherwise only shops flagged as having available goods are. An
        // empty cart returns true.
        for (int i = 0; i < data.size(); i++) {

            ShoppingCarDataBean.DatasBean datasBean = data.get(i);
            if (isDelete || datasBean.isAllGoodsNormal()) {
                if (!datasBean.getIsSelect_shop()) {
                    return false;
                }
            }

        }

        return true;
    }

    /**
     * 判断店铺中的所有商品选中的状态
     *
     * @param isDelete 是否是编辑删除选项
     * @return
     */
    private boolean storeSelectedStatus(ShoppingCarDataBean.DatasBean datasBean, boolean isDelete) {

        boolean shopSelected = false;
        boolean hasAvailableGoods = false;

        // In normal mode, off-shelf (state "0") and sold-out rows are skipped; in delete mode
        // every row is checked. The first unselected checked row ends the scan with the shop
        // marked unselected.
        for (int i = 0; i < datasBean.getCartVoList().size(); i++) {
            ShoppingCarDataBean.DatasBean.CartVoListBean goodsBean = datasBean.getCartVoList().get(i);
            boolean isSelect = goodsBean.getIsSelect();
            if ("0".equals(goodsBean.getState()) || goodsBean.getStock() < 1) {
                if (!isDelete) {
                    continue;
                }
            } else {
                // hasAvailableGoods records whether an available row has been seen. On an early return
                // it reflects only the rows checked so far.
                hasAvailableGoods = true;
            }
            if (!isSelect) {
                datasBean.setSelect_shop(false);
                datasBean.setAllGoodsNormal(hasAvailableGoods);
                return false;
            }
        }
        // Reached only when every checked row is selected. A shop whose rows are all unavailable,
        // or whose row list is empty, counts as unselected in normal mode and selected in delete
        // mode.
        datasBean.setAllGoodsNormal(hasAvailableGoods);
        datasBean.setSelect_shop((isDelete) ? isDelete : hasAvailableGoods);
        if (isDelete) {
            shopSelected = true;
        } else {
            if (hasAvailableGoods) {
                shopSelected = true;
            }
        }

        return shopSelected;
    }

    /**
     * Treats giveAwayList as sorted by ascending atLeast and shows the gift of the highest
     * threshold reached. Example with thresholds 100, 200 and 300: amount 250 is not ≥300 and not
     * <100, so the loop stops at 300 and shows the 200 gift. Amount 300 or more shows the 300
     * gift, and under 100 hides the banner.
     */
    private void showFullGoods(double total_price, List<ShoppingCarDataBean.GiveAwayListBean> giveAwayList) {
        if (total_price >= Double.parseDouble(giveAwayList.get(giveAwayList.size() - 1).getAtLeast())) {
            ll_goods_detail.setVisibility(View.VISIBLE);
            ImageUtils.getCircularPic(giveAwayList.get(giveAwayList.size() - 1).getGoodsPicture(), iv_photo, context, 5, R.mipmap.icon_live_defult_bg);
            tv_name.setText(giveAwayList.get(giveAwayList.size() - 1).getGoodsName());
        } else if (total_price < Double.parseDouble(giveAwayList.get(0).getAtLeast())) {
            ll_goods_detail.setVisibility(View.GONE);
        } else {
            // With ascending thresholds, index 0 is never below its threshold here, because
            // amounts under the first threshold are handled above. So i - 1 is at least 0 when it
            // is used.
            for (int i = 0; i < giveAwayList.size(); i++) {
                if (total_price < Double.parseDouble(giveAwayList.get(i).getAtLeast())) {
                    ll_goods_detail.setVisibility(View.VISIBLE);
                    ImageUtils.getCircularPic(giveAwayList.get(i - 1).getGoodsPicture(), iv_photo, context, 5, R.mipmap.icon_live_defult_bg);
                    tv_name.setText(giveAwayList.get(i - 1).getGoodsName());
                    break;
                } else {
                    ll_goods_detail.setVisibility(View.GONE);
                }
            }
        }
    }


    public List<ShoppingCarDataBean.DatasBean> getData() {
        // Every call requests a redraw, so click handlers that read the list trigger an extra
        // render.
        notifyDataSetChanged();
        return data;
    }

    /**
     * 设置编辑还是完成状态
     *
     * @param b
     */
    public void setIsDelete(boolean b) {
        // Switching mode clears every row's selection, so the totals drop to zero on the next
        // render and either mode starts with nothing ticked.
        this.isDelete = b;
        List<ShoppingCarDataBean.DatasBean> data = getData();
        for (int i = 0; i < data.size(); i++) {
            ShoppingCarDataBean.DatasBean datasBean = data.get(i);
            for (int j = 0; j < datasBean.getCartVoList().size(); j++) {
                ShoppingCarDataBean.DatasBean.CartVoListBean listBean = datasBean.getCartVoList().get(j);
                listBean.setIsSelect(false);
            }
        }
        notifyDataSetChanged();
    }

    /**
     * 隐藏提示框
     */
    public void setHideTc() {
        // Hides the popup without clearing listBeans, unlike the popup's own close controls.
        layoutAmountDetails.setVisibility(View.GONE);
        notifyDataSetChanged();
    }

    @Override
    public View getChildView(final int groupPosition, final int childPosition, boolean isLastChild, View convertView, ViewGroup parent) {
        ChildViewHolder childViewHolder ;
        View view;
        if (convertView == null) {
            view = View.inflate(context, R.layout.item_shopping_car_child, null);
            childViewHolder = new ChildViewHolder(view);
            view.setTag(childViewHolder);
        } else {
            childViewHolder = (ChildViewHolder) convertView.getTag();
            view = convertView;
        }
        final ShoppingCarDataBean.DatasBean datasBean = data.get(groupPosition);
        String storeId = datasBean.getStore_id();
        String shopName = datasBean.getStore_name();
        final boolean isSelect_shop = datasBean.getIsSelect_shop();

        // The price picked here follows the same VIP, GoddessGangMoney and plain order as the
        // totals. Identities 5 and 6 are not checked here; the member VIP unit price is shown
        // through textVipPrice below.
        final ShoppingCarDataBean.DatasBean.CartVoListBean goodsBean = datasBean.getCartVoList().get(childPosition);
        String goodsCategory = goodsBean.getGoodsPicture();//商品图片
        final String goods_id = goodsBean.getId();
        String goodsName = goodsBean.getGoodsName();
        String goodsTotalPrice = "";
        if ("1".equals(goodsBean.getIsVip()) && "1".equals( MyApplication.mPreferenceProvider.getIsVip())) {
            goodsTotalPrice = "" + goodsBean.getVipPrice();
        } else if ("1".equals(goodsBean.getGoddessGangMoneyFlag())){
            goodsTotalPrice = "" + goodsBean.getGoddessGangMoney();
        } else {
            goodsTotalPrice = "" + goodsBean.getPrice();
        }
        String state = goodsBean.getState();

        final int stock = goodsBean.getStock();

        // Unavailable rows show the reason panel and hide the SKU, quantity and VIP price. When a
        // row is both off shelf and out of stock, the stock message is the one shown.
        if ("0".equals(state) || stock < 1) {
            childViewHolder.layoutXjSp.setVisibility(View.VISIBLE);
            childViewHolder.tvSku.setVisibility(View.INVISIBLE);
            childViewHolder.layout.setVisibility(View.INVISIBLE);
            childViewHolder.layoutVipPrice.setVisibility(View.INVISIBLE);
            if ("0".equals(state)) {
                childViewHolder.textXjYy.setText("商品下架");
            }
            if (stock < 1) {
                childViewHolder.textXjYy.setText("库存不足");
            }

            // The checkbox on an unavailable row works only in delete mode, so such rows can be
            // picked for removal.
            if (isDelete) {
                childViewHolder.ivSelect.setEnabled(true);
            } else {
                childViewHolder.ivSelect.setEnabled(false);
            }
        } else {
            childViewHolder.ivSelect.setEnabled(true);

            childViewHolder.layoutXjSp.setVisibility(View.GONE);
            childViewHolder.tvSku.setVisibility(View.VISIBLE);
            childViewHolder.layout.setVisibility(View.VISIBLE);
            childViewHolder.layoutVipPrice.setVisibility(View.VISIBLE);
        }

        // With no member VIP unit price (empty, "0" or "0.00"), textVipPrice shows the tiered cost
        // for tiered rows or the unit price otherwise. With one, it shows that price prefixed by
        // ¥.
        if ("0".equals(goodsBean.getMemberVipUnitMoney()) || "0.00".equals(goodsBean.getMemberVipUnitMoney())
                || StringUtils.isEmpty(goodsBean.getMemberVipUnitMoney())) {
            childViewHolder.layoutVipPrice.setVisibility(View.INVISIBLE);
            if (goodsTotalPrice != null) {
                if("1".equals(goodsBean.getIsTieredPricing())){
                    List<LadderPriceBean> mLadderPriceBeans = JSONUtils.jsonString2Beans(goodsBean.getTieredPricing(), LadderPriceBean.class);
                    if (mLadderPriceBeans != null && mLadderPriceBeans.size() > 0) {
                        childViewHolder.textVipPrice.setText(ArithUtils.saveSecond(getPrice(mLadderPriceBeans, goodsBean)));
                    }
                }else{
                    childViewHolder.textVipPrice.setText(ArithUtils.saveSecond(goodsTotalPrice));
                }

            } else {
                childViewHolder.textVipPrice.setText("");
            }
        } else {
            childViewHolder.layoutVipPrice.setVisibility(View.VISIBLE);
            if ("0".equals(goodsBean.getIsMemberVipCoupon())) {
                childViewHolder.textVipPrice.setText("¥" + goodsBean.getMemberVipUnitMoney());
            } else {
                childViewHolder.textVipPrice.setText("¥" + goodsBean.getMemberVipUnitMoney());
            }
        }

        String goodsNumber = "" + goodsBean.getNum();
        final boolean isSelect = goodsBean.getIsSelect();
        if (!"0.00".equals(ArithUtils.saveSecond(goodsBean.getReturnMoney()))) {
            childViewHolder.ll_return_money.setVisibility(View.GONE);
            childViewHolder.tv_return_money.setText("¥" + ArithUtils.saveSecond(goodsBean.getReturnMoney()));
        } else {
            childViewHolder.ll_return_money.setVisibility(View.GONE);
        }
        ImageUtils.getPic(NetUrlUtils.createPhotoUrl(goodsCategory), childViewHolder.ivPhoto, context, R.mipmap.ic_default_wide);
        if (goodsName != null) {
            childViewHolder.tvName.setText(goodsName);
        } else {
            childViewHolder.tvName.setText("");
        }

        // Tiered rows display the cost of the whole quantity from getPrice; other rows display the
        // unit price at two decimals.
        if (goodsTotalPrice != null) {
            if("1".equals(goodsBean.getIsTieredPricing())){
                List<LadderPriceBean> mLadderPriceBeans = JSONUtils.jsonString2Beans(goodsBean.getTieredPricing(), LadderPriceBean.class);
                if (mLadderPriceBeans != null && mLadderPriceBeans.size() > 0) {
                    childViewHolder.tvPriceValue.setText(ArithUtils.saveSecond(getPrice(mLadderPriceBeans, goodsBean)));
                }
            }else{
                childViewHolder.tvPriceValue.setText(ArithUtils.saveSecond(goodsTotalPrice));
            }
        } else {
            childViewHolder.tvPriceValue.setText("");
        }
        if (goodsNumber != null) {
            childViewHolder.tvEditBuyNumber.setText(goodsNumber);
        } else {
            childViewHolder.tvEditBuyNumber.setText("");
        }
        childViewHolder.tvSku.setText("" + (datasBean.getCartVoList().get(childPosition).getSkuName()));

        if (isSelect) {
            childViewHolder.ivSelect.setImageResource(R.mipmap.icon_home_shopping_car_select);
        } else {
            childViewHolder.ivSelect.setImageResource(R.mipmap.icon_select_no);
        }

        //商品详情点击
        childViewHolder.rl_goods_detail.setOnClickListener(v -> {
            // Called without a null check, so the change-count listener must be set before goods
            // can be tapped.
            mChangeCountListener.onItemGoodsClick(goodsBean.getGoodsId(),goodsBean.getShopId(),goodsBean.getShopType());
        });

        childViewHolder.ivSelect.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                QAPMActionInstrumentation.onClickEventEnter(v,this);
                //已选购物车id
                cartIds = "";
                // Unselecting a row also clears the shop flag. Selecting a row leaves the shop
                // flag to be recomputed by storeSelectedStatus on the next render.
                goodsBean.setIsSelect(!isSelect);
                if (!!isSelect == true) {
                    datasBean.setIsSelect_shop(!isSelect);
                }
                ShoppingCarAdapter.this.notifyDataSetChanged();
                List<ShoppingCarDataBean.DatasBean> listBeans1 = getData();
                for (int i = 0; i < listBeans1.size(); i++) {
                    List<ShoppingCarDataBean.DatasBean.CartVoListBean> mListBeans = listBeans1.get(i).getCartVoList();
                    for (int j = 0; j < mListBeans.size(); j++) {
                        if (mListBeans.get(j).isSelect()) {
                            cartIds += mListBeans.get(j).getId() + ",";
                        }
                    }
                }
                if (cartIds.endsWith(",")) {
                    cartIds = cartIds.substring(0, cartIds.length() - 1);
                }

                // cartIds is always rebuilt. The discount request is sent at once when
                // isAntiShake("click") returns false; a change inside the guard's 2000 ms window
                // is asked for when that window has passed, so the last selection gets its discount.
                tvTotalPrice.removeCallbacks(yhJeRunnable);
                if (!AntiShakeUtils.isAntiShake("click")) {
                    getYhJe();
                } else {
                    tvTotalPrice.postDelayed(yhJeRunnable, 2000);
                }
                QAPMActionInstrumentation.onClickEventExit();
            }
        });


        //编辑添加商品数量
        childViewHolder.ivEditAdd.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                QAPMActionInstrumentation.onClickEventEnter(v,this);
                // Adding first checks the purchase limit when restriction is "1", then the stock.
                // With stock 5 and quantity 5, the next tap shows the stock toast and leaves the
                // quantity at 5.
                Integer numberBuy = Integer.valueOf(goodsBean.getNum() + "");
                if ("1".equals(goodsBean.getIsRestriction())) {
                    if (numberBuy >= goodsBean.getMaxBuy()) {
                        ToastUtils.show(context, "已经是最大限购数");
                        QAPMActionInstrumentation.onClickEventExit();
                        return;
                    }
                }
                Integer integer = goodsBean.getStock();
                numberBuy++;
                if (numberBuy > integer) {
                    ToastUtils.show(context, "已经是最大库存");
                    numberBuy = integer;
                    QAPMActionInstrumentation.onClickEventExit();
                    return;
                }

                // The new quantity is stored on the bean and redrawn before the listener is told,
                // so the totals show it at once.
                goodsBean.setNum(numberBuy);
                ShoppingCarAdapter.this.notifyDataSetChanged();

                if (mChangeCountListener != null) {
                    mChangeCountListener.onChangeCount(goods_id, numberBuy);
                }
                QAPMActionInstrumentation.onClickEventExit();
            }
        });
        //编辑减少商品数量
        childViewHolder.ivEditSubtract.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                QAPMActionInstrumentation.onClickEventEnter(v,this);
                Integer numberBuy = Integer.valueOf(goodsBean.getNum() + "");
                // Subtracting stops at the minimum purchase when restricmin is "1", and never goes
                // below 1. At 1, nothing changes and the listener is not called.
                if ("1".equals(goodsBean.getIsRestricmin())) {
                    if (numberBuy <= goodsBean.getMinBuy()) {
                        ToastUtils.show(context, "已经是最小限购数");
                        QAPMActionInstrumentation.onClickEventExit();
                        return;
                    }
                }
                if (numberBuy > 1) {
                    Integer integer = numberBuy - 1;
                    goodsBean.setNum(integer);
                    if (mChangeCountListener != null) {
                        mChangeCountListener.onChangeCount(goods_id, integer);
                    }
                }
                ShoppingCarAdapter.this.notifyDataSetChanged();

                QAPMActionInstrumentation.onClickEventExit();

            }
        });

        // The divider view shows only under the last row of a shop.
        if (childPosition == data.get(groupPosition).getCartVoList().size() - 1) {
            childViewHolder.viewLast.setVisibility(View.VISIBLE);
        } else {
            childViewHolder.viewLast.setVisibility(View.GONE);
        }

        return view;
    }

    /**
     * Returns the cost of the row's whole quantity under tier pricing. Each tier entry gives a
     * quantity and the price for exactly that many, and units past a tier cost the plain unit
     * price. Example with tiers (3, 25) and (5, 40) at unit price 10: 7 units cost 40 + 2×10 = 60,
     * 2 units cost 20, 3 units cost 25, and 4 units cost 25 + 1×10 = 35.
     */
    private String getPrice(List<LadderPriceBean> mLadderPriceBeans, ShoppingCarDataBean.DatasBean.CartVoListBean goodsBean) {
        String price = "";
        try {
            // Above the last tier, the result is that tier's price plus the extra units at the
            // unit price.
            if (goodsBean.getNum() > Integer.parseInt(mLadderPriceBeans.get(mLadderPriceBeans.size() - 1).getNumber())) {
                price = ArithUtils.add(ArithUtils.mul(ArithUtils.sub(goodsBean.getNum(), Integer.parseInt(mLadderPriceBeans.get(mLadderPriceBeans.size() - 1).getNumber())), goodsBean.getPrice() + ""),
                        mLadderPriceBeans.get(mLadderPriceBeans.size() - 1).getPrice());
            } else if (mLadderPriceBeans.size() > 0 && goodsBean.getNum() < Integer.parseInt(mLadderPriceBeans.get(0).getNumber())) {
                // Below the first tier no tier applies, so the result is quantity × unit price.
                price = goodsBean.getNum() * goodsBean.getPrice() + "";
            } else {
                // Between tiers, an exact tier quantity returns that tier's price. Otherwise the
                // first tier above the quantity stops the scan, and the previous tier's price is
                // topped up with units at the unit price.
                for (int j = 0; j < mLadderPriceBeans.size(); j++) {
                    if (goodsBean.getNum() == Integer.parseInt(mLadderPriceBeans.get(j).getNumber())) {
                        price = ArithUtils.saveSecond(mLadderPriceBeans.get(j).getPrice());
                        return price;
                    } else {
                        if (mLadderPriceBeans.size() > 1 && goodsBean.getNum() < Integer.parseInt(mLadderPriceBeans.get(j).getNumber())) {
                            price = ArithUtils.add((goodsBean.getNum() - Integer.parseInt(mLadderPriceBeans.get(j - 1).getNumber())) * goodsBean.getPrice() + "",
                                    mLadderPriceBeans.get(j - 1).getPrice());
                            break;
                        } else if (mLadderPriceBeans.size() == 1) {
                            price = ArithUtils.add((goodsBean.getNum() - Integer.parseInt(mLadderPriceBeans.get(j).getNumber())) * goodsBean.getPrice() + "", mLadderPriceBeans.get(j).getPrice());
                        }
                    }
                }
            }
        } catch (Exception e) {
            // Errors are logged and the empty string is returned, which callers pass on to
            // ArithUtils.saveSecond.
            LogUtils.e("exception", e.getMessage());
        }

        return price;
    }

    @Override
    public boolean isChildSelectable(int groupPosition, int childPosition) {
        // The list itself treats rows as not selectable; selection goes through each row's
        // checkbox click.
        return false;
    }

    /**
     * which is 0 for the delete button and 1 for the add-to-favourites button.
     */
    public interface OnDeleteListener {
        void onDelete(int which);
    }

    /**
     * onChangeCount gets the cart row id and the new quantity after the local bean is already
     * updated. onItemGoodsClick gets the goods id, shop id and shop type of a tapped row.
     */
    public interface OnChangeCountListener {
        void onChangeCount(String id, int num);
        void onItemGoodsClick(String goodsId, String shopId,String shopType);
    }

    private OnDeleteListener mDeleteListener;

    public void setOnDeleteListener(OnDeleteListener listener) {
        this.mDeleteListener = listener;
    }

    private OnChangeCountListener mChangeCountListener;

    public void setOnChangeCountListener(OnChangeCountListener listener) {
        this.mChangeCountListener = listener;
    }

    //parent ViewHolder
    static class GroupViewHolder {
        @BindView(R.id.iv_select)
        ImageView ivSelect;
        @BindView(R.id.ll)
        LinearLayout ll;
        @BindView(R.id.tv_store_name)
        TextView tvStoreName;

        /**
         * Binds the annotated fields from the inflated item_shopping_car_group view, which must
         * contain every bound id.
         */
        GroupViewHolder(View view) {
            ButterKnife.bind(this, view);
        }
    }

    //child ViewHolder
    static class ChildViewHolder {
        @BindView(R.id.iv_select)
        ImageView ivSelect;
        @BindView(R.id.iv_photo)
        ImageView ivPhoto;
        @BindView(R.id.tv_name)
        TextView tvName;
        @BindView(R.id.tv_price_key)
        TextView tvPriceKey;
        @BindView(R.id.tv_price_value)
        TextView tvPriceValue;
        @BindView(R.id.tv_edit_buy_number)
        TextView tvEditBuyNumber;
        @BindView(R.id.tv_sku)
        TextView tvSku;
        @BindView(R.id.layout)
        RelativeLayout layout;
        @BindView(R.id.tv_return_money)
        TextView tv_return_money;
        @BindView(R.id.ll_return_money)
        LinearLayout ll_return_money;
        @BindView(R.id.view_last)
        View viewLast;
        @BindView(R.id.textXjYy)
        TextView textXjYy;
        @BindView(R.id.layoutXjSp)
        RelativeLayout layoutXjSp;
        @BindView(R.id.textVipPrice)
        TextView textVipPrice;
        @BindView(R.id.layoutVipPrice)
        LinearLayout layoutVipPrice;
        @BindView(R.id.iv_edit_add)
        ImageView ivEditAdd;
        @BindView(R.id.iv_edit_subtract)
        ImageView ivEditSubtract;
        @BindView(R.id.rl_goods_detail)
        RelativeLayout rl_goods_detail;

        /**
         * Binds the annotated fields from the inflated item_shopping_car_child view. The holder is
         * kept in the view tag so recycled rows skip the lookups.
         */
        ChildViewHolder(View view) {
            ButterKnife.bind(this, view);
        }
    }

}
