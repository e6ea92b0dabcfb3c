/*
 * Shows a list of poster cards. Each card loads its own poster image from the bean's text field
 * and a QR code image that is the same for every row. The QR code source lives on the adapter and
 * is set through setQrCode. That setter does not refresh anything, so rows already bound show a
 * new code only after they are bound again.
 */
package com.dalnevel.android.ui.mine.adapter;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.dalnevel.android.R;
import com.dalnevel.android.adapter.AFinalRecyclerViewAdapter;
import com.dalnevel.android.adapter.BaseRecyclerViewHolder;
import com.dalnevel.android.ui.mine.bean.PosterBean;
import com.dalnevel.android.widget.CircleImageView;
import com.dalnevel.commoncore.utils.ImageUtils;

public class PosterAdapter extends AFinalRecyclerViewAdapter<PosterBean>{

    /**
     * One QR code image source shared by every row; set through setQrCode.
     */
    private String qrCode;

    public PosterAdapter(Activity ctx) {
        super(ctx);
    }

    @Override
    protected BaseRecyclerViewHolder onCreateCustomerViewHolder(ViewGroup parent, int viewType) {
        return new PosterViewHolder(LayoutInflater.from(m_Context).inflate(R.layout.adapter_poster, parent, false));
    }

    @Override
    protected void onBindCustomerViewHolder(BaseRecyclerViewHolder holder, int position) {
        PosterBean posterBean = getList().get(position);
        String text = posterBean.getText();
        PosterViewHolder posterViewHolder = (PosterViewHolder) holder;
        // The bean's text field is what gets loaded as the poster image.
        ImageUtils.getPic(text,posterViewHolder.iv_poster_img,m_Context);
        ImageUtils.getPic(qrCode,posterViewHolder.iv_poster_code,m_Context);
    }

    public void setQrCode(String qrCode) {
        this.qrCode = qrCode;
    }

    /**
     * Looks up the poster and QR code image views once when the holder is created, so binding only
     * loads images into them.
     */
    public class PosterViewHolder extends BaseRecyclerViewHolder {

        public ImageView iv_poster_img ;
        public CircleImageView iv_poster_code;
        public PosterViewHolder(View view) {
            super(view);
            iv_poster_img = view.findViewById(R.id.iv_poster_img);//海报
            iv_poster_code = view.findViewById(R.id.iv_poster_code);//二维码
        }
    }
}
