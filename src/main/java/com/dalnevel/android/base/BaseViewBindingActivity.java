package com.dalnevel.android.base;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;

import com.dalnevel.commoncore.utils.AppManager;
import com.dalnevel.commoncore.utils.ToastUtils;

import java.util.Stack;

/**
 * Base of the screens laid out from a view binding: onCreate shows the view getLayoutId() returns
 * (the binding's root; none when it returns null) and then calls initData().
 */
public abstract class BaseViewBindingActivity extends AppCompatActivity {
    /**
     * This screen.
     */
    protected Activity mContext;

    /**
     * Inflates the screen's binding and returns its root view.
     */
    protected abstract View getLayoutId();

    protected abstract void initData();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mContext = this;
        AppManager.getInstance().addActivity(this);
        View root = getLayoutId();
        if (root != null) {
            setContentView(root);
        }
        initData();
    }

    @Override
    protected void onDestroy() {
        Stack<Activity> stack = AppManager.getActivityStack();
        if (stack != null) {
            stack.remove(this);
        }
        super.onDestroy();
    }

    public void toast(String msg) {
        ToastUtils.show(this, msg);
    }
}
