package com.dalnevel.android.ui.home.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dalnevel.android.R;
import com.tencent.qapmsdk.impl.instrumentation.QAPMActionInstrumentation;

/**
 * Binds CertificateActivity's 6 view fields and the click of iv_certificate. unbind() may run only once.
 */
public class CertificateActivity_ViewBinding implements Unbinder {
  private CertificateActivity target;

  private View view1b95387c;

  public CertificateActivity_ViewBinding(CertificateActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public CertificateActivity_ViewBinding(final CertificateActivity target, View source) {
    this.target = target;

    View view;
    target.tvMsg = Utils.findRequiredViewAsType(source, R.id.tv_msg, "field 'tvMsg'", TextView.class);
    target.rightTitle = Utils.findRequiredViewAsType(source, R.id.right_title, "field 'rightTitle'", TextView.class);
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.tvContent = Utils.findRequiredViewAsType(source, R.id.tv_content, "field 'tvContent'", TextView.class);
    target.tvRemarks = Utils.findRequiredViewAsType(source, R.id.tv_remarks, "field 'tvRemarks'", TextView.class);
    view = Utils.findRequiredView(source, R.id.iv_certificate, "field 'ivCertificate' and method 'onViewClicked'");
    target.ivCertificate = Utils.castView(view, R.id.iv_certificate, "field 'ivCertificate'", ImageView.class);
    view1b95387c = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        QAPMActionInstrumentation.onClickEventEnter(p0, this);
        target.onViewClicked();
        QAPMActionInstrumentation.onClickEventExit();
      }
    });
  }

  @Override
  public void unbind() {
    CertificateActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivCertificate = null;
    target.tvMsg = null;
    target.rightTitle = null;
    target.tvTitle = null;
    target.tvContent = null;
    target.tvRemarks = null;

    view1b95387c.setOnClickListener(null);
    view1b95387c = null;
  }
}
