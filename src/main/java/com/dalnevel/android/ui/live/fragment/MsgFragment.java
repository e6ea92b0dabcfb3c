/*
 * Shows a header image over a pager of three message fragments with matching tabs. bindLayout
 * inflates the layout and keeps its root in view, and initView then pulls the image, tab layout
 * and pager out of that root. initData loads a remote picture into the image and builds the pager,
 * so it depends on initView having run first.
 */
package com.dalnevel.android.ui.live.fragment;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;

import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import com.bumptech.glide.Glide;
import com.dalnevel.android.R;
import com.dalnevel.android.base.LazyBaseFragments;
import com.dalnevel.android.ui.live.adapter.FragmentAdapter;
import com.dalnevel.android.ui.live.fragment.msg.AllMsgFragment;
import com.dalnevel.android.ui.live.fragment.msg.CommentFragment;
import com.dalnevel.android.ui.live.fragment.msg.LoveFragment;
import com.dalnevel.android.utils.StatusBarCompat;
import com.google.android.material.tabs.TabLayout;

import java.util.ArrayList;
import java.util.List;

public class MsgFragment extends LazyBaseFragments {

    private static final String TAG = MsgFragment.class.getName();
    private View view;
    private ImageView iv_msg;
    private TabLayout tabLayout;
    private ViewPager viewPager;
    private List<Fragment> fragmentList;
    private Fragment allMsgFragment,commentFragment,loveFragment;
    /**
     * Tab titles, matched by index to fragmentList, so their order must follow the add order in
     * showFragment.
     */
    private String[] titles = new String[]{"全部消息", "只看评论","只看赞和粉"};
    private View statusBarView;
    private int mStatusBarHeight;



    @Override
    public void initData() {
        // Glide loads the remote picture into iv_msg, which must already have been set by
        // initView.
        Glide.with(mContext).load("https://timgsa.baidu.com/timg?image&quality=80&size=b9999_10000&sec=1570279349430&di=8999dc4859badb06b4cf607191948c4a&imgtype=0&src=http%3A%2F%2Fpic31.nipic.com%2F20130719%2F10214440_150705197150_2.jpg").into(iv_msg);
        initListener();
        showFragment();
    }

    /**
     * Each call creates new child fragments and a new adapter. getChildFragmentManager makes the
     * pages children of this fragment rather than of its activity.
     */
    private void showFragment() {
        fragmentList = new ArrayList<>();
        allMsgFragment = new AllMsgFragment();
        commentFragment= new CommentFragment();
        loveFragment = new LoveFragment();
        fragmentList.add(allMsgFragment);
        fragmentList.add(commentFragment);
        fragmentList.add(loveFragment);
        FragmentAdapter adapter = new FragmentAdapter(getChildFragmentManager(), fragmentList,titles);
        viewPager.setAdapter(adapter);
        // Runs after setAdapter so that the tabs are built from the pager's current pages.
        tabLayout.setupWithViewPager(viewPager);
    }



    @Override
    public void onDetach() {
        super.onDetach();
    }

    @Override
    public View bindLayout(LayoutInflater inflater) {
        // Because the parent is null, the layout_ attributes on the root of fragment_msg are not
        // applied.
        view = inflater.inflate(R.layout.fragment_msg, null);
        return view;
    }

    @Override
    public void initView() {
        StatusBarCompat.compat(mContext,0);
        iv_msg = view.findViewById(R.id.iv_msg);
        tabLayout = view. findViewById(R.id.tablayout);
        viewPager = view.findViewById(R.id.viewpage);
    }

    public void initListener() {

    }


}
