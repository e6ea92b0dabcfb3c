/*
 * Connects NewDrugUserActivity's view fields to views found by id under a layout root, sends
 * clicks on seven views to the activity's onClick(View), and undoes both in unbind. Clickable
 * views are found once, cast to the field's widget type, and also kept in private View fields so
 * unbind can remove their listeners. One of them, textSave, has no activity field and is kept only
 * for that cleanup. The activity's fields stay valid from construction until the single allowed
 * unbind call.
 */
package com.dalnevel.android.ui.mine.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dalnevel.android.R;
import com.tencent.qapmsdk.impl.instrumentation.QAPMActionInstrumentation;

public class NewDrugUserActivity_ViewBinding implements Unbinder {
  /**
   * Non-null until unbind, which uses null here to reject a second call.
   */
  private NewDrugUserActivity target;

  /**
   * Seven View fields, one per clickable view, each set in the constructor and cleared in unbind.
   */
  private View view7f090fd1;

  private View view7f090f9c;

  private View view7f09048f;

  private View view7f090f04;

  private View view7f090779;

  private View view7f0904a1;

  private View view7f090fca;

  public NewDrugUserActivity_ViewBinding(NewDrugUserActivity target) {
    // Uses the window's decor view as root, so the content layout must be set before this runs.
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Each lookup is required: a missing id or a view of the wrong class throws
   * IllegalStateException here, naming the field in the message, rather than leaving a field null.
   */
  public NewDrugUserActivity_ViewBinding(final NewDrugUserActivity target, View source) {
    this.target = target;

    // Fields with no click method are bound with findRequiredViewAsType, which finds and casts in
    // one step and keeps no View reference.
    target.editName = Utils.findRequiredViewAsType(source, R.id.editName, "field 'editName'", EditText.class);
    target.layoutPzSb = Utils.findRequiredViewAsType(source, R.id.layoutPzSb, "field 'layoutPzSb'", LinearLayout.class);
    View view = Utils.findRequiredView(source, R.id.textSdSr, "field 'textSdSr' and method 'onClick'");
    target.textSdSr = Utils.castView(view, R.id.textSdSr, "field 'textSdSr'", TextView.class);
    view7f090fd1 = view;
    // Debounced, so a quick repeat tap is ignored until the listener re-enables itself; the QAPM
    // enter and exit calls wrap the activity's handler as one tracked click.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        QAPMActionInstrumentation.onClickEventEnter(p0, this);
        // Every listener here calls the same onClick, so the activity tells the seven views apart
        // by p0's id.
        target.onClick(p0);
        QAPMActionInstrumentation.onClickEventExit();
      }
    });
    view = Utils.findRequiredView(source, R.id.textPzSb, "field 'textPzSb' and method 'onClick'");
    target.textPzSb = Utils.castView(view, R.id.textPzSb, "field 'textPzSb'", TextView.class);
    view7f090f9c = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        QAPMActionInstrumentation.onClickEventEnter(p0, this);
        target.onClick(p0);
        QAPMActionInstrumentation.onClickEventExit();
      }
    });
    target.editPzSfz = Utils.findRequiredViewAsType(source, R.id.editPzSfz, "field 'editPzSfz'", EditText.class);
    view = Utils.findRequiredView(source, R.id.imagePz, "field 'imagePz' and method 'onClick'");
    target.imagePz = Utils.castView(view, R.id.imagePz, "field 'imagePz'", ImageView.class);
    view7f09048f = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        QAPMActionInstrumentation.onClickEventEnter(p0, this);
        target.onClick(p0);
        QAPMActionInstrumentation.onClickEventExit();
      }
    });
    target.editPutSfz = Utils.findRequiredViewAsType(source, R.id.editPutSfz, "field 'editPutSfz'", EditText.class);
    target.editPhone = Utils.findRequiredViewAsType(source, R.id.editPhone, "field 'editPhone'", EditText.class);
    view = Utils.findRequiredView(source, R.id.textJbsDes, "field 'textJbsDes' and method 'onClick'");
    target.textJbsDes = Utils.castView(view, R.id.textJbsDes, "field 'textJbsDes'", TextView.class);
    view7f090f04 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        QAPMActionInstrumentation.onClickEventEnter(p0, this);
        target.onClick(p0);
        QAPMActionInstrumentation.onClickEventExit();
      }
    });
    target.rvGxBq = Utils.findRequiredViewAsType(source, R.id.rvGxBq, "field 'rvGxBq'", RecyclerView.class);
    target.imageDefault = Utils.findRequiredViewAsType(source, R.id.imageDefault, "field 'imageDefault'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.layoutDefault, "field 'layoutDefault' and method 'onClick'");
    target.layoutDefault = Utils.castView(view, R.id.layoutDefault, "field 'layoutDefault'", LinearLayout.class);
    view7f090779 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        QAPMActionInstrumentation.onClickEventEnter(p0, this);
        target.onClick(p0);
        QAPMActionInstrumentation.onClickEventExit();
      }
    });
    target.layoutBrGx = Utils.findRequiredViewAsType(source, R.id.layoutBrGx, "field 'layoutBrGx'", LinearLayout.class);
    target.layoutDxdGz = Utils.findRequiredViewAsType(source, R.id.layoutDxdGz, "field 'layoutDxdGz'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.imageSelect, "field 'imageSelect' and method 'onClick'");
    target.imageSelect = Utils.castView(view, R.id.imageSelect, "field 'imageSelect'", ImageView.class);
    view7f0904a1 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        QAPMActionInstrumentation.onClickEventEnter(p0, this);
        target.onClick(p0);
        QAPMActionInstrumentation.onClickEventExit();
      }
    });
    // textSave is found only to attach the listener: the description names no field, so nothing on
    // the activity is assigned, but the view is still kept for unbind.
    view = Utils.findRequiredView(source, R.id.textSave, "method 'onClick'");
    view7f090fca = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        QAPMActionInstrumentation.onClickEventEnter(p0, this);
        target.onClick(p0);
        QAPMActionInstrumentation.onClickEventExit();
      }
    });
  }

  @Override
  public void unbind() {
    NewDrugUserActivity target = this.target;
    // Copying to a local lets the field be cleared before the work below, so a second unbind finds
    // null and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Only the fifteen named activity fields are cleared; textSave was never assigned to the
    // activity.
    target.editName = null;
    target.layoutPzSb = null;
    target.textSdSr = null;
    target.textPzSb = null;
    target.editPzSfz = null;
    target.imagePz = null;
    target.editPutSfz = null;
    target.editPhone = null;
    target.textJbsDes = null;
    target.rvGxBq = null;
    target.imageDefault = null;
    target.layoutDefault = null;
    target.layoutBrGx = null;
    target.layoutDxdGz = null;
    target.imageSelect = null;

    // Detaching each listener drops the anonymous class that captures target, so the views stop
    // holding the activity.
    view7f090fd1.setOnClickListener(null);
    view7f090fd1 = null;
    view7f090f9c.setOnClickListener(null);
    view7f090f9c = null;
    view7f09048f.setOnClickListener(null);
    view7f09048f = null;
    view7f090f04.setOnClickListener(null);
    view7f090f04 = null;
    view7f090779.setOnClickListener(null);
    view7f090779 = null;
    view7f0904a1.setOnClickListener(null);
    view7f0904a1 = null;
    view7f090fca.setOnClickListener(null);
    view7f090fca = null;
  }
}
