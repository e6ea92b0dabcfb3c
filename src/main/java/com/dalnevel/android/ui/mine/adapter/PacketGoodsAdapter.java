/*
 * Fills the inner goods list inside each red-packet row. Every item shows a name, a SKU label, a
 * piece count, and a picture that is loaded as a bitmap. PacketAdapter creates a new instance of
 * this adapter for each packet it binds and feeds it that packet's goods list.
 */
package com.dalnevel.android.ui.mine.adapter;

import android.app.Activity;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.os.Build;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.bumptech.glide.request.target.SimpleTarget;
import com.bumptech.glide.request.transition.Transition;
import com.dalnevel.android.R;
import com.dalnevel.android.adapter.AFinalRecyclerViewAdapter;
import com.dalnevel.android.adapter.BaseRecyclerViewHolder;
import com.dalnevel.android.api.NetUrlUtils;
import com.dalnevel.android.ui.mine.bean.PacketGoodsBean;
import com.dalnevel.commoncore.utils.ImageUtils;

public class PacketGoodsAdapter extends AFinalRecyclerViewAdapter<PacketGoodsBean> {
    public PacketGoodsAdapter(Activity ctx) {
        super(ctx);
    }

    @Override
    protected BaseRecyclerViewHolder onCreateCustomerViewHolder(ViewGroup parent, int viewType) {
        // Every view type inflates the same goods row.
        return new PacketGoodsViewHolder(m_Inflater.inflate(R.layout.item_packet_goods, parent, false));
    }

    @Override
    protected void onBindCustomerViewHolder(BaseRecyclerViewHolder holder, int position) {
        ((PacketGoodsViewHolder) holder).setContent(getItem(position), position);
    }

    protected class PacketGoodsViewHolder extends BaseRecyclerViewHolder {
        @BindView(R.id.iv_packet)
        ImageView ivPacket;
        @BindView(R.id.tv_title)
        TextView tvTitle;
        @BindView(R.id.tv_bag)
        TextView tvBag;
        @BindView(R.id.tv_gram)
        TextView tvGram;
        @BindView(R.id.tv_piece)
        TextView tvPiece;

        public PacketGoodsViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }

        private void setContent(PacketGoodsBean mBean, int position) {
            // Appending an empty string turns each value into text, so a null name or SKU is
            // displayed as "null".
            tvTitle.setText(mBean.getGoodsName() + "");
            tvBag.setText(mBean.getSkuName() + "");
            tvPiece.setText("共" + mBean.getNum() + "件商品");
            // The picture arrives asynchronously through a SimpleTarget. It is set as the view's
            // background rather than its image, so it fills the view's bounds.
            ImageUtils.getBitmapPic(NetUrlUtils.createPhotoUrl(mBean.getGoodsPicture()), m_Activity, new SimpleTarget<Bitmap>() {
                @Override
                public void onResourceReady(Bitmap resource, Transition<? super Bitmap> transition) {
                    BitmapDrawable bd = new BitmapDrawable(resource);
                    // setBackground needs API 16 or later. Older devices keep the view's existing
                    // background.
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN) {
                        ivPacket.setBackground(bd);
                    }
                }
            });
        }

    }
}
