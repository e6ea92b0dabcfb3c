package com.dalnevel.android.base;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.dalnevel.commoncore.utils.ToastUtils;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

/**
 * Base of the fragments that load lazily: the view comes from bindLayout, its ButterKnife fields
 * are bound, then initView() and initData() run; loadData() runs once the fragment is first
 * visible to the user: resumed and, in a pager, the current page.
 */
public abstract class LazyBaseFragments extends Fragment {
    /**
     * The activity the fragment is attached to.
     */
    protected Activity mContext;

    /**
     * The page's pull-to-refresh layout, when its layout has one (bound by the subclass's view
     * binding).
     */
    public SmartRefreshLayout refreshLayout;

    /**
     * The order counters (to pay, to deliver, to receive, after sale) of a page whose layout has
     * them (bound by the subclass's view binding).
     */
    public TextView tvPay;
    public TextView tvDeliver;
    public TextView tvReceiver;
    public TextView tvAfterSale;

    /**
     * Whether the fragment is visible to the user (its pager page is the current one).
     */
    protected boolean isVisible;

    private Unbinder mUnbinder;
    private boolean mViewCreated;
    private boolean mDataLoaded;

    public abstract View bindLayout(LayoutInflater inflater);

    public abstract void initView();

    public abstract void initData();

    /**
     * Called once the fragment is first visible; the place for the first request.
     */
    protected void loadData() {
    }

    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
        mContext = getActivity();
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container,
                             @Nullable Bundle savedInstanceState) {
        View view = bindLayout(inflater);
        mUnbinder = ButterKnife.bind(this, view);
        initView();
        initData();
        mViewCreated = true;
        return view;
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        isVisible = isVisibleToUser;
        lazyLoad();
    }

    @Override
    public void onResume() {
        super.onResume();
        lazyLoad();
    }

    private void lazyLoad() {
        if (mViewCreated && !mDataLoaded && isResumed() && getUserVisibleHint()) {
            mDataLoaded = true;
            loadData();
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        mViewCreated = false;
        mDataLoaded = false;
        if (mUnbinder != null) {
            mUnbinder.unbind();
            mUnbinder = null;
        }
    }

    public void toast(String msg) {
        ToastUtils.show(mContext, msg);
    }
}
