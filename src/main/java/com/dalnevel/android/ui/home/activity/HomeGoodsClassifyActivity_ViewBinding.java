/*
 * Binds HomeGoodsClassifyActivity's frameLayout to the view with ID fl and clears it again on
 * unbind. When no source view is given, the lookup searches the window's decor view.
 */
package com.dalnevel.android.ui.home.activity;

import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dalnevel.android.R;

public class HomeGoodsClassifyActivity_ViewBinding implements Unbinder {
  private HomeGoodsClassifyActivity target;

  @UiThread
  public HomeGoodsClassifyActivity_ViewBinding(HomeGoodsClassifyActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public HomeGoodsClassifyActivity_ViewBinding(HomeGoodsClassifyActivity target, View source) {
    this.target = target;

    target.frameLayout = Utils.findRequiredViewAsType(source, R.id.fl, "field 'frameLayout'", FrameLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    HomeGoodsClassifyActivity target = this.target;
    // unbind may run only once. target is set to null on the first call, so a second call throws
    // here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.frameLayout = null;
  }
}
