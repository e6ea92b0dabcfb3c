/*
 * Binds the views of a WorksActivity layout to the activity's fields, wires click handling for
 * most of them, and later releases both. The constructor looks up each view id under a root view
 * and checks its type. Seventeen of the views get a debouncing click listener that reports the
 * click to QAPM instrumentation and calls the activity's single onViewClicked(View), so that
 * method must tell the views apart by the view it receives. Each clickable view is also kept in a
 * private field so that unbind() can detach its listener. unbind() clears the activity's fields
 * and those listeners, and it may run only once per binding.
 */
package com.dalnevel.android.ui.mine.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dalnevel.android.R;
import com.dalnevel.android.widget.CustomImageView;
import com.tencent.qapmsdk.impl.instrumentation.QAPMActionInstrumentation;

/**
 * A binding holds the activity until unbind() and holds the clickable views until unbind()
 * detaches their listeners, so it should be unbound when the activity's views are torn down.
 */
public class WorksActivity_ViewBinding implements Unbinder {
  /**
   * Set by the constructor and reset to null by unbind(); a null value is how a second unbind()
   * call is detected.
   */
  private WorksActivity target;

  /**
   * These private copies exist only so unbind() can remove the click listeners. rlBack,
   * centerTitle, rightTitle and viewLine get no listener, so they have no matching field here.
   */
  private View ivWorksImgView;
  private View ivWorksStartView;
  private View tvWorksNameView;
  private View tvWorksPlayView;
  private View tvWorksPraiseView;
  private View tvWorksCommetView;
  private View tvWorksTimeView;
  private View tvWorksVideoView;
  private View tvWorksTwoView;
  private View tvWorksFourView;
  private View tvWorksSixView;
  private View tvWorksEightView;
  private View tvWorksTwelveView;
  private View tvWorksTwentyFourView;
  private View tvWorksMoneyView;
  private View tvWorksPayView;
  private View tvStartTimeView;

  public WorksActivity_ViewBinding(WorksActivity target) {
    // Searches the window's decor view, so it finds views only after the activity has set its
    // content view; before that, the first required lookup throws instead of returning null.
    this(target, target.getWindow().getDecorView());
  }

