/*
 * Lists DrugUserListBean entries with masked name and phone, sex, age and a highlighted background
 * for the selected entry, which setSelect moves. The constructor's data string only picks the name
 * source: empty uses getRealName, otherwise getName.
 */
package com.dalnevel.android.ui.home.adapter;

import android.widget.RelativeLayout;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.dalnevel.android.R;
import com.dalnevel.android.ui.mine.bean.DrugUserListBean;
import com.dalnevel.commoncore.utils.StringUtils;

import java.util.List;

public class UserInformationAdapter extends BaseQuickAdapter<DrugUserListBean, BaseViewHolder> {

    private String data;
    private List<DrugUserListBean> list;

    public UserInformationAdapter(int item_user_information, String data) {
        super(item_user_information);
        this.data = data;
    }

    @Override
    protected void convert(BaseViewHolder helper, DrugUserListBean bean) {
        // setSelect works on this stored list, so it needs at least one row bound first.
        list = getData();
        if (StringUtils.isEmpty(data)){
            helper.setText(R.id.textName,maskNameWithRegex(bean.getRealName()));
        }else {
            helper.setText(R.id.textName,maskNameWithRegex(bean.getName()));
        }

        // Only "1" maps to 男; any other value, null included, shows 女.
        helper.setText(R.id.textSex,"1".equals(bean.getSex())?"男":"女");
        helper.setText(R.id.textAge,bean.getAge());
        helper.setText(R.id.textPhone,maskPhoneNumber(bean.getPhone()));
        RelativeLayout layoutBg = helper.getView(R.id.layoutBg);
        if (bean.isSelect()){
            layoutBg.setBackground(mContext.getResources().getDrawable(R.drawable.shape_6radius_orange_trim));
        }else {
            layoutBg.setBackground(mContext.getResources().getDrawable(R.drawable.shape_6radius_f8f8f8));
        }
    }

    /**
     * 设置选中的实体
     * @param positon
     */
    public void setSelect(int positon){
        // With an in-range positon exactly one entry ends up selected; an out-of-range value
        // clears them all. notifyDataSetChanged then rebinds every row so convert repaints the
        // backgrounds.
        for (int i=0;i<list.size();i++){
            DrugUserListBean bean = list.get(i);
            if (i==positon){
                bean.setSelect(true);
            }else {
                bean.setSelect(false);
            }
        }
        notifyDataSetChanged();
    }
    /**
     * 姓名对应的规则：隐藏姓中间部分。
     *
     * @param name 姓名
     * @return 返回结果
     */
    public String maskNameWithRegex(String name) {
        if (name != null && name.length() > 1)
            return name.substring(0, 1) + "*" + name.substring(2);
        return name;
    }

    public String maskPhoneNumber(String phoneNumber) {
        if (phoneNumber == null || phoneNumber.length() != 11) {
            return phoneNumber;
        }
        // Only 11 digits match, e.g. 13812345678 gives 138****5678; other values are returned
        // unchanged.
        return phoneNumber.replaceAll("(\\d{3})\\d{4}(\\d{4})", "$1****$2");
    }
}
