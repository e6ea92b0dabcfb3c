/*
 * Fills an invitation-record list through AFinalRecyclerViewAdapter's create and bind hooks. Rows
 * are inflated from item_invitation, and each bind hands the row's InvitationBean and position to
 * the holder's setContent.
 */
package com.dalnevel.android.ui.mine.adapter;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;

import butterknife.ButterKnife;

import com.dalnevel.android.R;
import com.dalnevel.android.adapter.AFinalRecyclerViewAdapter;
import com.dalnevel.android.adapter.BaseRecyclerViewHolder;
import com.dalnevel.android.ui.mine.bean.InvitationBean;

/**
 * Description：我的-邀请有礼-邀请记录列表
 **/
public class InvitationAdapter extends AFinalRecyclerViewAdapter<InvitationBean> {
    public InvitationAdapter(Activity ctx) {
        super(ctx);
    }

    @Override
    protected BaseRecyclerViewHolder onCreateCustomerViewHolder(ViewGroup parent, int viewType) {
        // attachToRoot is false so the parent supplies layout params while RecyclerView attaches
        // the row itself.
        return new IncitationViewHolder(m_Inflater.inflate(R.layout.item_invitation,
                parent, false));
    }

    @Override
    protected void onBindCustomerViewHolder(BaseRecyclerViewHolder holder, int position) {
        ((IncitationViewHolder)holder).setContent(getItem(position),position);
    }

    protected class  IncitationViewHolder extends BaseRecyclerViewHolder {
        public IncitationViewHolder(View view) {
            super(view);
            // Injects any ButterKnife-annotated view fields of this holder from the row view.
            ButterKnife.bind(this, view);
        }

        private void setContent(InvitationBean mBean, int position) {
        }
    }
}
