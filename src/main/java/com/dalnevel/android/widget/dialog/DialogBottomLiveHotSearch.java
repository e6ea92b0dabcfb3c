/*
 * Shows a full-width bottom sheet for buying hot-search exposure, with two mutually exclusive
 * tiers, exposure time controls, a total and a pay button. onCreate looks up the views before
 * attaching listeners, so every handler works on views that exist. Tier taps record the choice in
 * hotSelect and restyle both tier labels, and the pay button forwards to ToPayListener, which must
 * be registered before the user taps it. showShopList shows the dialog and fetches data from the
 * network into list.
 */
package com.dalnevel.android.widget.dialog;

import android.app.Activity;
import android.app.Dialog;
import android.os.Bundle;
import android.util.Log;
import android.view.Gravity;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import com.dalnevel.android.R;
import com.dalnevel.android.api.NetUrlUtils;
import com.dalnevel.android.http.BaseCallBack;
import com.dalnevel.android.http.BaseOkHttpClient1;
import com.dalnevel.android.ui.live.bean.Data;
import com.dalnevel.commoncore.utils.JSONUtils;
import com.dalnevel.commoncore.utils.ScreenUtils;

import java.io.IOException;
import java.util.List;

import okhttp3.Call;

public class DialogBottomLiveHotSearch extends Dialog {
    private static final String TAG = DialogBottomLiveHotSearch.class.getName();
    private Activity context;
    /**
     * Holds the entries parsed by showShopList; each successful response replaces it, and no other
     * method in this class reads it.
     */
    private List<Data> list;
    /**
     * hotTypeSelect highlights the super hot-search label only for 1 and treats every other value
     * like 2.
     */
    private int hotSelect = 1;//1,超级热搜 2 热搜
    private ImageView iv_cancle;
    private TextView tv_supper_hot;
    private TextView tv_hot;
    private TextView tv_exposure_time_reduce;
    private TextView tv_exposure_time_add;
    private TextView tv_exposure_time;
    private TextView tv_all_money_pay;
    private TextView tv_go_to_pay;


    public DialogBottomLiveHotSearch(Activity context) {
        super(context, R.style.BottomDialogStyle);
        this.context = context;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dialog_bottom_live_hot_search);
        Window window = getWindow();
        // 底部显示
        window.setGravity(Gravity.BOTTOM);
        WindowManager.LayoutParams wl = window.getAttributes();
        wl.width = ScreenUtils.getScreenWidth(context);
        wl.y = 0;
        // 设置显示位置
        window.setAttributes(wl);
        //初始化布局
        initView();
        //初始化数据
        initData();
        //初始化事件
        initListener();
    }

    private void initView() {
        tv_supper_hot = findViewById(R.id.tv_supper_hot);
        tv_hot = findViewById(R.id.tv_hot);
        iv_cancle = findViewById(R.id.iv_cancle);
        tv_exposure_time_reduce = findViewById(R.id.tv_exposure_time_reduce);
        tv_exposure_time = findViewById(R.id.tv_exposure_time);
        tv_exposure_time_add = findViewById(R.id.tv_exposure_time_add);
        tv_all_money_pay = findViewById(R.id.tv_all_money_pay);
        tv_go_to_pay = findViewById(R.id.tv_go_to_pay);
    }

    private void initData() {
    }

    /**
     * Shows the dialog before the request is sent; the GET carries no parameters, and the response
     * only updates list, so no view changes when it arrives.
     */
    public void showShopList() {
        show();
        BaseOkHttpClient1
                .newBuilder()
                .url(NetUrlUtils.LIVE_PUSHER_SHOP)

                .get()
                .build()
                .enqueue(context, new BaseCallBack<String>() {
                    @Override
                    public void onSuccess(String data, String message) {
                        Log.e(TAG, "onSuccess: ------成功了" + data);
                        // The response data is parsed directly as an array of Data entries.
                        list = JSONUtils.jsonString2Beans(data, Data.class);

                    }

                    @Override
                    public void onError(int code,String message) {
                        Log.e(TAG, "onFault: ------获取公告失败了");
                        Toast.makeText(context, message, Toast.LENGTH_SHORT).show();

                    }

                    @Override
                    public void onFailure(Call call, IOException exception) {
                    }
                });
    }

    private void initListener() {
        //取消事件
        iv_cancle.setOnClickListener(v -> dismiss());

        //点击超级热搜
        tv_supper_hot.setOnClickListener(v -> {
            // The tier is set before restyling, so hotTypeSelect reads the new value.
            hotSelect = 1;
            hotTypeSelect();
        });


        //点击热搜
        tv_hot.setOnClickListener(v -> {
            hotSelect = 2;
            hotTypeSelect();
        });


        //点击增加时间
        tv_exposure_time_add.setOnClickListener(v -> {

        });
        //点击减少时间
        tv_exposure_time_reduce.setOnClickListener(v -> {

        });


        //点击去支付
        tv_go_to_pay.setOnClickListener(v -> {
            // Called with no null check, so setToPayListener must run before the pay button can be
            // tapped.
            toPayListener.toPay();
        });
    }

    /**
     * 选中的热搜类型
     */
    private void hotTypeSelect() {
        // Both labels are first reset to the unselected look, and the branch below then restyles
        // each one again from hotSelect.
        tv_supper_hot.setBackground(context.getResources().getDrawable(R.drawable.shape_hot_search_item_none_bg));
        tv_supper_hot.setTextColor(context.getResources().getColor(R.color.color_333333));
        tv_hot.setBackground(context.getResources().getDrawable(R.drawable.shape_hot_search_item_none_bg));
        tv_hot.setTextColor(context.getResources().getColor(R.color.color_333333));

        // The chosen tier gets the select background and color_ff2200 text, and the other gets the
        // unselected background and color_333333 text; e.g. hotSelect = 2 highlights tv_hot and
        // greys tv_supper_hot.
        if (hotSelect == 1) {
            tv_supper_hot.setBackground(context.getResources().getDrawable(R.drawable.shape_hot_search_item_select_bg));
            tv_hot.setBackground(context.getResources().getDrawable(R.drawable.shape_hot_search_item_none_bg));
            tv_hot.setTextColor(context.getResources().getColor(R.color.color_333333));
            tv_supper_hot.setTextColor(context.getResources().getColor(R.color.color_ff2200));
        } else {
            tv_supper_hot.setBackground(context.getResources().getDrawable(R.drawable.shape_hot_search_item_none_bg));
            tv_hot.setBackground(context.getResources().getDrawable(R.drawable.shape_hot_search_item_select_bg));
            tv_supper_hot.setTextColor(context.getResources().getColor(R.color.color_333333));
            tv_hot.setTextColor(context.getResources().getColor(R.color.color_ff2200));
        }
    }

    /**
     * Public, and also set through setToPayListener; read each time the pay button is tapped.
     */
    public ToPayListener toPayListener;

    public void setToPayListener(ToPayListener toPayListener) {
        this.toPayListener = toPayListener;
    }

    //点击去支付
    public interface ToPayListener {
        void toPay();
    }

}
