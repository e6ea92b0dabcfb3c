/*
 * Connects RealNameActivity's layout views to its fields and routes clicks on the submit title and
 * both card images to onViewClicked. The constructor looks up each view by id, failing if one is
 * missing or has the wrong type, and keeps the three clickable views so unbind can detach their
 * listeners. unbind clears every field and listener and may run only once.
 */
package com.dalnevel.android.ui.mine.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dalnevel.android.R;
import com.dalnevel.android.widget.CustomImageView45;
import com.tencent.qapmsdk.impl.instrumentation.QAPMActionInstrumentation;

public class RealNameActivity_ViewBinding implements Unbinder {
  private RealNameActivity target;

  private View rightTitleView;

  private View ivCardVersoView;

  private View ivCardFrontView;

  /**
   * Binds against the activity's decor view, so the activity's layout must already be set when
   * this runs.
   */
  public RealNameActivity_ViewBinding(RealNameActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public RealNameActivity_ViewBinding(final RealNameActivity target, View source) {
    this.target = target;

    View view;
    // The description string only feeds the error message thrown when the id is missing or the
    // view cannot be cast.
    view = Utils.findRequiredView(source, R.id.right_title, "field 'rightTitle' and method 'onViewClicked'");
    target.rightTitle = Utils.castView(view, R.id.right_title, "field 'rightTitle'", TextView.class);
    rightTitleView = view;
    // Each click is bracketed by QAPM enter and exit hooks around the call into the activity's
    // shared handler.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        QAPMActionInstrumentation.onClickEventEnter(p0, this);
        target.onViewClicked(p0);
        QAPMActionInstrumentation.onClickEventExit();
      }
    });
    target.edtRealName = Utils.findRequiredViewAsType(source, R.id.edt_real_name, "field 'edtRealName'", EditText.class);
    target.edtRealCard = Utils.findRequiredViewAsType(source, R.id.edt_real_card, "field 'edtRealCard'", EditText.class);
    view = Utils.findRequiredView(source, R.id.iv_card_verso, "field 'ivCardVerso' and method 'onViewClicked'");
    target.ivCardVerso = Utils.castView(view, R.id.iv_card_verso, "field 'ivCardVerso'", CustomImageView45.class);
    ivCardVersoView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        QAPMActionInstrumentation.onClickEventEnter(p0, this);
        target.onViewClicked(p0);
        QAPMActionInstrumentation.onClickEventExit();
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_card_front, "field 'ivCardFront' and method 'onViewClicked'");
    target.ivCardFront = Utils.castView(view, R.id.iv_card_front, "field 'ivCardFront'", CustomImageView45.class);
    ivCardFrontView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        QAPMActionInstrumentation.onClickEventEnter(p0, this);
        target.onViewClicked(p0);
        QAPMActionInstrumentation.onClickEventExit();
      }
    });
  }

  @Override
  public void unbind() {
    RealNameActivity target = this.target;
    // A second call throws, because target was already set to null by the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rightTitle = null;
    target.edtRealName = null;
    target.edtRealCard = null;
    target.ivCardVerso = null;
    target.ivCardFront = null;

    // Removing the listeners drops the views' references to the activity along with the field
    // references above.
    rightTitleView.setOnClickListener(null);
    rightTitleView = null;
    ivCardVersoView.setOnClickListener(null);
    ivCardVersoView = null;
    ivCardFrontView.setOnClickListener(null);
    ivCardFrontView = null;
  }
}
