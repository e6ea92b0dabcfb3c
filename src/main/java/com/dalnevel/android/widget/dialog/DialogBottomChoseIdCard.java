/*
 * A bottom sheet that lists the current user's bank cards and reports the tapped card through
 * ChoseCard. Callers open it with setChose, which stores the currently chosen card's name, shows
 * the dialog and then requests the list. A non-empty response goes to the adapter together with
 * that stored name. An empty response leaves the list as it was, and errors are shown as toasts.
 * Tapping a card dismisses the sheet and then notifies the listener, while the close icon only
 * dismisses.
 */
package com.dalnevel.android.widget.dialog;

import android.app.Activity;
import android.app.Dialog;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.dalnevel.android.MyApplication;
import com.dalnevel.android.R;
import com.dalnevel.android.adapter.AFinalRecyclerViewAdapter;
import com.dalnevel.android.api.NetUrlUtils;
import com.dalnevel.android.http.BaseCallBack;
import com.dalnevel.android.http.BaseOkHttpClient;
import com.dalnevel.android.ui.mine.adapter.DialogChoseCardAdapter;
import com.dalnevel.android.ui.mine.bean.BankAccountBean;
import com.dalnevel.commoncore.utils.JSONUtils;
import com.dalnevel.commoncore.utils.ScreenUtils;
import com.dalnevel.commoncore.utils.ToastUtils;

import java.io.IOException;
import java.util.List;

import okhttp3.Call;

//普通底部弹窗
public class DialogBottomChoseIdCard extends Dialog {

    private Activity context;
    private ImageView iv_close;
    private RecyclerView rv_card_list;
    private DialogChoseCardAdapter dialogChoseCardAdapter;
    private ChoseCard choseCard;
    /**
     * Forwarded to the adapter with each fetched list; it is set on every setChose call.
     */
    private String cardName;

    public DialogBottomChoseIdCard(@NonNull Activity context) {
        super(context, R.style.BottomGiftDialogStyle);
        this.context = context;
    }

    /**
     * show() comes first because the first show runs onCreate, which creates the adapter that the
     * response callback fills. Each call fetches the list again.
     */
    public void setChose(String name) {
        cardName = name;
        show();
        getDrawalIndexData();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dialog_bottom_chose_id_card);
        Window dialogWindow = this.getWindow();
        dialogWindow.setGravity(Gravity.BOTTOM);//【对齐方式根据实际情况进行调整】
        WindowManager.LayoutParams lp = dialogWindow.getAttributes();
        lp.width = ScreenUtils.getScreenWidth(context);
        lp.y = 0; //设置Dialog距离底部的距离
        dialogWindow.setAttributes(lp);
        initView();
        initData();
        initListener();
    }

    private void initView() {
        iv_close = findViewById(R.id.iv_close);
        rv_card_list = findViewById(R.id.rv_card_list);
    }

    private void initData() {
        dialogChoseCardAdapter = new DialogChoseCardAdapter(context);
        // A plain vertical list in top-to-bottom order.
        LinearLayoutManager layoutManager = new LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false);
        rv_card_list.setLayoutManager(layoutManager);
        rv_card_list.setAdapter(dialogChoseCardAdapter);
    }

    private void initListener() {
        iv_close.setOnClickListener(v -> {
            dismiss();
        });
        dialogChoseCardAdapter.setOnItemClickListener(new AFinalRecyclerViewAdapter.OnItemClickListener<BankAccountBean>() {
            @Override
            public void onItemClick(View view, int position, BankAccountBean model) {
                // The sheet closes before the listener runs, and setChoseCardListener must have
                // been called or this call has no target.
                dismiss();
                choseCard.setChoseCard(model);
            }

            @Override
            public void onItemLongClick(View view, int position, BankAccountBean model) {

            }
        });
    }

    public void setChoseCardListener(ChoseCard choseCard) {
        this.choseCard = choseCard;
    }

    /**
     * 获取银行卡列表
     */
    private void getDrawalIndexData() {
        // Sends the user id stored in preferences as the userId parameter on a GET request.
        BaseOkHttpClient.newBuilder().url(NetUrlUtils.USER_BANK_CARD_LIST)
                .addParam("userId", MyApplication.mPreferenceProvider.getUId())
                .get()
                .build()
                .enqueue(context, new BaseCallBack<String>() {
                    @Override
                    public void onSuccess(String result, String msg) {
                        List<BankAccountBean> list = JSONUtils.jsonString2Beans(result, BankAccountBean.class);
                        // An empty or unparseable result keeps whatever list the adapter already
                        // holds.
                        if (list != null && list.size() > 0) {
                            dialogChoseCardAdapter.setRefresh(list, cardName);
                        }
                    }

                    @Override
                    public void onError(int code, String msg) {
                        // A server-side error shows the message returned by the server.
                        ToastUtils.show(context, msg);
                    }

                    @Override
                    public void onFailure(Call call, IOException e) {
                        // A transport failure shows a generic error string from resources instead.
                        ToastUtils.show(context, context.getResources().getString(R.string.toast_service_error));
                    }
                });
    }


    //选择银行卡的接口
    public interface ChoseCard {
        /**
         * Receives the bean of the tapped card row.
         */
        void setChoseCard(BankAccountBean choseCard);
    }
}
