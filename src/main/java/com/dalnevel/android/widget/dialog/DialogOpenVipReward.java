/*
 * Shows the same full-screen membership prompt as DialogOpenVip, with a paging grid of reward
 * entries and a line giving the accumulated commission. The list argument is a JSON string.
 * initView parses it into VipRewardDataBean items and hands them to VipRewardDataAdapter for the
 * grid. totalMoney and price are only inserted into text. The price button opens
 * OpenMembershipActivity with the current user id, and the close icon just dismisses.
 */
package com.dalnevel.android.widget.dialog;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;

import com.dalnevel.android.MyApplication;
import com.dalnevel.android.R;
import com.dalnevel.android.ui.home.bean.VipRewardDataBean;
import com.dalnevel.android.ui.mine.activity.OpenMembershipActivity;
import com.dalnevel.android.ui.mine.adapter.VipRewardDataAdapter;
import com.dalnevel.android.widget.AutoMaticPageGridView;
import com.dalnevel.commoncore.utils.JSONUtils;
import com.dalnevel.commoncore.utils.ScreenUtils;

import java.util.List;

public class DialogOpenVipReward extends Dialog {
    private Context context;
    private String price;
    private String list;
    private String totalMoney;

    /**
     * The argument order is price, totalMoney, list. All three are plain strings that are parsed
     * or formatted only when onCreate runs, so malformed list JSON surfaces then and not at
     * construction.
     */
    public DialogOpenVipReward(Context context, String price, String totalMoney, String list) {
        super(context, R.style.BottomDialogStyle);
        this.context = context;
        this.price = price;
        this.totalMoney = totalMoney;
        this.list = list;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dialog_open_vip_reward);
        initView();
    }

    private void initView() {
        Window window = getWindow();
        window.setGravity(Gravity.CENTER);
        WindowManager.LayoutParams lp = window.getAttributes();
        lp.height = ScreenUtils.getScreenHeight(context);
        lp.width = ScreenUtils.getScreenWidth(context);
        window.setAttributes(lp);
        // Back and outside taps are disabled, which leaves the close icon and the price button as
        // the only exits.
        setCanceledOnTouchOutside(false);
        setCancelable(false);

        findViewById(R.id.imageClose).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dismiss();
            }
        });

        AutoMaticPageGridView gridView=findViewById(R.id.autoMaticPageGridView);
        // The JSON text in list is turned into beans once per onCreate, and the resulting list
        // goes directly to the adapter.
        List<VipRewardDataBean> dataList= JSONUtils.jsonString2Beans(list,VipRewardDataBean.class);
        // The adapter takes an Activity, so the context given to the constructor must be an
        // Activity or this cast throws ClassCastException.
        gridView.setAdapter(new VipRewardDataAdapter((Activity) context,dataList));

        TextView textOpenVipPrice = findViewById(R.id.textOpenVipPrice);
        TextView textLjJl = findViewById(R.id.textLjJl);
        // The commission line is plain concatenation: for example, totalMoney "12.5" yields the
        // fixed prefix, then 12.5, then the fixed suffix.
        String dataStr="已累计"+totalMoney+"元佣金";
        textLjJl.setText(dataStr);
        textOpenVipPrice.setText("￥"+ price +"/年 立即开通");
        textOpenVipPrice.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Bundle bundle=new Bundle();
                bundle.putString("id", MyApplication.mPreferenceProvider.getUId());
                bundle.putString("shareUserId","");
                MyApplication.openActivity(context, OpenMembershipActivity.class,bundle);
                dismiss();
            }
        });

    }


}
