package com.dalnevel.android.widget.dialog;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import com.dalnevel.android.MyApplication;
import com.dalnevel.android.R;
import com.dalnevel.android.api.NetUrlUtils;
import com.dalnevel.android.pop.PayPasswordView;
import com.dalnevel.android.pop.adapter.GoodsSpecAdapter;
import com.dalnevel.android.ui.home.bean.GoodsDetailBean;
import com.dalnevel.android.utils.ArithUtils;
import com.dalnevel.android.widget.CustomRecyclerView;
import com.dalnevel.commoncore.utils.ImageUtils;
import com.dalnevel.commoncore.utils.StringUtils;
import com.dalnevel.commoncore.utils.ToastUtils;
import com.tencent.qapmsdk.impl.instrumentation.QAPMActionInstrumentation;
import java.util.ArrayList;
import java.util.List;

/**
 * Dialog for choosing a SKU and a purchase quantity. The price, stock, picture and quantity fields
 * are kept in step with the current spec selection, and any change to the selection or quantity
 * asks for the order details again.
 */
public class NewDialogConfirmOrder extends Dialog implements PayPasswordView.PasswordFullListener {
    private ImageView ivImg, ivReduce, ivAdd;
    private CustomRecyclerView rvSpec;
    private EditText tvNumber;
    private TextView tvSelectSpec, tvStock, tvPrice, textVipPrice, textPbSl;
    private GoodsSpecAdapter mSpecAdapter;
    private LinearLayout layoutVipPrice;
    private GoodsDetailBean mDetailBean;
    private String picture, isMemberVip, enabledPoints;
    private String price;
    private String medicalPromotionFlag;
    private Context context;
    private boolean isTime;
    /**
     * The quantity starts at 1. mMaxNumber is the stock of the resolved SKU and caps the + button
     * only while the bean's medical promotion flag is "0".
     */
    private int mNumber = 1, mMaxNumber = 1;
    /**
     * These stay empty until the current selection matches exactly one SKU in
     * mDetailBean.getSkuList().
     */
    private String mSpecId = "", mSpec = "";
    private String firstAwardsPrice;
    /**
     * The availability pass in the spec callback reads this list, not mDetailBean.getSkuList().
     * While it is empty, no spec value's stock flag is changed.
     */
    List<GoodsDetailBean.SkuListBean> mSkuList = new ArrayList<>();

    public interface OnClickListener {
        void onClickCancel();
    }

