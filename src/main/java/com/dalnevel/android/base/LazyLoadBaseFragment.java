package com.dalnevel.android.base;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.dalnevel.commoncore.utils.ToastUtils;

import java.util.List;

/**
 * Base of the fragments that follow their visibility: onCreateView inflates getLayoutRes(), binds
 * the ButterKnife fields and calls initView(view) and initListener(); onFragmentResume() /
 * onFragmentPause() follow every change of visibility (pager page selected, shown or hidden,
 * activity resumed or paused), and are passed on to the child fragments of the same kind; the
 * first time the fragment is visible (resumed, not hidden, and the current page of its pager)
 * initData() runs right after onFragmentResume(), which reads the arguments initData() may use
 * (the live room's id for its exposure report).
 */
public abstract class LazyLoadBaseFragment extends Fragment {
    /**
     * The activity the fragment is attached to.
     */
    protected Activity mContext;

    private Unbinder mUnbinder;
    private boolean mViewCreated;
    private boolean mFirstVisible = true;
    private boolean mVisible;

    protected abstract int getLayoutRes();

    protected abstract void initView(View rootView);

    protected abstract void initData();

    protected abstract void initListener();

    /**
     * The fragment became visible.
     */
    public void onFragmentResume() {
    }

    /**
     * The fragment stopped being visible.
     */
    public void onFragmentPause() {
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
        View rootView = inflater.inflate(getLayoutRes(), container, false);
        mUnbinder = ButterKnife.bind(this, rootView);
        initView(rootView);
        initListener();
        mViewCreated = true;
        return rootView;
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        if (mViewCreated && isResumed()) {
            if (isVisibleToUser && !mVisible) {
                dispatchVisible(true);
            } else if (!isVisibleToUser && mVisible) {
                dispatchVisible(false);
            }
        }
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        if (isResumed()) {
            dispatchVisible(!hidden && getUserVisibleHint());
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        if (!isHidden() && !mVisible && getUserVisibleHint()) {
            dispatchVisible(true);
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        if (mVisible) {
            dispatchVisible(false);
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        mViewCreated = false;
        mFirstVisible = true;
        mVisible = false;
        if (mUnbinder != null) {
            mUnbinder.unbind();
            mUnbinder = null;
        }
    }

    private void dispatchVisible(boolean visible) {
        if (!mViewCreated || mVisible == visible) {
            return;
        }
        if (visible && isParentInvisible()) {
            return;
        }
        mVisible = visible;
        if (visible) {
            onFragmentResume();
            if (mFirstVisible) {
                mFirstVisible = false;
                initData();
            }
            dispatchChildren(true);
        } else {
            dispatchChildren(false);
            onFragmentPause();
        }
    }

    private boolean isParentInvisible() {
        Fragment parent = getParentFragment();
        return parent instanceof LazyLoadBaseFragment && !((LazyLoadBaseFragment) parent).mVisible;
    }

    private void dispatchChildren(boolean visible) {
        if (!isAdded()) {
            return;
        }
        List<Fragment> children = getChildFragmentManager().getFragments();
        for (Fragment child : children) {
            if (child instanceof LazyLoadBaseFragment && !child.isHidden() && child.getUserVisibleHint()) {
                ((LazyLoadBaseFragment) child).dispatchVisible(visible);
            }
        }
    }

    public void toast(String msg) {
        ToastUtils.show(mContext, msg);
    }
}
