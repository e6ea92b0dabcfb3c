/*
 * Shows a full-screen popup with a receiver's name, phone and address, an image and a title, plus
 * buttons to confirm, to choose another address and to close. The constructor stores its
 * arguments, then init inflates the layout, binds the views, fills them and wires the clicks.
 * Confirming runs the caller's listener. Choosing an address opens AddressActivity for a result,
 * so the host activity gets the reply and can pass the chosen address back through setAddress.
 * Tapping above or below the card, or the cancel icon, dismisses the popup.
 */
package com.dalnevel.android.pop;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.dalnevel.android.R;
import com.dalnevel.android.api.NetUrlUtils;
import com.dalnevel.android.ui.mine.activity.AddressActivity;
import com.dalnevel.android.ui.mine.bean.AddressBean;
import com.dalnevel.commoncore.utils.ImageUtils;
import com.tencent.qapmsdk.impl.instrumentation.QAPMActionInstrumentation;

public class ZeroAddressPopup extends PopupWindow {

    @BindView(R.id.iv_location)
    ImageView ivLocation;
    @BindView(R.id.tv_name)
    TextView  tvName;
    @BindView(R.id.tv_phone)
    TextView  tvPhone;
    @BindView(R.id.tv_address)
    TextView  tvAddress;
    @BindView(R.id.tv_select_address)
    TextView  tvSelectAddress;
    @BindView(R.id.iv_cancel)
    ImageView ivCancel;
    @BindView(R.id.rl_pop)
    LinearLayout rlPop;
    @BindView(R.id.iv_img)
    ImageView ivImg;
    @BindView(R.id.tv_title)
    TextView  tvTitle;
    @BindView(R.id.tv_content)
    TextView  tvContent;
    @BindView(R.id.tv_submit)
    TextView  tvSubmit;
    private Activity mContext;
    private View     view;
    /**
     * May be null. In that case the name, phone and address views keep whatever the layout holds
     * until setAddress gets a non-null address.
     */
    private AddressBean mAddressBean;
    private String      mImg;
    private String      mName;

    private View.OnClickListener mOnClickListener;

    public ZeroAddressPopup(Activity mContext, AddressBean addressBean, String img, String name, View.OnClickListener
            mOnClickListener) {
        super(mContext);
        // Every field must be set before init runs, because init reads all of them.
        this.mContext = mContext;
        this.mAddressBean = addressBean;
        this.mImg = img;
        this.mName = name;
        this.mOnClickListener = mOnClickListener;
        init();
    }

    private void init() {
        LayoutInflater inflater = (LayoutInflater) mContext
                .getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        view = inflater.inflate(R.layout.pop_zero_address, null);
        // Binding has to come before any annotated field is read, or those fields are still null.
        ButterKnife.bind(this, view);
        if (null != mAddressBean) {
            // Appending "" turns the value into a string, so a null name shows as the text "null"
            // rather than failing.
            tvName.setText(mAddressBean.getReciverName() + "");
            tvPhone.setText(mAddressBean.getReciverTelephone() + "");
            // The four parts are joined with no separator. For example, "A", "B", "C" and "D"
            // become "ABCD".
            tvAddress.setText(mAddressBean.getAreap() + mAddressBean.getAreac() + mAddressBean.getAreax() +
                    mAddressBean.getDetailedAddress());
        }
        ImageUtils.getCircularPic(NetUrlUtils.createPhotoUrl(mImg), ivImg, mContext, 10, R.mipmap.ic_default_wide);
        tvTitle.setText(mName + "");
        // The popup does not dismiss itself on confirm; the caller's listener decides what
        // happens.
        tvSubmit.setOnClickListener(mOnClickListener);
        tvSelectAddress.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                QAPMActionInstrumentation.onClickEventEnter(view, this);
                Intent intent = new Intent(mContext, AddressActivity.class);
                intent.putExtra("type", true);
                // The result is delivered to mContext's onActivityResult under request code 101,
                // not to this popup.
                mContext.startActivityForResult(intent, 101);
                QAPMActionInstrumentation.onClickEventExit();
            }
        });
        ivCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                QAPMActionInstrumentation.onClickEventEnter(view, this);
                dismiss();
                QAPMActionInstrumentation.onClickEventExit();
            }
        });

        // 设置视图
        this.setContentView(view);
        // 设置弹出窗体的宽和高
        this.setAnimationStyle(R.style.AppTheme);
        // The window covers the whole screen and its background is transparent, so the area around
        // rl_pop is what the touch listener below tests for dismissal.
        this.setWidth(WindowManager.LayoutParams.MATCH_PARENT);
        this.setHeight(WindowManager.LayoutParams.MATCH_PARENT);
        // 设置弹出窗体可点击
        this.setFocusable(true);

        // 设置弹出窗体的背景
        this.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));

        // 实现点击PopupWindow外屏幕其它地方消失
        view.setOnTouchListener(new View.OnTouchListener() {

            public boolean onTouch(View v, MotionEvent event) {

                // On ACTION_UP, the touch's y in root-view coordinates is compared with rl_pop's
                // top and bottom. With top 400 and bottom 900, a release at y=200 dismisses and
                // one at y=600 does not. Only the vertical position is checked. Returning true
                // consumes every touch on the root.
                int height = v.findViewById(R.id.rl_pop).getTop();
                int height2 = v.findViewById(R.id.rl_pop).getBottom();
                int y = (int) event.getY();
                if (event.getAction() == MotionEvent.ACTION_UP) {
                    if (y < height || y > height2) {
                        dismiss();
                    }
                }
                return true;
            }
        });

    }

    /**
     * A null address is ignored and the previous one stays on screen. A non-null one replaces the
     * stored bean and refreshes the same three fields init fills.
     */
    public void setAddress(AddressBean addressBean) {

        if (null != addressBean) {
            this.mAddressBean = addressBean;
            tvName.setText(mAddressBean.getReciverName() + "");
            tvPhone.setText(mAddressBean.getReciverTelephone() + "");
            tvAddress.setText(mAddressBean.getAreap() + mAddressBean.getAreac() + mAddressBean.getAreax() +
                    mAddressBean.getDetailedAddress());
        }

    }
}
