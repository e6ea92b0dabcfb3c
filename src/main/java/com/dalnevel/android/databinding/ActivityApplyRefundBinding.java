/*
 * Gives typed, non-null references to the views of the activity_apply_refund layout. Either
 * inflate overload inflates that layout and passes its root to bind. bind looks up twenty IDs
 * under the root in a fixed order and turns the common_title_bar include into a
 * CommonTitleBarBinding. Only after that does it call the private constructor. The first ID that
 * cannot be found stops the lookups and raises a NullPointerException naming it, so an instance
 * exists only when every view was found.
 */
package com.dalnevel.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalnevel.android.R;
import com.dalnevel.android.widget.CustomRecyclerView;

public final class ActivityApplyRefundBinding implements ViewBinding {
  /**
   * Root of the inflated layout, exposed through getRoot. bind casts it to RelativeLayout, so a
   * layout whose top element is another type fails with ClassCastException.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Holds the included title bar's binding object rather than a View, built by
   * CommonTitleBarBinding.bind from the view carrying the common_title_bar ID.
   */
  @NonNull
  public final CommonTitleBarBinding commonTitleBar;

  @NonNull
  public final EditText editWlDh;

  @NonNull
  public final EditText edtExplain;

  @NonNull
  public final EditText edtPrice;

  @NonNull
  public final RelativeLayout layoutSjXx;

  @NonNull
  public final LinearLayout layoutYyFx;

  /**
   * rlvPhoto and rlvRefund use the app's CustomRecyclerView, so the XML must declare that class or
   * a subclass, or the assignment after the lookup throws ClassCastException.
   */
  @NonNull
  public final CustomRecyclerView rlvPhoto;

  @NonNull
  public final CustomRecyclerView rlvRefund;

  @NonNull
  public final TextView textCopy;

  @NonNull
  public final TextView textCopySjXx;

  @NonNull
  public final TextView textSjXx;

  @NonNull
  public final TextView textSjr;

  @NonNull
  public final TextView textThDh;

  @NonNull
  public final TextView textThDz;

  @NonNull
  public final TextView textThSm;

  @NonNull
  public final TextView textWlGs;

  @NonNull
  public final TextView tvReason;

  @NonNull
  public final TextView tvRefundPrice;

  @NonNull
  public final TextView tvStatus;

  @NonNull
  public final TextView tvSubmit;

  /**
   * Private so instances come only from bind, after every lookup has returned non-null.
   */
  private ActivityApplyRefundBinding(@NonNull RelativeLayout rootView,
      @NonNull CommonTitleBarBinding commonTitleBar, @NonNull EditText editWlDh,
      @NonNull EditText edtExplain, @NonNull EditText edtPrice,
      @NonNull RelativeLayout layoutSjXx, @NonNull LinearLayout layoutYyFx,
      @NonNull CustomRecyclerView rlvPhoto, @NonNull CustomRecyclerView rlvRefund,
      @NonNull TextView textCopy, @NonNull TextView textCopySjXx, @NonNull TextView textSjXx,
      @NonNull TextView textSjr, @NonNull TextView textThDh, @NonNull TextView textThDz,
      @NonNull TextView textThSm, @NonNull TextView textWlGs, @NonNull TextView tvReason,
      @NonNull TextView tvRefundPrice, @NonNull TextView tvStatus, @NonNull TextView tvSubmit) {
    this.rootView = rootView;
    this.commonTitleBar = commonTitleBar;
    this.editWlDh = editWlDh;
    this.edtExplain = edtExplain;
    this.edtPrice = edtPrice;
    this.layoutSjXx = layoutSjXx;
    this.layoutYyFx = layoutYyFx;
    this.rlvPhoto = rlvPhoto;
    this.rlvRefund = rlvRefund;
    this.textCopy = textCopy;
    this.textCopySjXx = textCopySjXx;
    this.textSjXx = textSjXx;
    this.textSjr = textSjr;
    this.textThDh = textThDh;
    this.textThDz = textThDz;
    this.textThSm = textThSm;
    this.textWlGs = textWlGs;
    this.tvReason = tvReason;
    this.tvRefundPrice = tvRefundPrice;
    this.tvStatus = tvStatus;
    this.tvSubmit = tvSubmit;
  }

