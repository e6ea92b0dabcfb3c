/*
 * Renders red envelope record rows through BaseQuickAdapter in one of two modes, chosen by the
 * match string given to the constructor. With an empty match, a row shows the receiver's avatar
 * loaded from its URL, the receiver's nickname, the receive time and the amount. Otherwise a row
 * shows a type icon and title chosen from the package type, a status text taken from isSucc(), the
 * amount and the time. The mode is fixed for the life of the adapter instance.
 */
package com.dalnevel.android.ui.live.adapter;

import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.dalnevel.android.R;
import com.dalnevel.android.ui.live.bean.RedEnvelopeListBean;
import com.dalnevel.android.widget.CircleImageView;
import com.dalnevel.commoncore.utils.ImageUtils;
import com.dalnevel.commoncore.utils.StringUtils;

public class RedEnvelopeRecordAdapter extends BaseQuickAdapter<RedEnvelopeListBean, BaseViewHolder> {

    /**
     * Only tested for emptiness in convert. Its content is not otherwise used.
     */
    private String match;
    public RedEnvelopeRecordAdapter(int layoutResId,String match) {
        super(layoutResId);
        this.match = match;
    }

    @Override
    protected void convert(BaseViewHolder helper, RedEnvelopeListBean item) {
        CircleImageView imageAvatar = helper.getView(R.id.imageAvatar);

        // StringUtils.isEmpty decides the mode for every row, so all rows of one adapter use the
        // same layout fields.
        if (StringUtils.isEmpty(match))
        {
            ImageUtils.getPic(item.getReceiveAvatar(), imageAvatar, mContext);

            helper.setText(R.id.textName,item.getReceiveNickName());
            helper.setText(R.id.textTime,item.getReceiveTime());
            // The price is concatenated as-is, so its default string form appears before the
            // currency suffix.
            helper.setText(R.id.textMoney,item.getReceivePrice()+"元");
        }else {
            TextView textStatus = helper.getView(R.id.textStatus);
            final String packageType = item.getPackageType();

            // The status text shows the sending state when isSucc() is false and is cleared for
            // succeeded items.
            if (!item.isSucc()){
                textStatus.setText("(下发中)");
            } else {
                textStatus.setText("");
            }

            // Package types "1" to "5" each set a matching icon and title. Any other value sets
            // neither, and the title lookup is skipped.
            if ("1".equals(packageType)) {
                imageAvatar.setImageDrawable(mContext.getResources().getDrawable(R.mipmap.icon_pt_hb));
                helper.setText(R.id.textName, "普通红包");
            } else if ("2".equals(packageType)) {
                imageAvatar.setImageDrawable(mContext.getResources().getDrawable(R.mipmap.icon_dt_hb));
                helper.setText(R.id.textName, "答题红包");
            } else if ("3".equals(packageType)) {
                imageAvatar.setImageDrawable(mContext.getResources().getDrawable(R.mipmap.icon_kl_hb));
                helper.setText(R.id.textName, "口令红包");
            } else if ("4".equals(packageType)) {
                imageAvatar.setImageDrawable(mContext.getResources().getDrawable(R.mipmap.icon_hby_hb));
                helper.setText(R.id.textName, "红包雨");
            } else if ("5".equals(packageType)) {
                imageAvatar.setImageDrawable(mContext.getResources().getDrawable(R.mipmap.icon_qy_hb));
                helper.setText(R.id.textName, "区域红包");
            }

            // The amount and time are set in both type branches, after the icon and title.
            helper.setText(R.id.textMoney,item.getReceivePrice()+"元");
            helper.setText(R.id.textTime,item.getReceiveTime());
        }
    }
}
