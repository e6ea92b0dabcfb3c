/*
 * Shows a full-width bottom sheet that lists five fixed unit names, lets the user pick one and
 * reports it through the OnClick callback. onCreate builds the list and wires the item and button
 * listeners. Tapping an item stores its name in unitsName, and the confirm button checks that name
 * and forwards it. The cancel button only calls SetClose, so the callback decides whether the
 * dialog closes. setOnClickListener must be called before either button is tapped, because onClick
 * is used without a null check.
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

import java.util.ArrayList;
import java.util.List;

/**
 * 补发商品选择补发单位
 */
public class DialogSelectReissueUnits extends Dialog {
    /**
     * Kept so that the screen width lookup and the toast still have a context after construction.
     */
    private Context context;
    public OnClick onClick;
    private SelectReissueUnitsAdapter reissueUnitsAdapter;
    /**
     * Name of the last tapped unit. It stays null until an item is tapped, which is what the
     * confirm check relies on.
     */
    private String unitsName;

    public DialogSelectReissueUnits(Context context) {
        super(context, R.style.BottomDialogStyle);
        this.context = context;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dialog_reissue_goods_units);
        Window win = this.getWindow();
        win.setGravity(Gravity.BOTTOM);
        WindowManager.LayoutParams params = win.getAttributes();
        params.width = ScreenUtils.getScreenWidth(context);
        win.setAttributes(params);
        // Outside taps and the back key are both disabled, so the two buttons and their callback
        // are the only ways out.
        setCanceledOnTouchOutside(false);
        setCancelable(false);

        TextView textCancel = findViewById(R.id.textCancel);
        TextView textConfirm = findViewById(R.id.textConfirm);
        RecyclerView rvList = findViewById(R.id.rvList);
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(context);
        linearLayoutManager.setOrientation(RecyclerView.VERTICAL);
        rvList.setLayoutManager(linearLayoutManager);
        reissueUnitsAdapter = new SelectReissueUnitsAdapter(R.layout.item_select_reissue_goods);
        rvList.setAdapter(reissueUnitsAdapter);
        List<SelectReissueUnitsBean> unitsBeanList = new ArrayList<>();
        SelectReissueUnitsBean unitsBean1 = new SelectReissueUnitsBean();
        unitsBean1.setName("盒");
        SelectReissueUnitsBean unitsBean2 = new SelectReissueUnitsBean();
        unitsBean2.setName("瓶");
        SelectReissueUnitsBean unitsBean3 = new SelectReissueUnitsBean();
        unitsBean3.setName("丸");
        SelectReissueUnitsBean unitsBean4 = new SelectReissueUnitsBean();
        unitsBean4.setName("支");
        SelectReissueUnitsBean unitsBean5 = new SelectReissueUnitsBean();
        unitsBean5.setName("套");
        unitsBeanList.add(unitsBean1);
        unitsBeanList.add(unitsBean2);
        unitsBeanList.add(unitsBean3);
        unitsBeanList.add(unitsBean4);
        unitsBeanList.add(unitsBean5);
        reissueUnitsAdapter.setNewData(unitsBeanList);
        reissueUnitsAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // The adapter handles the highlight. The name is read back from the same position,
                // so the stored value matches the row just tapped.
                reissueUnitsAdapter.setSelect(position);
                unitsName = reissueUnitsAdapter.getData().get(position).getName();
            }
        });

        //取消补发
        textCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                onClick.SetClose();
            }
        });
        //确定补发
        textConfirm.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Blocks confirmation until a unit has been tapped: a null or empty name shows a
                // prompt instead of calling back.
                if (StringUtils.isEmpty(unitsName)) {
                    ToastUtils.show(context, "请选择补发单位");
                    return;
                }
                onClick.setOnClick(unitsName);
            }
        });
    }

    /**
     * Stores the callback used by both buttons and replaces any earlier one.
     */
    public void setOnClickListener(OnClick onClick) {
        this.onClick = onClick;

    }

    public interface OnClick {//接口点击事件
        void setOnClick(String unitsName);

        void SetClose();
    }

}