  public WorksActivity_ViewBinding(final WorksActivity target, View source) {
    this.target = target;

    // findRequiredViewAsType throws an IllegalStateException naming the quoted field if the id is
    // missing or the view is of another class. The constructor therefore either binds every view
    // or fails, and no half-built binding object is ever returned.
    target.rlBack = Utils.findRequiredViewAsType(source, R.id.rl_back, "field 'rlBack'", RelativeLayout.class);
    target.centerTitle = Utils.findRequiredViewAsType(source, R.id.center_title, "field 'centerTitle'", TextView.class);
    target.rightTitle = Utils.findRequiredViewAsType(source, R.id.right_title, "field 'rightTitle'", TextView.class);
    target.viewLine = Utils.findRequiredView(source, R.id.view_line, "field 'viewLine'");
    // One local is reused for every clickable view: it is looked up once, cast for the field,
    // stored for unbind() and given its listener.
    View view;
    // The description names both the field and the handler, so a missing id in the layout produces
    // an error message that points at both uses.
    view = Utils.findRequiredView(source, R.id.iv_works_img, "field 'ivWorksImg' and method 'onViewClicked'");
    // castView checks that the view found is a CustomImageView, because a plain View lookup would
    // not catch a layout that uses another widget under this id.
    target.ivWorksImg = Utils.castView(view, R.id.iv_works_img, "field 'ivWorksImg'", CustomImageView.class);
    ivWorksImgView = view;
    // The anonymous listener keeps a reference to the final target parameter, not to this.target.
    // For that reason unbind() must remove each listener, or a view would keep the activity
    // reachable after unbinding.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // The enter and exit calls bracket the handler so that QAPM records the click around the
        // activity's work; the exit call runs only if onViewClicked returns normally.
        QAPMActionInstrumentation.onClickEventEnter(p0, this);
        target.onViewClicked(p0);
        QAPMActionInstrumentation.onClickEventExit();
      }
    });
    // The start image is bound as a plain ImageView, unlike the CustomImageView above, and it is
    // wired to the same handler as every other clickable view here.
    view = Utils.findRequiredView(source, R.id.iv_works_start, "field 'ivWorksStart' and method 'onViewClicked'");
    target.ivWorksStart = Utils.castView(view, R.id.iv_works_start, "field 'ivWorksStart'", ImageView.class);
    ivWorksStartView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        QAPMActionInstrumentation.onClickEventEnter(p0, this);
        target.onViewClicked(p0);
        QAPMActionInstrumentation.onClickEventExit();
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_works_name, "field 'tvWorksName' and method 'onViewClicked'");
    target.tvWorksName = Utils.castView(view, R.id.tv_works_name, "field 'tvWorksName'", TextView.class);
    tvWorksNameView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        QAPMActionInstrumentation.onClickEventEnter(p0, this);
        target.onViewClicked(p0);
        QAPMActionInstrumentation.onClickEventExit();
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_works_play, "field 'tvWorksPlay' and method 'onViewClicked'");
    target.tvWorksPlay = Utils.castView(view, R.id.tv_works_play, "field 'tvWorksPlay'", TextView.class);
    tvWorksPlayView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        QAPMActionInstrumentation.onClickEventEnter(p0, this);
        target.onViewClicked(p0);
        QAPMActionInstrumentation.onClickEventExit();
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_works_praise, "field 'tvWorksPraise' and method 'onViewClicked'");
    target.tvWorksPraise = Utils.castView(view, R.id.tv_works_praise, "field 'tvWorksPraise'", TextView.class);
    tvWorksPraiseView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        QAPMActionInstrumentation.onClickEventEnter(p0, this);
        target.onViewClicked(p0);
        QAPMActionInstrumentation.onClickEventExit();
      }
    });
    // The id, field and log text all use the spelling "commet"; they must stay in step with the
    // layout id and the activity's field name.
    view = Utils.findRequiredView(source, R.id.tv_works_commet, "field 'tvWorksCommet' and method 'onViewClicked'");
    target.tvWorksCommet = Utils.castView(view, R.id.tv_works_commet, "field 'tvWorksCommet'", TextView.class);
    tvWorksCommetView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        QAPMActionInstrumentation.onClickEventEnter(p0, this);
        target.onViewClicked(p0);
        QAPMActionInstrumentation.onClickEventExit();
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_works_time, "field 'tvWorksTime' and method 'onViewClicked'");
    target.tvWorksTime = Utils.castView(view, R.id.tv_works_time, "field 'tvWorksTime'", TextView.class);
    tvWorksTimeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        QAPMActionInstrumentation.onClickEventEnter(p0, this);
        target.onViewClicked(p0);
        QAPMActionInstrumentation.onClickEventExit();
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_works_video, "field 'tvWorksVideo' and method 'onViewClicked'");
    target.tvWorksVideo = Utils.castView(view, R.id.tv_works_video, "field 'tvWorksVideo'", TextView.class);
    tvWorksVideoView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        QAPMActionInstrumentation.onClickEventEnter(p0, this);
        target.onViewClicked(p0);
        QAPMActionInstrumentation.onClickEventExit();
      }
    });
    // The next six bindings (two, four, six, eight, twelve, twenty_four) follow the same pattern.
    // All six feed the one onViewClicked, so adding an option means adding its id to the layout, a
    // field in the activity and a case in the handler.
    view = Utils.findRequiredView(source, R.id.tv_works_two, "field 'tvWorksTwo' and method 'onViewClicked'");
    target.tvWorksTwo = Utils.castView(view, R.id.tv_works_two, "field 'tvWorksTwo'", TextView.class);
    tvWorksTwoView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        QAPMActionInstrumentation.onClickEventEnter(p0, this);
        target.onViewClicked(p0);
        QAPMActionInstrumentation.onClickEventExit();
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_works_four, "field 'tvWorksFour' and method 'onViewClicked'");
    target.tvWorksFour = Utils.castView(view, R.id.tv_works_four, "field 'tvWorksFour'", TextView.class);
    tvWorksFourView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        QAPMActionInstrumentation.onClickEventEnter(p0, this);
        target.onViewClicked(p0);
        QAPMActionInstrumentation.onClickEventExit();
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_works_six, "field 'tvWorksSix' and method 'onViewClicked'");
    target.tvWorksSix = Utils.castView(view, R.id.tv_works_six, "field 'tvWorksSix'", TextView.class);
    tvWorksSixView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        QAPMActionInstrumentation.onClickEventEnter(p0, this);
        target.onViewClicked(p0);
        QAPMActionInstrumentation.onClickEventExit();
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_works_eight, "field 'tvWorksEight' and method 'onViewClicked'");
    target.tvWorksEight = Utils.castView(view, R.id.tv_works_eight, "field 'tvWorksEight'", TextView.class);
    tvWorksEightView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        QAPMActionInstrumentation.onClickEventEnter(p0, this);
        target.onViewClicked(p0);
        QAPMActionInstrumentation.onClickEventExit();
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_works_twelve, "field 'tvWorksTwelve' and method 'onViewClicked'");
    target.tvWorksTwelve = Utils.castView(view, R.id.tv_works_twelve, "field 'tvWorksTwelve'", TextView.class);
    tvWorksTwelveView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        QAPMActionInstrumentation.onClickEventEnter(p0, this);
        target.onViewClicked(p0);
        QAPMActionInstrumentation.onClickEventExit();
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_works_twenty_four, "field 'tvWorksTwentyFour' and method 'onViewClicked'");
    target.tvWorksTwentyFour = Utils.castView(view, R.id.tv_works_twenty_four, "field 'tvWorksTwentyFour'", TextView.class);
    tvWorksTwentyFourView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        QAPMActionInstrumentation.onClickEventEnter(p0, this);
        target.onViewClicked(p0);
        QAPMActionInstrumentation.onClickEventExit();
      }
    });
    // The money and pay views, like the others, are required: if the layout lacks either id, the
    // constructor throws.
    view = Utils.findRequiredView(source, R.id.tv_works_money, "field 'tvWorksMoney' and method 'onViewClicked'");
    target.tvWorksMoney = Utils.castView(view, R.id.tv_works_money, "field 'tvWorksMoney'", TextView.class);
    tvWorksMoneyView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        QAPMActionInstrumentation.onClickEventEnter(p0, this);
        target.onViewClicked(p0);
        QAPMActionInstrumentation.onClickEventExit();
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_works_pay, "field 'tvWorksPay' and method 'onViewClicked'");
    target.tvWorksPay = Utils.castView(view, R.id.tv_works_pay, "field 'tvWorksPay'", TextView.class);
    tvWorksPayView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        QAPMActionInstrumentation.onClickEventEnter(p0, this);
        target.onViewClicked(p0);
        QAPMActionInstrumentation.onClickEventExit();
      }
    });
    // The only clickable id here without the tv_works_ prefix, and the last binding; unbind()
    // clears it last as well.
    view = Utils.findRequiredView(source, R.id.tv_start_time, "field 'tvStartTime' and method 'onViewClicked'");
    target.tvStartTime = Utils.castView(view, R.id.tv_start_time, "field 'tvStartTime'", TextView.class);
    tvStartTimeView = view;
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
    // The field is copied to a local and then cleared at once, so the check and the reset act on
    // the same value; a second call finds null and throws.
    WorksActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // The activity's fields are cleared so that it stops referring to views of a layout that may
    // be discarded. Code in the activity that runs after unbind() must therefore handle these
    // fields being null.
    target.rlBack = null;
    target.centerTitle = null;
    target.rightTitle = null;
    target.viewLine = null;
    target.ivWorksImg = null;
    target.ivWorksStart = null;
    target.tvWorksName = null;
    target.tvWorksPlay = null;
    target.tvWorksPraise = null;
    target.tvWorksCommet = null;
    target.tvWorksTime = null;
    target.tvWorksVideo = null;
    target.tvWorksTwo = null;
    target.tvWorksFour = null;
    target.tvWorksSix = null;
    target.tvWorksEight = null;
    target.tvWorksTwelve = null;
    target.tvWorksTwentyFour = null;
    target.tvWorksMoney = null;
    target.tvWorksPay = null;
    target.tvStartTime = null;

    // These calls cannot meet a null field on the first unbind(), because the constructor either
    // assigned all seventeen or threw. After each listener is removed, the view no longer reaches
    // the target through it.
    ivWorksImgView.setOnClickListener(null);
    ivWorksImgView = null;
    ivWorksStartView.setOnClickListener(null);
    ivWorksStartView = null;
    tvWorksNameView.setOnClickListener(null);
    tvWorksNameView = null;
    tvWorksPlayView.setOnClickListener(null);
    tvWorksPlayView = null;
    tvWorksPraiseView.setOnClickListener(null);
    tvWorksPraiseView = null;
    tvWorksCommetView.setOnClickListener(null);
    tvWorksCommetView = null;
    tvWorksTimeView.setOnClickListener(null);
    tvWorksTimeView = null;
    tvWorksVideoView.setOnClickListener(null);
    tvWorksVideoView = null;
    tvWorksTwoView.setOnClickListener(null);
    tvWorksTwoView = null;
    tvWorksFourView.setOnClickListener(null);
    tvWorksFourView = null;
    tvWorksSixView.setOnClickListener(null);
    tvWorksSixView = null;
    tvWorksEightView.setOnClickListener(null);
    tvWorksEightView = null;
    tvWorksTwelveView.setOnClickListener(null);
    tvWorksTwelveView = null;
    tvWorksTwentyFourView.setOnClickListener(null);
    tvWorksTwentyFourView = null;
    tvWorksMoneyView.setOnClickListener(null);
    tvWorksMoneyView = null;
    tvWorksPayView.setOnClickListener(null);
    tvWorksPayView = null;
    tvStartTimeView.setOnClickListener(null);
    tvStartTimeView = null;
  }
}
