/*
 * Shows a popup listing coupon filter types in a vertical RecyclerView. The list is built from
 * fixed names, and any entry whose name equals selectName is marked as selected. A tap passes the
 * position to the adapter's setSelect and then reports the tapped name through FinishListener, so
 * setFinishListener must be called before the user can tap. The popup does not dismiss itself
 * after a tap.
 */
package com.dalnevel.android.widget;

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
import com.dalnevel.android.ui.home.bean.ClassifyBean;
import com.dalnevel.android.ui.mine.adapter.CouponTypeAdapter;
import com.dalnevel.commoncore.utils.StringUtils;

import java.util.ArrayList;
import java.util.List;

/**
 * 优惠券类型筛选
 */
public class CouponTypePopup extends PopupWindow {
    private View view;
    private Context context;
    /**
     * Name to preselect; null or empty preselects nothing.
     */
    private String selectName;

    public CouponTypePopup(Context context,String selectName) {
        super(context);
        this.context=context;
        this.selectName=selectName;
        init();
    }


    private void init() {

        LayoutInflater mLayoutInflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        view= mLayoutInflater.inflate(R.layout.popu_coupon_type, null);
        setContentView(view);
        setClippingEnabled(false);
        // A focusable popup with a non-null background takes input focus and can be dismissed by
        // touching outside it or pressing back.
        setFocusable(true);
        setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        RecyclerView rvList=view.findViewById(R.id.rvList);
        LinearLayoutManager manager=new LinearLayoutManager(context);
        manager.setOrientation(LinearLayoutManager.VERTICAL);
        rvList.setLayoutManager(manager);
        CouponTypeAdapter couponTypeAdapter=new CouponTypeAdapter(R.layout.item_coupon_type);
        rvList.setAdapter(couponTypeAdapter);

        List<ClassifyBean> list=new ArrayList<>();
        ClassifyBean one=new ClassifyBean();
        one.setName("全部");
        ClassifyBean two=new ClassifyBean();
        two.setName("商品券");
        ClassifyBean three=new ClassifyBean();
        three.setName("即将失效券");
        list.add(one);
        list.add(three);

        if(!StringUtils.isEmpty(selectName)){
            for (int i = 0; i <list.size() ; i++) {
                // Exact, case-sensitive match against the displayed name; every matching entry is
                // marked.
                if(list.get(i).getName().equals(selectName)){
                    list.get(i).setSelect(true);
                }
            }
        }
        couponTypeAdapter.setNewData(list);
        couponTypeAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                couponTypeAdapter.setSelect(position);
                String name = couponTypeAdapter.getData().get(position).getName();
                finishListener.clickType(name);
            }
        });

    }


    /**
     * Called on each item tap with the tapped entry's name.
     */
    private FinishListener finishListener;

    public void setFinishListener(FinishListener finishListener) {
        this.finishListener = finishListener;
    }

    public interface FinishListener{
        void clickType(String name);
    }
}
