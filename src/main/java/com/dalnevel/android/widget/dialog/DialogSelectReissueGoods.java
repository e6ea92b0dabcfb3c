/*
 * Lets the user pick one complimentary item for an order and reports the choice through OnClick.
 * onCreate sets up a bottom-anchored, full-width dialog that ignores back presses and outside
 * touches, with an empty list. getList then fetches the items for orderId and fills the adapter
 * when the request succeeds. Tapping a row marks it selected and copies its name, id, type and sku
 * id into fields. Confirm passes those fields on only once a name has been picked, and neither
 * button dismisses the dialog, so closing is left to the listener.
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

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.dalnevel.android.R;
import com.dalnevel.android.api.NetUrlUtils;
import com.dalnevel.android.http.BaseCallBack;
import com.dalnevel.android.http.BaseOkHttpClient;
import com.dalnevel.android.widget.dialog.adapter.SelectReissueGoodsAdapter;
import com.dalnevel.android.widget.dialog.bean.DialogSelectReissueGoodsBean;
import com.dalnevel.commoncore.utils.JSONUtils;
import com.dalnevel.commoncore.utils.ScreenUtils;
import com.dalnevel.commoncore.utils.StringUtils;
import com.dalnevel.commoncore.utils.ToastUtils;
import com.tencent.qapmsdk.impl.instrumentation.QAPMActionInstrumentation;

import java.io.IOException;
import java.util.List;

import okhttp3.Call;

public class DialogSelectReissueGoods extends Dialog {
    private Context context;
    public OnClick onClick;
    private SelectReissueGoodsAdapter goodsAdapter;
    /**
     * Selection state: every row tap overwrites it and the confirm handler reads it; it stays null
     * until a row is tapped.
     */
    private String goodsId;
    private String goodsName;
    private String type;
    private String skuId;
    /**
     * Sent as the orderId query parameter in getList.
     */
    private String orderId;


    public DialogSelectReissueGoods(Context context, String orderId) {
        super(context, R.style.BottomDialogStyle);
        this.context = context;
        this.orderId = orderId;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dialog_reissue_goods);
        Window window = getWindow();
        window.setGravity(Gravity.BOTTOM);
        WindowManager.LayoutParams attributes = window.getAttributes();
        attributes.width = ScreenUtils.getScreenWidth(context);

        window.setAttributes(attributes);
        // Back presses and outside touches are ignored, so the flow ends only through the cancel
        // or confirm button.
        setCanceledOnTouchOutside(false);
        setCancelable(false);

        TextView textCancel = findViewById(R.id.textCancel);
        TextView textConfirm = findViewById(R.id.textConfirm);

        RecyclerView rvList = findViewById(R.id.rvList);
        LinearLayoutManager layoutManager = new LinearLayoutManager(context);
        layoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        rvList.setLayoutManager(layoutManager);
        goodsAdapter = new SelectReissueGoodsAdapter(R.layout.item_select_reissue_goods);
        rvList.setAdapter(goodsAdapter);

        goodsAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // setSelect updates the highlighted row, and the four fields below hold what
                // confirm sends; tapping another row replaces all four.
                goodsAdapter.setSelect(position);
                DialogSelectReissueGoodsBean dialogSelectReissueGoodsBean = goodsAdapter.getData().get(position);
                goodsId = dialogSelectReissueGoodsBean.getGoodsId();
                type = dialogSelectReissueGoodsBean.getGoodsType();
                goodsName = dialogSelectReissueGoodsBean.getGoodsName();
                skuId = dialogSelectReissueGoodsBean.getSkuId();
            }
        });

        // Called once per onCreate; the list stays empty until the request returns.
        getList();
        textCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                QAPMActionInstrumentation.onClickEventEnter(v, this);
                onClick.SetClose();
                QAPMActionInstrumentation.onClickEventExit();
            }
        });

        textConfirm.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                QAPMActionInstrumentation.onClickEventEnter(v, this);
                // Only goodsName is checked, so a chosen item with an empty name counts as no
                // choice and shows a prompt.
                if (StringUtils.isEmpty(goodsName)) {
                    ToastUtils.show(context, "请选择商品");
                    QAPMActionInstrumentation.onClickEventExit();
                    return;
                }
                onClick.setOnClick(goodsName, goodsId, type, skuId);
                QAPMActionInstrumentation.onClickEventExit();
            }
        });
    }

    /**
     * 赠品列表
     */
    private void getList() {
        // The context is cast to Activity for enqueue, so this dialog must be built with an
        // Activity context or the cast throws ClassCastException.
        BaseOkHttpClient.newBuilder()
                .url(NetUrlUtils.QUERY_COMPLIMENTARY_LIST)
                .addParam("orderId", orderId)
                .get()
                .build()
                .enqueue((Activity) context, new BaseCallBack() {
                    @Override
                    public void onSuccess(Object response, String msg) {
                        // The response is turned into a string and parsed as a list of beans;
                        // setNewData replaces any earlier rows.
                        List<DialogSelectReissueGoodsBean> dialogSelectReissueGoodsBeans = JSONUtils.jsonString2Beans(String.valueOf(response), DialogSelectReissueGoodsBean.class);
                        goodsAdapter.setNewData(dialogSelectReissueGoodsBeans);
                    }

                    // On an error response or a network failure the list is left as it was and no
                    // message is shown.
                    @Override
                    public void onError(int errCode, String msg) {

                    }

                    @Override
                    public void onFailure(Call call, IOException e) {

                    }
                });
    }

    public void setOnClickListener(OnClick onClick) {
        this.onClick = onClick;
    }

    public interface OnClick {
        void setOnClick(String goodsName, String goodsId, String type, String skuId);

        void SetClose();
    }


}
