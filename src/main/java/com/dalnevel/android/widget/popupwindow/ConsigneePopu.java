/*
 * Shows a focusable popup that lists consignee addresses fetched from the server, and hands the
 * tapped entry's receiver name and telephone to the caller. The constructor inflates the layout,
 * connects a vertical RecyclerView to a ConsigneeAdapter and starts the request right away, so
 * rows appear when the response arrives. A row tap goes through the FinishListener, so
 * setFinishListener has to be called before the user can tap. The context is cast to Activity when
 * the request is enqueued, so it must be one.
 */
package com.dalnevel.android.widget.popupwindow;

import android.app.Activity;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.PopupWindow;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.dalnevel.android.R;
import com.dalnevel.android.api.NetUrlUtils;
import com.dalnevel.android.http.BaseCallBack;
import com.dalnevel.android.http.BaseOkHttpClient;
import com.dalnevel.android.ui.mine.adapter.ConsigneeAdapter;
import com.dalnevel.android.ui.mine.bean.AddressBean;
import com.dalnevel.commoncore.utils.JSONUtils;

import java.io.IOException;
import java.util.List;

import okhttp3.Call;

import org.json.JSONException;

public class ConsigneePopu extends PopupWindow {

    private View view;
    private Context context;
    private ConsigneeAdapter listAdapter;
    private FinishListener finishListener;

    public ConsigneePopu(Context context) {
        super(context);
        this.context = context;
        init();
    }

    private void init() {

        // Inflated with a null parent, so the root's layout params are not applied; the view
        // becomes the popup's content as is.
        LayoutInflater inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        view = inflater.inflate(R.layout.popu_consignee, null);
        this.setContentView(view);
        // Clipping is off so the popup may extend past the screen edges; focusable lets it take
        // key events such as back.
        this.setClippingEnabled(false);
        this.setFocusable(true);
        this.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));

        RecyclerView recyclerView = view.findViewById(R.id.rvList);
        LinearLayoutManager layoutManager = new LinearLayoutManager(context);
        layoutManager.setOrientation(RecyclerView.VERTICAL);
        recyclerView.setLayoutManager(layoutManager);

        // The adapter starts empty and is filled later by getList through setNewData.
        listAdapter = new ConsigneeAdapter(R.layout.item_consignee_popu);
        recyclerView.setAdapter(listAdapter);

        getList();

        listAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // position indexes the adapter's current data, which is the list most recently
                // passed to setNewData.
                AddressBean addressBean = listAdapter.getData().get(position);
                finishListener.close(addressBean.getReciverName(), addressBean.getReciverTelephone());
            }
        });
    }

    private void getList() {
        BaseOkHttpClient.newBuilder()
                .url(NetUrlUtils.SEND_QUERY_CONSIGNEE)
                .get()
                .build()
                .enqueue((Activity) context, new BaseCallBack() {
                    @Override
                    public void onSuccess(Object result, String msg) throws JSONException {
                        // The result is turned into text with String.valueOf and parsed as a JSON
                        // array of AddressBean, then replaces whatever the adapter showed before.
                        List<AddressBean> addressBeans = JSONUtils.jsonString2Beans(String.valueOf(result), AddressBean.class);
                        listAdapter.setNewData(addressBeans);
                    }

                    @Override
                    public void onError(int errorCode, String errorMessage) {
                    }

                    @Override
                    public void onFailure(Call call, IOException e) {
                    }
                });
    }

    public void setFinishListener(FinishListener finishListener) {
        this.finishListener = finishListener;
    }

    /**
     * Receives the chosen receiver's name and phone; the popup does not dismiss itself on a tap,
     * so closing is up to the listener.
     */
    public interface FinishListener {
        void close(String name, String phone);
    }
}
