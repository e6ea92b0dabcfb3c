package com.dalnevel.android.base;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import butterknife.ButterKnife;

import com.dalnevel.android.R;
import com.dalnevel.commoncore.utils.AppManager;
import com.dalnevel.commoncore.utils.StatusBarUtils;
import com.dalnevel.commoncore.utils.StyledDialogUtils;
import com.dalnevel.commoncore.utils.ToastUtils;

import java.util.Stack;

/**
 * Base of the screens laid out from a layout resource: onCreate sets the layout of getLayoutId(),
 * binds the ButterKnife fields and clicks, colours the status bar (getStatusBarColor,
 * needStatusBarDarkText) and then calls initData().
 */
public abstract class BaseActivity extends AppCompatActivity {
    /**
     * This screen.
     */
    protected Activity mContext;

    protected abstract int getLayoutId();

    protected abstract void initData();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mContext = this;
        AppManager.getInstance().addActivity(this);
        setContentView(getLayoutId());
        ButterKnife.bind(this);
        setStatusBar();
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

    /**
     * The status bar colour, a colour resource; white unless a screen says otherwise.
     */
    protected int getStatusBarColor() {
        return R.color.white;
    }

    /**
     * Whether the status bar icons are dark (for a light bar).
     */
    protected boolean needStatusBarDarkText() {
        return true;
    }

    /**
     * Applies getStatusBarColor() and needStatusBarDarkText().
     */
    protected void setStatusBar() {
        StatusBarUtils.setStatusBarColor(this, getStatusBarColor());
        StatusBarUtils.setAndroidNativeLightStatusBar(this, needStatusBarDarkText());
    }

    /**
     * A transparent status bar over the page, with dark icons.
     */
    protected void initStatusBarWithTranslucentDrak() {
        StatusBarUtils.setTransparentForWindow(this);
        StatusBarUtils.setAndroidNativeLightStatusBar(this, true);
    }

    /**
     * Makes view (a child of a LinearLayout) as tall as the status bar, to keep the page below it.
     */
    protected void initStatusHeightWithLinearLayout(View view) {
        LinearLayout.LayoutParams params = (LinearLayout.LayoutParams) view.getLayoutParams();
        params.height = StatusBarUtils.getStatusBarHeight(this);
        view.setLayoutParams(params);
    }

    /**
     * Sets the title bar's text (center_title); its back area (rl_back) closes the screen.
     */
    protected void initTitle(String title) {
        TextView centerTitle = findViewById(R.id.center_title);
        if (centerTitle != null) {
            centerTitle.setText(title);
        }
        View back = findViewById(R.id.rl_back);
        if (back != null) {
            back.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    finish();
                }
            });
        }
    }

    public void toast(String msg) {
        ToastUtils.show(this, msg);
    }

    protected void showLoading(String msg) {
        StyledDialogUtils.getInstance().loading(this);
    }

    protected void hideLoading() {
        StyledDialogUtils.getInstance().dismissLoading();
    }
}
