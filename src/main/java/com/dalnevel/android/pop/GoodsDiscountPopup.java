/*
 * Shows a full-screen, transparent popup listing goods discounts, working in one of two modes
 * chosen by whether a SetUseCallback is set. Without one, tapping a discount whose state is 0
 * posts a claim request through BaseOkHttpClient and, on success, marks it state 1 and redraws the
 * list. With one, any tap reports the discount's amount, id and coupon flag to the caller instead.
 * The constructor builds everything, so setmUseCallback is called afterwards. The list passed in
 * is the one refreshList receives and receiverDiscount updates by position.
 */
package com.dalnevel.android.pop;

import android.app.Activity;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.View.OnClickListener;
import android.view.View.OnTouchListener;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.PopupWindow;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.dalnevel.android.R;
import com.dalnevel.android.adapter.AFinalRecyclerViewAdapter;
import com.dalnevel.android.api.NetUrlUtils;
import com.dalnevel.android.http.BaseCallBack;
import com.dalnevel.android.http.BaseOkHttpClient;
import com.dalnevel.android.pop.adapter.GoodsDiscountAdapter;
import com.dalnevel.android.pop.bean.GoodsDiscountBean;
import com.dalnevel.commoncore.utils.StyledDialogUtils;
import com.dalnevel.commoncore.utils.ToastUtils;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import okhttp3.Call;

public class GoodsDiscountPopup extends PopupWindow{
    @BindView(R.id.rv_discount)
    RecyclerView rvDiscount;
    @BindView(R.id.iv_cancel)
    ImageView ivCancel;
    @BindView(R.id.llyt_pop)
    LinearLayout llytPop;
    private Activity mContext;
    private View view;
    private List<GoodsDiscountBean> mDiscountBeans = new ArrayList<>();
    private GoodsDiscountAdapter mDiscountAdapter;
    /**
     * Null until setmUseCallback is called; its value at click time picks the mode.
     */
    private SetUseCallback mUseCallback;

    /**
     * discountBeans is stored by reference; init gives it to the adapter, and receiverDiscount
     * changes beans in it by index.
     */
    public GoodsDiscountPopup(Activity context, List<GoodsDiscountBean> discountBeans) {
        super(context);
        this.mContext = context;
        this.mDiscountBeans = discountBeans;
        init();
    }

    private void init() {

        LayoutInflater inflater = (LayoutInflater) mContext.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        view = inflater.inflate(R.layout.pop_goods_discount, null);
        ButterKnife.bind(this, view);


        LinearLayoutManager layoutManager = new LinearLayoutManager(mContext);
        rvDiscount.setLayoutManager(layoutManager);

        mDiscountAdapter = new GoodsDiscountAdapter(mContext);
        rvDiscount.setAdapter(mDiscountAdapter);

        mDiscountAdapter.refreshList(mDiscountBeans);

        mDiscountAdapter.setOnItemClickListener(new AFinalRecyclerViewAdapter.OnItemClickListener<GoodsDiscountBean>(){
            @Override
            public void onItemClick(View view, int position, GoodsDiscountBean mBean) {
                if (mUseCallback != null) {
                    mUseCallback.selectCallback(Double.parseDouble(mBean.getMoney()), mBean.getId(), "1".equals(mBean.getCouponType()));
                } else {
                    // Only state 0 sends a request; taps on states 1, 2 or any other value do
                    // nothing.
                    if(mBean.getState() == 0){
                        receiverDiscount(position,mBean.getId(),mBean.getShopId());
                    }else if(mBean.getState() == 1 || mBean.getState() == 2){

                    }
                }
            }

            @Override
            public void onItemLongClick(View view, int position, GoodsDiscountBean model) {

            }
        });
        ivCancel.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View view) {

                dismiss();

            }
        });

        setContentView(view);
        setAnimationStyle(R.style.AppTheme);
        //设置窗口的大小
        setWidth(ViewGroup.LayoutParams.MATCH_PARENT);
        setHeight(ViewGroup.LayoutParams.MATCH_PARENT);
        //设置屏幕可获取焦点
        setFocusable(true);
        //设置全透明
        ColorDrawable drawable = new ColorDrawable(Color.TRANSPARENT);
        setBackgroundDrawable(drawable);
        view.setOnTouchListener(new OnTouchListener() {
            @Override
            public boolean onTouch(View view, MotionEvent motionEvent) {
                View v = view.findViewById(R.id.llyt_pop);
                int top = v.getTop();
                int bottom = v.getBottom();
                int x = (int) motionEvent.getY();
                if (motionEvent.getAction() == MotionEvent.ACTION_UP) {
                    if (x < top || x > bottom) {
                        dismiss();
                    }
                }
                return true;
            }
        });
    }

    /**
     * Shows a loading dialog, then posts shopId and couponId. Each of the three outcomes dismisses
     * that dialog, so it never stays up after the call ends.
     */
    private void receiverDiscount(int position, String discountId, String shopId) {
        StyledDialogUtils.getInstance().loading(mContext);
        BaseOkHttpClient.newBuilder()
                .url(NetUrlUtils.SHOP_RECEIVER_DISCOUNT)
                .addParam("shopId", shopId + "")
                .addParam("couponId", discountId + "")
                .post().build().enqueue(mContext,new BaseCallBack<String>() {
            @Override
            public void onSuccess(String result, String msg) {
                StyledDialogUtils.getInstance().dismissLoading();
                ToastUtils.show(mContext,msg);
                // Marking the bean state 1 sends later taps on it into the branch that does
                // nothing, so the same discount is not requested twice. position must still point
                // to the same bean when the response arrives.
                mDiscountBeans.get(position).setState(1);
                mDiscountAdapter.notifyDataSetChanged();
            }

            @Override
            public void onError(int code, String msg) {
                ToastUtils.show(mContext,msg);
                StyledDialogUtils.getInstance().dismissLoading();
            }

            @Override
            public void onFailure(Call call, IOException e) {
                StyledDialogUtils.getInstance().dismissLoading();
                // Network failures have no server message, so a fixed string resource is shown
                // instead.
                ToastUtils.show(mContext,mContext.getResources().getString(R.string.toast_service_error));
            }
        });
    }

    /**
     * init always creates mDiscountAdapter in the constructor, so for a built popup the adapter
     * gets "1" through setmIsUse and is redrawn. This happens even when the callback passed is
     * null.
     */
    public void setmUseCallback(SetUseCallback mUseCallback) {
        this.mUseCallback = mUseCallback;
        if (mDiscountAdapter != null) {
            mDiscountAdapter.setmIsUse("1");
            mDiscountAdapter.notifyDataSetChanged();
        }
    }


    /**
     * Receives the chosen discount in selection mode: the amount parsed from the bean, its id, and
     * true when couponType is "1".
     */
    public interface SetUseCallback {
        void selectCallback(double money, String id, boolean isCoupon);
    }
}
