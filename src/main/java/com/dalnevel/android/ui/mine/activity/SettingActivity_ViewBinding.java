/*
 * Connects SettingActivity's bound fields and its onViewClicked handler to views found in a layout
 * tree. The constructor looks up each id once and stores nine views in the activity's fields. It
 * also gives ten clickable views a DebouncingOnClickListener that wraps the call to onViewClicked
 * in QAPM click enter and exit events. Each clickable view is kept in a private field here so that
 * unbind can detach its listener. unbind nulls the activity fields, removes all ten listeners and
 * may be called only once.
 */
package com.dalnevel.android.ui.mine.activity;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dalnevel.android.R;
import com.dalnevel.android.widget.CircleImageView;
import com.tencent.qapmsdk.impl.instrumentation.QAPMActionInstrumentation;

public class SettingActivity_ViewBinding implements Unbinder {
  /**
   * Set by the constructor and nulled by the first unbind, which is how a repeated unbind is
   * detected.
   */
  private SettingActivity target;

  /**
   * Each of these holds a view that carries a click listener; four of them (private, cancellation,
   * feedback and the agreement row) have no matching activity field, so this is their only
   * reference.
   */
  private View tvExitView;
  private View tvEditorView;
  private View tvAddressView;
  private View tvSecurityView;
  private View tvAboutView;
  private View tvCacheView;
  private View tvPrivateView;
  private View tvCancellationView;
  private View tvFeedbackView;
  private View textYhXyView;

  public SettingActivity_ViewBinding(SettingActivity target) {
    // The one-argument form searches the activity's whole window, starting from its decor view.
    this(target, target.getWindow().getDecorView());
  }

  public SettingActivity_ViewBinding(final SettingActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws, naming the field and method, when the layout lacks the id, so a
    // missing row fails at bind time rather than on the first click.
    view = Utils.findRequiredView(source, R.id.tv_exit, "field 'tvExit' and method 'onViewClicked'");
    target.tvExit = Utils.castView(view, R.id.tv_exit, "field 'tvExit'", TextView.class);
    tvExitView = view;
    // DebouncingOnClickListener suppresses rapid repeat clicks, so a quick double tap does not run
    // onViewClicked twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // The enter and exit calls bracket the handler so the recorded click covers the work in
        // onViewClicked; every clickable row repeats this same wrapper.
        QAPMActionInstrumentation.onClickEventEnter(p0, this);
        target.onViewClicked(p0);
        QAPMActionInstrumentation.onClickEventExit();
      }
    });
    // The header, name and account views are only looked up and cast, with no listener, because
    // onViewClicked has no case for them.
    target.ivHeader = Utils.findRequiredViewAsType(source, R.id.iv_header, "field 'ivHeader'", CircleImageView.class);
    view = Utils.findRequiredView(source, R.id.tv_editor, "field 'tvEditor' and method 'onViewClicked'");
    target.tvEditor = Utils.castView(view, R.id.tv_editor, "field 'tvEditor'", TextView.class);
    tvEditorView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        QAPMActionInstrumentation.onClickEventEnter(p0, this);
        target.onViewClicked(p0);
        QAPMActionInstrumentation.onClickEventExit();
      }
    });
    target.tvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tvName'", TextView.class);
    target.tvAccount = Utils.findRequiredViewAsType(source, R.id.tv_account, "field 'tvAccount'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tv_address, "field 'tvAddress' and method 'onViewClicked'");
    target.tvAddress = Utils.castView(view, R.id.tv_address, "field 'tvAddress'", TextView.class);
    tvAddressView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        QAPMActionInstrumentation.onClickEventEnter(p0, this);
        target.onViewClicked(p0);
        QAPMActionInstrumentation.onClickEventExit();
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_security, "field 'tvSecurity' and method 'onViewClicked'");
    target.tvSecurity = Utils.castView(view, R.id.tv_security, "field 'tvSecurity'", TextView.class);
    tvSecurityView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        QAPMActionInstrumentation.onClickEventEnter(p0, this);
        target.onViewClicked(p0);
        QAPMActionInstrumentation.onClickEventExit();
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_about, "field 'tvAbout' and method 'onViewClicked'");
    target.tvAbout = Utils.castView(view, R.id.tv_about, "field 'tvAbout'", TextView.class);
    tvAboutView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        QAPMActionInstrumentation.onClickEventEnter(p0, this);
        target.onViewClicked(p0);
        QAPMActionInstrumentation.onClickEventExit();
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_cache, "field 'tvCache' and method 'onViewClicked'");
    target.tvCache = Utils.castView(view, R.id.tv_cache, "field 'tvCache'", TextView.class);
    tvCacheView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        QAPMActionInstrumentation.onClickEventEnter(p0, this);
        target.onViewClicked(p0);
        QAPMActionInstrumentation.onClickEventExit();
      }
    });
    // From here on the rows are bound for clicks only; the activity has no field for them, so the
    // view is fetched without a cast.
    view = Utils.findRequiredView(source, R.id.tv_private, "method 'onViewClicked'");
    tvPrivateView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        QAPMActionInstrumentation.onClickEventEnter(p0, this);
        target.onViewClicked(p0);
        QAPMActionInstrumentation.onClickEventExit();
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_cancellation, "method 'onViewClicked'");
    tvCancellationView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        QAPMActionInstrumentation.onClickEventEnter(p0, this);
        target.onViewClicked(p0);
        QAPMActionInstrumentation.onClickEventExit();
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_feedback, "method 'onViewClicked'");
    tvFeedbackView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        QAPMActionInstrumentation.onClickEventEnter(p0, this);
        target.onViewClicked(p0);
        QAPMActionInstrumentation.onClickEventExit();
      }
    });
    view = Utils.findRequiredView(source, R.id.textYhXy, "method 'onViewClicked'");
    textYhXyView = view;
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
    SettingActivity target = this.target;
    // Nulling target first makes any later call throw instead of touching fields that are already
    // cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Clearing the activity fields drops its references to the views, so they are not held after
    // unbinding.
    target.tvExit = null;
    target.ivHeader = null;
    target.tvEditor = null;
    target.tvName = null;
    target.tvAccount = null;
    target.tvAddress = null;
    target.tvSecurity = null;
    target.tvAbout = null;
    target.tvCache = null;

    // Removing each listener cuts the link from the view to the anonymous listener and through it
    // to the activity; the local reference is then dropped too.
    tvExitView.setOnClickListener(null);
    tvExitView = null;
    tvEditorView.setOnClickListener(null);
    tvEditorView = null;
    tvAddressView.setOnClickListener(null);
    tvAddressView = null;
    tvSecurityView.setOnClickListener(null);
    tvSecurityView = null;
    tvAboutView.setOnClickListener(null);
    tvAboutView = null;
    tvCacheView.setOnClickListener(null);
    tvCacheView = null;
    tvPrivateView.setOnClickListener(null);
    tvPrivateView = null;
    tvCancellationView.setOnClickListener(null);
    tvCancellationView = null;
    tvFeedbackView.setOnClickListener(null);
    tvFeedbackView = null;
    textYhXyView.setOnClickListener(null);
    textYhXyView = null;
  }
}
