/*
 * Shows a full-screen popup where the user picks one SKU of an item whose price is always
 * displayed as ¥0.00. init() inflates the layout, picks a default selection and wires a tap
 * handler. On each tap it toggles values, recomputes each value's in-stock flag against the SKU
 * list and, when the selected value ids cover a SKU's comma-separated attribute list, copies that
 * SKU's id, name, picture and stock into fields. Selection and stock flags live on the
 * GoodsSpecBean objects, which the adapter redraws after each change. Submit passes quantity, SKU
 * id, name and picture to the OnSelectSpec callback, but only once a SKU id is set.
 */
package com.dalnevel.android.pop;

import android.app.Activity;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.dalnevel.android.R;
import com.dalnevel.android.api.NetUrlUtils;
import com.dalnevel.android.pop.adapter.GoodsSpecAdapter;
import com.dalnevel.android.pop.bean.GoodsSpecBean;
import com.dalnevel.android.pop.bean.SubClassSpecBean;
import com.dalnevel.android.ui.home.bean.GoodsDetailBean;
import com.dalnevel.commoncore.utils.ImageUtils;
import com.dalnevel.commoncore.utils.ToastUtils;
import com.tencent.qapmsdk.impl.instrumentation.QAPMActionInstrumentation;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class NewGoodsZeroSpecPopup extends PopupWindow {

    @BindView(R.id.iv_cancel)
    ImageView ivCancel;
    @BindView(R.id.iv_img)
    ImageView ivImg;
    @BindView(R.id.tv_price)
    TextView tvPrice;
    @BindView(R.id.tv_select_spec)
    TextView tvSelectSpec;
    @BindView(R.id.tv_stock)
    TextView tvStock;
    @BindView(R.id.rv_spec)
    RecyclerView rvSpec;
    @BindView(R.id.iv_reduce)
    ImageView ivReduce;
    @BindView(R.id.tv_number)
    TextView tvNumber;
    @BindView(R.id.iv_add)
    ImageView ivAdd;
    @BindView(R.id.rlyt_number)
    RelativeLayout rlytNumber;
    @BindView(R.id.llyt_pop)
    LinearLayout llytPop;
    @BindView(R.id.tv_submit)
    TextView tvSubmit;
    private View view;
    private Activity mContext;
    /**
     * Spec groups, each holding values whose select and stock flags this class rewrites in place;
     * the constructor stores the caller's list reference itself, so the caller sees those changes.
     */
    private List<GoodsSpecBean> mSpecBeans = new ArrayList<>();
    private GoodsSpecAdapter mSpecAdapter;
    private OnSelectSpec mOnSelectSpec;
    /**
     * SKUs whose getAttrValueItems() is a comma-separated list of spec value ids; a value counts
     * as available when a SKU with stock above zero lists it.
     */
    private List<GoodsDetailBean.SkuListBean> mSkuList;
    private String mDefaultPhoto;

    /**
     * Purchase quantity, raised only by the add button up to mMaxNumber and lowered by reduce or
     * by the clamp to a matched SKU's stock.
     */
    private int mNumber = 1;
    /**
     * Stock of the last matched SKU, the upper bound for mNumber.
     */
    private int mMaxNumber = 1;
    /**
     * Id of the matched SKU; empty means the selection matches no SKU yet, and submit refuses in
     * that case.
     */
    private String mSpecId = "";
    private String mSpec = "";
    private String mImg = "";

    /**
     * Everything is built here, so the lists and image must be ready when this is called; a null
     * or empty spec or SKU list only skips the selection logic.
     */
    public NewGoodsZeroSpecPopup(Activity context, List<GoodsSpecBean> mSpecBeans, List<GoodsDetailBean.SkuListBean> skuList, OnSelectSpec onSelectSpec, String img) {
        super(context);
        mContext = context;
        mOnSelectSpec = onSelectSpec;
        this.mSpecBeans = mSpecBeans;
        mSkuList = skuList;
        mDefaultPhoto = img;
        init();
    }

    private void init() {
        LayoutInflater inflater = (LayoutInflater) mContext.getSystemService(mContext.LAYOUT_INFLATER_SERVICE);
        view = inflater.inflate(R.layout.pop_goods_spec_new, null);
        // Binding must run right after inflating, since every @BindView field is null until then.
        ButterKnife.bind(this, view);
        // The quantity row is hidden, so the add and reduce buttons aren't reachable and mNumber
        // only changes through the clamp to a matched SKU's stock.
        rlytNumber.setVisibility(View.GONE);
        LinearLayoutManager layoutManager = new LinearLayoutManager(mContext);
        rvSpec.setLayoutManager(layoutManager);
        mSpecAdapter = new GoodsSpecAdapter(mContext);
        rvSpec.setAdapter(mSpecAdapter);
        // The default picture shows until a SKU matches and its own picture replaces it.
        ImageUtils.getCircularPic(NetUrlUtils.createPhotoUrl(mDefaultPhoto), ivImg, mContext, 10, R.mipmap.ic_default_wide);

        // Called with the indexes of the tapped group and value and the tapped group itself.
        mSpecAdapter.setmOnSpecOnclick(new GoodsSpecAdapter.OnSpecOnclick() {
            @Override
            public void setOnclick(int mfIndex, int msIndex, GoodsSpecBean spec) {
                //没库存，就不让点击
                if (!spec.getValue().get(msIndex).isStock())
                    return;
                // Tapping a selected value clears it; tapping another value makes it the only
                // selected one in its group, e.g. with b selected, tapping c clears b and selects
                // c.
                if (spec.getValue().get(msIndex).isSelect()) {
                    spec.getValue().get(msIndex).setSelect(false);
                } else {
                    for (int i = 0; i < spec.getValue().size(); i++) {
                        spec.getValue().get(i).setSelect(false);
                    }
                    spec.getValue().get(msIndex).setSelect(true);
                }

                // The SKU id and name are cleared before matching, so if the new selection matches
                // no SKU, submit asks for a spec again; mImg, mMaxNumber and the header labels
                // keep their last values.
                mSpecId = "";
                mSpec = "";
                List<String> list = new ArrayList<>();
                // Without SKUs or spec groups nothing is recomputed, but the adapter is still
                // redrawn for the new selection.
                if (mSkuList != null && mSkuList.size() > 0 && mSpecBeans != null && mSpecBeans.size() > 0) {
                    //获取全部的选中Id
                    for (int i = 0; i < mSpecBeans.size(); i++) {
                        for (int j = 0; j < mSpecBeans.get(i).getValue().size(); j++) {
                            if (mSpecBeans.get(i).getValue().get(j).isSelect()) {
                                list.add(mSpecBeans.get(i).getValue().get(j).getSpec_value_id());
                            }
                        }
                    }
                    //判断哪些是没库存的
                    for (int i = 0; i < mSpecBeans.size(); i++) {
                        // A value's stock flag is only touched by SKUs that have stock and list
                        // it; values no such SKU lists keep their current flag.
                        boolean isReduce = false;
                        for (int j = 0; j < mSpecBeans.get(i).getValue().size(); j++) {
                            boolean isChild = false;
                            for (int y = 0; y < mSkuList.size(); y++) {
                                //判断规格商品，是否为0
                                if (mSkuList.get(y).getStock() > 0 &&
                                        hasAttrValue(mSkuList.get(y).getAttrValueItems(), mSpecBeans.get(i).getValue().get(j).getSpec_value_id())) {
                                    //当前规格组中是否已有选中项
                                    for (int k = 0; k < list.size(); k++) {
                                        for (int l = 0; l < mSpecBeans.get(i).getValue().size(); l++) {
                                            if (list.get(k).equals(mSpecBeans.get(i).getValue().get(l).getSpec_value_id()))
                                                isReduce = true;
                                        }
                                    }
                                    List<String> l = new ArrayList<>();
                                    // y1 counts how many of the selected ids this SKU lists.
                                    int y1 = 0;
                                    for (int k = 0; k < list.size(); k++) {
                                        if (hasAttrValue(mSkuList.get(y).getAttrValueItems(), list.get(k))) {
                                            y1++;
                                        }
                                        if (!list.get(k).equals(mSpecBeans.get(i).getValue().get(j).getSpec_value_id())) {
                                            l.add(list.get(k));
                                        }
                                    }
                                    // The value ends in stock if any in-stock SKU listing it lacks
                                    // at most one selected id, and out of stock otherwise.
                                    // Example: with {a, x} selected, SKU "b,x" gives y1 = 1 >= 2 -
                                    // 1 and keeps b; with {a, x, z} selected, "b,w" gives y1 = 0 <
                                    // 2 and marks b out of stock.
                                    if (y1 >= list.size() - 1) {
                                        isChild = true;
                                    } else if (!(isReduce && y1 >= list.size() - 1)) {
                                        mSpecBeans.get(i).getValue().get(j).setStock(false);
                                    } else {
                                        isChild = true;
                                    }
                                    // once any SKU matched, the value stays in stock
                                    if (isChild)
                                        mSpecBeans.get(i).getValue().get(j).setStock(true);
                                }
                            }
                        }
                    }

                    // A SKU matches when it has stock and every item of its comma-separated
                    // attribute list is selected. Example: "a,b" with {a, b} selected gives k = 2 = length. If
                    // several SKUs match, the last one sets the fields and the image.
                    for (int i = 0; i < mSkuList.size(); i++) {
                        String[] attrItems = mSkuList.get(i).getAttrValueItems().split(",");
                        int k = 0;
                        for (int j = 0; j < attrItems.length; j++) {
                            for (int l = 0; l < list.size(); l++) {
                                if (list.get(l).equals(attrItems[j])) {
                                    k++;
                                }
                            }
                        }
                        if (k == attrItems.length && mSkuList.get(i).getStock() > 0) {
                            tvSelectSpec.setText("已选：" + mSkuList.get(i).getSkuName());
                            tvStock.setText("库存：" + mSkuList.get(i).getStock() + "件");
                            // The price label is always the fixed ¥0.00, whichever SKU matches.
                            tvPrice.setText("¥" + "0.00");
                            mSpecId = mSkuList.get(i).getId();
                            mImg = mSkuList.get(i).getPicture();
                            mSpec = mSkuList.get(i).getSkuName();
                            mMaxNumber = mSkuList.get(i).getStock();
                            ImageUtils.getCircularPic(NetUrlUtils.createPhotoUrl(mSkuList.get(i).getPicture()), ivImg, mContext, 10, R.mipmap.ic_default_wide);
                            // Lowers the quantity to the new SKU's stock; e.g. quantity 3 with
                            // stock 2 becomes 2 and the label is updated.
                            if (mNumber > mMaxNumber) {
                                mNumber = mMaxNumber;
                                tvNumber.setText(mNumber + "");
                            }
                        }
                    }
                }
                // Redraws every row so the changed select and stock flags show, including when no
                // SKU matched.
                mSpecAdapter.notifyDataSetChanged();
            }
        });

        //判断规格是否为0
        if (mSkuList != null && mSkuList.size() > 0) {
            // Collects the ids chosen as the default selection, which is at most the first value
            // of the first group.
            List<String> list = new ArrayList<>();
            if (mSpecBeans != null && mSpecBeans.size() > 0) {
                for (int i = 0; i < mSpecBeans.size(); i++) {
                    for (int j = 0; j < mSpecBeans.get(i).getValue().size(); j++) {
                        for (int k = 0; k < mSkuList.size(); k++) {
                            //判断规格商品，是否为0
                            if (mSkuList.get(k).getStock() > 0 &&
                                    hasAttrValue(mSkuList.get(k).getAttrValueItems(), mSpecBeans.get(i).getValue().get(j).getSpec_value_id())) {
                                // Each value that some in-stock SKU lists is marked in stock;
                                // values no such SKU lists keep the stock and select flags they
                                // arrived with.
                                mSpecBeans.get(i).getValue().get(j).setStock(true);
                                // Only the first value of the first group is preselected, and only
                                // if an in-stock SKU lists it; every other available value is
                                // deselected.
                                if (j == 0) {
                                    if (i == 0) {
                                        if (!list.contains(mSpecBeans.get(i).getValue().get(j).getSpec_value_id()))
                                            list.add(mSpecBeans.get(i).getValue().get(j).getSpec_value_id());
                                        mSpecBeans.get(i).getValue().get(j).setSelect(true);
                                    } else {
                                        mSpecBeans.get(i).getValue().get(j).setSelect(false);
                                    }
                                } else {
                                    mSpecBeans.get(i).getValue().get(j).setSelect(false);
                                }
                            }
                        }
                    }
                }
            }
            // Unlike the tap handler, this match doesn't check stock, and with at most one id
            // preselected it matches only SKUs listing just that id, e.g. "a" matches {a} but
            // "a,x" gives j = 1 of 2.
            for (int i = 0; i < mSkuList.size(); i++) {
                String[] attrItems = mSkuList.get(i).getAttrValueItems().split(",");
                int j = 0;
                for (int k = 0; k < attrItems.length; k++) {
                    for (int l = 0; l < list.size(); l++) {
                        if (list.get(l).equals(attrItems[k])) {
                            j++;
                        }
                    }
                }
                if (j == attrItems.length) {
                    tvSelectSpec.setText("已选：" + mSkuList.get(i).getSkuName());
                    tvStock.setText("库存：" + mSkuList.get(i).getStock() + "件");
                    tvPrice.setText("¥" + "0.00");
                    mSpecId = mSkuList.get(i).getId();
                    mImg = mSkuList.get(i).getPicture();
                    mSpec = mSkuList.get(i).getSkuName();
                    mMaxNumber = mSkuList.get(i).getStock();
                    ImageUtils.getCircularPic(NetUrlUtils.createPhotoUrl(mSkuList.get(i).getPicture()), ivImg, mContext, 10, R.mipmap.ic_default_wide);
                    if (mNumber > mMaxNumber) {
                        mNumber = mMaxNumber;
                        tvNumber.setText(mNumber + "");
                    }
                }
            }
        }

        // The adapter gets the list only when it has groups, so an empty or null list leaves the
        // RecyclerView empty.
        if (mSpecBeans != null && mSpecBeans.size() > 0)
            mSpecAdapter.refreshList(mSpecBeans);

        ivCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                QAPMActionInstrumentation.onClickEventEnter(view, this);
                dismiss();
                QAPMActionInstrumentation.onClickEventExit();
            }
        });

        ivAdd.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                QAPMActionInstrumentation.onClickEventEnter(view, this);
                // Add stops at the matched SKU's stock.
                if (mMaxNumber > mNumber) {
                    mNumber++;
                    tvNumber.setText(mNumber + "");
                }
                QAPMActionInstrumentation.onClickEventExit();
            }
        });
        ivReduce.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                QAPMActionInstrumentation.onClickEventEnter(view, this);
                // Quantity never goes below 1 here; the early return still calls onClickEventExit
                // so every onClickEventEnter is paired with an exit.
                if (mNumber == 1) {
                    QAPMActionInstrumentation.onClickEventExit();
                    return;
                }
                mNumber--;
                tvNumber.setText(mNumber + "");
                QAPMActionInstrumentation.onClickEventExit();
            }
        });
        tvSubmit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                QAPMActionInstrumentation.onClickEventEnter(view, this);
                // An empty SKU id means the current selection matches no SKU, so the user is asked
                // to choose a spec and the popup stays open.
                if ("".equals(mSpecId)) {
                    ToastUtils.show(mContext, "请选择规格");
                } else {
                    // The popup closes before the callback runs.
                    dismiss();
                    if (mOnSelectSpec != null)
                        mOnSelectSpec.onCallback(mNumber, mSpecId, mSpec, mImg);
                }
                QAPMActionInstrumentation.onClickEventExit();
            }
        });

        // The window fills the parent with a transparent background; the visible panel is llyt_pop
        // inside the layout.
        setContentView(view);
        setAnimationStyle(R.style.AppTheme);
        setWidth(ViewGroup.LayoutParams.MATCH_PARENT);
        setHeight(ViewGroup.LayoutParams.MATCH_PARENT);
        setFocusable(true);
        ColorDrawable dw = new ColorDrawable(Color.TRANSPARENT);
        setBackgroundDrawable(dw);

        // A touch that ends above or below llyt_pop closes the popup; only vertical position is
        // compared, so horizontal position doesn't matter.
        view.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {

                int height = view.findViewById(R.id.llyt_pop).getTop();
                int bottom = view.findViewById(R.id.llyt_pop).getBottom();
                int y = (int) event.getY();
                if (event.getAction() == MotionEvent.ACTION_UP) {
                    if (y < height || y > bottom) {
                        dismiss();
                    }
                }
                // Returning true consumes each touch the root view receives.
                return true;
            }
        });
    }

    /**
     * Exact match against the comma-split ids: "12,34" contains "34" but not "3".
     */
    private boolean hasAttrValue(String attrValueItems, String id) {
        return Arrays.asList(attrValueItems.split(",")).contains(id);
    }

    /**
     * Returns the SKUs with stock above zero in list order, logging each one's shop id.
     */
    private List<GoodsDetailBean.SkuListBean> getNullStock() {
        List<GoodsDetailBean.SkuListBean> list = new ArrayList<>();
        for (int i = 0; i < mSkuList.size(); i++) {
            if (mSkuList.get(i).getStock() > 0) {
                list.add(mSkuList.get(i));
                Log.e("TAG", "SKU=" + mSkuList.get(i).getShopId());
            }
        }
        return list;
    }

    private void getNullStockChild(List<String> selectId) {
        List<GoodsDetailBean.SkuListBean> list = getNullStock();
        List<String> mId = new ArrayList<>();
        for (int i = 0; i < mSpecBeans.size(); i++) {
            for (int j = 0; j < mSpecBeans.get(i).getValue().size(); j++) {
            }
        }
        for (int i = 0; i < list.size(); i++) {
        }
    }

    /**
     * Receives the chosen quantity, SKU id, SKU name and SKU picture when submit succeeds.
     */
    public interface OnSelectSpec {
        void onCallback(int buyNum, String mSpecId, String mSpec, String img);
    }
}
