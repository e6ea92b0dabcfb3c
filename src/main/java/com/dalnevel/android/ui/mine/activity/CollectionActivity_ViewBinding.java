/*
 * Connects CollectionActivity to its layout. The constructor looks up each bound view under a root
 * view, stores it in the activity's fields, and routes clicks on the two customer rows to
 * onViewClicked. Each click is wrapped in QAPM enter and exit calls, so the handler runs inside a
 * measured event. unbind reverses this by clearing the fields and listeners, and it may run only
 * once per binding.
 */
package com.dalnevel.android.ui.mine.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dalnevel.android.R;
import com.tencent.qapmsdk.impl.instrumentation.QAPMActionInstrumentation;

public class CollectionActivity_ViewBinding implements Unbinder {
  /**
   * Set by the constructor and cleared by unbind; null means the binding was already released.
   */
  private CollectionActivity target;

  /**
   * Kept so unbind can detach the click listener from the same view it was set on.
   */
  private View viewLlytCustomer;

  private View viewLlytCustomerMessage;

  public CollectionActivity_ViewBinding(CollectionActivity target) {
    // Uses the window's decor view as the search root, so every bound id must exist somewhere in
    // the activity's view tree.
    this(target, target.getWindow().getDecorView());
  }

  public CollectionActivity_ViewBinding(final CollectionActivity target, View source) {
    this.target = target;

    View view;
    // Required lookups throw, naming the quoted field, if the id is missing or the view has a
    // different type.
    target.ivCollectionService = Utils.findRequiredViewAsType(source, R.id.iv_collection_service, "field 'ivCollectionService'", ImageView.class);
    target.ivCollectionNews = Utils.findRequiredViewAsType(source, R.id.iv_collection_news, "field 'ivCollectionNews'", ImageView.class);
    target.tvCompanyName = Utils.findRequiredViewAsType(source, R.id.tv_company_name, "field 'tvCompanyName'", TextView.class);
    target.tvCompanyUrl = Utils.findRequiredViewAsType(source, R.id.tv_company_url, "field 'tvCompanyUrl'", TextView.class);
    target.tvCompanyWx = Utils.findRequiredViewAsType(source, R.id.tv_company_wx, "field 'tvCompanyWx'", TextView.class);
    target.tvCompanyEmail = Utils.findRequiredViewAsType(source, R.id.tv_company_email, "field 'tvCompanyEmail'", TextView.class);
    target.tvAddress = Utils.findRequiredViewAsType(source, R.id.tv_address, "field 'tvAddress'", TextView.class);
    target.tvCustomer = Utils.findRequiredViewAsType(source, R.id.tv_customer, "field 'tvCustomer'", TextView.class);
    // The row is fetched as a plain View first because it is both assigned to a field and given a
    // click listener.
    view = Utils.findRequiredView(source, R.id.llyt_customer, "field 'llytCustomer' and method 'onViewClicked'");
    target.llytCustomer = Utils.castView(view, R.id.llyt_customer, "field 'llytCustomer'", LinearLayout.class);
    viewLlytCustomer = view;
    // The debouncing listener drops repeated clicks that come in quick succession, so a fast
    // double tap does not run onViewClicked twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        QAPMActionInstrumentation.onClickEventEnter(p0, this);
        target.onViewClicked(p0);
        QAPMActionInstrumentation.onClickEventExit();
      }
    });
    view = Utils.findRequiredView(source, R.id.llyt_customer_message, "field 'llytCustomerMessage' and method 'onViewClicked'");
    target.llytCustomerMessage = Utils.castView(view, R.id.llyt_customer_message, "field 'llytCustomerMessage'", LinearLayout.class);
    viewLlytCustomerMessage = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        QAPMActionInstrumentation.onClickEventEnter(p0, this);
        target.onViewClicked(p0);
        QAPMActionInstrumentation.onClickEventExit();
      }
    });
    target.tvServiceTime = Utils.findRequiredViewAsType(source, R.id.tv_service_time, "field 'tvServiceTime'", TextView.class);
    target.tvServiceTime2 = Utils.findRequiredViewAsType(source, R.id.tv_service_time2, "field 'tvServiceTime2'", TextView.class);
  }

  @Override
  public void unbind() {
    CollectionActivity target = this.target;
    // A second call throws, because the first call already set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivCollectionService = null;
    target.ivCollectionNews = null;
    target.tvCompanyName = null;
    target.tvCompanyUrl = null;
    target.tvCompanyWx = null;
    target.tvCompanyEmail = null;
    target.tvAddress = null;
    target.tvCustomer = null;
    target.llytCustomer = null;
    target.llytCustomerMessage = null;
    target.tvServiceTime = null;
    target.tvServiceTime2 = null;

    // Removing the listeners stops the views from holding a reference to the activity through the
    // anonymous listeners.
    viewLlytCustomer.setOnClickListener(null);
    viewLlytCustomer = null;
    viewLlytCustomerMessage.setOnClickListener(null);
    viewLlytCustomerMessage = null;
  }
}
