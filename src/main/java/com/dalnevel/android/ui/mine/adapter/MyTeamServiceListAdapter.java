/*
 * Shows MyTeamListBean members as their nickname and mobile, the join date and a total order
 * amount prefixed with "¥". The creation time is parsed as "yyyy-MM-dd HH:mm:ss" and reformatted
 * as "yyyy-MM-dd".
 */
package com.dalnevel.android.ui.mine.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.dalnevel.android.R;
import com.dalnevel.android.ui.mine.bean.MyTeamListBean;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;

public class MyTeamServiceListAdapter extends BaseQuickAdapter<MyTeamListBean, BaseViewHolder> {
    /**
     * Milliseconds of the current row's creation time, kept in a field across binds.
     */
    private long time;


    public MyTeamServiceListAdapter(int layoutResId) {
        super(layoutResId);
    }

    @Override
    protected void convert(BaseViewHolder helper, MyTeamListBean s) {
        helper.setText(R.id.textNamePhone,s.getNickname()+"  "+s.getMobile());
        String create_time = s.getCreateTime();
        SimpleDateFormat sdr = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
        try {
            time = sdr.parse(create_time).getTime();
        } catch (ParseException e) {
            e.printStackTrace();
        }
        Date date = new Date(time);
        SimpleDateFormat sdr1 = new SimpleDateFormat("yyyy-MM-dd");
        String times = sdr1.format(date);
        // The date comes first here, followed by "加入", and getOrderSumMoney is shown as it is.
        helper.setText(R.id.textJoinTime,times+"加入");
        helper.setText(R.id.textMoney,"¥"+s.getOrderSumMoney());
    }
}
