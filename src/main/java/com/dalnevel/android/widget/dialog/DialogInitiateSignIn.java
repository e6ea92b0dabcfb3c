/*
 * Shows a full-width bottom sheet where the user picks a sign-in duration from a three-column grid
 * and confirms it. initView fills a QdTimeAdapter with six fixed options. A tap on an option
 * records its value string and marks it selected in the adapter. The confirm view passes that
 * value to OnClick.setOnClick, or shows a toast when no option has been picked. The back image
 * dismisses the dialog, while confirming leaves closing to the caller.
 */
package com.dalnevel.android.widget.dialog;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.Gravity;
import android.view.Window;
import android.view.WindowManager;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.dalnevel.android.R;
import com.dalnevel.android.widget.GridItemDecoration;
import com.dalnevel.android.widget.dialog.adapter.QdTimeAdapter;
import com.dalnevel.android.widget.dialog.bean.SelectReissueUnitsBean;
import com.dalnevel.commoncore.utils.ScreenUtils;
import com.dalnevel.commoncore.utils.StringUtils;
import com.dalnevel.commoncore.utils.ToastUtils;

import java.util.ArrayList;
import java.util.List;

/**
 * 发起签到
 */

public class DialogInitiateSignIn extends Dialog {

    private Context context;

    private OnClick onClick;

    /**
     * Holds the value string of the last tapped option. It stays unset until the user taps one,
     * and the isEmpty check on confirm guards against that case.
     */
    private String value;

    public DialogInitiateSignIn(Context context) {
        super(context, R.style.BottomDialogStyle);
        this.context = context;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dialog_fq_qd);
        initView();
    }

    private void initView() {
        Window window = getWindow();
        // Bottom gravity combined with the full screen width makes the dialog sit as a sheet along
        // the lower edge.
        window.setGravity(Gravity.BOTTOM);
        WindowManager.LayoutParams params = window.getAttributes();
        params.width = ScreenUtils.getScreenWidth(context);
        window.setAttributes(params);

        setCanceledOnTouchOutside(false);
        setCancelable(false);
        RecyclerView rvList = findViewById(R.id.rvList);
        // Cells are spaced 24f apart in both directions, with the spacing drawn in white.
        rvList.addItemDecoration(new GridItemDecoration.Builder(getContext())
                .setHorizontalSpan(24f)
                .setVerticalSpan(24f)
                .setColorResource(R.color.white)
                .setShowLastLine(false)
                .build());

        // Six options in three columns give two rows.
        rvList.setLayoutManager(new GridLayoutManager(context, 3));
        QdTimeAdapter timeAdapter = new QdTimeAdapter(R.layout.item_qd_time_list);
        rvList.setAdapter(timeAdapter);

        List<SelectReissueUnitsBean> list = new ArrayList<>();

        // Each value is the option's duration in seconds and matches its label, for example value
        // 120 for the 2-minute item. The order the items are added is the order they appear on
        // screen.
        SelectReissueUnitsBean selectReissueUnitsBean = new SelectReissueUnitsBean();
        selectReissueUnitsBean.setValue("30");
        selectReissueUnitsBean.setName("30秒");

        SelectReissueUnitsBean selectReissueUnitsBean4 = new SelectReissueUnitsBean();
        selectReissueUnitsBean4.setValue("60");
        selectReissueUnitsBean4.setName("1分钟");

        SelectReissueUnitsBean selectReissueUnitsBean5 = new SelectReissueUnitsBean();
        selectReissueUnitsBean5.setValue("120");
        selectReissueUnitsBean5.setName("2分钟");

        SelectReissueUnitsBean selectReissueUnitsBean6 = new SelectReissueUnitsBean();
        selectReissueUnitsBean6.setValue("300");
        selectReissueUnitsBean6.setName("5分钟");

        SelectReissueUnitsBean selectReissueUnitsBean7 = new SelectReissueUnitsBean();
        selectReissueUnitsBean7.setValue("600");
        selectReissueUnitsBean7.setName("10分钟");

        SelectReissueUnitsBean selectReissueUnitsBean8 = new SelectReissueUnitsBean();
        selectReissueUnitsBean8.setValue("1800");
        selectReissueUnitsBean8.setName("30分钟");

        list.add(selectReissueUnitsBean);
        list.add(selectReissueUnitsBean4);
        list.add(selectReissueUnitsBean5);
        list.add(selectReissueUnitsBean6);
        list.add(selectReissueUnitsBean7);
        list.add(selectReissueUnitsBean8);

        timeAdapter.setNewData(list);

        // position indexes the adapter's current data, so the value comes from the same list
        // passed to setNewData. A later tap replaces the earlier choice.
        timeAdapter.setOnItemClickListener((adapter, view, position) -> {
            SelectReissueUnitsBean bean = timeAdapter.getData().get(position);
            timeAdapter.setSelect(position);
            value = bean.getValue();
        });
        findViewById(R.id.imageBack).setOnClickListener(v -> dismiss());
        findViewById(R.id.textQrFq).setOnClickListener(v -> {
            // Confirming before any option has been tapped only shows the toast and does not call
            // the listener.
            if(StringUtils.isEmpty(value)){
                ToastUtils.show(context,"请选择签到时长");
                return;
            }
            // The dialog stays open after the callback, and onClick must have been set before this
            // tap.
            onClick.setOnClick(value);
        });
    }

    public interface OnClick {
        void setOnClick(String value);
    }

    public void setOnClickListener(OnClick onClick) {
        this.onClick = onClick;
    }
}
