/*
 * A bottom-panel popup that lets the user pick one value per spec group for a product, match those
 * values to one SKU, choose a quantity, and hand the result back through OnSelectSpec.
 * Construction does all the setup: it binds the views, starts a two-line text ticker, splits the
 * SKUs by stock, preselects the first value of the first group, asks for the shop notice, and runs
 * a first SKU match. Each later tap on a spec value toggles it, works out again which values can
 * still be picked, and matches a SKU again. A match refreshes the price, stock, image and the id,
 * name, price and picture fields that submit passes on. A non-empty live string turns the panel
 * into view-only mode, with no quantity controls and a close button in place of submit.
 */
package com.dalnevel.android.pop;

import android.app.Activity;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Handler;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.dalnevel.android.MyApplication;
import com.dalnevel.android.R;
import com.dalnevel.android.api.NetUrlUtils;
import com.dalnevel.android.http.BaseCallBack;
import com.dalnevel.android.http.BaseOkHttpClient;
import com.dalnevel.android.pop.adapter.GoodsSpecAdapter;
import com.dalnevel.android.pop.adapter.TopBarrageAdapter;
import com.dalnevel.android.pop.bean.GoodsSpecBean;
import com.dalnevel.android.pop.bean.SubClassSpecBean;
import com.dalnevel.android.ui.home.bean.GoodsDetailBean;
import com.dalnevel.android.utils.ArithUtils;
import com.dalnevel.android.widget.GridItemDecoration;
import com.dalnevel.android.widget.HorizontalScrollTextView;
import com.dalnevel.commoncore.utils.ImageUtils;
import com.dalnevel.commoncore.utils.StringUtils;
import com.dalnevel.commoncore.utils.ToastUtils;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import okhttp3.Call;

import org.json.JSONException;

/**
 * Shown full screen with a transparent background and focus, so the EditText can take input. The
 * mHandler field is created with the looper of the thread that builds the popup. Its timer and the
 * click handlers all read and write the plain fields below without locking.
 */
public class GoodsSpecPopup extends PopupWindow {

    @BindView(R.id.llyt_pop)
    LinearLayout llytPop;
    @BindView(R.id.iv_cancel)
    ImageView ivCancel;
    @BindView(R.id.iv_img)
    ImageView ivImg;
    @BindView(R.id.tv_price)
    TextView tvPrice;
    @BindView(R.id.tv_stock)
    TextView tvStock;
    @BindView(R.id.tv_select_spec)
    TextView tvSelectSpec;
    @BindView(R.id.layoutVipPrice)
    LinearLayout layoutVipPrice;
    @BindView(R.id.textVipPrice)
    TextView textVipPrice;
    @BindView(R.id.textPbSl)
    TextView textPbSl;
    @BindView(R.id.rv_spec)
    RecyclerView rvSpec;
    @BindView(R.id.rlyt_number)
    RelativeLayout rlytNumber;
    @BindView(R.id.iv_reduce)
    ImageView ivReduce;
    /**
     * Quantity box the user can edit by hand. In non-live mode a TextWatcher copies its digits
     * into mNumber and caps them at the goods-level stock.
     */
    @BindView(R.id.tv_number)
    EditText tvNumber;
    @BindView(R.id.iv_add)
    ImageView ivAdd;
    @BindView(R.id.tv_submit)
    TextView tvSubmit;
    /**
     * Vertical two-row list. mTimerRunnable flips it between its two rows.
     */
    @BindView(R.id.rvBarrageShow)
    RecyclerView rvBarrageShow;
    private TopBarrageAdapter topBarrageAdapter;
    @BindView(R.id.layoutDpGg)
    LinearLayout layoutDpGg;
    @BindView(R.id.textGg)
    HorizontalScrollTextView textGg;

    private View view;
    /**
     * Quantity passed to the callback. It starts at 1, becomes getMinBuy() when isRestricmin is
     * "1", and is capped by the add button, the TextWatcher and the SKU match.
     */
    private int mNumber = 1;
    /**
     * Stock of the last matched SKU. It stays 1 until a match happens. Only the add button reads
     * it, and only when medicalPromotionFlag is "0", to stop increments at the SKU stock.
     */
    private int mMaxNumber = 1;
    /**
     * Id of the SKU whose every value id is selected. An empty string means no full match yet, and
     * submit then shows a toast instead of closing.
     */
    private String mSpecId = "";
    private String mSpec = "";
    private Activity mContext;
    /**
     * Price string for the callback, already formatted by ArithUtils.saveSecond. It is chosen in
     * this order: seckill, then firstAwardsPrice, then VIP discount, then goddess-gang money, then
     * the plain price.
     */
    private String price;
    private String picture;
    private GoodsSpecAdapter mSpecAdapter;
    private OnSelectSpec mOnSelectSpec;
    private GoodsDetailBean mDetailBean;
    /**
     * True selects the seckill price from the matched SKU for both the display and the callback.
     */
    private boolean isTime = false;
    /**
     * "0" hides the member VIP price row. Any other value, null included, shows it.
     */
    private String isMemberVip;
    private String firstAwardsPrice;
    /**
     * Any non-empty value switches the popup to view-only mode: the quantity row is hidden and
     * submit only closes.
     */
    private String live;

    /**
     * "1" replaces the price text with a points amount taken from the matched SKU.
     */
    private String enabledPoints;
    /**
     * This field and exchangeType are set only in the points branch of a match. Otherwise the
     * callback receives them as null.
     */
    private String requiredPoints;
    private String exchangeType;//1拼币；否则拼币+金额

