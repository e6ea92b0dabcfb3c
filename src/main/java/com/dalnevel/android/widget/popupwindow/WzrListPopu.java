/*
 * Loads the patient list from the server once, when the popup is built, and shows it with a
 * synthetic "全部患者" row at the top whose id is empty. After loading, each row whose name equals the
 * caller's current choice is flagged so the adapter can highlight it. Tapping a row reports its
 * name and id to the FinishListener, which must be set before any tap; the popup stays open until
 * the caller dismisses it. There is no search, so the request has no parameters and is never
 * repeated.
 */
package com.dalnevel.android.widget.popupwindow;

import android.app.Activity;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.PopupWindow;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.dalnevel.android.R;
import com.dalnevel.android.api.NetUrlUtils;
import com.dalnevel.android.http.BaseCallBack;
import com.dalnevel.android.http.BaseOkHttpClient;
import com.dalnevel.android.ui.mine.adapter.WzrListAdapter;
import com.dalnevel.android.ui.mine.bean.DrugUserListBean;
import com.dalnevel.commoncore.utils.JSONUtils;

import java.io.IOException;
import java.util.List;

import okhttp3.Call;

/**
 * 患者列表
 */
public class WzrListPopu extends PopupWindow {
    private Activity mContext;
    private View view;
    private FinishListener finishListener;
    /**
     * Name of the patient currently chosen by the caller; it must be non-null because each loaded
     * name is compared with select.equals.
     */
    private String select;
    private WzrListAdapter listAdapter;

    public WzrListPopu(Activity context, String select) {
        super(context);

        this.mContext = context;
        this.select = select;
        init();
    }

    private void init() {
        LayoutInflater inflater = (LayoutInflater) mContext
                .getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        view = inflater.inflate(R.layout.popu_wzr_list, null);

        //设置弹出窗体的View
        this.setContentView(view);


        this.setClippingEnabled(false);

        //设置弹出窗体可获取焦点
        this.setFocusable(true);

        //实例化一个透明的ColorDrawable
        ColorDrawable dw = new ColorDrawable(Color.TRANSPARENT);
        //设置弹出窗体的背景
        this.setBackgroundDrawable(dw);

        RecyclerView rvList = view.findViewById(R.id.rvList);
        LinearLayoutManager customLayoutManager = new LinearLayoutManager(mContext);
        customLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        rvList.setLayoutManager(customLayoutManager);
        listAdapter = new WzrListAdapter(R.layout.item_shopname_list);
        rvList.setAdapter(listAdapter);

        // The request is only queued here; results arrive later through onSuccess, which fills the
        // adapter.
        getList();


        listAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                DrugUserListBean patientBean = listAdapter.getData().get(position);
                // Choosing the synthetic first row passes "全部患者" and an empty id to the listener.
                finishListener.close(patientBean.getName(), patientBean.getId());
            }
        });

    }


    private void getList() {
        BaseOkHttpClient.newBuilder().url(NetUrlUtils.GET_PATIENT_LIST)
                .get()
                .build()
                .enqueue(mContext, new BaseCallBack() {

                    @Override
                    public void onSuccess(Object dataObject, @Nullable String msg) {
                        String data = String.valueOf(dataObject);
                        // The synthetic row is inserted at index 0 of the parsed list, so the
                        // parser must return a mutable list.
                        List<DrugUserListBean> masterListBeans = JSONUtils.jsonString2Beans(data, DrugUserListBean.class);
                        DrugUserListBean master = new DrugUserListBean();
                        master.setName("全部患者");
                        master.setId("");
                        masterListBeans.add(0, master);
                        listAdapter.setNewData(masterListBeans);
                        // Matching is by name only, so two patients with the same name would both
                        // be flagged; passing "全部患者" as select flags the synthetic row.
                        for (int i = 0; i < masterListBeans.size(); i++) {
                            if (select.equals(masterListBeans.get(i).getName())) {
                                listAdapter.getData().get(i).setSelect(true);
                                listAdapter.notifyItemChanged(i);
                            }
                        }
                    }

                    // Both failure paths do nothing, so a failed request leaves the list empty
                    // with no message.
                    @Override
                    public void onError(int code, @Nullable String msg) {
                    }

                    @Override
                    public void onFailure(Call call, IOException e) {
                    }


                });
    }

    public void setFinishListener(FinishListener finishListener) {
        this.finishListener = finishListener;
    }

    public interface FinishListener {
        void close(String name, String id);
    }

}