    /**
     * 初始化数据
     */
    private void initSpecData() {
        LinearLayoutManager manager = new LinearLayoutManager(context);
        rvSpec.setLayoutManager(manager);
        rvSpec.setHasFixedSize(true);
        rvSpec.setItemAnimator(null);
        // Shows the product picture first. It is replaced by the SKU picture once a SKU is
        // resolved.
        ImageUtils.getCircularPic(NetUrlUtils.createPhotoUrl(mDetailBean.getPicture()), ivImg, context, 10, R.mipmap.ic_default_wide);

        // The context must be an Activity, or this cast throws ClassCastException.
        mSpecAdapter = new GoodsSpecAdapter((Activity) context);
        rvSpec.setAdapter(mSpecAdapter);
        isMemberVip = mDetailBean.getIsMemberVip();
        initRepertoryData();
        initShowRepertoryData();

        // This runs before the TextWatcher is attached, so putting the minimum quantity into the
        // box does not start a request.
        if ("1".equals(mDetailBean.getIsRestricmin())) {
            mNumber = mDetailBean.getMinBuy();
            tvNumber.setText("" + mNumber);
        }
        /**
         * 输入购买数量进行处理
         */
        tvNumber.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                String s1 = tvNumber.getText().toString().trim();
                if (!StringUtils.isEmpty(s1)) {
                    // parseInt throws on text that is not a base-10 int, such as anything above
                    // 2147483647.
                    mNumber = Integer.parseInt(s1);
                    // The cap here is the product's total stock, not mMaxNumber. Only the upper
                    // bound is applied, so 0 or a value under minBuy is taken as typed.
                    if (mNumber > mDetailBean.getStock()) {
                        // setText from inside afterTextChanged runs this watcher again. With stock
                        // 5 and "9" typed, the box becomes "5", the second pass finds 5 not above
                        // 5, and order details are requested for 5.
                        tvNumber.setText("" + mDetailBean.getStock());
                        mNumber = mDetailBean.getStock();
                        ToastUtils.show(context, "已经到最大库存");
                    } else if ("1".equals(medicalPromotionFlag)) {
                        getOrderDetailsOld();
                    } else {
                        getOrderDetails(); //处理返回的订单价格等信息
                    }
                }
            }
        });

        mSpecAdapter.setmOnSpecOnclick((firstindex, secondindex, mBean) -> {
            // Taps on values marked out of stock are ignored and leave the selection unchanged.
            if (!mBean.getValue().get(secondindex).isStock()) return;

            // Tapping a selected value clears it. Tapping another value makes it the only
            // selection in its group.
            if (mBean.getValue().get(secondindex).isSelect()) {
                mBean.getValue().get(secondindex).setSelect(false);
            } else {
                for (int i = 0; i < mBean.getValue().size(); i++) {
                    mBean.getValue().get(i).setSelect(false);
                }
                mBean.getValue().get(secondindex).setSelect(true);
            }
            // These are cleared so that they stay empty if the new selection no longer resolves to
            // a SKU.
            mSpecId = "";
            mSpec = "";

            List<String> value = new ArrayList<>();
            // This local copy from the bean drives the availability and stock checks below. The
            // field medicalPromotionFlag still chooses which request runs at 319.
            String medicalPromotionFlag = mDetailBean.getMedicalPromotionFlag();
            if (mDetailBean.getSkuList() != null && mDetailBean.getSkuList().size() > 0
                    && mDetailBean.getGoodsSkuList() != null && mDetailBean.getGoodsSkuList().size() > 0) {
                for (int i = 0; i < mDetailBean.getGoodsSkuList().size(); i++) {
                    for (int j = 0; j < mDetailBean.getGoodsSkuList().get(i).getValue().size(); j++) {
                        if (mDetailBean.getGoodsSkuList().get(i).getValue().get(j).isSelect()) {
                            value.add(mDetailBean.getGoodsSkuList().get(i).getValue().get(j).getSpec_value_id());
                            mDetailBean.getGoodsSkuList().get(i).getValue().get(j).setChange(false);
                        }
                    }
                }
                // 根据已选规格判断每个规格值是否可选
                for (int c = 0; c < mDetailBean.getGoodsSkuList().size(); c++) {
                    // Becomes 1 once any selected value belongs to group c and then stays 1 for
                    // the rest of the group. It does not depend on k or l.
                    int num_zero = 0;
                    for (int k = 0; k < mDetailBean.getGoodsSkuList().get(c).getValue().size(); k++) {
                        boolean flagSpec = false;
                        for (int l = 0; l < mSkuList.size(); l++) {
                            // With flag "0", only SKUs with stock above 0 can make a value
                            // selectable.
                            if ("0".equals(medicalPromotionFlag)) {
                                if (mSkuList.get(l).getStock() > 0) {
                                    // getAttrValueItems is a comma-joined string, so indexOf is a
                                    // substring test. An id contained in a longer id also counts,
                                    // e.g. "2" inside "12,34".
                                    if (mSkuList.get(l).getAttrValueItems().indexOf(mDetailBean.getGoodsSkuList().get(c).getValue().get(k).getSpec_value_id()) != -1) {
                                        for (int j = 0; j < value.size(); j++) {
                                            for (int i = 0; i < mDetailBean.getGoodsSkuList().get(c).getValue().size(); i++) {
                                                if (value.get(j).equals(mDetailBean.getGoodsSkuList().get(c).getValue().get(i).getSpec_value_id())) {
                                                    num_zero = 1;
                                                }
                                            }
                                        }

                                        int num = 0;
                                        for (int j = 0; j < value.size(); j++) {
                                            if (mSkuList.get(l).getAttrValueItems().indexOf(value.get(j)) != -1) {
                                                num++;
                                            }
                                        }

                                        // The SKU holds every selected value. With nothing
                                        // selected, 0 >= 0, so every value of a stocked SKU
                                        // becomes selectable.
                                        if (num >= value.size()) {
                                            mDetailBean.getGoodsSkuList().get(c).getValue().get(k).setStock(true); //已选和存在这项规格
                                            flagSpec = true;
                                        } else {
                                            if (num_zero != 0) {
                                                // One miss is allowed when this group already has a
                                                // selection, so the user can switch within a group.
                                                // Example: with "A" and "S" selected, value "B" in
                                                // A's group is selectable through SKU "B,S", since
                                                // num 1 >= 2 - 1.
                                                if (num >= value.size() - 1) {
                                                    mDetailBean.getGoodsSkuList().get(c).getValue().get(k).setStock(true);
                                                    flagSpec = true; //已选和存在这项规格
                                                } else {
                                                    mDetailBean.getGoodsSkuList().get(c).getValue().get(k).setStock(false);
                                                }
                                            } else {
                                                mDetailBean.getGoodsSkuList().get(c).getValue().get(k).setStock(false);
                                            }
                                        }

                                        if (flagSpec) {
                                            mDetailBean.getGoodsSkuList().get(c).getValue().get(k).setStock(true);
                                        }
                                    }
                                }
                            } else {
                                // Outside flag "0", stock is not checked, and every branch below
                                // marks the value selectable once some SKU contains it.
                                if (mSkuList.get(l).getAttrValueItems().indexOf(mDetailBean.getGoodsSkuList().get(c).getValue().get(k).getSpec_value_id()) != -1) {
                                    for (int j = 0; j < value.size(); j++) {
                                        for (int i = 0; i < mDetailBean.getGoodsSkuList().get(c).getValue().size(); i++) {
                                            if (value.get(j).equals(mDetailBean.getGoodsSkuList().get(c).getValue().get(i).getSpec_value_id())) {
                                                num_zero = 1;
                                            }
                                        }
                                    }

                                    int num = 0;
                                    for (int j = 0; j < value.size(); j++) {
                                        if (mSkuList.get(l).getAttrValueItems().indexOf(value.get(j)) != -1) {
                                            num++;
                                        }
                                    }

                                    if (num >= value.size()) {
                                        mDetailBean.getGoodsSkuList().get(c).getValue().get(k).setStock(true); //已选和存在这项规格
                                        flagSpec = true;
                                    } else {
                                        if (num_zero != 0) {
                                            if (num >= value.size() - 1) {
                                                mDetailBean.getGoodsSkuList().get(c).getValue().get(k).setStock(true);
                                                flagSpec = true; //已选和存在这项规格
                                            } else {
                                                mDetailBean.getGoodsSkuList().get(c).getValue().get(k).setStock(true);
                                            }
                                        } else {
                                            mDetailBean.getGoodsSkuList().get(c).getValue().get(k).setStock(true);
                                        }
                                    }

                                    if (flagSpec) {
                                        mDetailBean.getGoodsSkuList().get(c).getValue().get(k).setStock(true);
                                    }
                                }
                            }
                        }
                    }
                }

                // A SKU is resolved when every id in its attribute list is among the selected
                // values.
                for (int i = 0; i < mDetailBean.getSkuList().size(); i++) {
                    String[] skuValue = mDetailBean.getSkuList().get(i).getAttrValueItems().split(",");
                    int num = 0;
                    if ("0".equals(medicalPromotionFlag)) {
                        // A zero-stock SKU keeps num at 0. Because split always returns at least
                        // one element, it can then never match.
                        if (mDetailBean.getSkuList().get(i).getStock() > 0) {
                            for (int j = 0; j < skuValue.length; j++) {
                                for (int k = 0; k < value.size(); k++) {
                                    if (value.get(k).equals(skuValue[j])) {
                                        num++;
                                    }
                                }
                            }
                        }
                    } else {
                        for (int j = 0; j < skuValue.length; j++) {
                            for (int k = 0; k < value.size(); k++) {
                                if (value.get(k).equals(skuValue[j])) {
                                    num++;
                                }
                            }
                        }
                    }

                    // Example: SKU "12,34" with "12" and "34" selected gives num 2 and matches.
                    // With only "12" selected, num is 1 and there is no match.
                    if (num == skuValue.length) {
                        tvSelectSpec.setText("已选：" + mDetailBean.getSkuList().get(i).getSkuName());
                        if ("0".equals(medicalPromotionFlag)) {
                            // Under flag "0", the shown stock is the SKU's own. Otherwise it is
                            // the product total.
                            tvStock.setText("库存：" + mDetailBean.getSkuList().get(i).getStock() + "件");
                        } else {
                            tvStock.setText("库存：" + mDetailBean.getStock() + "件");
                        }

                        // In points mode the cash price view is hidden and the points text is
                        // shown instead. The price field below is still filled.
                        if ("1".equals(enabledPoints)) {
                            tvPrice.setVisibility(View.GONE);
                            textPbSl.setVisibility(View.VISIBLE);
                            if ("1".equals(mDetailBean.getSkuList().get(i).getExchangeType())) {
                                textPbSl.setText(mDetailBean.getSkuList().get(i).getRequiredPoints() + "拼币");
                            } else {
                                textPbSl.setText(mDetailBean.getSkuList().get(i).getRequiredPoints() + "拼币+" + mDetailBean.getSkuList().get(i).getOnlinePayAmount() + "元");
                            }
                        } else if (isTime) {
                            if ("0".equals(isMemberVip)) { //非会员
                                layoutVipPrice.setVisibility(View.GONE);
                            } else { //是会员
                                tvPrice.setText("¥" + ArithUtils.saveSecond(mDetailBean.getSkuList().get(i).getSeckillPrice()));
                                layoutVipPrice.setVisibility(View.VISIBLE);
                                textVipPrice.setText("¥" + ArithUtils.saveSecond(mDetailBean.getSkuList().get(i).getMemberVipMoney()));
                            }
                        } else {
                            if (!StringUtils.isEmpty(firstAwardsPrice)) {
                                tvPrice.setText("¥" + ArithUtils.saveSecond(firstAwardsPrice));
                                layoutVipPrice.setVisibility(View.GONE);
                            } else {
                                if ("1".equals(mDetailBean.getIsVipDiscount()) && "1".equals(MyApplication.mPreferenceProvider.getIsVip())) {
                                    tvPrice.setText("¥" + ArithUtils.saveSecond(mDetailBean.getSkuList().get(i).getVipMoney()));
                                } else if ("1".equals(mDetailBean.getGoddessGangMoneyFlag())) {
                                    tvPrice.setText("¥" + ArithUtils.saveSecond(mDetailBean.getSkuList().get(i).getGoddessGangMoney()));
                                } else {
                                    tvPrice.setText("¥" + ArithUtils.saveSecond(mDetailBean.getSkuList().get(i).getPrice()));
                                }
                                if ("0".equals(isMemberVip)) { //非会员
                                    layoutVipPrice.setVisibility(View.GONE);
                                } else { //是会员
                                    layoutVipPrice.setVisibility(View.VISIBLE);
                                    textVipPrice.setText("¥" + ArithUtils.saveSecond(mDetailBean.getSkuList().get(i).getMemberVipMoney()));
                                }
                            }
                        }

                        // Order of precedence for the stored price: seckill, then
                        // firstAwardsPrice, then the VIP price (needing both the product flag and
                        // the user's VIP flag), then the goddess price, then the regular price.
                        if (isTime) {
                            price = ArithUtils.saveSecond(mDetailBean.getSkuList().get(i).getSeckillPrice());
                        } else {
                            if (!StringUtils.isEmpty(firstAwardsPrice)) {
                                price = ArithUtils.saveSecond(firstAwardsPrice);
                            } else {
                                if ("1".equals(mDetailBean.getIsVipDiscount()) && "1".equals(MyApplication.mPreferenceProvider.getIsVip())) {
                                    price = ArithUtils.saveSecond(mDetailBean.getSkuList().get(i).getVipMoney());
                                } else if ("1".equals(mDetailBean.getGoddessGangMoneyFlag())) {
                                    price = ArithUtils.saveSecond(mDetailBean.getSkuList().get(i).getGoddessGangMoney());
                                } else {
                                    price = ArithUtils.saveSecond(mDetailBean.getSkuList().get(i).getPrice());
                                }
                            }
                        }
                        mSpecId = mDetailBean.getSkuList().get(i).getId();
                        mSpec = mDetailBean.getSkuList().get(i).getSkuName();
                        mMaxNumber = mDetailBean.getSkuList().get(i).getStock();
                        mDetailBean.getMinBuy();
                        picture = mDetailBean.getSkuList().get(i).getPicture();
                        ImageUtils.getCircularPic(NetUrlUtils.createPhotoUrl(mDetailBean.getSkuList().get(i).getPicture()), ivImg, context, 10, R.mipmap.ic_default_wide);
                        // Under flag "0", the quantity is cut down to the SKU stock. Otherwise it
                        // is written back unchanged.
                        if ("0".equals(medicalPromotionFlag)) {
                            if (mNumber > mMaxNumber) {
                                mNumber = mMaxNumber;
                                tvNumber.setText("" + mNumber);
                            }
                        } else {
                            // setText fires the TextWatcher, which may request order details
                            // before the request at 319.
                            tvNumber.setText("" + mNumber);
                        }
                    }
                }
            }

            // Redraws every group, since the stock flags of all groups may have changed.
            mSpecAdapter.notifyDataSetChanged();

            if ("1".equals(this.medicalPromotionFlag)) {
                getOrderDetailsOld();
            } else {
                getOrderDetails(); //处理返回的订单价格等信息
            }
        });

        // Applies any values already marked selected in the bean when the dialog opens, using the
        // same matching and price rules as the tap callback.
        if (mDetailBean != null && mDetailBean.getGoodsSkuList() != null && mDetailBean.getGoodsSkuList().size() > 0) {
            String medicalPromotionFlag = mDetailBean.getMedicalPromotionFlag();
            if (mDetailBean.getSkuList() != null && mDetailBean.getSkuList().size() > 0) {
                List<String> value = new ArrayList<>();
                for (int i = 0; i < mDetailBean.getGoodsSkuList().size(); i++) {
                    for (int j = 0; j < mDetailBean.getGoodsSkuList().get(i).getValue().size(); j++) {
                        if (mDetailBean.getGoodsSkuList().get(i).getValue().get(j).isSelect()) {
                            value.add(mDetailBean.getGoodsSkuList().get(i).getValue().get(j).getSpec_value_id());
                            mDetailBean.getGoodsSkuList().get(i).getValue().get(j).setChange(false);
                        }
                    }
                }

                for (int i = 0; i < mDetailBean.getSkuList().size(); i++) {
                    String[] skuValue = mDetailBean.getSkuList().get(i).getAttrValueItems().split(",");
                    int num = 0;
                    if ("0".equals(medicalPromotionFlag)) {
                        if (mDetailBean.getSkuList().get(i).getStock() > 0) {
                            for (int j = 0; j < skuValue.length; j++) {
                                for (int k = 0; k < value.size(); k++) {
                                    if (value.get(k).equals(skuValue[j])) {
                                        num++;
                                    }
                                }
                            }
                        }
                    } else {
                        for (int j = 0; j < skuValue.length; j++) {
                            for (int k = 0; k < value.size(); k++) {
                                if (value.get(k).equals(skuValue[j])) {
                                    num++;
                                }
                            }
                        }
                    }

                    if (num == skuValue.length) {
                        tvSelectSpec.setText("已选：" + mDetailBean.getSkuList().get(i).getSkuName());
                        if ("0".equals(medicalPromotionFlag)) {
                            tvStock.setText("库存：" + mDetailBean.getSkuList().get(i).getStock() + "件");
                        } else {
                            tvStock.setText("库存：" + mDetailBean.getStock() + "件");
                        }

                        if ("1".equals(enabledPoints)) {
                            tvPrice.setVisibility(View.GONE);
                            textPbSl.setVisibility(View.VISIBLE);
                            if ("1".equals(mDetailBean.getSkuList().get(i).getExchangeType())) {
                                textPbSl.setText(mDetailBean.getSkuList().get(i).getRequiredPoints() + "拼币");
                            } else {
                                textPbSl.setText(mDetailBean.getSkuList().get(i).getRequiredPoints() + "拼币+" + mDetailBean.getSkuList().get(i).getOnlinePayAmount() + "元");
                            }
                        } else if (isTime) {
                            tvPrice.setText("¥" + ArithUtils.saveSecond(mDetailBean.getSkuList().get(i).getSeckillPrice()));
                            if ("0".equals(isMemberVip)) { //非会员
                                layoutVipPrice.setVisibility(View.GONE);
                            } else { //是会员
                                layoutVipPrice.setVisibility(View.VISIBLE);
                                textVipPrice.setText("¥" + ArithUtils.saveSecond(mDetailBean.getSkuList().get(i).getMemberVipMoney()));
                            }
                        } else {
                            if (!StringUtils.isEmpty(firstAwardsPrice)) {
                                tvPrice.setText("¥" + ArithUtils.saveSecond(firstAwardsPrice));
                                layoutVipPrice.setVisibility(View.GONE);
                            } else {
                                if ("1".equals(mDetailBean.getIsVipDiscount()) && "1".equals(MyApplication.mPreferenceProvider.getIsVip())) {
                                    tvPrice.setText("¥" + ArithUtils.saveSecond(mDetailBean.getSkuList().get(i).getVipMoney()));
                                } else if ("1".equals(mDetailBean.getGoddessGangMoneyFlag())) {
                                    tvPrice.setText("¥" + ArithUtils.saveSecond(mDetailBean.getSkuList().get(i).getGoddessGangMoney()));
                                } else {
                                    tvPrice.setText("¥" + ArithUtils.saveSecond(mDetailBean.getSkuList().get(i).getPrice()));
                                }
                                if ("0".equals(isMemberVip)) { //非会员
                                    layoutVipPrice.setVisibility(View.GONE);
                                } else { //是会员
                                    layoutVipPrice.setVisibility(View.VISIBLE);
                                    textVipPrice.setText("¥" + ArithUtils.saveSecond(mDetailBean.getSkuList().get(i).getMemberVipMoney()));
                                }
                            }
                        }

                        mSpecId = mDetailBean.getSkuList().get(i).getId();
                        mSpec = mDetailBean.getSkuList().get(i).getSkuName();
                        mMaxNumber = mDetailBean.getSkuList().get(i).getStock();
                        if (isTime) {
                            price = ArithUtils.saveSecond(mDetailBean.getSkuList().get(i).getSeckillPrice());
                        } else {
                            if (!StringUtils.isEmpty(firstAwardsPrice)) {
                                price = ArithUtils.saveSecond(firstAwardsPrice);
                            } else {
                                if ("1".equals(mDetailBean.getIsVipDiscount()) && "1".equals(MyApplication.mPreferenceProvider.getIsVip())) {
                                    price = ArithUtils.saveSecond(mDetailBean.getSkuList().get(i).getVipMoney());
                                } else if ("1".equals(mDetailBean.getGoddessGangMoneyFlag())) {
                                    price = ArithUtils.saveSecond(mDetailBean.getSkuList().get(i).getGoddessGangMoney());
                                } else {
                                    price = ArithUtils.saveSecond(mDetailBean.getSkuList().get(i).getPrice());
                                }
                            }
                        }
                        picture = mDetailBean.getSkuList().get(i).getPicture();
                        ImageUtils.getCircularPic(NetUrlUtils.createPhotoUrl(mDetailBean.getSkuList().get(i).getPicture()), ivImg, context, 10, R.mipmap.ic_default_wide);
                        if ("0".equals(medicalPromotionFlag)) {
                            if (mNumber > mMaxNumber) {
                                mNumber = mMaxNumber;
                                tvNumber.setText("" + mNumber);
                            }
                        } else {
                            tvNumber.setText("" + mNumber);
                        }
                    }
                }
            }

            // Hands the groups to the adapter only after the preselected SKU has been resolved.
            mSpecAdapter.refreshList(mDetailBean.getGoodsSkuList());
            if ("1".equals(this.medicalPromotionFlag)) {
                getOrderDetailsOld();
            } else {
                getOrderDetails(); //处理返回的订单价格等信息
            }
        }

        /**
         * 增加购买数量
         */
        ivAdd.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Every return path below has to call onClickEventExit to close this
                // instrumentation event.
                QAPMActionInstrumentation.onClickEventEnter(v, this);
                // Under flag "0", the + button stops silently at the resolved SKU's stock.
                if ("0".equals(mDetailBean.getMedicalPromotionFlag()) && (mMaxNumber <= mNumber)) {
                    QAPMActionInstrumentation.onClickEventExit();
                    return;
                }
                // With a purchase limit on, the quantity cannot pass maxBuy.
                if ("1".equals(mDetailBean.getIsRestriction())) {
                    if (mNumber >= mDetailBean.getMaxBuy()) {
                        ToastUtils.show(context, "已经到最大限购数");
                        QAPMActionInstrumentation.onClickEventExit();
                        return;
                    }
                }

                mNumber = mNumber + 1;

                // Reaching the total stock exactly also shows the toast. Example: stock 3 and
                // quantity 2 gives 3, and the toast appears. The request then comes only through
                // the TextWatcher fired by setText.
                if (mNumber >= mDetailBean.getStock()) {
                    ToastUtils.show(context, "已经到最大库存");
                    mNumber = mDetailBean.getStock();
                    tvNumber.setText("" + mNumber);
                } else {
                    tvNumber.setText("" + mNumber);
                    if ("1".equals(medicalPromotionFlag)) {
                        getOrderDetailsOld();
                    } else {
                        getOrderDetails(); //处理返回的订单价格等信息
                    }
                }
                QAPMActionInstrumentation.onClickEventExit();
            }
        });
        /**
         * 减少购买数量
         */
        ivReduce.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                QAPMActionInstrumentation.onClickEventEnter(v, this);
                // The quantity never goes below 1 through this button, and never below minBuy when
                // a minimum is set.
                if (mNumber != 1) {
                    if ("1".equals(mDetailBean.getIsRestricmin())) {
                        if (mNumber <= mDetailBean.getMinBuy()) {
                            ToastUtils.show(context, "已经到最小限购数");
                            QAPMActionInstrumentation.onClickEventExit();
                            return;
                        }
                    }
                    mNumber = mNumber - 1;

                    tvNumber.setText("" + mNumber);
                    // setText above has already fired the TextWatcher, so a request may already be
                    // under way before this one.
                    if ("1".equals(medicalPromotionFlag)) {
                        getOrderDetailsOld();
                    } else {
                        getOrderDetails(); //处理返回的订单价格等信息
                    }
                }
                QAPMActionInstrumentation.onClickEventExit();
            }
        });
    }
}