    /**
     * Works as a flip flag: true makes the next timer tick scroll to row 0, false to row 1.
     */
    private boolean isAutoScrolling = true; // 用于跟踪自动滚动的状态
    private int scrollInterval = 2000; // 滚动间隔时间，单位 ms
    /**
     * Layout manager of the barrage list. checkResetPosition reads its last visible row.
     */
    private LinearLayoutManager layoutManager3;

    /**
     * Posts mTimerRunnable. Posted messages keep the runnable, and through it this popup,
     * reachable until dismiss removes them.
     */
    private Handler mHandler = new Handler();
    /**
     * Alternates the barrage list between positions 0 and 1 every scrollInterval ms, matching the
     * two items set in init. It re-posts itself until dismiss removes it from mHandler.
     */
    private Runnable mTimerRunnable = new Runnable() {
        @Override
        public void run() {
            if (isAutoScrolling) {
                rvBarrageShow.scrollToPosition(0);
                isAutoScrolling = false;
            } else {
                rvBarrageShow.scrollToPosition(1);
                isAutoScrolling = true;
            }
            mHandler.postDelayed(this, scrollInterval);
        }
    };

    /**
     * Removes the callback after the window closes so the ticker stops posting to a view that is
     * no longer shown. Every close path goes through this method.
     */
    @Override
    public void dismiss() {
        super.dismiss();
        mHandler.removeCallbacks(mTimerRunnable);
    }

    //自动检测
    private void checkResetPosition() {
        // Jumps to row 1 when the last adapter row is visible, and otherwise to row 0. With the
        // two barrage rows, if row 1 is in view it stays at 1; if not, it goes to 0.
        int lastVisibleItemPosition = layoutManager3.findLastVisibleItemPosition();
        if (lastVisibleItemPosition == topBarrageAdapter.getItemCount() - 1) {
            layoutManager3.scrollToPosition(1);
        } else {
            layoutManager3.scrollToPosition(0);
        }
    }

    /**
     * mBean must not be null, and its skuList and goodsSkuList must not be null. init reads the
     * picture and both lists before any null check. Every other argument may be null or empty; a
     * null live means non-live mode.
     */
    public GoodsSpecPopup(Activity context, GoodsDetailBean mBean, String firstAwardsPrice, OnSelectSpec onSelectSpec, boolean isTime, String live) {
        super(context);
        this.mContext = context;
        this.mOnSelectSpec = onSelectSpec;
        this.mDetailBean = mBean;
        this.isTime = isTime;
        this.firstAwardsPrice = firstAwardsPrice;
        this.live = live;
        init();
    }

