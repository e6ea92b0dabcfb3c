/*
 * RecyclerView adapter for a ranking list of DialogBottomListBean items, which inflates
 * item_dialog_list rows into ListViewHolder. Binding a row picks a rank marker from the row's
 * layout position, then loads the avatar and fills in the name and price from the bean.
 */
package com.dalnevel.android.widget.dialog;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.dalnevel.android.R;
import com.dalnevel.android.adapter.AFinalRecyclerViewAdapter;
import com.dalnevel.android.adapter.BaseRecyclerViewHolder;
import com.dalnevel.android.api.NetUrlUtils;
import com.dalnevel.android.widget.CircleImageView;
import com.dalnevel.commoncore.utils.ImageUtils;

public class DialogListAdapter extends AFinalRecyclerViewAdapter<DialogBottomListBean> {

    protected Context m_Context;
    protected LayoutInflater m_Inflater;

    public DialogListAdapter(Context ctx) {
        super(ctx);
        m_Context = ctx;
        m_Inflater = LayoutInflater.from(ctx);
    }


    @Override
    protected BaseRecyclerViewHolder onCreateCustomerViewHolder(ViewGroup parent, int viewType) {
        return new ListViewHolder(m_Inflater.inflate(R.layout.item_dialog_list, parent, false));
    }

    /**
     * The cast holds because onCreateCustomerViewHolder only ever creates ListViewHolder.
     */
    @Override
    protected void onBindCustomerViewHolder(BaseRecyclerViewHolder holder, int position) {
        ((ListViewHolder) holder).setContent(getItem(position),position);
    }

    public class ListViewHolder extends BaseRecyclerViewHolder {
        @BindView(R.id.image_rank)
        ImageView imageRank;
        @BindView(R.id.text_rank)
        TextView textRank;
        @BindView(R.id.image_ranklist_avatar)
        CircleImageView imageRanklistAvatar;
        @BindView(R.id.text_ranklist_name)
        TextView textRanklistName;
        @BindView(R.id.text_ranklist_price)
        TextView textRanklistPrice;


        public ListViewHolder(View view) {
            super(view);
            // ButterKnife.bind fills the @BindView fields through the binding class, which assigns
            // them directly, so they must not become private.
            ButterKnife.bind(this, view);
        }

        private void setContent(DialogBottomListBean mBean, int position) {
            // The rank comes from getLayoutPosition, not from the position argument. The top three
            // rows show medal images and the other rows show a number. Each branch sets the
            // visibility of both views, because a recycled holder keeps the state of the row it
            // showed before.
            if(getLayoutPosition()==0){
                imageRank.setBackgroundResource(R.mipmap.icon_first);
                imageRank.setVisibility(View.VISIBLE);
                textRank.setVisibility(View.GONE);
            }else if (getLayoutPosition()==1){
                imageRank.setBackgroundResource(R.mipmap.icon_second);
                imageRank.setVisibility(View.VISIBLE);
                textRank.setVisibility(View.GONE);
            }else if (getLayoutPosition()==2){
                imageRank.setBackgroundResource(R.mipmap.icon_third);
                imageRank.setVisibility(View.VISIBLE);
                textRank.setVisibility(View.GONE);
            }else{
                imageRank.setVisibility(View.GONE);
                textRank.setVisibility(View.VISIBLE);
                // getLayoutPosition() + 1 is added as ints before the empty string turns it into
                // text, so layout position 3 shows "4", not "31".
                textRank.setText(getLayoutPosition() + 1 + "");
            }
            // The avatar path goes through createPhotoUrl, and ic_default_header is passed as the
            // fallback image.
            ImageUtils.getPic(NetUrlUtils.createPhotoUrl(mBean.getAvatar()),
                    imageRanklistAvatar, m_Context, R.mipmap.ic_default_header);
            textRanklistName.setText(mBean.getNickname());
            // Appending an empty string turns the price into text.
            textRanklistPrice.setText(mBean.getPrice()+"");

        }
    }

}