  /**
   * Returns the root given to bind, typed as RelativeLayout; this is the view to hand over
   * wherever the whole layout is needed.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent, the root's layout_ attributes in the XML are not turned into layout params.
   */
  @NonNull
  public static ActivityApplyRefundBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityApplyRefundBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false here so the returned view is the layout's own top view rather than the
    // parent. A given parent still supplies layout params, and attaching is done by hand below.
    View root = inflater.inflate(R.layout.activity_apply_refund, parent, false);
    // A true attachToParent needs a non-null parent, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Accepts any already-inflated tree whose root is a RelativeLayout. findChildViewById searches
   * the root's children, not the root itself.
   */
  @NonNull
  public static ActivityApplyRefundBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block so its ID can be reported.
    int id;
    missingId: {
      // The lookup order decides which ID is reported. If edt_price and tv_submit are both absent,
      // edt_price, checked fourth, is named, and tv_submit is never looked up.
      id = R.id.common_title_bar;
      View commonTitleBar = ViewBindings.findChildViewById(rootView, id);
      if (commonTitleBar == null) {
        break missingId;
      }
      // Only the include's root is checked here; its children are left to
      // CommonTitleBarBinding.bind.
      CommonTitleBarBinding binding_commonTitleBar = CommonTitleBarBinding.bind(commonTitleBar);

      id = R.id.editWlDh;
      EditText editWlDh = ViewBindings.findChildViewById(rootView, id);
      if (editWlDh == null) {
        break missingId;
      }

      id = R.id.edt_explain;
      EditText edtExplain = ViewBindings.findChildViewById(rootView, id);
      if (edtExplain == null) {
        break missingId;
      }

      id = R.id.edt_price;
      EditText edtPrice = ViewBindings.findChildViewById(rootView, id);
      if (edtPrice == null) {
        break missingId;
      }

      id = R.id.layoutSjXx;
      RelativeLayout layoutSjXx = ViewBindings.findChildViewById(rootView, id);
      if (layoutSjXx == null) {
        break missingId;
      }

      id = R.id.layoutYyFx;
      LinearLayout layoutYyFx = ViewBindings.findChildViewById(rootView, id);
      if (layoutYyFx == null) {
        break missingId;
      }

      id = R.id.rlv_photo;
      CustomRecyclerView rlvPhoto = ViewBindings.findChildViewById(rootView, id);
      if (rlvPhoto == null) {
        break missingId;
      }

      id = R.id.rlv_refund;
      CustomRecyclerView rlvRefund = ViewBindings.findChildViewById(rootView, id);
      if (rlvRefund == null) {
        break missingId;
      }

      id = R.id.textCopy;
      TextView textCopy = ViewBindings.findChildViewById(rootView, id);
      if (textCopy == null) {
        break missingId;
      }

      id = R.id.textCopySjXx;
      TextView textCopySjXx = ViewBindings.findChildViewById(rootView, id);
      if (textCopySjXx == null) {
        break missingId;
      }

      id = R.id.textSjXx;
      TextView textSjXx = ViewBindings.findChildViewById(rootView, id);
      if (textSjXx == null) {
        break missingId;
      }

      id = R.id.textSjr;
      TextView textSjr = ViewBindings.findChildViewById(rootView, id);
      if (textSjr == null) {
        break missingId;
      }

      id = R.id.textThDh;
      TextView textThDh = ViewBindings.findChildViewById(rootView, id);
      if (textThDh == null) {
        break missingId;
      }

      id = R.id.textThDz;
      TextView textThDz = ViewBindings.findChildViewById(rootView, id);
      if (textThDz == null) {
        break missingId;
      }

      id = R.id.textThSm;
      TextView textThSm = ViewBindings.findChildViewById(rootView, id);
      if (textThSm == null) {
        break missingId;
      }

      id = R.id.textWlGs;
      TextView textWlGs = ViewBindings.findChildViewById(rootView, id);
      if (textWlGs == null) {
        break missingId;
      }

      id = R.id.tv_reason;
      TextView tvReason = ViewBindings.findChildViewById(rootView, id);
      if (tvReason == null) {
        break missingId;
      }

      id = R.id.tv_refund_price;
      TextView tvRefundPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvRefundPrice == null) {
        break missingId;
      }

      id = R.id.tv_status;
      TextView tvStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvStatus == null) {
        break missingId;
      }

      id = R.id.tv_submit;
      TextView tvSubmit = ViewBindings.findChildViewById(rootView, id);
      if (tvSubmit == null) {
        break missingId;
      }

      // Reached only when all twenty lookups succeeded.
      return new ActivityApplyRefundBinding((RelativeLayout) rootView, binding_commonTitleBar,
          editWlDh, edtExplain, edtPrice, layoutSjXx, layoutYyFx, rlvPhoto, rlvRefund, textCopy,
          textCopySjXx, textSjXx, textSjr, textThDh, textThDz, textThSm, textWlGs, tvReason,
          tvRefundPrice, tvStatus, tvSubmit);
    }
    // getResourceName yields "package:type/entry", e.g. "com.dalnevel.android:id/tv_submit" when
    // tv_submit is the first absent view.
    String missingId = rootView.getResources().getResourceName(id);
    // id still holds the value assigned just before the lookup that failed.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
