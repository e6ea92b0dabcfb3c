/*
 * Fills each consultation-order row of a BaseQuickAdapter list with the doctor's photo, name and
 * rank, the disease description, the patient's name, age and sex, the paid amount and the creation
 * time. The layout id comes from the constructor, and the library calls convert for each row it
 * binds.
 */
package com.dalnevel.android.ui.mine.adapter;


import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.dalnevel.android.R;
import com.dalnevel.android.ui.mine.bean.WzdListBean;
import com.dalnevel.commoncore.utils.ImageUtils;

/**
 * 问专家-就诊单的Adapter
 */
public class WzformAdapter extends BaseQuickAdapter<WzdListBean, BaseViewHolder> {
    public WzformAdapter(int itemWzrList) {
        super(itemWzrList);
    }

    @Override
    protected void convert(BaseViewHolder helper, WzdListBean s) {
        //头像
        ImageUtils.getPic(s.getDoctorImg(),helper.getView(R.id.imageAvatar),mContext);
        //姓名和职称
        helper.setText(R.id.textNameZc,s.getDoctorName()+"  "+s.getDoctorRank());
        //病情描述
        helper.setText(R.id.textBqMs,s.getDisease());
        //就诊人姓名  年龄  性别

        if("1".equals(s.getSex())){
            // Only sex "1" shows male; any other value, including null, shows female. For example,
            // name A and age 30 give "A  30岁   男".
            helper.setText(R.id.textJzrXx,s.getName()+"  "+s.getAge()+"岁"+"   男");
        }else {
            helper.setText(R.id.textJzrXx,s.getName()+"  "+s.getAge()+"岁"+"   女");
        }
        //¥总金额
        helper.setText(R.id.textOrderPayMoney, "¥"+ s.getPayMoney());
        helper.setText(R.id.textPayTime, s.getCreateTime());
    }
}
