/*
 * Builds a bottom-sheet dialog that shows one goods parameter object in two ways. A fixed set of
 * text views is filled directly from its getters. A vertical list gets a title/value row only for
 * the getters whose value StringUtils.isEmpty does not report as empty. The constructor stores the
 * context and the parameter object, and onCreate reads both to lay out the window, wire the close
 * button and fill both views. Nothing is fetched or updated after onCreate, so the dialog shows
 * the object as it was when the dialog was created.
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

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.dalnevel.android.R;
import com.dalnevel.android.ui.strictselection.adapter.YxParametersAdapter;
import com.dalnevel.android.ui.strictselection.bean.PickStrictlyGoodsParame;
import com.dalnevel.android.ui.strictselection.bean.PickStrictlyGoodsParameBean;
import com.dalnevel.commoncore.utils.ScreenUtils;
import com.dalnevel.commoncore.utils.StringUtils;
import com.tencent.qapmsdk.impl.instrumentation.QAPMActionInstrumentation;

import java.util.ArrayList;
import java.util.List;

/**
 * Holds no state beyond the two constructor arguments, and only reads the parameter object through
 * its getters.
 */
public class DialogYxParameters extends Dialog {

    /**
     * Used to size the window from the screen width and to build the list's layout manager.
     */
    private Context context;

    /**
     * Must be non-null when onCreate runs, because every text view and list row reads from it
     * without a null check.
     */
    private PickStrictlyGoodsParame goodsParame;

