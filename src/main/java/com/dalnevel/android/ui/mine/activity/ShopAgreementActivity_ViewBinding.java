/*
 * Connects ShopAgreementActivity's bound fields and click handler to its views, and undoes this on
 * unbind. The constructor looks up cv_list_container and right_title under the source view (the
 * decor view by default) and stores them in the activity's fields. It routes clicks on right_title
 * to the activity's onClick through a debouncing listener. unbind clears those references and the
 * listener. It may run only once, since a second call finds target null and throws.
 */
package com.dalnevel.android.ui.mine.activity;

import android.view.View;
import android.widget.TextView;

import androidx.cardview.widget.CardView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dalnevel.android.R;
import com.tencent.qapmsdk.impl.instrumentation.QAPMActionInstrumentation;

public class ShopAgreementActivity_ViewBinding implements Unbinder {
  private ShopAgreementActivity target;

  private View rightTitleView;

  public ShopAgreementActivity_ViewBinding(ShopAgreementActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public ShopAgreementActivity_ViewBinding(final ShopAgreementActivity target, View source) {
    this.target = target;

    target.cvListContainer = Utils.findRequiredViewAsType(source, R.id.cv_list_container, "field 'cvListContainer'", CardView.class);
    View view;
    target.rightTitle = Utils.castView(view = Utils.findRequiredView(source, R.id.right_title, "field 'rightTitle' and method 'onClick'"), R.id.right_title, "field 'rightTitle'", TextView.class);
    rightTitleView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // The activity's onClick also brackets itself with QAPM enter and exit calls, so one click
        // produces nested pairs.
        QAPMActionInstrumentation.onClickEventEnter(p0, this);
        target.onClick(p0);
          QAPMActionInstrumentation.onClickEventExit();
      }
    });
  }

  @Override
  public void unbind() {
    ShopAgreementActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.cvListContainer = null;
    target.rightTitle = null;

    rightTitleView.setOnClickListener(null);
    rightTitleView = null;
  }
}
