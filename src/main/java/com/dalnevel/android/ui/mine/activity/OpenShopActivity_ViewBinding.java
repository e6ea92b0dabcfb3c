/*
 * Connects the open-shop screen's layout to OpenShopActivity. The constructor looks up each
 * required view by id and stores it in a field of the activity. For twenty of those views it also
 * installs a debouncing click listener that forwards to the activity's single onClick(View)
 * method. The clickable views are also kept in this object's own fields so that unbind() can later
 * reach exactly those views again. unbind() nulls every activity field it set and then clears each
 * listener; it may run only once, and construction must happen after the activity's content view
 * exists.
 */
package com.dalnevel.android.ui.mine.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dalnevel.android.R;
import com.tencent.qapmsdk.impl.instrumentation.QAPMActionInstrumentation;

/**
 * Implements the Butter Knife Unbinder contract: the owner keeps this instance and calls unbind()
 * when the bound views are no longer wanted.
 */
public class OpenShopActivity_ViewBinding implements Unbinder {
  /**
   * Activity being bound. It is non-null from construction until unbind(), which sets it to null
   * and treats that null as the sign that the bindings are already cleared.
   */
  private OpenShopActivity target;

  /**
   * This field and the nineteen like it below each hold one view that received a click listener in
   * the constructor. They exist so that unbind() can reach those views again to remove the
   * listeners, since it nulls the activity's own fields first.
   */
  private View view7f09067f;

  private View view7f090680;

  private View view7f091469;

  private View view7f091466;

  private View view7f091468;

  private View view7f091467;

  private View view7f0914dd;

  private View view7f091254;

  private View view7f0915d9;

  private View view7f09099c;

  private View view7f090985;

  private View view7f0911af;

  private View view7f0906fe;

  private View view7f0914e3;

  private View view7f090700;

  private View view7f0914e5;

  private View view7f0906ff;

  private View view7f0914e4;

  private View view7f09125b;

  private View view7f0912e4;

