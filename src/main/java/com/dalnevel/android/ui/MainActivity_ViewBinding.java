/*
 * Wires MainActivity's main pager, its bottom tab views and the other views it names to their
 * fields. Taps on thirteen views go to the single onViewClicked(View) handler, which receives the
 * tapped view. Eight of the clickable views are also stored in activity fields. The five layoutYx,
 * layoutHome, layoutZy, layoutGwc and layoutMine containers are kept only in this binding. Each
 * listener places QAPM click enter and exit calls around the handler, and unbind reverses all of
 * this and may run only once.
 */
package com.dalnevel.android.ui;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dalnevel.android.R;
import com.dalnevel.android.widget.NoScrollViewPager;
import com.tencent.qapmsdk.impl.instrumentation.QAPMActionInstrumentation;

public class MainActivity_ViewBinding implements Unbinder {
  /**
   * Set by the constructor and cleared by unbind. A null value here means the bindings are already
   * gone.
   */
  private MainActivity target;

  /**
   * Each of the thirteen view fields below keeps one clickable view so that unbind can detach its
   * listener. The constructor assigns them in declaration order, and unbind releases them in the
   * same order.
   */
  private View view2131301365;

  private View view2131301364;

  private View view2131301366;

  private View view2131301368;

  private View view2131301367;

  private View view2131297890;

  private View view2131297776;

  private View view2131298247;

  private View view2131298441;

  private View view2131298217;

  private View view2131298470;

  private View view2131298210;

  private View view2131298266;

