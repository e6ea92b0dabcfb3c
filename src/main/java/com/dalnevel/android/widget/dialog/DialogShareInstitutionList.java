/*
 * Shows a full-width bottom sheet that lists the institutions returned for a room, lets the user
 * pick one, and passes the picked org id to a listener when the share text is tapped. onCreate
 * builds the list and its adapter first and only then calls getInstitutionList, whose asynchronous
 * success callback fills that adapter. Row clicks and the single-result auto-select both write the
 * shared orgId field, and the share click reads it. The listener must be set before share is
 * tapped, and the constructor's context must be an Activity because the request casts it to one.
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

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.dalnevel.android.R;
import com.dalnevel.android.api.NetUrlUtils;
import com.dalnevel.android.http.BaseCallBack;
import com.dalnevel.android.http.BaseOkHttpClient;
import com.dalnevel.android.ui.live.bean.InstitutionBean;
import com.dalnevel.android.widget.dialog.adapter.InstitutionListAdapter;
import com.dalnevel.commoncore.utils.JSONUtils;
import com.dalnevel.commoncore.utils.ScreenUtils;
import com.tencent.qapmsdk.impl.instrumentation.QAPMActionInstrumentation;

import java.io.IOException;
import java.util.List;

import okhttp3.Call;

import org.json.JSONException;

/**
 * 描述:选择机构样式分享弹窗
 */
public class DialogShareInstitutionList extends Dialog {
    /**
     * Receives the chosen org id; it can be assigned directly or through setOnClickListener.
     */
    public OnClick onClick;
    private Context context;
    private String roomId;
    /**
     * Holds the list parsed from the latest successful response and is replaced on each fetch.
     */
    private List<InstitutionBean> institutionBeans;
    private RecyclerView rvList;
    private InstitutionListAdapter institutionListAdapter;
    private TextView textShare;
    /**
     * Stays null until the user taps a row or the response holds exactly one institution; it is
     * passed to the listener as is, so tapping share before any selection sends null.
     */
    private String orgId;

    public DialogShareInstitutionList(@NonNull Context context, String roomId) {
        super(context, R.style.BottomDialogStyle);
        this.context = context;
        this.roomId = roomId;
    }

    public void setOnClickListener(OnClick onClick) {
        this.onClick = onClick;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dialog_share_institution);
        Window window = getWindow();
        window.setGravity(Gravity.BOTTOM);
        WindowManager.LayoutParams lp = window.getAttributes();
        // Setting the width to the screen width makes the bottom sheet span the whole display
        // instead of the style's default width.
        lp.width = ScreenUtils.getScreenWidth(context);
        lp.y = 0;
        window.setAttributes(lp);
        findViewById(R.id.imageClose).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                QAPMActionInstrumentation.onClickEventEnter(v, this);
                dismiss();
                QAPMActionInstrumentation.onClickEventExit();
            }
        });
        rvList = findViewById(R.id.rvList);
        textShare = findViewById(R.id.textShare);
        LinearLayoutManager mLinearLayoutManager = new LinearLayoutManager(context);
        mLinearLayoutManager.setOrientation(RecyclerView.VERTICAL);
        rvList.setLayoutManager(mLinearLayoutManager);
        institutionListAdapter = new InstitutionListAdapter(R.layout.item_institution_list);
        rvList.setAdapter(institutionListAdapter);
        institutionListAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // The adapter marks the row, and orgId is read from the same position, so the
                // highlighted row and the stored id always match.
                institutionListAdapter.setSelect(position);
                InstitutionBean bean = institutionListAdapter.getData().get(position);
                orgId = bean.getOrgId();
            }
        });
        findViewById(R.id.textShare).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                QAPMActionInstrumentation.onClickEventEnter(v, this);
                // The listener is called without a null check, so setOnClickListener must run
                // before this button can be tapped; the dialog stays open after sharing.
                onClick.setOnClick(orgId);
                QAPMActionInstrumentation.onClickEventExit();
            }
        });
        // The fetch starts only after the adapter exists, because the success callback writes
        // straight into institutionListAdapter.
        getInstitutionList();
    }


    /**
     * 获取直播机构分享人员
     */
    private void getInstitutionList() {
        BaseOkHttpClient.newBuilder()
                .url(NetUrlUtils.GET_SHARE_INSTITUTION_LIST)
                .addParam("roomId", roomId)
                .get()
                .build()
                .enqueue((Activity) context, new BaseCallBack() {
                    @Override
                    public void onSuccess(@Nullable Object obj, String msg) throws JSONException {
                        // A null body leaves the list empty and orgId unset.
                        if (obj != null) {
                            institutionBeans = JSONUtils.jsonString2Beans(String.valueOf(obj), InstitutionBean.class);
                            institutionListAdapter.setNewData(institutionBeans);
                            // With exactly one institution, it is preselected and its id stored,
                            // so share works without a tap; with two or more, nothing is
                            // preselected until the user chooses.
                            if (institutionBeans.size() == 1) {
                                orgId = institutionBeans.get(0).getOrgId();
                                // The bean flag is set directly instead of through setSelect, so
                                // the whole list is redrawn to show it.
                                institutionListAdapter.getData().get(0).setSelect(true);
                                institutionListAdapter.notifyDataSetChanged();
                            }
                        }
                    }

                    @Override
                    public void onError(int code, String msg) {
                    }

                    @Override
                    public void onFailure(Call call, IOException e) {

                    }
                });
    }

    public interface OnClick {
        void setOnClick(String orgId);
    }
}