  /**
   * Convenience form for an activity: the lookup covers the whole window, starting at its decor
   * view.
   */
  public OpenShopActivity_ViewBinding(OpenShopActivity target) {
    // The decor view contains the content set with setContentView, so this must run after the
    // layout is inflated; otherwise the first required lookup fails and throws.
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Binds against any root view that contains all the ids below. target is final because each
   * anonymous listener captures it and calls back into it on every click.
   */
  public OpenShopActivity_ViewBinding(final OpenShopActivity target, View source) {
    // Stored before any lookup, so the reference is already set when the listeners and unbind()
    // need it.
    this.target = target;

    // Scratch variable reused for each view that needs both a typed field and a click listener.
    View view;
    // Each findRequired... call throws IllegalStateException when the id is absent from source, or
    // when the view found is not of the requested class, and the message names the quoted field.
    // If a throw happens partway through, the earlier fields and listeners stay assigned on the
    // activity, and no binding object is returned to unbind them.
    target.mRlBack = Utils.findRequiredViewAsType(source, R.id.rl_back, "field 'mRlBack'", RelativeLayout.class);
    target.mCenterTitle = Utils.findRequiredViewAsType(source, R.id.center_title, "field 'mCenterTitle'", TextView.class);
    target.mRightTitle = Utils.findRequiredViewAsType(source, R.id.right_title, "field 'mRightTitle'", TextView.class);
    // Stored as a plain View, so no class check is applied to this one.
    target.mViewLine = Utils.findRequiredView(source, R.id.view_line, "field 'mViewLine'");
    target.mEdtOpenshopName = Utils.findRequiredViewAsType(source, R.id.edt_openshop_name, "field 'mEdtOpenshopName'", EditText.class);
    target.mEdtOpenshopIdnumber = Utils.findRequiredViewAsType(source, R.id.edt_openshop_idnumber, "field 'mEdtOpenshopIdnumber'", EditText.class);
    target.mEdtOpenshopPhone = Utils.findRequiredViewAsType(source, R.id.edt_openshop_phone, "field 'mEdtOpenshopPhone'", EditText.class);
    target.edtOpenshopEmail = Utils.findRequiredViewAsType(source, R.id.edt_openshop_email, "field 'edtOpenshopEmail'", EditText.class);
    target.edtPhoneCode = Utils.findRequiredViewAsType(source, R.id.edt_phone_code, "field 'edtPhoneCode'", EditText.class);
    target.edtEmailCode = Utils.findRequiredViewAsType(source, R.id.edt_email_code, "field 'edtEmailCode'", EditText.class);
    target.mIvOpenshopJust = Utils.findRequiredViewAsType(source, R.id.iv_openshop_just, "field 'mIvOpenshopJust'", ImageView.class);
    target.mIvOpenshopBanner = Utils.findRequiredViewAsType(source, R.id.iv_openshop_banner, "field 'mIvOpenshopBanner'", ImageView.class);
    // Clickable views are fetched untyped first, so one reference can be cast for the field and
    // also receive the listener. The description names both the field and onClick, so a failure
    // message points at both uses.
    view = Utils.findRequiredView(source, R.id.iv_openshop_over, "field 'mIvOpenshopOver' and method 'onClick'");
    // castView performs the class check that findRequiredViewAsType does in one step; a mismatch
    // throws with this field's name in the message.
    target.mIvOpenshopOver = Utils.castView(view, R.id.iv_openshop_over, "field 'mIvOpenshopOver'", ImageView.class);
    // Saved here because unbind() clears the activity field before it detaches the listeners.
    view7f09067f = view;
    // The debouncing base class drops a click that arrives before the previous click's re-enable
    // has run on the main thread. That gate is shared by all these listeners, so two quick taps,
    // even on different views, deliver only the first.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // Each click is passed to the instrumentation class on entry, together with the view and
        // this listener. It is then handed to the activity and closed with the argument-free exit
        // call; the same three-step body repeats in every listener below.
        QAPMActionInstrumentation.onClickEventEnter(p0, this);
        // Every listener in this constructor calls this same target method, so onClick has to tell
        // the twenty views apart from the View it receives.
        target.onClick(p0);
        QAPMActionInstrumentation.onClickEventExit();
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_openshop_picture, "field 'mIvOpenshopPicture' and method 'onClick'");
    target.mIvOpenshopPicture = Utils.castView(view, R.id.iv_openshop_picture, "field 'mIvOpenshopPicture'", ImageView.class);
    view7f090680 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        QAPMActionInstrumentation.onClickEventEnter(p0, this);
        target.onClick(p0);
        QAPMActionInstrumentation.onClickEventExit();
      }
    });
    // The six views from here through tvOpenshopCity follow the same pattern: a typed field, a
    // saved reference, and the shared forwarding listener.
    view = Utils.findRequiredView(source, R.id.tv_openshop_up, "field 'tvOpenshopUp' and method 'onClick'");
    target.tvOpenshopUp = Utils.castView(view, R.id.tv_openshop_up, "field 'tvOpenshopUp'", TextView.class);
    view7f091469 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        QAPMActionInstrumentation.onClickEventEnter(p0, this);
        target.onClick(p0);
        QAPMActionInstrumentation.onClickEventExit();
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_openshop_below, "field 'tvOpenshopBelow' and method 'onClick'");
    target.tvOpenshopBelow = Utils.castView(view, R.id.tv_openshop_below, "field 'tvOpenshopBelow'", TextView.class);
    view7f091466 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        QAPMActionInstrumentation.onClickEventEnter(p0, this);
        target.onClick(p0);
        QAPMActionInstrumentation.onClickEventExit();
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_openshop_province, "field 'tvOpenshopProvince' and method 'onClick'");
    target.tvOpenshopProvince = Utils.castView(view, R.id.tv_openshop_province, "field 'tvOpenshopProvince'", TextView.class);
    view7f091468 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        QAPMActionInstrumentation.onClickEventEnter(p0, this);
        target.onClick(p0);
        QAPMActionInstrumentation.onClickEventExit();
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_openshop_city, "field 'tvOpenshopCity' and method 'onClick'");
    target.tvOpenshopCity = Utils.castView(view, R.id.tv_openshop_city, "field 'tvOpenshopCity'", TextView.class);
    view7f091467 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        QAPMActionInstrumentation.onClickEventEnter(p0, this);
        target.onClick(p0);
        QAPMActionInstrumentation.onClickEventExit();
      }
    });
    // The field edtAddress is filled from the view with id edt_store_id. A layout change must keep
    // that id for this lookup to succeed, and a failure message names the field, not the id.
    target.edtAddress = Utils.findRequiredViewAsType(source, R.id.edt_store_id, "field 'edtAddress'", EditText.class);
    // tvQuality, tvClassify and tvType all forward to the same onClick as every other listened
    // view.
    view = Utils.findRequiredView(source, R.id.tv_quality, "field 'tvQuality' and method 'onClick'");
    target.tvQuality = Utils.castView(view, R.id.tv_quality, "field 'tvQuality'", TextView.class);
    view7f0914dd = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        QAPMActionInstrumentation.onClickEventEnter(p0, this);
        target.onClick(p0);
        QAPMActionInstrumentation.onClickEventExit();
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_classify, "field 'tvClassify' and method 'onClick'");
    target.tvClassify = Utils.castView(view, R.id.tv_classify, "field 'tvClassify'", TextView.class);
    view7f091254 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        QAPMActionInstrumentation.onClickEventEnter(p0, this);
        target.onClick(p0);
        QAPMActionInstrumentation.onClickEventExit();
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_type, "field 'tvType' and method 'onClick'");
    target.tvType = Utils.castView(view, R.id.tv_type, "field 'tvType'", TextView.class);
    view7f0915d9 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        QAPMActionInstrumentation.onClickEventEnter(p0, this);
        target.onClick(p0);
        QAPMActionInstrumentation.onClickEventExit();
      }
    });
    // ll_title is only stored. The two sibling layouts bound next are the clickable ones.
    target.ll_title = Utils.findRequiredViewAsType(source, R.id.ll_title, "field 'll_title'", LinearLayout.class);
    // Whole row layouts, not just their icons, carry the listeners, so onClick receives the
    // LinearLayout as its argument.
    view = Utils.findRequiredView(source, R.id.ll_user_shop_type_people, "field 'll_user_shop_type_people' and method 'onClick'");
    target.ll_user_shop_type_people = Utils.castView(view, R.id.ll_user_shop_type_people, "field 'll_user_shop_type_people'", LinearLayout.class);
    view7f09099c = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        QAPMActionInstrumentation.onClickEventEnter(p0, this);
        target.onClick(p0);
        QAPMActionInstrumentation.onClickEventExit();
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_shop_type_enterprise, "field 'll_shop_type_enterprise' and method 'onClick'");
    target.ll_shop_type_enterprise = Utils.castView(view, R.id.ll_shop_type_enterprise, "field 'll_shop_type_enterprise'", LinearLayout.class);
    view7f090985 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        QAPMActionInstrumentation.onClickEventEnter(p0, this);
        target.onClick(p0);
        QAPMActionInstrumentation.onClickEventExit();
      }
    });
    // These icon and label views inside the two type rows are only stored, with no listener of
    // their own; the activity reaches them through these fields.
    target.iv_user_shop_type_people = Utils.findRequiredViewAsType(source, R.id.iv_user_shop_type_people, "field 'iv_user_shop_type_people'", ImageView.class);
    target.tv_user_shop_type_people = Utils.findRequiredViewAsType(source, R.id.tv_user_shop_type_people, "field 'tv_user_shop_type_people'", TextView.class);
    target.iv_user_shop_type_enterprise = Utils.findRequiredViewAsType(source, R.id.iv_user_shop_type_enterprise, "field 'iv_user_shop_type_enterprise'", ImageView.class);
    target.tv_user_shop_type_enterprise = Utils.findRequiredViewAsType(source, R.id.tv_user_shop_type_enterprise, "field 'tv_user_shop_type_enterprise'", TextView.class);
    // tv_address_chose sits between the row bindings and the upload groups and, like them,
    // forwards to onClick.
    view = Utils.findRequiredView(source, R.id.tv_address_chose, "field 'tv_address_chose' and method 'onClick'");
    target.tv_address_chose = Utils.castView(view, R.id.tv_address_chose, "field 'tv_address_chose'", TextView.class);
    view7f0911af = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        QAPMActionInstrumentation.onClickEventEnter(p0, this);
        target.onClick(p0);
        QAPMActionInstrumentation.onClickEventExit();
      }
    });
    // Each of the three upload groups binds, in this order, an upload image with a listener, a
    // display image without one, and a re-upload label with a listener.
    view = Utils.findRequiredView(source, R.id.iv_upload_image_face, "field 'iv_upload_image_face' and method 'onClick'");
    target.iv_upload_image_face = Utils.castView(view, R.id.iv_upload_image_face, "field 'iv_upload_image_face'", ImageView.class);
    view7f0906fe = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        QAPMActionInstrumentation.onClickEventEnter(p0, this);
        target.onClick(p0);
        QAPMActionInstrumentation.onClickEventExit();
      }
    });
    target.iv_image_face_show = Utils.findRequiredViewAsType(source, R.id.iv_image_face_show, "field 'iv_image_face_show'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.tv_re_upload, "field 'tv_re_upload' and method 'onClick'");
    target.tv_re_upload = Utils.castView(view, R.id.tv_re_upload, "field 'tv_re_upload'", TextView.class);
    view7f0914e3 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        QAPMActionInstrumentation.onClickEventEnter(p0, this);
        target.onClick(p0);
        QAPMActionInstrumentation.onClickEventExit();
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_upload_image_national_emblem, "field 'iv_upload_image_national_emblem' and method 'onClick'");
    target.iv_upload_image_national_emblem = Utils.castView(view, R.id.iv_upload_image_national_emblem, "field 'iv_upload_image_national_emblem'", ImageView.class);
    view7f090700 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        QAPMActionInstrumentation.onClickEventEnter(p0, this);
        target.onClick(p0);
        QAPMActionInstrumentation.onClickEventExit();
      }
    });
    target.iv_image_national_emblem_show = Utils.findRequiredViewAsType(source, R.id.iv_image_national_emblem_show, "field 'iv_image_national_emblem_show'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.tv_re_upload_national_emblem, "field 'tv_re_upload_national_emblem' and method 'onClick'");
    target.tv_re_upload_national_emblem = Utils.castView(view, R.id.tv_re_upload_national_emblem, "field 'tv_re_upload_national_emblem'", TextView.class);
    view7f0914e5 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        QAPMActionInstrumentation.onClickEventEnter(p0, this);
        target.onClick(p0);
        QAPMActionInstrumentation.onClickEventExit();
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_upload_image_hold_card, "field 'iv_upload_image_hold_card' and method 'onClick'");
    target.iv_upload_image_hold_card = Utils.castView(view, R.id.iv_upload_image_hold_card, "field 'iv_upload_image_hold_card'", ImageView.class);
    view7f0906ff = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        QAPMActionInstrumentation.onClickEventEnter(p0, this);
        target.onClick(p0);
        QAPMActionInstrumentation.onClickEventExit();
      }
    });
    target.iv_image_hold_card_show = Utils.findRequiredViewAsType(source, R.id.iv_image_hold_card_show, "field 'iv_image_hold_card_show'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.tv_re_upload_hold_card, "field 'tv_re_upload_hold_card' and method 'onClick'");
    target.tv_re_upload_hold_card = Utils.castView(view, R.id.tv_re_upload_hold_card, "field 'tv_re_upload_hold_card'", TextView.class);
    view7f0914e4 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        QAPMActionInstrumentation.onClickEventEnter(p0, this);
        target.onClick(p0);
        QAPMActionInstrumentation.onClickEventExit();
      }
    });
    // These are the last two bindings. A missing id here throws after every earlier field and
    // listener is already in place.
    view = Utils.findRequiredView(source, R.id.tv_code, "field 'tvCode' and method 'onClick'");
    target.tvCode = Utils.castView(view, R.id.tv_code, "field 'tvCode'", TextView.class);
    view7f09125b = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        QAPMActionInstrumentation.onClickEventEnter(p0, this);
        target.onClick(p0);
        QAPMActionInstrumentation.onClickEventExit();
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_email_code, "field 'tvEmailCode' and method 'onClick'");
    target.tvEmailCode = Utils.castView(view, R.id.tv_email_code, "field 'tvEmailCode'", TextView.class);
    view7f0912e4 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        QAPMActionInstrumentation.onClickEventEnter(p0, this);
        target.onClick(p0);
        QAPMActionInstrumentation.onClickEventExit();
      }
    });
  }

  /**
   * Releases the activity's view references and this object's listeners, so the views and the
   * activity are no longer tied together through this binding.
   */
  @Override
  public void unbind() {
    // Copied to a local so the field can be cleared before the resets that follow.
    OpenShopActivity target = this.target;
    // A second call finds target null and throws, so callers must invoke unbind() exactly once per
    // binding.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the field resets, so any later call fails even if one of the steps below
    // throws.
    this.target = null;

    // Nulls every field the constructor assigned, in the same order, so the activity holds no
    // views from this binding after unbind().
    target.mRlBack = null;
    target.mCenterTitle = null;
    target.mRightTitle = null;
    target.mViewLine = null;
    target.mEdtOpenshopName = null;
    target.mEdtOpenshopIdnumber = null;
    target.mEdtOpenshopPhone = null;
    target.edtOpenshopEmail = null;
    target.edtPhoneCode = null;
    target.edtEmailCode = null;
    target.mIvOpenshopJust = null;
    target.mIvOpenshopBanner = null;
    target.mIvOpenshopOver = null;
    target.mIvOpenshopPicture = null;
    target.tvOpenshopUp = null;
    target.tvOpenshopBelow = null;
    target.tvOpenshopProvince = null;
    target.tvOpenshopCity = null;
    target.edtAddress = null;
    target.tvQuality = null;
    target.tvClassify = null;
    target.tvType = null;
    target.ll_title = null;
    target.ll_user_shop_type_people = null;
    target.ll_shop_type_enterprise = null;
    target.iv_user_shop_type_people = null;
    target.tv_user_shop_type_people = null;
    target.iv_user_shop_type_enterprise = null;
    target.tv_user_shop_type_enterprise = null;
    target.tv_address_chose = null;
    target.iv_upload_image_face = null;
    target.iv_image_face_show = null;
    target.tv_re_upload = null;
    target.iv_upload_image_national_emblem = null;
    target.iv_image_national_emblem_show = null;
    target.tv_re_upload_national_emblem = null;
    target.iv_upload_image_hold_card = null;
    target.iv_image_hold_card_show = null;
    target.tv_re_upload_hold_card = null;
    target.tvCode = null;
    target.tvEmailCode = null;

    // Removing each listener takes the anonymous listener, and with it the captured target
    // reference, off the view. Each view field is then nulled, so this binding stops holding the
    // view.
    view7f09067f.setOnClickListener(null);
    view7f09067f = null;
    view7f090680.setOnClickListener(null);
    view7f090680 = null;
    view7f091469.setOnClickListener(null);
    view7f091469 = null;
    view7f091466.setOnClickListener(null);
    view7f091466 = null;
    view7f091468.setOnClickListener(null);
    view7f091468 = null;
    view7f091467.setOnClickListener(null);
    view7f091467 = null;
    view7f0914dd.setOnClickListener(null);
    view7f0914dd = null;
    view7f091254.setOnClickListener(null);
    view7f091254 = null;
    view7f0915d9.setOnClickListener(null);
    view7f0915d9 = null;
    view7f09099c.setOnClickListener(null);
    view7f09099c = null;
    view7f090985.setOnClickListener(null);
    view7f090985 = null;
    view7f0911af.setOnClickListener(null);
    view7f0911af = null;
    view7f0906fe.setOnClickListener(null);
    view7f0906fe = null;
    view7f0914e3.setOnClickListener(null);
    view7f0914e3 = null;
    view7f090700.setOnClickListener(null);
    view7f090700 = null;
    view7f0914e5.setOnClickListener(null);
    view7f0914e5 = null;
    view7f0906ff.setOnClickListener(null);
    view7f0906ff = null;
    view7f0914e4.setOnClickListener(null);
    view7f0914e4 = null;
    view7f09125b.setOnClickListener(null);
    view7f09125b = null;
    // This is the last of the twenty listener removals. Afterwards every view field set in the
    // constructor is null, matching the cleared target.
    view7f0912e4.setOnClickListener(null);
    view7f0912e4 = null;
  }
}
