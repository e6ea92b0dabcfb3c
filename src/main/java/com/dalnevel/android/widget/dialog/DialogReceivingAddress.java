/*
 * A full-width address picker dialog that lists the user's saved addresses and lets the user add,
 * edit, delete or make one the default. After each change it reloads the list from the server. The
 * list is first fetched in onCreate. Add and edit open DialogAddShippingaddress and fetch again
 * when its callback fires, delete goes through a WornPopup confirmation, and the default switch
 * posts the tapped address back with the default flag set. Choosing a row hands that address to
 * the OnClick listener as JSON. The close icon also only notifies that listener, so the caller
 * decides when the dialog is dismissed.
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
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.dalnevel.android.R;
import com.dalnevel.android.api.NetUrlUtils;
import com.dalnevel.android.http.BaseCallBack;
import com.dalnevel.android.http.BaseOkHttpClient;
import com.dalnevel.android.pop.WornPopup;
import com.dalnevel.android.ui.mine.bean.AddressBean;
import com.dalnevel.android.widget.GridItemDecoration;
import com.dalnevel.android.widget.dialog.adapter.DialogAddressListAdapter;
import com.dalnevel.commoncore.utils.JSONUtils;
import com.dalnevel.commoncore.utils.ScreenUtils;
import com.dalnevel.commoncore.utils.StyledDialogUtils;
import com.dalnevel.commoncore.utils.ToastUtils;
import com.tencent.qapmsdk.impl.instrumentation.QAPMActionInstrumentation;

import java.io.IOException;
import java.util.List;

import okhttp3.Call;

public class DialogReceivingAddress extends Dialog {
    private Context context;
    private RecyclerView rvList;
    private DialogAddressListAdapter listAdapter;
    private OnClick onClick;
    private WornPopup mWornPopup;
    /**
     * The address whose child view was tapped last. onItemChildClick sets it, and getsaveAddress
     * and the delete confirmation read it afterwards.
     */
    private AddressBean bean;

    /**
     * context must be an Activity, because the requests and the delete popup cast it.
     */
    public DialogReceivingAddress(Context context) {
        super(context, R.style.BottomDialogStyle);
        this.context = context;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dialog_receiving_address);
        Window win = this.getWindow();
        WindowManager.LayoutParams lp = win.getAttributes();
        lp.width = ScreenUtils.getScreenWidth(context);
        win.setAttributes(lp);
        // Outside taps and the back key cannot close the dialog; closing runs through the OnClick
        // listener.
        setCanceledOnTouchOutside(false);
        setCancelable(false);
        TextView textAddaddr = findViewById(R.id.textAddaddr);
        ImageView imageClose = findViewById(R.id.imageClose);
        textAddaddr.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                QAPMActionInstrumentation.onClickEventEnter(v, this);
                // A null address opens the shipping-address dialog for a new entry, whereas the
                // edit branch passes the tapped AddressBean.
                DialogAddShippingaddress dialog = new DialogAddShippingaddress(context, null);
                dialog.show();
                dialog.setonClickChanged(new DialogAddShippingaddress.OnClick() {
                    @Override
                    public void setonClick() {
                        // The child dialog is dismissed here rather than by itself. The list is
                        // then redrawn and fetched again so the new address appears.
                        dialog.dismiss();
                        listAdapter.notifyDataSetChanged();
                        getAddressList();
                    }
                });
                QAPMActionInstrumentation.onClickEventExit();
            }
        });
        rvList = findViewById(R.id.rvList);
        // Draws a 10dp light gray divider between rows and none after the last row.
        GridItemDecoration decor = new GridItemDecoration.Builder(context)
                .setHorizontalSpan(R.dimen.dp10)
                .setColorResource(R.color.color_F8F8F8)
                .setShowLastLine(false)
                .build();
        rvList.addItemDecoration(decor);
        LinearLayoutManager mLayoutManager = new LinearLayoutManager(context);
        mLayoutManager.setOrientation(RecyclerView.VERTICAL);
        rvList.setLayoutManager(mLayoutManager);
        listAdapter = new DialogAddressListAdapter(R.layout.item_dialog_address);
        rvList.setAdapter(listAdapter);
        listAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                // Stored in the field rather than a local because the delete confirmation runs
                // later, and getsaveAddress reads the remaining address fields from it.
                bean = listAdapter.getData().get(position);
                switch (view.getId()) {
                    case R.id.layoutDefault:
                        // Sends the whole address back with defaultFlag 1, so the server marks
                        // this entry as the default, and then the list is reloaded.
                        getsaveAddress(bean.getId(), bean.getDetailedAddress());
                        break;
                    case R.id.textDelete:
                        mWornPopup = new WornPopup((Activity) context, new WornPopup.OnWornCallback() {
                            @Override
                            public void submit() {
                                // Deletes by the id of the bean field as it stands when the user
                                // confirms.
                                getDeleteAddress(bean.getId());
                            }

                            @Override
                            public void cancel() {

                            }
                        });
                        mWornPopup.setButton("取消", "确定");
                        mWornPopup.setTitle("确认删除该地址吗？");
                        // The popup is centred using the dialog's add-address text view only as an
                        // anchor for its window.
                        mWornPopup.showAtLocation(textAddaddr, Gravity.CENTER, 0, 0);
                        break;
                    case R.id.imageEdit:
                        // Same flow as adding, but pre-filled with the tapped address so the child
                        // dialog edits it.
                        DialogAddShippingaddress dialog = new DialogAddShippingaddress(context, bean);
                        dialog.show();
                        dialog.setonClickChanged(new DialogAddShippingaddress.OnClick() {
                            @Override
                            public void setonClick() {
                                dialog.dismiss();
                                listAdapter.notifyDataSetChanged();
                                getAddressList();
                            }
                        });
                        break;
                }
            }
        });
        listAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                AddressBean bean = listAdapter.getData().get(position);
                // The listener receives the tapped address serialised to JSON rather than the bean
                // itself. onClick must be set before rows or the close icon are tapped.
                onClick.setonDataClick(JSONUtils.toJsonString(bean));
            }
        });
        imageClose.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                QAPMActionInstrumentation.onClickEventEnter(view, this);
                // Close does not call dismiss, so the listener's setonClick has to do it.
                onClick.setonClick();
                QAPMActionInstrumentation.onClickEventExit();
            }
        });
        getAddressList();
    }

    /**
     * Fetches the full address list with a GET and replaces the adapter data. A network failure
     * shows a fixed server-error toast, and a server error shows its own message.
     */
    private void getAddressList() {
        BaseOkHttpClient.newBuilder()
                .url(NetUrlUtils.MINE_ADDRESS_RLV)
                .get()
                .build()
                .enqueue((Activity) context, new BaseCallBack<String>() {
                    @Override
                    public void onSuccess(String o, String msg) {
                        List<AddressBean> list = JSONUtils.jsonString2Beans(o, AddressBean.class);
                        // A null or empty result clears the adapter's current data and shows the
                        // empty layout.
                        if (null != list && list.size() > 0) {
                            listAdapter.setNewData(list);
                        } else {
                            listAdapter.setNewData(null);
                            listAdapter.setEmptyView(R.layout.empty_view, rvList);
                        }
                    }

                    @Override
                    public void onFailure(Call call, IOException e) {
                        ToastUtils.show(context, "服务器异常");
                    }

                    @Override
                    public void onError(int state, String msg) {
                        ToastUtils.show(context, msg);
                    }
                });
    }

    private void getDeleteAddress(String mId) {
        // Each of the three callbacks dismisses this loading indicator, so it goes away whichever
        // way the request ends.
        StyledDialogUtils.getInstance().loading((Activity) context);
        BaseOkHttpClient.newBuilder()
                .url(NetUrlUtils.MINE_ADDRESS_DELETE)
                .addParam("id", "" + mId)
                .post()
                .build()
                .enqueue((Activity) context, new BaseCallBack<String>() {
                    @Override
                    public void onSuccess(String o, String msg) {
                        StyledDialogUtils.getInstance().dismissLoading();
                        ToastUtils.show(context, msg);
                        // Reloading after a successful delete is what removes the row; the adapter
                        // is not edited locally.
                        getAddressList();
                    }

                    @Override
                    public void onFailure(Call call, IOException e) {
                        ToastUtils.show(context, "服务器异常");
                        StyledDialogUtils.getInstance().dismissLoading();
                    }

                    @Override
                    public void onError(int state, String msg) {
                        StyledDialogUtils.getInstance().dismissLoading();
                        ToastUtils.show(context, msg);
                    }
                });
    }

    /**
     * Posts an update of the tapped address. The id and detailed address come from the parameters,
     * and every other field comes from the bean field, with defaultFlag fixed to 1. The "" +
     * prefix turns each value into a String parameter.
     */
    private void getsaveAddress(String id, String mdetailedAddress) {
        BaseOkHttpClient.newBuilder()
                .url(NetUrlUtils.MINE_ADDRESS_Modification1)
                //修改
                .addParam("detailedAddress", "" + mdetailedAddress)//详细地址
                .addParam("areap", "" + bean.getAreap())
                .addParam("areac", "" + bean.getAreac())
                .addParam("areax", "" + bean.getAreax())
                .addParam("id", "" + id)
                .addParam("reciverName", "" + bean.getReciverName())
                .addParam("reciverTelephone", "" + bean.getReciverTelephone())
                .addParam("defaultFlag", "1")// 设为默认地址
                .addParam("freightAddressId", bean.getFreightAddressId())// 运费地址id
                .post()
                .build()
                .enqueue((Activity) context, new BaseCallBack<String>() {
                    @Override
                    public void onSuccess(String o, String msg) {
                        // On success the server's message is shown and the list is fetched again
                        // so the new default is displayed.
                        ToastUtils.show(context, msg);
                        getAddressList();
                    }

                    @Override
                    public void onFailure(Call call, IOException e) {
                        ToastUtils.show(context, "服务器异常");
                    }

                    @Override
                    public void onError(int state, String msg) {
                        ToastUtils.show(context, msg);
                    }
                });
    }

    public void setonClickChanged(OnClick onClick) {
        this.onClick = onClick;
    }

    /**
     * setonClick is for the close icon, and setonDataClick receives the chosen address as JSON.
     */
    public interface OnClick {
        void setonClick();

        void setonDataClick(String data);
    }
}
