/*
 * Shows a bottom sheet with kick-out, blacklist and cancel actions for one entry in a positional
 * list. showDialog records the entry's position in item and then shows the sheet. The two action
 * buttons pass that position to the GoOutListener given through setGoOutListener, and cancel only
 * dismisses. The action buttons do not close the sheet themselves, so it stays open after an
 * action unless it is dismissed elsewhere.
 */
package com.dalnevel.android.widget.dialog;

import android.app.Activity;
import android.app.Dialog;
import android.os.Bundle;
import android.view.Gravity;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.TextView;

import com.dalnevel.android.R;
import com.dalnevel.android.ui.live.bean.Data;
import com.dalnevel.commoncore.utils.ScreenUtils;
import com.google.android.material.bottomsheet.BottomSheetDialog;

import java.util.List;

public class DialogBottomLivePullBlack extends Dialog {
    private static final String TAG = DialogBottomLivePullBlack.class.getName();
    private Activity context;
    private ImageView iv_cancle;
    private TextView tv_pay_money;//支付
    private TextView tv_pay_now;
    private int hotSelect = 1;
    private ImageView iv_balance_select;//余额选择
    private ImageView iv_wechat_select;//微信选择
    private ImageView iv_alipay_select;//支付宝选择
    private int payMode = 1;//支付方式
    private BottomSheetDialog mBottomSheetDialog;
    private List<Data> list;
    private TextView tv_let_people_go_out;
    private TextView tv_set_people_in_black_list;
    private TextView tv_cancle;
    /**
     * Position last passed to showDialog; 0 until then.
     */
    private int item;

    public GoOutListener goOutListener;

    public DialogBottomLivePullBlack(Activity context) {
        super(context, R.style.BottomDialogStyle);
        this.context = context;
    }

    /**
     * Same bottom-pinned, full-width window setup as the other bottom dialogs, followed by the
     * view lookup that also attaches the listeners.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dialog_live_pull_black);
        Window window = getWindow();
        window.setGravity(Gravity.BOTTOM);//底部出现
        WindowManager.LayoutParams params = window.getAttributes();
        params.width = ScreenUtils.getScreenWidth(context);
        params.y = 0;
        window.setAttributes(params);
        initView();
        initData();
    }

    private TextView tv_mine_balance_money;

    /**
     * item is stored before show(). The click handlers read the field at click time, so reopening
     * with showDialog(5) after showDialog(2) makes both actions act on position 5.
     */
    public void showDialog(int item) {
        this.item = item;
        show();
    }

    private void initView() {

        tv_let_people_go_out = findViewById(R.id.tv_let_people_go_out);

        tv_set_people_in_black_list = findViewById(R.id.tv_set_people_in_black_list);

        tv_cancle = findViewById(R.id.tv_cancle);
        initListener();

    }

    public interface GoOutListener {
        void letPeopeGoOut(int position);

        void setPeopeInBlackList(int position);
    }

    /**
     * goOutListener must be set before either action is tapped; cancel works without it.
     */
    private void initListener() {
        //取消
        tv_cancle.setOnClickListener(view -> {
            dismiss();
        });

        //拉黑
        tv_set_people_in_black_list.setOnClickListener(view -> {
            goOutListener.setPeopeInBlackList(item);
        });


        //踢走
        tv_let_people_go_out.setOnClickListener(view -> {
            goOutListener.letPeopeGoOut(item);
        });

    }

    private void initData() {

    }


    /**
     * Replaces any earlier listener; only the latest one receives the actions.
     */
    public void setGoOutListener(GoOutListener goOutListener) {
        this.goOutListener = goOutListener;
    }
}
