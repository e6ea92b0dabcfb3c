package com.dalnevel.android.ui.home.adapter;

import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.dalnevel.android.R;
import com.dalnevel.android.adapter.AFinalRecyclerViewAdapter;
import com.dalnevel.android.adapter.BaseRecyclerViewHolder;
import com.dalnevel.android.api.NetUrlUtils;
import com.dalnevel.android.config.Constants;
import com.dalnevel.android.databinding.ItemPhotoBinding;
import com.dalnevel.android.ui.EnlargePhotoActivity;
import com.dalnevel.android.ui.home.bean.GoodsEvaluateBean;
import com.dalnevel.android.widget.CustomRatingBar;
import com.dalnevel.commoncore.utils.ImageUtils;
import com.dalnevel.commoncore.utils.StringUtils;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

/**
 * Buyers' evaluations of a goods: avatar, name (with the member mark), stars, spec bought, text,
 * time and photos; a tap on a photo enlarges the photos. The evaluation layouts share their view
 * ids, so EvaluateListAdapter and YxGoodsEvaluateAdapter only name another layout; views a layout
 * lacks are skipped.
 */
public class GoodsEvaluateAdapter extends AFinalRecyclerViewAdapter<GoodsEvaluateBean> {

    public GoodsEvaluateAdapter(Context ctx) {
        super(ctx);
    }

    /**
     * The row layout; it has at least iv_header, ratingbar, rv_photo, tv_content, tv_name, tv_spec.
     */
    protected int getItemLayoutId() {
        return R.layout.item_goods_evaluate;
    }

    /**
     * The photos of an evaluation: GoodsEvaluateBean.images holds them comma-separated.
     */
    private static List<String> photosOf(GoodsEvaluateBean bean) {
        List<String> photos = new ArrayList<>();
        if (bean != null && !StringUtils.isEmpty(bean.getImages())) {
            for (String path : bean.getImages().split(",")) {
                if (!path.trim().isEmpty()) {
                    photos.add(NetUrlUtils.createPhotoUrl(path.trim()));
                }
            }
        }
        return photos;
    }

    @Override
    protected BaseRecyclerViewHolder onCreateCustomerViewHolder(ViewGroup parent, int viewType) {
        return new EvaluateViewHolder(m_Inflater.inflate(getItemLayoutId(), parent, false));
    }

    @Override
    protected void onBindCustomerViewHolder(BaseRecyclerViewHolder holder, int position) {
        ((EvaluateViewHolder) holder).setContent(getItem(position));
    }

    protected class EvaluateViewHolder extends BaseRecyclerViewHolder {
        private final ImageView ivHeader;
        private final ImageView ivVip;
        private final CustomRatingBar ratingbar;
        private final RecyclerView rvPhoto;
        private final TextView tvName;
        private final TextView tvSpec;
        private final TextView tvContent;
        private final TextView tvTime;
        private final PhotoAdapter photoAdapter;

        EvaluateViewHolder(View view) {
            super(view);
            ivHeader = view.findViewById(R.id.iv_header);
            ivVip = view.findViewById(R.id.iv_goods_evaluate_vip);
            ratingbar = view.findViewById(R.id.ratingbar);
            rvPhoto = view.findViewById(R.id.rv_photo);
            tvName = view.findViewById(R.id.tv_name);
            tvSpec = view.findViewById(R.id.tv_spec);
            tvContent = view.findViewById(R.id.tv_content);
            tvTime = view.findViewById(R.id.tv_time);
            photoAdapter = new PhotoAdapter(m_Context);
            rvPhoto.setLayoutManager(new GridLayoutManager(m_Context, 3));
            rvPhoto.setAdapter(photoAdapter);
        }

        private void setContent(GoodsEvaluateBean bean) {
            ImageUtils.getPic(NetUrlUtils.createPhotoUrl(bean.getAvatar()), ivHeader, m_Context, R.mipmap.ic_default_header);
            tvName.setText(StringUtils.nullStrToEmpty(bean.getNickName()));
            if (ivVip != null) {
                ivVip.setVisibility("1".equals(bean.getIsMemberVip()) ? View.VISIBLE : View.GONE);
            }
            ratingbar.setStar(bean.getStar());
            tvSpec.setText(StringUtils.isEmpty(bean.getSkuName()) ? "" : "规格：" + bean.getSkuName());
            tvContent.setText(StringUtils.nullStrToEmpty(bean.getContent()));
            if (tvTime != null) {
                tvTime.setText(StringUtils.nullStrToEmpty(bean.getCreateTime()));
            }
            List<String> photos = photosOf(bean);
            rvPhoto.setVisibility(photos.isEmpty() ? View.GONE : View.VISIBLE);
            photoAdapter.setPhotos(photos);
        }
    }

    /**
     * An evaluation's photos (item_photo); a tap opens them enlarged at the tapped one.
     */
    private static class PhotoAdapter extends RecyclerView.Adapter<PhotoAdapter.PhotoHolder> {
        private final Context mContext;
        private final List<String> mPhotos = new ArrayList<>();

        PhotoAdapter(Context context) {
            this.mContext = context;
        }

        void setPhotos(List<String> photos) {
            mPhotos.clear();
            if (photos != null) {
                mPhotos.addAll(photos);
            }
            notifyDataSetChanged();
        }

        @Override
        public PhotoHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            return new PhotoHolder(ItemPhotoBinding.inflate(android.view.LayoutInflater.from(mContext), parent, false));
        }

        @Override
        public void onBindViewHolder(PhotoHolder holder, final int position) {
            ImageUtils.getCircularPic(mPhotos.get(position), holder.binding.ivImg, mContext, 5, R.mipmap.ic_default_wide);
            holder.binding.ivStart.setVisibility(View.GONE);
            holder.itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    Intent intent = new Intent(mContext, EnlargePhotoActivity.class);
                    intent.putExtra(Constants.EXTRA_ENLARGE_INDEX, position);
                    intent.putExtra(Constants.EXTRA_ENLARGE_PHOTO, (Serializable) new ArrayList<>(mPhotos));
                    mContext.startActivity(intent);
                }
            });
        }

        @Override
        public int getItemCount() {
            return mPhotos.size();
        }

        static class PhotoHolder extends RecyclerView.ViewHolder {
            final ItemPhotoBinding binding;

            PhotoHolder(ItemPhotoBinding binding) {
                super(binding.getRoot());
                this.binding = binding;
            }
        }
    }
}
