/*
 * Shows live rooms in a vertical ViewPager2. initView requests the first page of rooms. On
 * success, the response's data array is parsed into NewLiveRoomInfo items and handed to a new
 * VideoViewPagerAdapter. Errors and failures leave the pager without a new adapter.
 */
package com.dalnevel.android.ui.live.fragment;

import android.view.View;

import androidx.fragment.app.FragmentActivity;
import androidx.viewpager2.widget.ViewPager2;

import butterknife.BindView;

import com.alibaba.fastjson.JSONObject;
import com.dalnevel.android.R;
import com.dalnevel.android.api.NetUrlUtils;
import com.dalnevel.android.base.LazyLoadBaseFragment;
import com.dalnevel.android.http.BaseCallBack;
import com.dalnevel.android.http.BaseOkHttpClient;
import com.dalnevel.android.ui.live.adapter.VideoViewPagerAdapter;
import com.dalnevel.android.ui.live.bean.NewLiveRoomInfo;

import java.io.IOException;
import java.util.List;

import okhttp3.Call;

public class LiveListFragment extends LazyLoadBaseFragment {

    @BindView(R.id.viewPagerLive)
    ViewPager2 viewPagerLive;
    private VideoViewPagerAdapter viewPagerAdapter;

    @Override
    protected int getLayoutRes() {
        return R.layout.fragment_live_list;
    }

    @Override
    protected void initView(View rootView) {

        // The request starts from initView, so it runs when the view is set up; initData and
        // initListener do nothing.
        getLiveList();
    }

    @Override
    protected void initData() {

    }

    @Override
    protected void initListener() {

    }


    private void getLiveList() {

        BaseOkHttpClient.newBuilder().url(NetUrlUtils.GET_LIVEROOM_LIST).addParam("page", 1).get().build().enqueue(mContext, new BaseCallBack<String>() {
            @Override
            public void onSuccess(String response, String errCode) {

                // Orientation is set only once a successful response arrives, just before the
                // adapter is attached.
                viewPagerLive.setOrientation(ViewPager2.ORIENTATION_VERTICAL);
                JSONObject liveListObj = JSONObject.parseObject(response);

                String data = liveListObj.getString("data");

                List<NewLiveRoomInfo> newLiveRoomInfoList = JSONObject.parseArray(data, NewLiveRoomInfo.class);


                // The adapter is built with the host context cast to FragmentActivity, so that
                // context must be one.
                viewPagerAdapter = new VideoViewPagerAdapter((FragmentActivity) mContext, newLiveRoomInfoList);

                viewPagerLive.setAdapter(viewPagerAdapter);


            }

            @Override
            public void onError(int code, String msg) {

            }

            @Override
            public void onFailure(Call call, IOException e) {

            }
        });


    }
}