    private void init() {
        LayoutInflater inflater = (LayoutInflater)
                mContext.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        // Inflating with a null root drops the layout's root params. The window size comes instead
        // from the setWidth and setHeight calls at the end of init.
        view = inflater.inflate(R.layout.pop_goods_spec, null);
        // Must come before any @BindView field is touched. Every statement below depends on these
        // bindings.
        ButterKnife.bind(this, view);

        RecyclerView.ItemDecoration itemDecoration = new GridItemDecoration.Builder(mContext)
                .setHorizontalSpan(8.0f)//设置列间距
                .setShowLastLine(false)//最后一行不显示水平间距
                .setColor(mContext.getResources().getColor(R.color.transparent))
                .build();
        rvBarrageShow.addItemDecoration(itemDecoration);

        topBarrageAdapter = new TopBarrageAdapter(R.layout.item_addcar_top_barrage);
        // A vertical manager makes scrollToPosition(0) and (1) step the ticker between the two
        // rows added below.
        layoutManager3 = new LinearLayoutManager(mContext);
        layoutManager3.setOrientation(LinearLayoutManager.VERTICAL);
        rvBarrageShow.setLayoutManager(layoutManager3);
        rvBarrageShow.setAdapter(topBarrageAdapter);

        // mTimerRunnable alternates between exactly these two entries. Its 0 and 1 positions only
        // make sense with two rows.
        List<String> list = new ArrayList<>();
        list.add("近7天有上百人购买此商品");
        list.add("假一赔三·极速发货·7天无理由");
        topBarrageAdapter.setNewData(list);

        // The first tick comes one scrollInterval (2000 ms) after construction. Each tick then
        // posts the next one.
        mHandler.postDelayed(mTimerRunnable, scrollInterval);

        LinearLayoutManager manager = new LinearLayoutManager(mContext);
        rvSpec.setLayoutManager(manager);

        // Shows the goods-level picture until a SKU match replaces it with the SKU picture.
        ImageUtils.getCircularPic(NetUrlUtils.createPhotoUrl(mDetailBean.getPicture()), ivImg, mContext, 10, R.mipmap.ic_default_wide);
        mSpecAdapter = new GoodsSpecAdapter(mContext);
        rvSpec.setAdapter(mSpecAdapter);
        isMemberVip = mDetailBean.getIsMemberVip();
        enabledPoints = mDetailBean.getEnabledPoints();


        // Order matters. initRepertoryData fills mSkuList before initShowRepertoryData reads it.
        // initShowRepertoryData sets the stock and select flags that the initial match at the end
        // of init depends on.
        initRepertoryData();
        initShowRepertoryData();
        // Runs asynchronously. The notice row is updated later, from the callback.
        getShopNotice(mDetailBean.getShopId());

        // With a minimum purchase in force, the quantity starts at getMinBuy() instead of 1.
        // setText here comes before the watcher is attached, so it is not capped at stock.
        if ("1".equals(mDetailBean.getIsRestricmin())) {
            mNumber = mDetailBean.getMinBuy();
            tvNumber.setText(mNumber + "");
        }

        // The watcher and the quantity buttons exist only in non-live mode. In live mode mNumber
        // never changes after this point.
        if (StringUtils.isEmpty(live)) {
            tvNumber.addTextChangedListener(new TextWatcher() {
                @Override
                public void beforeTextChanged(CharSequence charSequence, int start, int count, int after) {

                }

                @Override
                public void onTextChanged(CharSequence charSequence, int start, int count, int before) {

                }

                @Override
                public void afterTextChanged(Editable editable) {
                    String trim = tvNumber.getText().toString().trim();
                    if (!StringUtils.isEmpty(trim)) {
                        // Empty text leaves mNumber at its previous value. Typed values are capped
                        // only at the goods-level getStock(), not at the SKU stock or the purchase
                        // limits.
                        mNumber = Integer.parseInt(trim);
                        if (mNumber > mDetailBean.getStock()) {
                            mNumber = mDetailBean.getStock();
                            // setText inside afterTextChanged runs this watcher again. For
                            // example, with stock 5 and input 9: mNumber becomes 5, the text
                            // becomes "5", and the second pass finds 5 > 5 false, so it stops
                            // there.
                            tvNumber.setText(mDetailBean.getStock() + "");
                            ToastUtils.show(mContext, "已经到最大库存");
                        }

                    }
                }
            });
        } else {
            // INVISIBLE keeps the quantity row's space in the layout, so the panel height is the
            // same as in non-live mode.
            rlytNumber.setVisibility(View.INVISIBLE);
            tvSubmit.setText("关闭");
        }

        // Runs on every value tap. It updates the selection and works out again which values can
        // be picked, then matches a SKU, so what is shown always follows the current selection.
        mSpecAdapter.setmOnSpecOnclick(new GoodsSpecAdapter.OnSpecOnclick() {
            @Override
            public void setOnclick(int firstPosition, int secondPosition, GoodsSpecBean bean) {
                // Values whose stock flag is false ignore taps. That flag is the one set by
                // initShowRepertoryData or by the selectability pass below.
                if (!bean.getValue().get(secondPosition).isStock()) {
                    return;
                }

                // A tap on a selected value clears it. Any other tap clears its siblings first, so
                // each group holds at most one selected value.
                if (bean.getValue().get(secondPosition).isSelect()) {
                    bean.getValue().get(secondPosition).setSelect(false);
                } else {
                    for (int i = 0; i < bean.getValue().size(); i++) {
                        bean.getValue().get(i).setSelect(false);
                    }

                    bean.getValue().get(secondPosition).setSelect(true);
                }

                //4.判断可不可选中,
                mSpecId = "";
                // Both fields are cleared before matching, so a selection that matches no SKU
                // leaves mSpecId empty and blocks submit.
                mSpec = "";
                //4.1.itemSKUList 先去找 选中的 规格
                List<String> selSpecList = new ArrayList<>();
                // "0" makes both the selectability pass and the match look only at SKUs with stock
                // above zero, and show SKU stock. Any other value skips those stock checks and
                // shows goods-level stock.
                String medicalPromotionFlag = mDetailBean.getMedicalPromotionFlag();
                if (mDetailBean.getSkuList() != null && mDetailBean.getSkuList().size() > 0) {
                    if (mDetailBean.getGoodsSkuList() != null && mDetailBean.getGoodsSkuList().size() > 0) {
                        // Collects the spec_value_id of every selected value across all groups.
                        // selSpecList holds one id per group that has a selection.
                        for (int a = 0; a < mDetailBean.getGoodsSkuList().size(); a++) {
                            for (int b = 0; b < mDetailBean.getGoodsSkuList().get(a).getValue().size(); b++) {
                                if (mDetailBean.getGoodsSkuList().get(a).getValue().get(b).isSelect()) {
                                    //存在,放入list
                                    selSpecList.add(mDetailBean.getGoodsSkuList().get(a).getValue().get(b).getSpec_value_id());
                                    //同时,当前所选规格,默认可选中
                                    mDetailBean.getGoodsSkuList().get(a).getValue().get(b).setChange(false);
                                }
                            }
                        }

                        //4.2.itemSKUList 去找 选中的 规格 所在的 其他可选中状态
                        for (int a = 0; a < mDetailBean.getGoodsSkuList().size(); a++) {

                            // Declared per group, outside the value loop. Once any SKU shows that
                            // this group has a selected value, it stays true for the rest of the
                            // group's values.
                            boolean isContainsSpecSelf = false;
                            for (int b = 0; b < mDetailBean.getGoodsSkuList().get(a).getValue().size(); b++) {

                                // Per value. It records whether any SKU has qualified this value,
                                // so that a later SKU that fails cannot clear it.
                                boolean isContainsSpec = false;
                                //5.判断selSpecList 中的规格是否存在 当前itemSKUList list 中
                                for (int j = 0; j < mSkuList.size(); j++) {
                                    // For value b, each SKU in mSkuList that contains its id is
                                    // tested. The value can be picked if the SKU also holds every
                                    // selected id, or if this group already has a selection and
                                    // the SKU misses exactly one selected id.
                                    if ("0".equals(medicalPromotionFlag)) {
                                        if (mSkuList.get(j).getStock() > 0) {
                                            // Only SKUs that contain value b decide its flag. A
                                            // value found in no in-stock SKU keeps whatever flag
                                            // it had before.
                                            if (mSkuList.get(j).getAttrValueItems().indexOf(mDetailBean.getGoodsSkuList().get(a).getValue().get(b).getSpec_value_id()) != -1) {

                                                //规格选中判断,是否本身在所选规格中
                                                for (int i = 0; i < selSpecList.size(); i++) {
                                                    // Checks whether any value of group a, not only b,
                                                    // is among the selected ids. That is what lets a
                                                    // selection inside this group be swapped for another
                                                    // value.
                                                    for (int i1 = 0; i1 < mDetailBean.getGoodsSkuList().get(a).getValue().size(); i1++) {
                                                        if (selSpecList.get(i).equals(mDetailBean.getGoodsSkuList().get(a).getValue().get(i1).getSpec_value_id())) {
                                                            isContainsSpecSelf = true;
                                                        }
                                                    }
                                                }


                                                //规格选中判断[单独另一种规格组合],单规格选中状态判断
                                                int counta = 0;
                                                // counta counts how many selected ids this SKU
                                                // contains. For example, with Red and S selected,
                                                // SKU "Blue,S" gives 1 and SKU "Red,S" gives 2.
                                                for (int i = 0; i < selSpecList.size(); i++) {
                                                    if (mSkuList.get(j).getAttrValueItems().indexOf(selSpecList.get(i)) != -1) {
                                                        counta += 1;
                                                    }
                                                }
                                                // Full case: the SKU holds every selected id, so
                                                // value b can be added to the current choice.
                                                if (counta >= selSpecList.size()) {
                                                    mDetailBean.getGoodsSkuList().get(a).getValue().get(b).setStock(true);
                                                    isContainsSpec = true;
                                                } else {
                                                    //同组已有选中规格且只差当前一项时可选
                                                    if (isContainsSpecSelf && counta == (selSpecList.size() - 1)) {
                                                        // Swap case. With Red and S selected, value Blue
                                                        // with SKU "Blue,S" has counta 1, which equals 2 −
                                                        // 1, and the Color group already holds Red, so Blue
                                                        // stays selectable.
                                                        mDetailBean.getGoodsSkuList().get(a).getValue().get(b).setStock(true);
                                                        isContainsSpec = true;
                                                    } else {
                                                        // This SKU does not qualify. The flag can still be
                                                        // restored below if an earlier SKU already qualified
                                                        // the value.
                                                        mDetailBean.getGoodsSkuList().get(a).getValue().get(b).setStock(false);
                                                    }
                                                }

                                                // Sets the flag back to true after a later SKU's
                                                // setStock(false), so the final flag is true
                                                // whenever any SKU qualified the value.
                                                if (isContainsSpec) {
                                                    mDetailBean.getGoodsSkuList().get(a).getValue().get(b).setStock(true);
                                                }

                                            }
                                        }
                                    } else {
                                        // Without the "0" flag there is no stock filter here. Each
                                        // value found in any mSkuList entry ends up with its stock
                                        // flag set to true, whatever counta is.
                                        if (mSkuList.get(j).getAttrValueItems().indexOf(mDetailBean.getGoodsSkuList().get(a).getValue().get(b).getSpec_value_id()) != -1) {

                                            //规格选中判断,是否本身在所选规格中
                                            for (int i = 0; i < selSpecList.size(); i++) {
                                                for (int i1 = 0; i1 < mDetailBean.getGoodsSkuList().get(a).getValue().size(); i1++) {
                                                    if (selSpecList.get(i).equals(mDetailBean.getGoodsSkuList().get(a).getValue().get(i1).getSpec_value_id())) {
                                                        isContainsSpecSelf = true;
                                                    }
                                                }
                                            }


                                            //规格选中判断[单独另一种规格组合],单规格选中状态判断
                                            int counta = 0;
                                            for (int i = 0; i < selSpecList.size(); i++) {
                                                if (mSkuList.get(j).getAttrValueItems().indexOf(selSpecList.get(i)) != -1) {
                                                    counta += 1;
                                                }
                                            }
                                            if (counta >= selSpecList.size()) {
                                                mDetailBean.getGoodsSkuList().get(a).getValue().get(b).setStock(true);
                                                isContainsSpec = true;
                                            } else {
                                                if (isContainsSpecSelf && counta == (selSpecList.size() - 1)) {
                                                    mDetailBean.getGoodsSkuList().get(a).getValue().get(b).setStock(true);
                                                    isContainsSpec = true;
                                                } else {
                                                    mDetailBean.getGoodsSkuList().get(a).getValue().get(b).setStock(true);
                                                }
                                            }

                                            if (isContainsSpec) {
                                                mDetailBean.getGoodsSkuList().get(a).getValue().get(b).setStock(true);
                                            }

                                        }
                                    }
                                }

                            }

                        }

                        //根据所选规格匹配SKU,更新价格、库存和图片
                        for (int i = 0; i < mDetailBean.getSkuList().size(); i++) {
                            // countNum counts how many of this SKU's comma-separated ids are
                            // selected. The SKU matches when every id is selected. For example,
                            // "7,9" with 7 and 9 selected gives 2, which equals 2; with only 7 it
                            // gives 1.
                            String[] split = mDetailBean.getSkuList().get(i).getAttrValueItems().split(",");
                            int countNum = 0;
                            if ("0".equals(medicalPromotionFlag)) {
                                if (mDetailBean.getSkuList().get(i).getStock() > 0) {
                                    // With the "0" flag, a zero-stock SKU keeps countNum at 0, so
                                    // it cannot match a non-empty id list.
                                    for (int j = 0; j < split.length; j++) {
                                        for (int k = 0; k < selSpecList.size(); k++) {
                                            if (selSpecList.get(k).equals(split[j])) {
                                                countNum += 1;
                                            }
                                        }
                                    }
                                }
                            } else {
                                for (int j = 0; j < split.length; j++) {
                                    for (int k = 0; k < selSpecList.size(); k++) {
                                        if (selSpecList.get(k).equals(split[j])) {
                                            countNum += 1;
                                        }
                                    }
                                }
                            }
                            // The loop does not stop at the first match. If several SKUs match,
                            // the last one sets the display and the returned fields.
                            if (countNum == split.length) {
                                tvSelectSpec.setText("已选：" + mDetailBean.getSkuList().get(i).getSkuName());
                                if ("0".equals(medicalPromotionFlag)) {
                                    tvStock.setText("库存：" + mDetailBean.getSkuList().get(i).getStock() + "件");
                                } else {
                                    tvStock.setText("库存：" + mDetailBean.getStock() + "件");
                                }
                                // Display order: points, then seckill, then firstAwardsPrice, then
                                // the regular path. The regular path itself prefers the VIP
                                // discount, which needs both the goods flag and the user flag,
                                // then goddess-gang money, then the plain price.
                                if ("1".equals(enabledPoints)) {
                                    tvPrice.setVisibility(View.GONE);
                                    textPbSl.setVisibility(View.VISIBLE);

                                    // Taken only in points mode. These two values go straight to
                                    // the callback.
                                    requiredPoints = mDetailBean.getSkuList().get(i).getRequiredPoints();
                                    exchangeType = mDetailBean.getSkuList().get(i).getExchangeType();

                                    // ExchangeType "1" shows points alone. Any other value shows
                                    // points plus the SKU's onlinePayAmount.
                                    if ("1".equals(mDetailBean.getSkuList().get(i).getExchangeType())) {
                                        textPbSl.setText(mDetailBean.getSkuList().get(i).getRequiredPoints() + "拼币");
                                    } else {
                                        textPbSl.setText(mDetailBean.getSkuList().get(i).getRequiredPoints() + "拼币+" + mDetailBean.getSkuList().get(i).getOnlinePayAmount() + "元");
                                    }
                                } else if (isTime) {
                                    tvPrice.setText("¥" + ArithUtils.saveSecond(mDetailBean.getSkuList().get(i).getSeckillPrice()));
                                    if ("0".equals(isMemberVip)) {
                                        layoutVipPrice.setVisibility(View.GONE);
                                    } else {
                                        layoutVipPrice.setVisibility(View.VISIBLE);
                                        textVipPrice.setText("¥" + ArithUtils.saveSecond(mDetailBean.getSkuList().get(i).getMemberVipMoney()));
                                    }
                                } else if (!StringUtils.isEmpty(firstAwardsPrice)) {
                                    // A first-award price is shown as it is for every SKU, and the
                                    // member VIP row is always hidden in this branch.
                                    tvPrice.setText("¥" + ArithUtils.saveSecond(firstAwardsPrice));
                                    layoutVipPrice.setVisibility(View.GONE);
                                } else {
                                    // The VIP discount needs the goods to allow it and the stored
                                    // user flag from MyApplication.mPreferenceProvider to be "1".
                                    if ("1".equals(mDetailBean.getIsVipDiscount()) && "1".equals(MyApplication.mPreferenceProvider.getIsVip())) {
                                        tvPrice.setText("¥" + ArithUtils.saveSecond(mDetailBean.getSkuList().get(i).getVipMoney()));
                                    } else if ("1".equals(mDetailBean.getGoddessGangMoneyFlag())) {
                                        tvPrice.setText("¥" + ArithUtils.saveSecond(mDetailBean.getSkuList().get(i).getGoddessGangMoney()));
                                    } else {
                                        tvPrice.setText("¥" + ArithUtils.saveSecond(mDetailBean.getSkuList().get(i).getPrice()));
                                    }
                                    if ("0".equals(isMemberVip)) {
                                        layoutVipPrice.setVisibility(View.GONE);
                                    } else {
                                        layoutVipPrice.setVisibility(View.VISIBLE);
                                        textVipPrice.setText("¥" + ArithUtils.saveSecond(mDetailBean.getSkuList().get(i).getMemberVipMoney()));
                                    }
                                }

                                // Uses the same order as the display, but without the points
                                // branch. In points mode a money price is still worked out and
                                // passed to the callback.
                                if (isTime) {
                                    price = ArithUtils.saveSecond(mDetailBean.getSkuList().get(i).getSeckillPrice());
                                } else if (!StringUtils.isEmpty(firstAwardsPrice)) {
                                    price = ArithUtils.saveSecond(firstAwardsPrice);
                                } else if ("1".equals(mDetailBean.getIsVipDiscount()) && "1".equals(MyApplication.mPreferenceProvider.getIsVip())) {
                                    price = ArithUtils.saveSecond(mDetailBean.getSkuList().get(i).getVipMoney());
                                } else if ("1".equals(mDetailBean.getGoddessGangMoneyFlag())) {
                                    price = ArithUtils.saveSecond(mDetailBean.getSkuList().get(i).getGoddessGangMoney());
                                } else {
                                    price = ArithUtils.saveSecond(mDetailBean.getSkuList().get(i).getPrice());
                                }

                                // Records the matched SKU. mSpecId becoming non-empty is what lets
                                // submit go ahead.
                                mSpecId = mDetailBean.getSkuList().get(i).getId();
                                mSpec = mDetailBean.getSkuList().get(i).getSkuName();
                                // The SKU stock becomes the new limit for the add button when the
                                // flag is "0".
                                mMaxNumber = mDetailBean.getSkuList().get(i).getStock();
                                mDetailBean.getMinBuy();
                                picture = mDetailBean.getSkuList().get(i).getPicture();

                                // Replaces the goods picture with the matched SKU's picture each
                                // time a match happens.
                                ImageUtils.getCircularPic(NetUrlUtils.createPhotoUrl(mDetailBean.getSkuList().get(i).getPicture()), ivImg, mContext, 10, R.mipmap.ic_default_wide);

                                // With the "0" flag, a quantity above the new SKU's stock is
                                // lowered to it. For example, quantity 5 on a SKU with stock 3
                                // becomes 3. Otherwise the text is just written again, which runs
                                // the goods-stock cap in the watcher.
                                if ("0".equals(medicalPromotionFlag)) {
                                    if (mNumber > mMaxNumber) {
                                        mNumber = mMaxNumber;
                                        tvNumber.setText(mNumber + "");
                                    }
                                } else {
                                    tvNumber.setText(mNumber + "");
                                }
                            }
                        }
                    }

                }

                // Redraws every row so that the changed select and stock flags show up.
                mSpecAdapter.notifyDataSetChanged();
            }
        });

        // First match for the preselection made by initShowRepertoryData. It uses the same
        // counting as the tap handler, but it does not run the selectability pass again. With two
        // or more groups only one id is selected, so a multi-value SKU cannot match yet and
        // mSpecId stays empty.
        if (mDetailBean != null && mDetailBean.getGoodsSkuList() != null && mDetailBean.getGoodsSkuList().size() > 0) {
            //4.1.itemSKUList 先去找 选中的 规格
            String medicalPromotionFlag = mDetailBean.getMedicalPromotionFlag();
            if (mDetailBean.getSkuList() != null && mDetailBean.getSkuList().size() > 0) {
                List<String> selSpecList = new ArrayList<>();
                // Only the first value of the first group is selected at this point, so
                // selSpecList holds at most one id.
                for (int a = 0; a < mDetailBean.getGoodsSkuList().size(); a++) {
                    for (int b = 0; b < mDetailBean.getGoodsSkuList().get(a).getValue().size(); b++) {
                        if (mDetailBean.getGoodsSkuList().get(a).getValue().get(b).isSelect()) {
                            //存在,放入list
                            selSpecList.add(mDetailBean.getGoodsSkuList().get(a).getValue().get(b).getSpec_value_id());
                            //同时,当前所选规格,默认可选中
                            mDetailBean.getGoodsSkuList().get(a).getValue().get(b).setChange(false);
                        }
                    }
                }

                //找出与所选规格完全匹配的SKU
                for (int i = 0; i < mDetailBean.getSkuList().size(); i++) {
                    // Splits the SKU's value ids on commas. A full match needs every piece to
                    // equal a selected id.
                    String attrValueItems = mDetailBean.getSkuList().get(i).getAttrValueItems();
                    String[] split = attrValueItems.split(",");
                    //查出一个item 看是否满足 经过选择规格，筛选出来的 list
                    int countNum = 0;
                    // Same stock rule as the tap handler: with the "0" flag, only SKUs with stock
                    // above zero can match.
                    if ("0".equals(medicalPromotionFlag)) {
                        if (mDetailBean.getSkuList().get(i).getStock() > 0) {
                            for (int j = 0; j < split.length; j++) {
                                for (int k = 0; k < selSpecList.size(); k++) {
                                    if (selSpecList.get(k).equals(split[j])) {
                                        countNum += 1;
                                    }
                                }
                            }
                        }
                    } else {
                        for (int j = 0; j < split.length; j++) {
                            for (int k = 0; k < selSpecList.size(); k++) {
                                if (selSpecList.get(k).equals(split[j])) {
                                    countNum += 1;
                                }
                            }
                        }
                    }
                    // The last matching SKU wins here too.
                    if (countNum == split.length) {
                        tvSelectSpec.setText("已选：" + mDetailBean.getSkuList().get(i).getSkuName());
                        if ("0".equals(medicalPromotionFlag)) {
                            tvStock.setText("库存：" + mDetailBean.getSkuList().get(i).getStock() + "件");
                        } else {
                            tvStock.setText("库存：" + mDetailBean.getStock() + "件");
                        }
                        // Same display order as the tap handler: points first, then seckill, then
                        // first-award price, then the regular prices.
                        if ("1".equals(enabledPoints)) {
                            tvPrice.setVisibility(View.GONE);
                            textPbSl.setVisibility(View.VISIBLE);

                            requiredPoints = mDetailBean.getSkuList().get(i).getRequiredPoints();
                            exchangeType = mDetailBean.getSkuList().get(i).getExchangeType();

                            if ("1".equals(mDetailBean.getSkuList().get(i).getExchangeType())) {
                                textPbSl.setText(mDetailBean.getSkuList().get(i).getRequiredPoints() + "拼币");
                            } else {
                                textPbSl.setText(mDetailBean.getSkuList().get(i).getRequiredPoints() + "拼币+" + mDetailBean.getSkuList().get(i).getOnlinePayAmount() + "元");
                            }
                        } else {

                            if (isTime) {
                                tvPrice.setText("¥" + ArithUtils.saveSecond(mDetailBean.getSkuList().get(i).getSeckillPrice()));
                                if ("0".equals(isMemberVip)) {
                                    layoutVipPrice.setVisibility(View.GONE);
                                } else {
                                    layoutVipPrice.setVisibility(View.VISIBLE);
                                    textVipPrice.setText("¥" + ArithUtils.saveSecond(mDetailBean.getSkuList().get(i).getMemberVipMoney()));
                                }

                            } else if (!StringUtils.isEmpty(firstAwardsPrice)) {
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
                                if ("0".equals(isMemberVip)) {
                                    layoutVipPrice.setVisibility(View.GONE);
                                } else {
                                    layoutVipPrice.setVisibility(View.VISIBLE);
                                    textVipPrice.setText("¥" + ArithUtils.saveSecond(mDetailBean.getSkuList().get(i).getMemberVipMoney()));
                                }
                            }
                        }

                        // Setting mSpecId here means a single-group product can be submitted
                        // without any tap.
                        mSpecId = mDetailBean.getSkuList().get(i).getId();
                        mSpec = mDetailBean.getSkuList().get(i).getSkuName();
                        mMaxNumber = mDetailBean.getSkuList().get(i).getStock();

                        // Same order as the display, without the points branch, so the callback
                        // always gets a money price once a SKU has matched.
                        if (isTime) {
                            price = ArithUtils.saveSecond(mDetailBean.getSkuList().get(i).getSeckillPrice());
                        } else if (!StringUtils.isEmpty(firstAwardsPrice)) {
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

                        picture = mDetailBean.getSkuList().get(i).getPicture();

                        ImageUtils.getCircularPic(NetUrlUtils.createPhotoUrl(mDetailBean.getSkuList().get(i).getPicture()), ivImg, mContext, 10, R.mipmap.ic_default_wide);

                        // Caps a preset minimum-buy quantity at the SKU stock when the flag is
                        // "0". For example, minBuy 5 with SKU stock 2 gives quantity 2.
                        if ("0".equals(medicalPromotionFlag)) {
                            if (mNumber > mMaxNumber) {
                                mNumber = mMaxNumber;
                                tvNumber.setText(mNumber + "");
                            }
                        } else {
                            tvNumber.setText(mNumber + "");
                        }
                    }
                }
            }

            // Passes the group list, with the flags set above, to the adapter to draw.
            mSpecAdapter.refreshList(mDetailBean.getGoodsSkuList());
        }

        // Dismissing also stops the barrage timer.
        ivCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
                mHandler.removeCallbacks(mTimerRunnable);
            }
        });

        if (StringUtils.isEmpty(live)) {
            // Increments are checked against three limits in turn: SKU stock (only with flag "0"),
            // the purchase limit (only when isRestriction is "1"), then the goods stock.
            ivAdd.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {

                    // Before any match mMaxNumber is 1, so with flag "0" and quantity 1 this
                    // returns at once and the quantity cannot go up.
                    if ("0".equals(mDetailBean.getMedicalPromotionFlag())) {
                        if (mMaxNumber <= mNumber) {
                            return;
                        }
                    }

                    // At the limit the quantity stays where it is. mNumber is not raised past
                    // getMaxBuy().
                    if ("1".equals(mDetailBean.getIsRestriction())) {
                        if (mNumber >= mDetailBean.getMaxBuy()) {
                            ToastUtils.show(mContext, "已经到最大限购数");
                            return;
                        }
                    }

                    mNumber += 1;
                    // Reaching the goods stock exactly also shows the toast. For example, stock 3
                    // and quantity 2: the tap makes 3, 3 ≥ 3 is true, so the toast shows and the
                    // quantity stays 3.
                    if (mNumber >= mDetailBean.getStock()) {
                        ToastUtils.show(mContext, "已经到最大库存");
                        mNumber = mDetailBean.getStock();
                        tvNumber.setText(mNumber + "");
                    } else {
                        tvNumber.setText(mNumber + "");
                    }

                }
            });

            // Decrements stop at 1, or at getMinBuy() when isRestricmin is "1", whichever check
            // fires first.
            ivReduce.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {

                    if (mNumber == 1) {
                        return;
                    }

                    if ("1".equals(mDetailBean.getIsRestricmin())) {
                        if (mNumber <= mDetailBean.getMinBuy()) {
                            ToastUtils.show(mContext, "已经到最小限购数");
                            return;
                        }
                    }

                    mNumber -= 1;
                    // setText also runs the TextWatcher, which copies the same value back into
                    // mNumber.
                    tvNumber.setText(mNumber + "");
                }
            });

            tvSubmit.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // An empty mSpecId means no SKU matches all the selected values, so the popup
                    // stays open with a prompt.
                    if ("".equals(mSpecId)) {
                        ToastUtils.show(mContext, "请选择规格");
                        return;
                    }
                    // The window closes before the callback fires, so the callback sees the popup
                    // already dismissed. requiredPoints and exchangeType are null unless points
                    // mode was used.
                    dismiss();
                    mHandler.removeCallbacks(mTimerRunnable);
                    if (mOnSelectSpec != null) {
                        mOnSelectSpec.onCallback(mNumber, mSpecId, mSpec, price, picture, requiredPoints, exchangeType);
                    }

                }
            });
        } else {
            // In live mode there is nothing to submit, and the button only closes the popup.
            tvSubmit.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    dismiss();
                    mHandler.removeCallbacks(mTimerRunnable);
                }
            });
        }

        // Both dimensions are MATCH_PARENT, so the root view covers the screen. Taps outside the
        // panel then reach the touch listener below instead of the window behind.
        setContentView(view);
        setAnimationStyle(R.style.AppTheme);
        setWidth(ViewGroup.LayoutParams.MATCH_PARENT);
        setHeight(ViewGroup.LayoutParams.MATCH_PARENT);
        // A focusable window receives key input, which the quantity EditText needs.
        setFocusable(true);

        setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        // Handles every touch on the root view. Because it returns true, touches on the root
        // itself never pass on to anything else.
        view.setOnTouchListener(new View.OnTouchListener() {

            @Override
            public boolean onTouch(View v, MotionEvent event) {
                // 这里如果返回true的话，touch事件将被拦截
                // 点击外部是隐藏popwindow

                int height = v.findViewById(R.id.llyt_pop).getTop();
                int height2 = v.findViewById(R.id.llyt_pop).getBottom();
                // Only the vertical position is tested. A release above the panel's top or below
                // its bottom closes the popup, and horizontal position has no effect.
                int y = (int) event.getY();
                int action = event.getAction();
                if (action == MotionEvent.ACTION_UP) {
                    if (y < height || y > height2) {
                        dismiss();
                        mHandler.removeCallbacks(mTimerRunnable);
                    }
                }
                return true;
            }
        });

    }

    //有库存的SKU,用于验证规格可选性
    List<GoodsDetailBean.SkuListBean> mSkuList = new ArrayList<>();
    //排除0库存
    private List<GoodsDetailBean.SkuListBean> getNullStock() {
        // Builds a new list of the SKUs with stock above zero, logging each one's shop id. It
        // leaves mSkuList and mNoSkuList unchanged.
        List<GoodsDetailBean.SkuListBean> skuList = new ArrayList<>();
        for (int i = 0; i < mDetailBean.getSkuList().size(); i++) {
            if (mDetailBean.getSkuList().get(i).getStock() > 0) {
                skuList.add(mDetailBean.getSkuList().get(i));
                Log.e("TAG", "SKU=" + mDetailBean.getSkuList().get(i).getShopId());
            }
        }
        return skuList;
    }

    /**
     * Receives the SKUs whose stock is exactly 0. Its partner mSkuList receives all the others,
     * negative stock included.
     */
    List<GoodsDetailBean.SkuListBean> mNoSkuList = new ArrayList<>();
    /**
     * Sorts each SKU into one of the two lists. The lists are never cleared, so calling this a
     * second time would add every SKU again.
     */
    private void initRepertoryData() {
        if (mDetailBean != null) {
            for (int i = 0; i < mDetailBean.getSkuList().size(); i ++) {
                if (mDetailBean.getSkuList().get(i).getStock() == 0) {
                    mNoSkuList.add(mDetailBean.getSkuList().get(i));
                } else
                    mSkuList.add(mDetailBean.getSkuList().get(i));
            }
        }
    }

    //排除0库存和无法选中规格,处理规格显示
    private void initShowRepertoryData() {

        if (mDetailBean != null) {
            // This is mSkuList itself, not a copy. Only SKUs with non-zero stock can make a value
            // selectable here.
            List<GoodsDetailBean.SkuListBean> skuList = mSkuList;
            List<GoodsSpecBean> goodsSkuList = mDetailBean.getGoodsSkuList();

            // First pass: every value is marked unavailable, and only the first value of the first
            // group is selected.
            for (int i = 0; i < goodsSkuList.size(); i++) {
                List<SubClassSpecBean> value = goodsSkuList.get(i).getValue();

                for (int j = 0; j < value.size(); j++) {
                    value.get(j).setStock(false);

                    if (j == 0) {
                        if (i == 0) {
                            value.get(j).setSelect(true);
                        } else {
                            value.get(j).setSelect(false);
                        }

                    } else {
                        value.get(j).setSelect(false);
                    }
                }
            }

            // Second pass: any value whose id appears in an in-stock SKU's attrValueItems becomes
            // available. Values found only in zero-stock SKUs stay unavailable.
            for (int i = 0; i < skuList.size(); i++) {
                String attrValueItems = skuList.get(i).getAttrValueItems();

                for (int a = 0; a < goodsSkuList.size(); a++) {
                    List<SubClassSpecBean> value = goodsSkuList.get(a).getValue();
                    for (int b = 0; b < value.size(); b++) {
                        int index = attrValueItems.indexOf(value.get(b).getSpec_value_id());
                        if (index != -1) {
                            value.get(b).setStock(true);
                        }
                    }
                }

            }
            // Asks the adapter to redraw. init later passes the group list itself in through
            // refreshList.
            mSpecAdapter.notifyDataSetChanged();
        }
    }

    /**
     * 获取公告
     *
     * @param shopId String
     */
    private void getShopNotice(String shopId) {
        // GET request for the shop notice, keyed by shopId. Failure and error callbacks do
        // nothing, so on those paths the notice row is left as the layout defines it.
        BaseOkHttpClient.newBuilder()
                .url(NetUrlUtils.GET_SHOP_NOTICE)
                .addParam("shopId", shopId)
                .get()
                .build()
                .enqueue(mContext, new BaseCallBack() {
                    @Override
                    public void onFailure(Call call, IOException e) {

                    }

                    @Override
                    public void onSuccess(Object data, String msg) throws JSONException {
                        // A null or empty result hides the notice row. Any other object is shown
                        // through its String.valueOf text.
                        if (data == null || StringUtils.isEmpty(String.valueOf(data))) {
                            layoutDpGg.setVisibility(View.GONE);
                        } else {
                            layoutDpGg.setVisibility(View.VISIBLE);
                            textGg.setText(String.valueOf(data));
                            // Scroll direction and speed are set before scrolling starts, so the
                            // first run already uses them.
                            textGg.setScrollDirection(HorizontalScrollTextView.SCROLL_DIRECTION_LEFT_TO_RIGHT);
                            textGg.setScrollSpeed(2);

                            // Posting to the view queues startScroll behind the work already
                            // waiting on the view, which includes handling the new text.
                            textGg.post(new Runnable() {
                                @Override
                                public void run() {
                                    textGg.startScroll();
                                }
                            });

                        }
                    }

                    @Override
                    public void onError(int code, String errMsg) {

                    }
                });
    }

    /**
     * Called once, on submit in non-live mode, and only after a SKU has matched.
     */
    public interface OnSelectSpec {
        /**
         * The arguments are the quantity, the matched SKU id and name, the formatted price, the
         * SKU picture, and, in points mode, the required points and the exchange type.
         */
        void onCallback(int number, String mSpecId, String spec, String price, String picture, String requiredPoints, String exchangeType);
    }
}
