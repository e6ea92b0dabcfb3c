/*
 * Connects a ModificationIdActivity to the views of its layout. The constructor looks up each
 * required view by resource id and stores it in the matching activity field. For eleven clickable
 * views it also installs a debouncing listener that sends every click to the activity's single
 * onViewClicked method, bracketed by QAPM click-event enter and exit calls. Those eleven views are
 * kept in this object's own fields so that unbind can detach their listeners later. unbind may run
 * once; afterwards the activity's view fields and the retained click views are all null.
 */
package com.dalnevel.android.ui.mine.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.Switch;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dalnevel.android.R;
import com.tencent.qapmsdk.impl.instrumentation.QAPMActionInstrumentation;

/**
 * Holds only the references needed to undo the binding: the target activity and the views that
 * received listeners.
 */
public class ModificationIdActivity_ViewBinding implements Unbinder {
  /**
   * Set in the constructor and cleared by unbind; a null value here is how unbind detects that it
   * already ran.
   */
  private ModificationIdActivity target;

  /**
   * Kept separately from the activity fields because unbind nulls those fields first and still
   * needs a reference to remove each listener.
   */
  private View rightTitleClickView;

  private View tvSubmitClickView;

  private View tvSelectAddressClickView;

  private View edtModificationNameClickView;

  private View layoutSelectAddressClickView;

  private View layoutTextDtXzClickView;

  private View layoutTextDqXzClickView;

  private View textUseAddressClickView;

  private View textTjCopyTextClickView;

  /**
   * iv_address_contacts and textDzNt have no activity field, so this field and the next are the
   * only references to those views.
   */
  private View ivAddressContactsClickView;

  private View textDzNtClickView;