  /**
   * Uses the window decor view as the search root, so the activity's content layout must already
   * be set or the required lookups fail.
   */
  public MainActivity_ViewBinding(MainActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public MainActivity_ViewBinding(final MainActivity target, View source) {
    this.target = target;

    View view;
    // statusBarView is bound as a plain View without a cast, so a view of any type with this id
    // fits.
    target.statusBarView = Utils.findRequiredView(source, R.id.status_bar_view, "field 'statusBarView'");
    target.vpMain = Utils.findRequiredViewAsType(source, R.id.vp_main, "field 'vpMain'", NoScrollViewPager.class);
    // The shared local view holds each clickable view just long enough to cast it into its field,
    // save it for unbind and attach a listener. The message names both the field and the method
    // for the error raised when the id is missing.
    view = Utils.findRequiredView(source, R.id.tv_main_home, "field 'tv_main_home' and method 'onViewClicked'");
    target.tv_main_home = Utils.castView(view, R.id.tv_main_home, "field 'tv_main_home'", TextView.class);
    view2131301365 = view;
    // All five tv_main_* tab labels get listeners that call the same onViewClicked(View) and pass
    // the tapped view through, so one handler serves every tab.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View view) {
        // QAPM receives an enter call, with the view and this listener, before the handler and an
        // exit call after it. If onViewClicked throws, the exit call is skipped because nothing
        // catches the exception.
        QAPMActionInstrumentation.onClickEventEnter(view, this);
        target.onViewClicked(view);
        QAPMActionInstrumentation.onClickEventExit();
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_main_classification, "field 'tv_main_classification' and method 'onViewClicked'");
    target.tv_main_classification = Utils.castView(view, R.id.tv_main_classification, "field 'tv_main_classification'", TextView.class);
    view2131301364 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View view) {
        QAPMActionInstrumentation.onClickEventEnter(view, this);
        target.onViewClicked(view);
        QAPMActionInstrumentation.onClickEventExit();
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_main_live, "field 'tv_main_live' and method 'onViewClicked'");
    target.tv_main_live = Utils.castView(view, R.id.tv_main_live, "field 'tv_main_live'", TextView.class);
    view2131301366 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View view) {
        QAPMActionInstrumentation.onClickEventEnter(view, this);
        target.onViewClicked(view);
        QAPMActionInstrumentation.onClickEventExit();
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_main_shop_car, "field 'tv_main_shop_car' and method 'onViewClicked'");
    target.tv_main_shop_car = Utils.castView(view, R.id.tv_main_shop_car, "field 'tv_main_shop_car'", TextView.class);
    view2131301368 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View view) {
        QAPMActionInstrumentation.onClickEventEnter(view, this);
        target.onViewClicked(view);
        QAPMActionInstrumentation.onClickEventExit();
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_main_mine, "field 'tv_main_mine' and method 'onViewClicked'");
    target.tv_main_mine = Utils.castView(view, R.id.tv_main_mine, "field 'tv_main_mine'", TextView.class);
    view2131301367 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View view) {
        QAPMActionInstrumentation.onClickEventEnter(view, this);
        target.onViewClicked(view);
        QAPMActionInstrumentation.onClickEventExit();
      }
    });
    // The go-top image and iv_go_live are cast to ImageView and layoutLive to RelativeLayout.
    // castView rejects a view of another type with an error that names the field.
    view = Utils.findRequiredView(source, R.id.iv_main_home_go_top, "field 'iv_main_home_go_top' and method 'onViewClicked'");
    target.iv_main_home_go_top = Utils.castView(view, R.id.iv_main_home_go_top, "field 'iv_main_home_go_top'", ImageView.class);
    view2131297890 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View view) {
        QAPMActionInstrumentation.onClickEventEnter(view, this);
        target.onViewClicked(view);
        QAPMActionInstrumentation.onClickEventExit();
      }
    });
    // Views bound with findRequiredViewAsType and no listener, such as the bottom tab container
    // and the select indicator, are only located and type-checked.
    target.ll_main_bottom_tab = Utils.findRequiredViewAsType(source, R.id.ll_main_bottom_tab, "field 'll_main_bottom_tab'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.iv_go_live, "field 'iv_go_live' and method 'onViewClicked'");
    target.iv_go_live = Utils.castView(view, R.id.iv_go_live, "field 'iv_go_live'", ImageView.class);
    view2131297776 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View view) {
        QAPMActionInstrumentation.onClickEventEnter(view, this);
        target.onViewClicked(view);
        QAPMActionInstrumentation.onClickEventExit();
      }
    });
    target.iv_main_home_select = Utils.findRequiredViewAsType(source, R.id.iv_main_home_select, "field 'iv_main_home_select'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.layoutLive, "field 'layoutLive' and method 'onViewClicked'");
    target.layoutLive = Utils.castView(view, R.id.layoutLive, "field 'layoutLive'", RelativeLayout.class);
    view2131298247 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View view) {
        QAPMActionInstrumentation.onClickEventEnter(view, this);
        target.onViewClicked(view);
        QAPMActionInstrumentation.onClickEventExit();
      }
    });
    // These images and the textYx label are bound for display only. None of them gets a listener
    // here.
    target.imageYx = Utils.findRequiredViewAsType(source, R.id.imageYx, "field 'imageYx'", ImageView.class);
    target.textYx = Utils.findRequiredViewAsType(source, R.id.textYx, "field 'textYx'", TextView.class);
    target.imageMainHome = Utils.findRequiredViewAsType(source, R.id.imageMainHome, "field 'imageMainHome'", ImageView.class);
    target.imageMainClassification = Utils.findRequiredViewAsType(source, R.id.imageMainClassification, "field 'imageMainClassification'", ImageView.class);
    target.imageMainShopCar = Utils.findRequiredViewAsType(source, R.id.imageMainShopCar, "field 'imageMainShopCar'", ImageView.class);
    target.imageMainMine = Utils.findRequiredViewAsType(source, R.id.imageMainMine, "field 'imageMainMine'", ImageView.class);
    target.imageBottomBg = Utils.findRequiredViewAsType(source, R.id.imageBottomBg, "field 'imageBottomBg'", ImageView.class);
    target.imageLive = Utils.findRequiredViewAsType(source, R.id.imageLive, "field 'imageLive'", ImageView.class);
    // From here the five layout containers get listeners but no activity field, so the binding's
    // own fields are the only references kept to them. For that reason the message names only the
    // method.
    view = Utils.findRequiredView(source, R.id.layoutYx, "method 'onViewClicked'");
    view2131298441 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View view) {
        QAPMActionInstrumentation.onClickEventEnter(view, this);
        target.onViewClicked(view);
        QAPMActionInstrumentation.onClickEventExit();
      }
    });
    view = Utils.findRequiredView(source, R.id.layoutHome, "method 'onViewClicked'");
    view2131298217 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View view) {
        QAPMActionInstrumentation.onClickEventEnter(view, this);
        target.onViewClicked(view);
        QAPMActionInstrumentation.onClickEventExit();
      }
    });
    view = Utils.findRequiredView(source, R.id.layoutZy, "method 'onViewClicked'");
    view2131298470 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View view) {
        QAPMActionInstrumentation.onClickEventEnter(view, this);
        target.onViewClicked(view);
        QAPMActionInstrumentation.onClickEventExit();
      }
    });
    view = Utils.findRequiredView(source, R.id.layoutGwc, "method 'onViewClicked'");
    view2131298210 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View view) {
        QAPMActionInstrumentation.onClickEventEnter(view, this);
        target.onViewClicked(view);
        QAPMActionInstrumentation.onClickEventExit();
      }
    });
    view = Utils.findRequiredView(source, R.id.layoutMine, "method 'onViewClicked'");
    view2131298266 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View view) {
        QAPMActionInstrumentation.onClickEventEnter(view, this);
        target.onViewClicked(view);
        QAPMActionInstrumentation.onClickEventExit();
      }
    });
  }

  /**
   * Marks the binding as cleared before touching any field, so a second call throws instead of
   * nulling the fields again.
   */
  @Override
  public void unbind() {
    MainActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the activity's view fields drops its references to the view tree. Activity code that
    // reads them after unbind sees null.
    target.statusBarView = null;
    target.vpMain = null;
    target.tv_main_home = null;
    target.tv_main_classification = null;
    target.tv_main_live = null;
    target.tv_main_shop_car = null;
    target.tv_main_mine = null;
    target.iv_main_home_go_top = null;
    target.ll_main_bottom_tab = null;
    target.iv_go_live = null;
    target.iv_main_home_select = null;
    target.layoutLive = null;
    target.imageYx = null;
    target.textYx = null;
    target.imageMainHome = null;
    target.imageMainClassification = null;
    target.imageMainShopCar = null;
    target.imageMainMine = null;
    target.imageBottomBg = null;
    target.imageLive = null;

    // Each listener is removed before its reference is dropped, so the views stop holding
    // listeners that keep the captured target activity reachable.
    view2131301365.setOnClickListener(null);
    view2131301365 = null;

    view2131301364.setOnClickListener(null);
    view2131301364 = null;

    view2131301366.setOnClickListener(null);
    view2131301366 = null;

    view2131301368.setOnClickListener(null);
    view2131301368 = null;

    view2131301367.setOnClickListener(null);
    view2131301367 = null;

    view2131297890.setOnClickListener(null);
    view2131297890 = null;

    view2131297776.setOnClickListener(null);
    view2131297776 = null;

    view2131298247.setOnClickListener(null);
    view2131298247 = null;

    view2131298441.setOnClickListener(null);
    view2131298441 = null;

    view2131298217.setOnClickListener(null);
    view2131298217 = null;

    view2131298470.setOnClickListener(null);
    view2131298470 = null;

    view2131298210.setOnClickListener(null);
    view2131298210 = null;

    view2131298266.setOnClickListener(null);
    view2131298266 = null;
  }
}
