/*
 * Shows a full-screen spec picker for a product. Each GoodsSpecBean group lists values, and each
 * GoodsDetailBean.SkuListBean ties comma-separated value ids to stock, price, name and picture.
 * init marks values found in an in-stock SKU as available, preselects the first value of the first
 * group when an in-stock SKU has it, and looks for a SKU made only of selected ids to fill the
 * header. Each tap in GoodsSpecAdapter toggles a value, recomputes availability against the
 * current selection, rematches the SKU and redraws the list. Submit hands quantity, SKU id, name
 * and picture to OnSelectSpec only after a SKU has matched.
 */
package com.dalnevel.android.pop;

import android.app.Activity;
import android.content.Context;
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
import com.dalnevel.android.ui.home.bean.GoodsDetailBean;
import com.dalnevel.android.utils.ArithUtils;
import com.dalnevel.commoncore.utils.ImageUtils;
import com.dalnevel.commoncore.utils.ToastUtils;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class GoodsZeroSpecPopup extends PopupWindow {
    private Activity mContext;
    private View view;
    private GoodsSpecAdapter mSpecAdapter;
    /**
     * The constructor replaces this empty list with the caller's list, which may be null, so init
     * and the tap handler check for null before reading it.
     */
    private List<GoodsSpecBean> mSpecBeans = new ArrayList<>();
    /**
     * Each entry's getAttrValueItems holds comma-separated spec value ids. Matching below splits
     * on commas and compares whole ids, so id "1" does not match part of "12".
     */
    private List<GoodsDetailBean.SkuListBean> mSkuList;
    private String mDefaultPhoto;
    //获取当前选择的数量
    private int mNumber = 1;
    //当前选择的库存数
    private int mMaxNumber = 1;
    //选择的规格ID
    private String mSpecId = "";
    //选择的规格名称
    private String mSpec = "";
    //选择的规格图片
    private String mImg = "";
    /**
     * May be null. Submit checks for null before calling it, and the popup is dismissed either
     * way.
     */
    private OnSelectSpec mOnSelectSpec;
    @BindView(R.id.iv_cancel)
    ImageView ivCancel;
    @BindView(R.id.iv_img)
    ImageView ivImg;
    @BindView(R.id.tv_select_spec)
    TextView tvSelectSpec;
    @BindView(R.id.tv_stock)
    TextView tvStock;
    @BindView(R.id.tv_price)
    TextView tvPrice;
    @BindView(R.id.iv_reduce)
    ImageView ivReduce;
    @BindView(R.id.tv_number)
    TextView tvNumber;
    @BindView(R.id.iv_add)
    ImageView ivAdd;
    @BindView(R.id.llyt_pop)
    LinearLayout llytPop;
    @BindView(R.id.tv_submit)
    TextView tvSubmit;

    @BindView(R.id.rv_spec)
    RecyclerView rvSpec;
    @BindView(R.id.rlyt_number)
    RelativeLayout rlytNumber;


    /**
     * All fields are assigned before init, because init reads each of them to build the list and
     * the first selection.
     */
    public GoodsZeroSpecPopup(Activity context, List<GoodsSpecBean> mSpecBeans,
                              List<GoodsDetailBean.SkuListBean> mSkuList, OnSelectSpec onSelectSpec, String
                                      defaultPhoto) {

        super(context);
        this.mContext = context;
        this.mOnSelectSpec = onSelectSpec;
        this.mSpecBeans = mSpecBeans;
        this.mSkuList = mSkuList;
        this.mDefaultPhoto = defaultPhoto;
        init();
    }

    /**
     * Returns the SKUs with stock above zero in mSkuList order and logs each one's shop id.
     * Entries with stock of zero or below are left out.
     */
    private List<GoodsDetailBean.SkuListBean> getNullStock() {
        List<GoodsDetailBean.SkuListBean> voList = new ArrayList<>();
        for (int i = 0; i < mSkuList.size(); i++) {
            if (mSkuList.get(i).getStock() > 0) {
                voList.add(mSkuList.get(i));
                Log.e("TAG", "SKU=" + mSkuList.get(i).getShopId());
            }
        }
        return voList;
    }

    private void getNullStockChild(List<String> list) {
        List<GoodsDetailBean.SkuListBean> mSkuLists = getNullStock();
        List<String> chidList = new ArrayList<>();

        for (int i = 0; i < mSpecBeans.size(); i++) {
            for (int i1 = 0; i1 < mSpecBeans.get(i).getValue().size(); i1++) {
            }
        }


        for (int i = 0; i < mSkuLists.size(); i++) {
        }

    }

    private void init() {
        LayoutInflater inflater = (LayoutInflater) mContext.getSystemService
                (Context.LAYOUT_INFLATER_SERVICE);
        view = inflater.inflate(R.layout.pop_goods_spec, null);
        // Every annotated view stays null until this bind, so it must come before the visibility
        // and adapter setup below.
        ButterKnife.bind(this, view);
        //隐藏数量选择框
        rlytNumber.setVisibility(View.GONE);
        // 盛放各种规格的View
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(mContext);
        rvSpec.setLayoutManager(linearLayoutManager);
        mSpecAdapter = new GoodsSpecAdapter(mContext);
        rvSpec.setAdapter(mSpecAdapter);

        // Shows the product's default photo first. A SKU match, in init or after a tap, replaces
        // it with that SKU's picture.
        ImageUtils.getCircularPic(NetUrlUtils.createPhotoUrl(mDefaultPhoto), ivImg, mContext, 10, R.mipmap
                .ic_default_wide);


        // Runs on each value tap. cPosition indexes the tapped value inside the tapped group
        // value, and pPosition is not read here.
        mSpecAdapter.setmOnSpecOnclick(new GoodsSpecAdapter.OnSpecOnclick() {
            @Override
            public void setOnclick(int pPosition, int cPosition, GoodsSpecBean value) {

                // A value whose stock flag is false ignores the tap, and every flag is left as it
                // was.
                if (value.getValue().get(cPosition).isStock() == false) {
                    return;
                }
                // Tapping a selected value clears it. Tapping any other value clears its whole
                // group first, so after this step the group has at most one value selected.
                if (value.getValue().get(cPosition).isSelect() == true) {
                    value.getValue().get(cPosition).setSelect(false);
                } else {
                    for (int i = 0; i < value.getValue().size(); i++) {
                        value.getValue().get(i).setSelect(false);
                    }
                    value.getValue().get(cPosition).setSelect(true);
                }

                //清空规格数据
                mSpecId = "";
                // Both are cleared before matching. If the new selection matches no in-stock SKU,
                // mSpecId stays empty and submit shows the prompt instead of closing.
                mSpec = "";

                //处理要联动的规格---开始
                //获取选择的规格
                List<String> selectList = new ArrayList<>();

                //先处理判断还哪些可选----------------------
                if (mSkuList != null && mSkuList.size() > 0) {
                    // selectList collects the selected ids of all groups in group order, for
                    // example [a, m] when a and m are selected.
                    if (mSpecBeans != null && mSpecBeans.size() > 0) {
                        for (int i = 0; i < mSpecBeans.size(); i++) {
                            for (int i1 = 0; i1 < mSpecBeans.get(i).getValue().size(); i1++) {
                                if (mSpecBeans.get(i).getValue().get(i1).isSelect()) {
                                    selectList.add(mSpecBeans.get(i).getValue().get(i1).getSpec_value_id());
                                }
                            }
                        }
                        //跟已选的规格比较，先判断出可选的规格选项
                        for (int i = 0; i < mSpecBeans.size(); i++) {
                            // Turns true once this group is found to hold one of the selected ids,
                            // which is checked inside the SKU loop. It then stays true for the
                            // rest of this group's values.
                            boolean groupHasSelection = false;
                            for (int i1 = 0; i1 < mSpecBeans.get(i).getValue().size(); i1++) {
                                //只要有一个有库存的组合可用，该选项就保持可选
                                boolean valueAvailable = false;
                                // valueAvailable is declared per value and only ever turns true inside
                                // this loop. One qualifying in-stock SKU keeps the value
                                // available, whatever later SKUs hold.
                                for (int i2 = 0; i2 < mSkuList.size(); i2++) {
                                    // Only in-stock SKUs that contain this value are looked at. A
                                    // value that no such SKU contains keeps the stock flag it
                                    // already had.
                                    if (mSkuList.get(i2).getStock() > 0) {
                                        if (Arrays.asList(mSkuList.get(i2).getAttrValueItems().split(",")).contains(mSpecBeans.get(i).getValue
                                                ().get(i1).getSpec_value_id())) {
                                            //先判断本组是否包含已选的值
                                            for (int x = 0; x < selectList.size(); x++) {
                                                for (int y = 0; y < mSpecBeans.get(i).getValue().size(); y++) {
                                                    if (selectList.get(x).equals(mSpecBeans.get(i).getValue().get(y)
                                                            .getSpec_value_id())) {
                                                        groupHasSelection = true;
                                                    }
                                                }
                                            }
                                            //进行判断库存是否存在,
                                            List<String> voList = new ArrayList<>();
                                            int selectedMatches = 0;
                                            for (int k = 0; k < selectList.size(); k++) {
                                                if (Arrays.asList(mSkuList.get(i2).getAttrValueItems().split(",")).contains(selectList.get(k))) {
                                                    selectedMatches++;
                                                }
                                                //不是自己时，集合添加已选择的规格
                                                if (!selectList.get(k).equals(mSpecBeans.get(i).getValue().get(i1)
                                                        .getSpec_value_id())) {
                                                    voList.add(selectList.get(k));
                                                }
                                            }
                                            // A SKU qualifies when it contains all selected values
                                            // but at most one. With [a, b] selected, SKU "a,m"
                                            // gives selectedMatches 1 >= 1, so m stays available; SKU "c,m"
                                            // gives selectedMatches 0 and does not.
                                            if (selectedMatches >= selectList.size() - 1) {
                                                // With an empty selection the bound is -1, and with
                                                // one selection it is 0. In both cases every value
                                                // found in an in-stock SKU is marked available.
                                                valueAvailable = true;
                                            } else {
                                                if (groupHasSelection == true && selectedMatches >= selectList.size() - 1) {
                                                    valueAvailable = true;
                                                }
                                            }

                                            //更新
                                            if (valueAvailable) {
                                                // The flag is written once for each qualifying SKU,
                                                // so the value's last in-stock SKU writes the final
                                                // result.
                                                mSpecBeans.get(i).getValue().get(i1).setStock(true);
                                            } else {
                                                mSpecBeans.get(i).getValue().get(i1).setStock(false);
                                            }

                                        }
                                    }
                                }
                            }
                        }
                    }
                }

                //-根据已选选项查找对应的规格
                if (mSkuList != null && mSkuList.size() > 0 && mSpecBeans != null && mSpecBeans.size() > 0) {
                    // A SKU matches only when it has stock and every comma-separated part is selected. SKU "r,s"
                    // with [r, s] selected gives tag 2 == length 2. If several SKUs match, the
                    // last one sets the fields.
                    for (int i2 = 0; i2 < mSkuList.size(); i2++) {
                        String[] arr = mSkuList.get(i2).getAttrValueItems().split(",");
                        int tag = 0;
                        for (int ci = 0; ci < arr.length; ci++) {
                            for (int cu = 0; cu < selectList.size(); cu++) {
                                if (selectList.get(cu).equals(arr[ci])) {
                                    tag++;
                                }
                            }
                        }
                        //说明找到了
                        if (tag == arr.length && mSkuList.get(i2).getStock() > 0) {
                            tvSelectSpec.setText("已选：" + mSkuList.get(i2).getSkuName());
                            tvStock.setText("库存：" + mSkuList.get(i2).getStock() + "件");
                            // The price goes through ArithUtils.saveSecond before the currency
                            // sign is put in front of it.
                            tvPrice.setText("¥" + ArithUtils.saveSecond(mSkuList.get(i2).getPrice()));
                            mSpecId = mSkuList.get(i2).getId();
                            mImg = mSkuList.get(i2).getPicture();
                            mSpec = mSkuList.get(i2).getSkuName();
                            //获取当前选择的库存数
                            mMaxNumber = mSkuList.get(i2).getStock();

                            ImageUtils.getCircularPic(NetUrlUtils.createPhotoUrl(mSkuList.get(i2).getPicture()), ivImg,
                                    mContext,
                                    10, R.mipmap.ic_default_wide);
                            // Lowers the quantity to the new SKU's stock: a chosen 5 with stock 3
                            // becomes 3, and a larger stock leaves the quantity as it is.
                            if (mNumber > mMaxNumber) {
                                mNumber = mMaxNumber;
                                tvNumber.setText(mNumber + "");
                            }
                        }
                    }
                }

                // Redraws every row so the changed select and stock flags are shown.
                mSpecAdapter.notifyDataSetChanged();
            }
        });

        // This first pass marks a value available when some in-stock SKU contains it. Values with
        // no such SKU keep the flags they arrived with.
        if (mSkuList != null && mSkuList.size() > 0) {
            //自己内部单独取出用于供选择键进行判断的关联对象
            List<String> selectList = new ArrayList<>();
            if (mSpecBeans != null && mSpecBeans.size() > 0) {
                //先将所有库存大于0的规格设置为可用
                for (int i = 0; i < mSpecBeans.size(); i++) {
                    for (int i1 = 0; i1 < mSpecBeans.get(i).getValue().size(); i1++) {
                        for (int i2 = 0; i2 < mSkuList.size(); i2++) {
                            if (mSkuList.get(i2).getStock() > 0) {
                                if (Arrays.asList(mSkuList.get(i2).getAttrValueItems().split(",")).contains(mSpecBeans.get(i).getValue().get
                                        (i1).getSpec_value_id())) {
                                    mSpecBeans.get(i).getValue().get(i1).setStock(true);
                                    // Only the first value of the first group is selected and
                                    // recorded, and the contains check stops it from being added
                                    // once per matching SKU. Every other value reached here is
                                    // deselected.
                                    if (i1 == 0) {
                                        if (i == 0) {
                                            if (!selectList.contains(mSpecBeans.get(i).getValue().get(i1).getSpec_value_id())) {
                                                selectList.add(mSpecBeans.get(i).getValue().get(i1).getSpec_value_id());
                                            }
                                            mSpecBeans.get(i).getValue().get(i1).setSelect(true);
                                        } else {
                                            mSpecBeans.get(i).getValue().get(i1).setSelect(false);
                                        }
                                    } else {
                                        mSpecBeans.get(i).getValue().get(i1).setSelect(false);
                                    }
                                }
                            }
                        }
                    }
                }
            }


            //-获取第一个选择的数据，联动处理
            for (int i2 = 0; i2 < mSkuList.size(); i2++) {
                // Counts how many of this SKU's ids are selected. With selectList [a], SKU "a"
                // gives tag 1 equal to length 1 and fills the header, while SKU "a,m" gives tag 1
                // against length 2 and is skipped, so mSpecId stays empty until more values are
                // picked.
                String[] arr = mSkuList.get(i2).getAttrValueItems().split(",");
                int tag = 0;
                for (int ci = 0; ci < arr.length; ci++) {
                    for (int cu = 0; cu < selectList.size(); cu++) {
                        if (selectList.get(cu).equals(arr[ci])) {
                            tag++;
                        }
                    }
                }
                //说明找到了
                if (tag == arr.length) {
                    tvSelectSpec.setText("已选：" + mSkuList.get(i2).getSkuName());
                    tvStock.setText("库存：" + mSkuList.get(i2).getStock() + "件");
                    tvPrice.setText("¥" + ArithUtils.saveSecond(mSkuList.get(i2).getPrice()));
                    mSpecId = mSkuList.get(i2).getId();
                    mImg = mSkuList.get(i2).getPicture();
                    mSpec = mSkuList.get(i2).getSkuName();
                    //获取当前选择的库存数
                    mMaxNumber = mSkuList.get(i2).getStock();
                    ImageUtils.getCircularPic(NetUrlUtils.createPhotoUrl(mSkuList.get(i2).getPicture()), ivImg,
                            mContext, 10, R.mipmap.ic_default_wide);
                    // Same quantity cap as in the tap handler, using the SKU found at startup.
                    if (mNumber > mMaxNumber) {
                        mNumber = mMaxNumber;
                        tvNumber.setText(mNumber + "");
                    }
                }
            }

        }


        // The adapter gets the list only when it has entries. With a null or empty list, the
        // RecyclerView shows nothing.
        if (mSpecBeans != null && mSpecBeans.size() > 0) {
            mSpecAdapter.refreshList(mSpecBeans);
        }

        ivCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });
        ivAdd.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Stops at the matched SKU's stock. Until a SKU matches, mMaxNumber is 1, so the
                // quantity cannot go above 1.
                if (mMaxNumber <= mNumber) {
                    return;
                }
                mNumber++;
                tvNumber.setText(mNumber + "");
            }
        });
        ivReduce.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The quantity never goes below 1.
                if (mNumber == 1) {
                    return;
                }
                mNumber--;
                tvNumber.setText(mNumber + "");
            }
        });

        tvSubmit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // mSpecId is non-empty only after a SKU has matched, either at startup or on the
                // latest tap.
                if ("".equals(mSpecId)) {
                    ToastUtils.show(mContext, "请选择规格");
                } else {
                    // Dismisses first, then passes the quantity and the matched SKU's id, name and
                    // picture to the callback.
                    dismiss();
                    if (mOnSelectSpec != null) {
                        mOnSelectSpec.onCallback(mNumber, mSpecId, mSpec, mImg);
                    }
                }
            }
        });
        //设置弹出窗体的View
        this.setContentView(view);
        //设置弹出窗体动画效果
        this.setAnimationStyle(R.style.AppTheme);
        //设置弹出窗体的宽
        this.setWidth(ViewGroup.LayoutParams.MATCH_PARENT);
        //设置弹出窗体的高
        this.setHeight(ViewGroup.LayoutParams.MATCH_PARENT);
        //设置弹出窗体可获得焦点
        this.setFocusable(true);
        //实例化一个透明的ColorDrawable
        ColorDrawable dw = new ColorDrawable(Color.TRANSPARENT);
        //设置弹出窗体的背景
        this.setBackgroundDrawable(dw);

        //view添加OnTouchListener监听判断获取触屏位置如果在选择框外面则销毁弹出框
        view.setOnTouchListener(new View.OnTouchListener() {

            public boolean onTouch(View v, MotionEvent event) {

                // Compares the touch's y with the top and bottom that llyt_pop reports. A lift
                // above or below that range closes the picker, and a lift inside it keeps the
                // picker open.
                int height = v.findViewById(R.id.llyt_pop).getTop();
                int y = (int) event.getY();
                if (event.getAction() == MotionEvent.ACTION_UP) {
                    if (y < height || y > v.findViewById(R.id.llyt_pop).getBottom()) {
                        dismiss();
                    }
                }
                // Returning true for every event claims the gesture from ACTION_DOWN on, so the
                // root view keeps getting the ACTION_UP that the check above needs.
                return true;
            }
        });
    }

    /**
     * Receives the result of submit: number is the chosen quantity, specId the matched SKU's id,
     * spec its name and img its picture path.
     */
    public interface OnSelectSpec {
        void onCallback(int number, String specId, String spec, String img);
    }
}
