/*
 * Shows ConcernBean entries as swipeable rows with an avatar, a name and a follower count, and
 * lets a row be removed through a network call. onCreateCustomerViewHolder inflates item_concern
 * into a ConcernViewHolder, and onBindCustomerViewHolder passes the item at a position to
 * setContent, which fills the views and sets the click listeners. Tapping the dot reveals the
 * delete button and opens the swipe menu. The delete button calls delete, which posts the id and
 * type and, on success, removes the matching entry from the adapter's list and redraws. Row taps
 * go to mOnItemClickListener with the position and bean.
 */
package com.dalnevel.android.ui.mine.adapter;

import android.app.Activity;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.dalnevel.android.R;
import com.dalnevel.android.adapter.AFinalRecyclerViewAdapter;
import com.dalnevel.android.adapter.BaseRecyclerViewHolder;
import com.dalnevel.android.api.NetUrlUtils;
import com.dalnevel.android.http.BaseCallBack;
import com.dalnevel.android.http.BaseOkHttpClient;
import com.dalnevel.android.ui.mine.bean.ConcernBean;
import com.dalnevel.commoncore.utils.ImageUtils;
import com.dalnevel.commoncore.utils.StyledDialogUtils;
import com.dalnevel.commoncore.utils.ToastUtils;
import com.dalnevel.android.widget.CircleImageView;
import com.mcxtzhang.swipemenulib.SwipeMenuLayout;
import com.tencent.qapmsdk.impl.instrumentation.QAPMActionInstrumentation;

import java.io.IOException;

import okhttp3.Call;

public class ConcernAdapter extends AFinalRecyclerViewAdapter<ConcernBean> {


    public ConcernAdapter(Activity ctx) {
        super(ctx);
    }

    @Override
    protected BaseRecyclerViewHolder onCreateCustomerViewHolder(ViewGroup parent, int viewType) {
        return new ConcernViewHolder(m_Inflater.inflate(R.layout.item_concern, parent, false));
    }

    @Override
    protected void onBindCustomerViewHolder(BaseRecyclerViewHolder holder, final int position) {
        ((ConcernViewHolder) holder).setContent(getItem(position), position);
    }

    /**
     * View holder whose annotated fields are assigned by ButterKnife.bind in the constructor,
     * through the ViewBinding class for this holder.
     */
    protected class ConcernViewHolder extends BaseRecyclerViewHolder {
        @BindView(R.id.iv_concern)
        CircleImageView ivConcern;
        @BindView(R.id.iv_dot)
        ImageView ivDot;
        @BindView(R.id.tv_concern_name)
        TextView tvConcernName;
        @BindView(R.id.tv_concern_attention)
        TextView tvConcernAttention;
        @BindView(R.id.btnTop)
        Button btnTop;
        @BindView(R.id.btnUnRead)
        Button btnUnRead;
        @BindView(R.id.btnDelete)
        Button btnDelete;
        @BindView(R.id.sml)
        SwipeMenuLayout sml;
        @BindView(R.id.llyt_item)
        LinearLayout llytItem;

        public ConcernViewHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
        }

        /**
         * Runs on every bind, so a reused holder gets its listeners replaced each time. mBean and
         * position are final so the listeners capture the values of this bind.
         */
        private void setContent(final ConcernBean mBean, final int position) {
            // The avatar URL is built from the bean's image path. R.mipmap.ic_default_header is
            // passed as the default picture.
            ImageUtils.getPic(NetUrlUtils.createPhotoUrl(mBean.getImgUrl()), ivConcern, m_Activity, R.mipmap.ic_default_header);
            // Concatenating with "" turns a null name into the text "null".
            tvConcernName.setText("" + mBean.getName());
            // Appends the suffix meaning "people following", e.g. an attention count of 12 shows
            // "12人关注".
            tvConcernAttention.setText(mBean.getAttentionNum() + "人关注");
            sml.computeScroll();
            btnDelete.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    QAPMActionInstrumentation.onClickEventEnter(v, this);
                    // Uses the id and typeId of the bean captured at bind time. These are the same
                    // values the success callback later matches against the list.
                    delete(mBean.getId(), mBean.getTypeId());
                    QAPMActionInstrumentation.onClickEventExit();
                }
            });
            ivDot.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    QAPMActionInstrumentation.onClickEventEnter(v, this);
                    // The delete button is made visible before the menu expands, so the opened
                    // menu shows it.
                    btnDelete.setVisibility(View.VISIBLE);
                    sml.smoothExpand();
                    QAPMActionInstrumentation.onClickEventExit();
                }
            });
            llytItem.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    QAPMActionInstrumentation.onClickEventEnter(view, this);
                    if (mOnItemClickListener != null) {
                        // Skipped when no listener is set. The position passed is the one captured
                        // at bind time.
                        mOnItemClickListener.onItemClick(view, position, mBean);
                    }
                    QAPMActionInstrumentation.onClickEventExit();
                }
            });
        }
    }

    /**
     * 新增或取消关注
     */
    private void delete(final String id, final String type){
        // The loading dialog shown here is dismissed in each of the three callbacks below,
        // whatever the outcome.
        StyledDialogUtils.getInstance().loading(m_Activity);
        // Posts id and type as string parameters. Concatenating with "" sends a null as the text
        // "null".
        BaseOkHttpClient.newBuilder()
                .url(NetUrlUtils.MINE_ADD_CONCERN)
                .addParam("id", "" + id)
                .addParam("type", "" + type)
                .post()
                .build()
                .enqueue(m_Activity, new BaseCallBack<String>() {
                    @Override
                    public void onSuccess(String result, String msg) {
                        StyledDialogUtils.getInstance().dismissLoading();
                        ToastUtils.show(m_Activity, msg);
                        // Finds the first entry whose id and typeId both equal the posted values;
                        // TextUtils.equals treats two nulls as equal. Example: with entries (A,1)
                        // and (A,2), deleting (A,2) removes only the second. The break stops after
                        // one removal, so the index shift caused by remove never affects the loop.
                        for (int i = 0; i < getList().size(); i++) {
                            ConcernBean bean = getList().get(i);
                            if (TextUtils.equals(bean.getId(), id) && TextUtils.equals(bean.getTypeId(), type)) {
                                getList().remove(i);
                                break;
                            }
                        }
                        // Runs even when no entry matched, redrawing every row.
                        notifyDataSetChanged();
                    }

                    @Override
                    public void onError(int code, String msg) {
                        StyledDialogUtils.getInstance().dismissLoading();
                        // A server-side error shows the server's message and leaves the list
                        // unchanged.
                        ToastUtils.show(m_Activity, msg);
                    }

                    @Override
                    public void onFailure(Call call, IOException e) {
                        StyledDialogUtils.getInstance().dismissLoading();
                        // A transport failure has no server message, so a fixed string resource is
                        // shown instead.
                        ToastUtils.show(m_Activity, m_Activity.getResources().getString(R.string.toast_service_error));
                    }
                });
    }

}
