/*
 * Renders a list of AddressBean entries as rows that show the receiver, the phone, the joined area
 * and detailed address, a default badge and a coloured label. The edit button, the whole row and
 * the delete icon all report to the adapter's single mOnItemClickListener with the clicked view,
 * the position and the bean. The listener tells them apart by view. The copy button puts a
 * formatted address on the clipboard. getDefaultAddress posts MINE_ADDRESS_DEFAULT for the
 * holder's last bound id and, on success, toggles default flags in the shared list and redraws.
 */
package com.dalnevel.android.ui.mine.adapter;

import android.app.Activity;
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
import com.dalnevel.android.http.BaseCallBack;
import com.dalnevel.android.http.BaseOkHttpClient;
import com.dalnevel.android.ui.mine.bean.AddressBean;
import com.dalnevel.android.utils.CopyUtils;
import com.dalnevel.commoncore.utils.StringUtils;
import com.dalnevel.commoncore.utils.StyledDialogUtils;
import com.dalnevel.commoncore.utils.ToastUtils;
import com.tencent.qapmsdk.impl.instrumentation.QAPMActionInstrumentation;

import java.io.IOException;

import okhttp3.Call;

public class AddressAdapter extends AFinalRecyclerViewAdapter<AddressBean> {
    /**
     * Chosen at construction and fixed afterwards; true labels each row's action button "确定" and
     * false labels it "编辑".
     */
    private boolean mType;

    public AddressAdapter(Activity activity, boolean mType) {
        super(activity);
        this.mType = mType;
    }


    @Override
    protected BaseRecyclerViewHolder onCreateCustomerViewHolder(ViewGroup parent, int viewType) {
        // Every row uses item_address with attachToRoot false, because the RecyclerView attaches
        // rows itself.
        return new AddressViewHolder(m_Inflater.inflate(R.layout.item_address, parent, false));
    }

    @Override
    protected void onBindCustomerViewHolder(BaseRecyclerViewHolder holder, int position) {
        ((AddressViewHolder) holder).setContent(getItem(position), position);
    }

    /**
     * The holder is recycled across positions, so setContent resets every view and listener on
     * each bind rather than relying on earlier state.
     */
    protected class AddressViewHolder extends BaseRecyclerViewHolder {
        @BindView(R.id.tv_address_name)
        TextView tvAddressName;
        @BindView(R.id.tv_address_phone)
        TextView tvAddressPhone;
        @BindView(R.id.tv_address)
        TextView tvAddress;
        @BindView(R.id.tv_default)
        TextView tvDefault;
        @BindView(R.id.tv_address_delete)
        ImageView tvAddressDelete;
        @BindView(R.id.tv_address_edit)
        TextView tvAddressEdit;
        @BindView(R.id.tv_label)
        TextView tvLabel;
        @BindView(R.id.textCopy)
        TextView textCopy;
        /**
         * Tracks the id of the bean most recently bound to this holder; getDefaultAddress sends
         * this value.
         */
        private String mId;

        public AddressViewHolder(View inflate) {
            super(inflate);
            ButterKnife.bind(this, inflate);
        }