    /**
     * Applies BottomDialogStyle through the superclass; no views exist yet, so all view work waits
     * for onCreate.
     */
    public DialogYxParameters(@NonNull Context context, PickStrictlyGoodsParame goodsParame) {
        super(context, R.style.BottomDialogStyle);
        this.context = context;
        this.goodsParame = goodsParame;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        this.setContentView(R.layout.dialog_yx_parameters);
        // The window is pinned to the bottom and its width is set to the full screen width, so the
        // sheet spans the screen edge to edge.
        Window window = this.getWindow();
        window.setGravity(Gravity.BOTTOM);
        WindowManager.LayoutParams layoutParams = window.getAttributes();
        layoutParams.width = ScreenUtils.getScreenWidth(context);
        window.setAttributes(layoutParams);
        // Neither an outside touch nor the back key cancels the dialog, so the user closes it with
        // the close image.
        setCanceledOnTouchOutside(false);
        setCancelable(false);
        findViewById(R.id.imageClose).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The enter and exit calls bracket dismiss so the QAPM instrumentation records
                // this click around the action it triggers.
                QAPMActionInstrumentation.onClickEventEnter(view, this);
                dismiss();
                QAPMActionInstrumentation.onClickEventExit();
            }
        });

        TextView textSpLb = findViewById(R.id.textSpLb);
        TextView textPpMc = findViewById(R.id.textPpMc);
        TextView textZxBz = findViewById(R.id.textZxBz);
        TextView textScRq = findViewById(R.id.textScRq);
        TextView textSpCd = findViewById(R.id.textSpCd);
        TextView textSyFl = findViewById(R.id.textSyFl);
        TextView textKw = findViewById(R.id.textKw);
        TextView textBzXs = findViewById(R.id.textBzXs);

        // The fixed text views take the raw getter values, empty or not, while the list below
        // skips empty values; a field can therefore show blank here and be absent from the list.
        TextView textSpBh = findViewById(R.id.textSpBh);
        textSpBh.setText(goodsParame.getGoodsCode());
        textPpMc.setText(goodsParame.getBrand());
        textZxBz.setText(goodsParame.getExecutionStandards());
        textScRq.setText(goodsParame.getManufactureDate());
        textSpCd.setText(goodsParame.getProducer());
        textSpLb.setText(goodsParame.getCategory());
        textSyFl.setText(goodsParame.getServingSize());
        textKw.setText(goodsParame.getFlavor());
        textBzXs.setText(goodsParame.getPackingType());

        RecyclerView rvList = findViewById(R.id.rvList);
        LinearLayoutManager layoutManager = new LinearLayoutManager(context);
        layoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        rvList.setLayoutManager(layoutManager);
        // The adapter is built with the row layout only; it gets its rows at the end of onCreate
        // through setNewData.
        YxParametersAdapter parametersAdapter = new YxParametersAdapter(R.layout.item_yx_goods_parameters);
        rvList.setAdapter(parametersAdapter);

        // Rows are appended in a fixed order, one per field with a value that is not empty, each
        // under its own Chinese title. For example, if only getNetContent and getFlavor return
        // text, the list holds exactly two rows: net content first and flavor second.
        List<PickStrictlyGoodsParameBean> list = new ArrayList<>();
        if (!StringUtils.isEmpty(goodsParame.getNetContent())) {
            PickStrictlyGoodsParameBean parameBean = new PickStrictlyGoodsParameBean();
            parameBean.setTitle("净含量");
            parameBean.setValue(goodsParame.getNetContent());
            list.add(parameBean);
        }
        // The goods code also fills the fixed text view above, as do the manufacture date,
        // category, serving size, flavor and packing type; when non-empty, these values appear in
        // both places.
        if (!StringUtils.isEmpty(goodsParame.getGoodsCode())) {
            PickStrictlyGoodsParameBean parameBean = new PickStrictlyGoodsParameBean();
            parameBean.setTitle("商品编号");
            parameBean.setValue(goodsParame.getGoodsCode());
            list.add(parameBean);
        }
        if (!StringUtils.isEmpty(goodsParame.getProductName())) {
            PickStrictlyGoodsParameBean parameBean = new PickStrictlyGoodsParameBean();
            parameBean.setTitle("产品名称");
            parameBean.setValue(goodsParame.getProductName());
            list.add(parameBean);
        }
        if (!StringUtils.isEmpty(goodsParame.getSpecificationParameters())) {
            PickStrictlyGoodsParameBean parameBean = new PickStrictlyGoodsParameBean();
            parameBean.setTitle("规格参数");
            parameBean.setValue(goodsParame.getSpecificationParameters());
            list.add(parameBean);
        }
        if (!StringUtils.isEmpty(goodsParame.getIngredients())) {
            PickStrictlyGoodsParameBean parameBean = new PickStrictlyGoodsParameBean();
            parameBean.setTitle("配料表");
            parameBean.setValue(goodsParame.getIngredients());
            list.add(parameBean);
        }
        if (!StringUtils.isEmpty(goodsParame.getApplicablePeople())) {
            PickStrictlyGoodsParameBean parameBean = new PickStrictlyGoodsParameBean();
            parameBean.setTitle("适用人群");
            parameBean.setValue(goodsParame.getApplicablePeople());
            list.add(parameBean);
        }
        if (!StringUtils.isEmpty(goodsParame.getBatchNumber())) {
            PickStrictlyGoodsParameBean parameBean = new PickStrictlyGoodsParameBean();
            parameBean.setTitle("生产批号");
            parameBean.setValue(goodsParame.getBatchNumber());
            list.add(parameBean);
        }
        if (!StringUtils.isEmpty(goodsParame.getStorageConditions())) {
            PickStrictlyGoodsParameBean parameBean = new PickStrictlyGoodsParameBean();
            parameBean.setTitle("贮存条件");
            parameBean.setValue(goodsParame.getStorageConditions());
            list.add(parameBean);
        }
        if (!StringUtils.isEmpty(goodsParame.getManufacturer())) {
            PickStrictlyGoodsParameBean parameBean = new PickStrictlyGoodsParameBean();
            parameBean.setTitle("生产企业");
            parameBean.setValue(goodsParame.getManufacturer());
            list.add(parameBean);
        }
        if (!StringUtils.isEmpty(goodsParame.getQualityGuaranteePeriod())) {
            PickStrictlyGoodsParameBean parameBean = new PickStrictlyGoodsParameBean();
            parameBean.setTitle("保质期");
            parameBean.setValue(goodsParame.getQualityGuaranteePeriod());
            list.add(parameBean);
        }
        if (!StringUtils.isEmpty(goodsParame.getManufactureDate())) {
            PickStrictlyGoodsParameBean parameBean = new PickStrictlyGoodsParameBean();
            parameBean.setTitle("生产日期");
            parameBean.setValue(goodsParame.getManufactureDate());
            list.add(parameBean);
        }
        if (!StringUtils.isEmpty(goodsParame.getCategory())) {
            PickStrictlyGoodsParameBean parameBean = new PickStrictlyGoodsParameBean();
            parameBean.setTitle("商品类别");
            parameBean.setValue(goodsParame.getCategory());
            list.add(parameBean);
        }
        if (!StringUtils.isEmpty(goodsParame.getServingSize())) {
            PickStrictlyGoodsParameBean parameBean = new PickStrictlyGoodsParameBean();
            parameBean.setTitle("食用分量");
            parameBean.setValue(goodsParame.getServingSize());
            list.add(parameBean);
        }
        if (!StringUtils.isEmpty(goodsParame.getFlavor())) {
            PickStrictlyGoodsParameBean parameBean = new PickStrictlyGoodsParameBean();
            parameBean.setTitle("口味");
            parameBean.setValue(goodsParame.getFlavor());
            list.add(parameBean);
        }
        if (!StringUtils.isEmpty(goodsParame.getPackingType())) {
            PickStrictlyGoodsParameBean parameBean = new PickStrictlyGoodsParameBean();
            parameBean.setTitle("包装形式");
            parameBean.setValue(goodsParame.getPackingType());
            list.add(parameBean);
        }

        // The finished list is handed to the adapter in one call; if every field is empty, the
        // list is empty and shows no rows.
        parametersAdapter.setNewData(list);
    }
}
