/*
 * Lets the user pick one of three fixed reissue reasons and passes the chosen label and its code
 * to an OnClick listener. onCreate sets up a bottom-anchored, full-width window that ignores back
 * presses and outside touches. It fills the adapter with a list built in code, whose codes are
 * "0", "1" and "2" in display order, then wires row selection and the two buttons. Row taps store
 * the choice in two fields that the confirm handler reads. Cancel and confirm both report to the
 * listener without dismissing the dialog.
 */
package com.dalnevel.android.widget.dialog;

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
import com.dalnevel.android.widget.dialog.adapter.SelectReissueUnitsAdapter;
import com.dalnevel.android.widget.dialog.bean.SelectReissueUnitsBean;
import com.dalnevel.commoncore.utils.ScreenUtils;
import com.dalnevel.commoncore.utils.StringUtils;
import com.dalnevel.commoncore.utils.ToastUtils;
import com.tencent.qapmsdk.impl.instrumentation.QAPMActionInstrumentation;

import java.util.ArrayList;
import java.util.List;

public class DialogSelectReissueType extends Dialog {
    private Context context;
    public OnClick onClick;
    private SelectReissueUnitsAdapter reissueUnitsAdapter;
    /**
     * Both stay null until a row is tapped, and confirm refuses to proceed while unitsName is
     * empty.
     */
    private String unitsName;
    private String reissueType;


    public DialogSelectReissueType(Context context) {
        super(context, R.style.BottomDialogStyle);
        this.context = context;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dialog_reissue_goods_type);
        Window window = getWindow();
        window.setGravity(Gravity.BOTTOM);
        WindowManager.LayoutParams attributes = window.getAttributes();
        attributes.width = ScreenUtils.getScreenWidth(context);

        window.setAttributes(attributes);
        setCanceledOnTouchOutside(false);
        setCancelable(false);
        TextView textCancel = findViewById(R.id.textCancel);
        TextView textConfirm = findViewById(R.id.textConfirm);

        RecyclerView rvList = findViewById(R.id.rvList);
        LinearLayoutManager layoutManager = new LinearLayoutManager(context);
        layoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        rvList.setLayoutManager(layoutManager);
        // Reuses the goods item layout for these rows.
        reissueUnitsAdapter = new SelectReissueUnitsAdapter(R.layout.item_select_reissue_goods);
        rvList.setAdapter(reissueUnitsAdapter);
        // The options are built in code rather than fetched; list order sets the row positions, so
        // position 0 carries code "0", position 1 code "1" and position 2 code "2".
        List<SelectReissueUnitsBean> reissueUnitsBeans = new ArrayList<>();
        SelectReissueUnitsBean selectReissueUnitsBean = new SelectReissueUnitsBean();
        selectReissueUnitsBean.setName("漏发");
        selectReissueUnitsBean.setReissueType("0");
        SelectReissueUnitsBean selectReissueUnitsBean1 = new SelectReissueUnitsBean();
        selectReissueUnitsBean1.setName("订单未包含的赠品或配件");
        selectReissueUnitsBean1.setReissueType("1");
        SelectReissueUnitsBean selectReissueUnitsBean2 = new SelectReissueUnitsBean();
        selectReissueUnitsBean2.setName("超过原订单约定数量");
        selectReissueUnitsBean2.setReissueType("2");
        reissueUnitsBeans.add(selectReissueUnitsBean);
        reissueUnitsBeans.add(selectReissueUnitsBean1);
        reissueUnitsBeans.add(selectReissueUnitsBean2);

        reissueUnitsAdapter.setNewData(reissueUnitsBeans);

        reissueUnitsAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // Reads the bean back from the adapter's data at the tapped position; for example,
                // position 2 yields its label and code "2".
                reissueUnitsAdapter.setSelect(position);
                unitsName = reissueUnitsAdapter.getData().get(position).getName();
                reissueType = reissueUnitsAdapter.getData().get(position).getReissueType();
            }
        });

        textCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                QAPMActionInstrumentation.onClickEventEnter(v, this);
                // Cancel does not dismiss the dialog; SetClose must handle that, and the listener
                // must be set before either button is tapped.
                onClick.SetClose();
                QAPMActionInstrumentation.onClickEventExit();
            }
        });

        textConfirm.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                QAPMActionInstrumentation.onClickEventEnter(v, this);
                // When nothing has been selected, shows a prompt and returns without calling the
                // listener.
                if (StringUtils.isEmpty(unitsName)) {
                    ToastUtils.show(context, "请选择补发类型");
                    QAPMActionInstrumentation.onClickEventExit();
                    return;
                }
                // The listener gets both the label and its code, and the dialog stays open until
                // the listener closes it.
                onClick.setOnClick(unitsName, reissueType);
                QAPMActionInstrumentation.onClickEventExit();
            }
        });
    }


    public void setOnClickListener(OnClick onClick) {
        this.onClick = onClick;
    }

    public interface OnClick {
        void setOnClick(String unitsName, String reissueType);

        void SetClose();
    }


}
