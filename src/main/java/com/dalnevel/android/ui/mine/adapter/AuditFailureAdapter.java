/*
 * Builds rows for audit failure records on the project's AFinalRecyclerViewAdapter base. Each row
 * inflates item_audit_failure. Binding fetches the item at the position and hands it, with the
 * position, to the holder's setContent. The holder connects its views through ButterKnife when it
 * is created.
 */
package com.dalnevel.android.ui.mine.adapter;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;

import butterknife.ButterKnife;

import com.dalnevel.android.R;
import com.dalnevel.android.adapter.AFinalRecyclerViewAdapter;
import com.dalnevel.android.adapter.BaseRecyclerViewHolder;
import com.dalnevel.android.ui.mine.bean.AuditFailureBean;

public class AuditFailureAdapter extends AFinalRecyclerViewAdapter<AuditFailureBean> {


    public AuditFailureAdapter(Activity ctx){
        super(ctx);
    }

    @Override
    protected BaseRecyclerViewHolder onCreateCustomerViewHolder(ViewGroup parent, int viewType) {

        // m_Inflater comes from the base class. Inflating with attachToRoot false leaves the
        // RecyclerView to attach the row itself.
        return new AuditFailureViewHolder(m_Inflater.inflate(R.layout.item_audit_failure, parent, false));
    }

    @Override
    protected void onBindCustomerViewHolder(BaseRecyclerViewHolder holder, int position) {
        // The cast holds because onCreateCustomerViewHolder creates only AuditFailureViewHolder
        // instances.
        AuditFailureViewHolder contentHolder = (AuditFailureViewHolder)holder;
        AuditFailureBean mBean = getItem(position);
        contentHolder.setContent(mBean, position);
    }


    protected class AuditFailureViewHolder extends BaseRecyclerViewHolder {

        public AuditFailureViewHolder(View v){
            super(v);
            // ButterKnife.bind connects any annotated view fields of this holder to views inside
            // the row.
            ButterKnife.bind(this,v);
        }

        private void setContent(AuditFailureBean mBean, int postion){

        }
    }
}
