/*
 * Shows, in a four-column grid, the cart items whose select flag is set across every group of the
 * given cart data, and lets the user toggle each item's flag by tapping it. The list is flattened
 * once in init, group by group and item by item, so the grid keeps the cart order. Pressing the
 * close image gathers the items still flagged and passes them to the listener set through
 * setFinishListener. The popup does not dismiss itself, so hiding it is left to that listener or
 * the caller.
 */
package com.dalnevel.android.widget.popupwindow;

import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.PopupWindow;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.dalnevel.android.R;
import com.dalnevel.android.ui.mine.adapter.ShopCarAmountGoodsAdapter;
import com.dalnevel.android.ui.mine.bean.ShoppingCarDataBean.DatasBean;
import com.dalnevel.android.ui.mine.bean.ShoppingCarDataBean.DatasBean.CartVoListBean;

import java.util.ArrayList;
import java.util.List;

/**
 * 金额明细
 */
public class ShopCarAmountDetailsPopu extends PopupWindow {
    private View view;
    private Context mContext;
    private FinishListener finishListener;
    private List<DatasBean> list;

    public ShopCarAmountDetailsPopu(Context context, List<DatasBean> list) {
        super(context);
        this.mContext = context;
        this.list = list;
        init();
    }

    private void init() {
        LayoutInflater inflater = (LayoutInflater) mContext
                .getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        view = inflater.inflate(R.layout.pop_shopcar_amount_details, null);
        view.measure(View.MeasureSpec.UNSPECIFIED, View.MeasureSpec.UNSPECIFIED);
        ImageView imageClose = view.findViewById(R.id.imageClose);
        RecyclerView rvList = view.findViewById(R.id.rvList);
        GridLayoutManager gridLayoutManager = new GridLayoutManager(mContext, 4);
        gridLayoutManager.setOrientation(GridLayoutManager.VERTICAL);
        rvList.setLayoutManager(gridLayoutManager);
        final ShopCarAmountGoodsAdapter carAmountGoodsAdapter = new ShopCarAmountGoodsAdapter(R.layout.item_shopcar_amount_goods);
        rvList.setAdapter(carAmountGoodsAdapter);
        List<CartVoListBean> data = new ArrayList<>();
        // Each group must return a non-null item list; an empty data list, or groups with no
        // selected items, give an empty grid.
        for (int i = 0; i < list.size(); i++) {
            List<CartVoListBean> cartVoList = list.get(i).getCartVoList();
            for (int j = 0; j < cartVoList.size(); j++) {
                if (cartVoList.get(j).isSelect()) {
                    data.add(cartVoList.get(j));
                }
            }
        }
        carAmountGoodsAdapter.setNewData(data);

        carAmountGoodsAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // Tapping flips the flag on the adapter's own item instead of removing it, so an
                // unticked item stays visible and can be ticked again before closing.
                if (carAmountGoodsAdapter.getData().get(position).isSelect()) {
                    carAmountGoodsAdapter.getData().get(position).setIsSelect(false);
                } else {
                    carAmountGoodsAdapter.getData().get(position).setIsSelect(true);
                }
                carAmountGoodsAdapter.notifyDataSetChanged();
            }
        });


        //设置弹出窗体的View
        this.setContentView(view);

        this.setClippingEnabled(false);
        //设置弹出窗体动画效果
        this.setAnimationStyle(R.style.AppTheme);
        //设置弹出窗体不获取焦点
        this.setFocusable(false);

        //实例化一个ColorDrawable颜色为半透明
        ColorDrawable dw = new ColorDrawable(0x08000000);
        //设置弹出窗体的背景
        this.setBackgroundDrawable(dw);

        imageClose.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Only items flagged at the moment of the tap are collected: if three items were
                // shown and one was tapped off, the listener receives the other two in grid order.
                List<CartVoListBean> selectList = new ArrayList<>();
                List<CartVoListBean> data = carAmountGoodsAdapter.getData();
                for (int i = 0; i < data.size(); i++) {
                    if (data.get(i).isSelect()) {
                        selectList.add(data.get(i));
                    }
                }
                // setFinishListener must have been called before the close image is pressed, since
                // the listener is used without a null check.
                finishListener.close(selectList);
            }
        });

    }

    /**
     * The listener is only read when the close image is clicked, so it may be set at any time
     * after construction and before that click.
     */
    public void setFinishListener(FinishListener finishListener) {
        this.finishListener = finishListener;
    }

    public interface FinishListener {
        void close(List<CartVoListBean> selectList);
    }

}
