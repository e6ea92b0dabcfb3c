/*
 * Shows a full-screen, transparent popup that lists drug details in a vertical RecyclerView
 * through DrugPopAdapter. All setup happens in the constructor: it stores the caller's list and
 * purchase flag, and init drops some entries when the flag is "0", then sets the adapter and wires
 * closing. The close icon, the confirm button and a tap above or below the llyt_pop panel all just
 * dismiss the popup; nothing is reported back to the caller.
 */
package com.dalnevel.android.pop;

import android.app.Activity;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.View.OnClickListener;
import android.view.View.OnTouchListener;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.PopupWindow;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.dalnevel.android.R;
import com.dalnevel.android.pop.adapter.DrugPopAdapter;
import com.dalnevel.android.pop.adapter.GoodsDiscountAdapter;
import com.dalnevel.android.ui.home.bean.GoodsDetailBean;

import java.util.ArrayList;
import java.util.List;

public class DrugDescPopu extends PopupWindow {
    @BindView(R.id.imageClose)
    ImageView imageClose;
    @BindView(R.id.rv_desc)
    RecyclerView rv_desc;
    @BindView(R.id.btn_confirm)
    Button btn_confirm;
    private Activity mContext;
    private View view;
    private List<GoodsDetailBean.DrugDetails> mDiscountBeans = new ArrayList<>();
    private DrugPopAdapter drugPopAdapter;
    private GoodsDiscountAdapter mDiscountAdapter;
    private String isPurchased;

    /**
     * drugDetails is stored by reference, not copied, and must be non-null because init reads its
     * size.
     */
    public DrugDescPopu(Activity context, List<GoodsDetailBean.DrugDetails> drugDetails,String isPurchased) {
        super(context);
        this.mContext = context;
        this.mDiscountBeans = drugDetails;
        this.isPurchased = isPurchased;
        init();
    }

    private void init() {

        LayoutInflater inflater = (LayoutInflater) mContext.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        view = inflater.inflate(R.layout.pop_drug_desc, null);
        ButterKnife.bind(this, view);


        LinearLayoutManager layoutManager = new LinearLayoutManager(mContext);
        rv_desc.setLayoutManager(layoutManager);
        // Only when isPurchased is exactly "0", entries whose corresponding value is
        // "mainFunction" are removed from the caller's own list. For [A(main), B(main), C], i=0
        // removes A, i-- and i++ bring it back to 0, B is removed, and only C remains.
        if("0".equals(isPurchased)){
            for(int i = 0;i<mDiscountBeans.size();i++){
                if("mainFunction".equals(mDiscountBeans.get(i).getCorresponding())){
                    mDiscountBeans.remove(i);
                    // stay on this index, the next element has shifted into it
                    i--;
                }
            }
        }
        drugPopAdapter = new DrugPopAdapter(R.layout.item_drugpop_desc,mDiscountBeans);
        rv_desc.setAdapter(drugPopAdapter);

        imageClose.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View view) {
                dismiss();
            }
        });

        btn_confirm.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });

        setContentView(view);
        setAnimationStyle(R.style.AppTheme);
        //设置窗口的大小
        setWidth(ViewGroup.LayoutParams.MATCH_PARENT);
        setHeight(ViewGroup.LayoutParams.MATCH_PARENT);
        //设置屏幕可获取焦点
        setFocusable(true);
        //设置全透明
        ColorDrawable drawable = new ColorDrawable(Color.TRANSPARENT);
        setBackgroundDrawable(drawable);
        view.setOnTouchListener(new OnTouchListener() {
            @Override
            public boolean onTouch(View view, MotionEvent motionEvent) {
                // llyt_pop is found on each touch rather than bound. A lift above its top or below
                // its bottom, in the root's coordinates, dismisses the popup, and returning true
                // keeps the event stream coming to this listener.
                View v = view.findViewById(R.id.llyt_pop);
                int top = v.getTop();
                int bottom = v.getBottom();
                int x = (int) motionEvent.getY();
                if (motionEvent.getAction() == MotionEvent.ACTION_UP) {
                    if (x < top || x > bottom) {
                        dismiss();
                    }
                }
                return true;
            }
        });
    }


}