  /**
   * Searches from the window's decor view, so the activity's content must already be set when this
   * runs; otherwise the first required lookup fails.
   */
  public ModificationIdActivity_ViewBinding(ModificationIdActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Each findRequiredView or findRequiredViewAsType call throws if the id is missing or the view
   * has the wrong type, so a single absent view aborts the whole binding. The description strings
   * are used only in those error messages.
   */
  public ModificationIdActivity_ViewBinding(final ModificationIdActivity target, View source) {
    this.target = target;

    // Reused for each clickable element: it holds the found view long enough to cast it into the
    // activity field, remember it for unbind and attach the listener.
    View view;
    view = Utils.findRequiredView(source, R.id.right_title, "field 'rightTitle' and method 'onViewClicked'");
    target.rightTitle = Utils.castView(view, R.id.right_title, "field 'rightTitle'", TextView.class);
    rightTitleClickView = view;
    // DebouncingOnClickListener suppresses rapid repeat clicks across all of these listeners, so a
    // quick double tap reaches onViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // The enter and exit calls bracket the handler so the instrumentation can attribute and
        // measure the click.
        QAPMActionInstrumentation.onClickEventEnter(p0, this);
        // All eleven listeners call this same method, so the activity can tell clicks apart only
        // through the view passed in.
        target.onViewClicked(p0);
        QAPMActionInstrumentation.onClickEventExit();
      }
    });
    // Views that need only a field use findRequiredViewAsType, which finds the view and casts it
    // in one step and attaches no listener.
    target.edtModificationid = Utils.findRequiredViewAsType(source, R.id.edt_modificationid, "field 'edtModificationid'", EditText.class);
    target.stOpen = Utils.findRequiredViewAsType(source, R.id.st_open, "field 'stOpen'", Switch.class);
    // The submit view goes through the same three steps as the title view: cast into the field,
    // remember for unbind, attach a listener.
    view = Utils.findRequiredView(source, R.id.tv_submit, "field 'tvSubmit' and method 'onViewClicked'");
    target.tvSubmit = Utils.castView(view, R.id.tv_submit, "field 'tvSubmit'", TextView.class);
    tvSubmitClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        QAPMActionInstrumentation.onClickEventEnter(p0, this);
        target.onViewClicked(p0);
        QAPMActionInstrumentation.onClickEventExit();
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_select_address, "field 'tvSelectAddress' and method 'onViewClicked'");
    target.tvSelectAddress = Utils.castView(view, R.id.tv_select_address, "field 'tvSelectAddress'", TextView.class);
    tvSelectAddressClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        QAPMActionInstrumentation.onClickEventEnter(p0, this);
        target.onViewClicked(p0);
        QAPMActionInstrumentation.onClickEventExit();
      }
    });
    // This EditText also gets a click listener, so taps on the name field reach onViewClicked as
    // well as giving it focus.
    view = Utils.findRequiredView(source, R.id.edt_modification_name, "field 'edtModificationName' and method 'onViewClicked'");
    target.edtModificationName = Utils.castView(view, R.id.edt_modification_name, "field 'edtModificationName'", EditText.class);
    edtModificationNameClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        QAPMActionInstrumentation.onClickEventEnter(p0, this);
        target.onViewClicked(p0);
        QAPMActionInstrumentation.onClickEventExit();
      }
    });
    target.edtModificationPhone = Utils.findRequiredViewAsType(source, R.id.edt_modification_phone, "field 'edtModificationPhone'", EditText.class);
    target.rvAddressLabel = Utils.findRequiredViewAsType(source, R.id.rv_address_label, "field 'rvAddressLabel'", RecyclerView.class);
    // The layout container itself is clickable, so a tap anywhere inside it reaches onViewClicked
    // unless a child consumes the click.
    view = Utils.findRequiredView(source, R.id.layoutSelectAddress, "field 'layoutSelectAddress' and method 'onViewClicked'");
    target.layoutSelectAddress = Utils.castView(view, R.id.layoutSelectAddress, "field 'layoutSelectAddress'", LinearLayout.class);
    layoutSelectAddressClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        QAPMActionInstrumentation.onClickEventEnter(p0, this);
        target.onViewClicked(p0);
        QAPMActionInstrumentation.onClickEventExit();
      }
    });
    view = Utils.findRequiredView(source, R.id.layoutTextDtXz, "field 'layoutTextDtXz' and method 'onViewClicked'");
    target.layoutTextDtXz = Utils.castView(view, R.id.layoutTextDtXz, "field 'layoutTextDtXz'", RelativeLayout.class);
    layoutTextDtXzClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        QAPMActionInstrumentation.onClickEventEnter(p0, this);
        target.onViewClicked(p0);
        QAPMActionInstrumentation.onClickEventExit();
      }
    });
    // imageToRight and imageToLeft are only stored; they receive no listener here.
    target.imageToRight = Utils.findRequiredViewAsType(source, R.id.imageToRight, "field 'imageToRight'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.layoutTextDqXz, "field 'layoutTextDqXz' and method 'onViewClicked'");
    target.layoutTextDqXz = Utils.castView(view, R.id.layoutTextDqXz, "field 'layoutTextDqXz'", RelativeLayout.class);
    layoutTextDqXzClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        QAPMActionInstrumentation.onClickEventEnter(p0, this);
        target.onViewClicked(p0);
        QAPMActionInstrumentation.onClickEventExit();
      }
    });
    target.imageToLeft = Utils.findRequiredViewAsType(source, R.id.imageToLeft, "field 'imageToLeft'", ImageView.class);
    target.textXzDz = Utils.findRequiredViewAsType(source, R.id.textXzDz, "field 'textXzDz'", TextView.class);
    target.layoutDwDz = Utils.findRequiredViewAsType(source, R.id.layoutDwDz, "field 'layoutDwDz'", LinearLayout.class);
    target.textDtXzDqDw = Utils.findRequiredViewAsType(source, R.id.textDtXzDqDw, "field 'textDtXzDqDw'", TextView.class);
    target.textDtXzJtWz = Utils.findRequiredViewAsType(source, R.id.textDtXzJtWz, "field 'textDtXzJtWz'", TextView.class);
    view = Utils.findRequiredView(source, R.id.textUseAddress, "field 'textUseAddress' and method 'onViewClicked'");
    target.textUseAddress = Utils.castView(view, R.id.textUseAddress, "field 'textUseAddress'", TextView.class);
    textUseAddressClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        QAPMActionInstrumentation.onClickEventEnter(p0, this);
        target.onViewClicked(p0);
        QAPMActionInstrumentation.onClickEventExit();
      }
    });
    target.textXzDzXx = Utils.findRequiredViewAsType(source, R.id.textXzDzXx, "field 'textXzDzXx'", TextView.class);
    target.layoutDtXz = Utils.findRequiredViewAsType(source, R.id.layoutDtXz, "field 'layoutDtXz'", LinearLayout.class);
    target.layoutDqXz = Utils.findRequiredViewAsType(source, R.id.layoutDqXz, "field 'layoutDqXz'", LinearLayout.class);
    target.layoutCopyText = Utils.findRequiredViewAsType(source, R.id.layoutCopyText, "field 'layoutCopyText'", RelativeLayout.class);
    target.editCopy = Utils.findRequiredViewAsType(source, R.id.editCopy, "field 'editCopy'", EditText.class);
    view = Utils.findRequiredView(source, R.id.textTjCopyText, "field 'textTjCopyText' and method 'onViewClicked'");
    target.textTjCopyText = Utils.castView(view, R.id.textTjCopyText, "field 'textTjCopyText'", TextView.class);
    textTjCopyTextClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        QAPMActionInstrumentation.onClickEventEnter(p0, this);
        target.onViewClicked(p0);
        QAPMActionInstrumentation.onClickEventExit();
      }
    });
    target.editDetailsAddress1 = Utils.findRequiredViewAsType(source, R.id.editDetailsAddress1, "field 'editDetailsAddress1'", EditText.class);
    target.textDqXz = Utils.findRequiredViewAsType(source, R.id.textDqXz, "field 'textDqXz'", TextView.class);
    // The description mentions only the method because this view is bound for its click listener
    // alone and no activity field receives it.
    view = Utils.findRequiredView(source, R.id.iv_address_contacts, "method 'onViewClicked'");
    ivAddressContactsClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        QAPMActionInstrumentation.onClickEventEnter(p0, this);
        target.onViewClicked(p0);
        QAPMActionInstrumentation.onClickEventExit();
      }
    });
    // Like iv_address_contacts, textDzNt is bound only for its click, and its listener is removed
    // through textDzNtClickView in unbind.
    view = Utils.findRequiredView(source, R.id.textDzNt, "method 'onViewClicked'");
    textDzNtClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        QAPMActionInstrumentation.onClickEventEnter(p0, this);
        target.onViewClicked(p0);
        QAPMActionInstrumentation.onClickEventExit();
      }
    });
  }

  /**
   * The target is read and cleared before anything else, so a second call finds null and throws
   * instead of touching the activity again.
   */
  @Override
  public void unbind() {
    ModificationIdActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling every view field means the activity no longer refers to the views of its layout
    // after unbinding.
    target.rightTitle = null;
    target.edtModificationid = null;
    target.stOpen = null;
    target.tvSubmit = null;
    target.tvSelectAddress = null;
    target.edtModificationName = null;
    target.edtModificationPhone = null;
    target.rvAddressLabel = null;
    target.layoutSelectAddress = null;
    target.layoutTextDtXz = null;
    target.imageToRight = null;
    target.layoutTextDqXz = null;
    target.imageToLeft = null;
    target.textXzDz = null;
    target.layoutDwDz = null;
    target.textDtXzDqDw = null;
    target.textDtXzJtWz = null;
    target.textUseAddress = null;
    target.textXzDzXx = null;
    target.layoutDtXz = null;
    target.layoutDqXz = null;
    target.layoutCopyText = null;
    target.editCopy = null;
    target.textTjCopyText = null;
    target.editDetailsAddress1 = null;
    target.textDqXz = null;

    // Each anonymous listener captures target, so leaving it attached would keep the activity
    // reachable from the view. Each retained view is detached and then cleared.
    rightTitleClickView.setOnClickListener(null);
    rightTitleClickView = null;
    tvSubmitClickView.setOnClickListener(null);
    tvSubmitClickView = null;
    tvSelectAddressClickView.setOnClickListener(null);
    tvSelectAddressClickView = null;
    edtModificationNameClickView.setOnClickListener(null);
    edtModificationNameClickView = null;
    layoutSelectAddressClickView.setOnClickListener(null);
    layoutSelectAddressClickView = null;
    layoutTextDtXzClickView.setOnClickListener(null);
    layoutTextDtXzClickView = null;
    layoutTextDqXzClickView.setOnClickListener(null);
    layoutTextDqXzClickView = null;
    textUseAddressClickView.setOnClickListener(null);
    textUseAddressClickView = null;
    textTjCopyTextClickView.setOnClickListener(null);
    textTjCopyTextClickView = null;
    ivAddressContactsClickView.setOnClickListener(null);
    ivAddressContactsClickView = null;
    textDzNtClickView.setOnClickListener(null);
    textDzNtClickView = null;
  }
}
