/*
 * Full-window bottom sheet that shows a chosen product's image and name next to the receiver's
 * address, and passes taps back to the caller through OnItemClickListener. The constructor stores
 * the product data, the address and the mode. onCreate then sizes the window, binds the views,
 * fills them and wires the clicks, in that order because filling and wiring both need the bound
 * views. When the caller picks a different address it hands it back through setAddress, which
 * replaces the stored bean and redraws the address lines. The confirm tap reaches the listener
 * only once an address is present.
 */
package com.dalnevel.android.widget.dialog;

import android.app.Activity;
import android.app.Dialog;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.dalnevel.android.R;
import com.dalnevel.android.ui.mine.bean.AddressBean;
import com.dalnevel.commoncore.utils.ImageUtils;
import com.dalnevel.commoncore.utils.ToastUtils;

/**
 * @description 选择收货地址
 */
public class DialogBottomZeroChoseLocation extends Dialog {
    private static final String TAG = DialogBottomZeroChoseLocation.class.getName();
    private Activity context;
    private RelativeLayout rl_chose_address;
    private TextView tv_user_name;
    private TextView tv_user_phone;
    private TextView tv_user_address;
    private ImageView iv_goods_img;
    private TextView tv_goods_name;
    private OnItemClickListener onItemClickListener;
    private RelativeLayout rl_sure;
    private ImageView iv_cancle;
    /**
     * Null until an address comes from the constructor or from setAddress; while it is null the
     * confirm tap is blocked.
     */
    private AddressBean mAddressBean;
    private String img;
    private String name;
    private TextView tv_zero_text;
    private TextView tv_confirm;
    private ImageView iv_zero_second_tips;
    /**
     * The string "0" turns on the extra hint views and the free-take labels; any other value, null
     * included, gives the plain submit mode, because the check is "0".equals(type).
     */
    private String type;
    private TextView tvGoodsBottomMsg;

    public DialogBottomZeroChoseLocation(Activity context, AddressBean addressBean, String img, String name, String type) {
        super(context, R.style.BottomZeroDialogStyle);
        this.context = context;
        mAddressBean = addressBean;
        this.img = img;
        this.name = name;
        this.type = type;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dialog_zero_chose_location);
        Window mWindow = getWindow();
        mWindow.setGravity(Gravity.BOTTOM);
        WindowManager.LayoutParams wl = mWindow.getAttributes();
        // Both dimensions match the parent, and with a zero y offset and zero decor padding the
        // content fills the screen edge to edge.
        wl.width = ViewGroup.LayoutParams.MATCH_PARENT;
        wl.height = ViewGroup.LayoutParams.MATCH_PARENT;
        wl.y = 0;
        mWindow.setAttributes(wl);
        mWindow.getDecorView().setPadding(0, 0, 0, 0);

        initView();
        initData();
        initListener();
    }

    private void initView() {
        rl_chose_address = findViewById(R.id.rl_chose_address);
        tv_user_name = findViewById(R.id.tv_user_name);
        tv_user_phone = findViewById(R.id.tv_user_phone);
        tv_user_address = findViewById(R.id.tv_user_address);
        iv_goods_img = findViewById(R.id.iv_goods_img);
        tv_goods_name = findViewById(R.id.tv_goods_name);
        rl_sure = findViewById(R.id.rl_sure);
        iv_cancle = findViewById(R.id.iv_cancle);
        tv_zero_text = findViewById(R.id.tv_zero_text);
        tv_confirm = findViewById(R.id.tv_confirm);
        iv_zero_second_tips = findViewById(R.id.iv_zero_second_tips);
        tvGoodsBottomMsg = findViewById(R.id.tv_goods_bottom_msg);
    }

    private void initData() {
        tv_goods_name.setText(name);
        ImageUtils.getCircularPic2(img, iv_goods_img, context, 3, R.mipmap.icon_live_defult_bg);
        if (mAddressBean != null) {
            // Concatenating with an empty string turns each value into text, so a null name or
            // phone appears as "null".
            tv_user_name.setText("" + mAddressBean.getReciverName());
            tv_user_phone.setText("" + mAddressBean.getReciverTelephone());
            // The four area parts are joined in this order with no separator between them.
            tv_user_address.setText(mAddressBean.getAreap() + mAddressBean.getAreac() + mAddressBean.getAreax() + mAddressBean.getDetailedAddress());
        }
        if ("0".equals(type)) {
            tv_zero_text.setVisibility(View.VISIBLE);
            iv_zero_second_tips.setVisibility(View.VISIBLE);
            tv_confirm.setText("已选择该商品，开始免费拿");
            tvGoodsBottomMsg.setText("已选择该商品，砍到0元拿");
        } else {
            tv_zero_text.setVisibility(View.GONE);
            iv_zero_second_tips.setVisibility(View.GONE);
            tv_confirm.setText("提交");
            tvGoodsBottomMsg.setText("已选择该商品");
        }
    }

    private void initListener() {
        rl_sure.setOnClickListener(view -> {
            // Without an address the tap only shows a prompt toast, and the listener is not
            // called.
            if(mAddressBean == null){
                ToastUtils.show(context,"请选择收货地址！");
                return;
            }
            // The listener is called without a null check, so setOnItemClick must run before the
            // user can tap. The dialog stays open here, and the caller decides when to dismiss it.
            onItemClickListener.onSureClick(img,name);
        });
        // Picking an address is left to the caller, and the new address comes back only through
        // setAddress.
        rl_chose_address.setOnClickListener(view -> onItemClickListener.onAdressClick());
        iv_cancle.setOnClickListener(view -> dismiss());
    }

    public void setOnItemClick(OnItemClickListener onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
    }

    /**
     * Must be called after onCreate, because it writes into views bound there. A null bean is
     * ignored, so the previous address stays on screen.
     */
    public void setAddress(AddressBean addressBean) {
        if(addressBean != null){
            mAddressBean = addressBean;
            tv_user_name.setText("" + mAddressBean.getReciverName());
            tv_user_phone.setText("" + mAddressBean.getReciverTelephone());
            tv_user_address.setText(mAddressBean.getAreap() + mAddressBean.getAreac() + mAddressBean.getAreax() + mAddressBean.getDetailedAddress());
        }

    }

    /**
     * onSureClick receives the same image and name that were given to the constructor.
     */
    public interface OnItemClickListener {
        void onAdressClick();

        void onSureClick(String img, String name);
    }
}