        private void setContent(final AddressBean mBean, final int position) {
            // The empty-string prefix turns a null name or phone into the text "null" rather than
            // passing null to setText.
            tvAddressName.setText("" + mBean.getReciverName());
            tvAddressPhone.setText("" + mBean.getReciverTelephone());
            String areac = mBean.getAreac();
            String areap = mBean.getAreap();
            String areax = mBean.getAreax();
            String detailedAddress = mBean.getDetailedAddress();
            // Joins areac, areap, areax and the detailed address with single spaces in that order.
            // The copy text below uses the order areap, areac, areax with no spaces.
            tvAddress.setText(areac + " " + areap + " " + areax + " " + detailedAddress);
            mId = mBean.getId();
            // Only the exact string "0" hides the badge; "1", any other value or null shows it.
            if ("0".equals(mBean.getDefaultFlag())) {
                tvDefault.setVisibility(View.GONE);
            } else {
                tvDefault.setVisibility(View.VISIBLE);
            }
            if (!StringUtils.isEmpty(mBean.getAddressLabel())) {        //标签类型: 家、学校及其他
                tvLabel.setVisibility(View.VISIBLE);
                tvLabel.setText(mBean.getAddressLabel());
                // Home and school labels get their own colours, and every other non-empty label
                // falls to the blue default. Both background and text colour are set in each case,
                // so a recycled row never keeps the previous row's style.
                switch (mBean.getAddressLabel()) {
                    case "家":
                        tvLabel.setBackground(m_Context.getResources().getDrawable(R.drawable.shape_8radius_fff4ec));
                        tvLabel.setTextColor(m_Context.getResources().getColor(R.color.color_FF7709));
                        break;
                    case "学校":
                        tvLabel.setBackground(m_Context.getResources().getDrawable(R.drawable.shape_8radius_effffb));
                        tvLabel.setTextColor(m_Context.getResources().getColor(R.color.color_3ABA9A));
                        break;
                    default:
                        tvLabel.setBackground(m_Context.getResources().getDrawable(R.drawable.shape_8radius_ecf3ff));
                        tvLabel.setTextColor(m_Context.getResources().getColor(R.color.color_2581FF));
                        break;
                }
            } else {
                tvLabel.setVisibility(View.GONE);
            }
            if (mType) {
                tvAddressEdit.setText("确定");
            } else {
                tvAddressEdit.setText("编辑");
            }

            //编辑
            tvAddressEdit.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    QAPMActionInstrumentation.onClickEventEnter(v, this);
                    if (mOnItemClickListener != null)
                        mOnItemClickListener.onItemClick(v, position, mBean);
                    QAPMActionInstrumentation.onClickEventExit();
                }
            });

            //选中
            itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    QAPMActionInstrumentation.onClickEventEnter(v, this);
                    if (mOnItemClickListener != null)
                        mOnItemClickListener.onItemClick(v, position, mBean);
                    QAPMActionInstrumentation.onClickEventExit();
                }
            });


            tvAddressDelete.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    QAPMActionInstrumentation.onClickEventEnter(v, this);
                    if (mOnItemClickListener != null)
                        mOnItemClickListener.onItemClick(v, position, mBean);
                    QAPMActionInstrumentation.onClickEventExit();
                }
            });

            textCopy.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    QAPMActionInstrumentation.onClickEventEnter(v, this);
                    // Builds a four-line block of receiver, phone, region and detailed address for
                    // pasting elsewhere, then confirms with a toast.
                    String text = "收件人:" + mBean.getReciverName() + "\n"
                            + "手机号:" + mBean.getReciverTelephone() + "\n"
                            + "所在地区:" + mBean.getAreap() + mBean.getAreac() + mBean.getAreax() + "\n"
                            + "详细地址:" + mBean.getDetailedAddress();
                    CopyUtils.getInstance().setClipData(m_Context, text);
                    ToastUtils.show(m_Context, "复制成功");
                    QAPMActionInstrumentation.onClickEventExit();
                }
            });

        }


        /**
         * position indexes the adapter's shared list and must still point at the same item when
         * the reply arrives.
         */
        private void getDefaultAddress(final int position) {
            StyledDialogUtils.getInstance().loading(m_Activity);
            BaseOkHttpClient.newBuilder()
                    .url(NetUrlUtils.MINE_ADDRESS_DEFAULT).addParam("id", "" + mId)
                    .post()
                    .build().enqueue(m_Activity, new BaseCallBack<String>() {
                @Override
                public void onSuccess(String result, String msg) {
                    StyledDialogUtils.getInstance().dismissLoading();
                    // Example: flags [1,0,0] with position 2 become [0,0,1], since the chosen item
                    // was "0" and all others are cleared first. With position 0 they become
                    // [0,0,0], because an item that was already default is simply switched off.
                    if ("0".equals(getList().get(position).getDefaultFlag())) {
                        for (int i = 0; i < getList().size(); i++) {
                            getList().get(i).setDefaultFlag("0");
                        }
                        getList().get(position).setDefaultFlag("1");
                    } else {
                        getList().get(position).setDefaultFlag("0");
                    }
                    // A full refresh is needed because the toggle can change every row's flag, not
                    // just the one at position.
                    notifyDataSetChanged();
                }

                @Override
                public void onError(int code, String msg) {
                    StyledDialogUtils.getInstance().dismissLoading();
                    ToastUtils.show(m_Context, msg);
                }

                @Override
                public void onFailure(Call call, IOException e) {
                    ToastUtils.show(m_Context, m_Context.getString(R.string.toast_service_error));
                    StyledDialogUtils.getInstance().dismissLoading();
                }
            });

        }
    }
}
