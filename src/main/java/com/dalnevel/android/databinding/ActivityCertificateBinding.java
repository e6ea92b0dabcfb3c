/*
 * Binds the activity_certificate layout to typed, final references, including a nested
 * CommonTitleBarBinding for the title bar included as layoutTop. Either inflate overload inflates
 * the layout and passes its root to bind. bind looks up each view by id in a fixed order and
 * builds the nested binding from the layoutTop view. It returns a binding only if every lookup
 * succeeds; otherwise it throws with the name of the first missing id.
 */
package com.dalnevel.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import byc.imagewatcher.ImageWatcher;

import com.dalnevel.android.R;

public final class ActivityCertificateBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageWatcher imageWatcher;

  @NonNull
  public final ImageView ivCertificate;

  /**
   * A nested binding rather than a raw view, so callers reach the title bar's own views through
   * it.
   */
  @NonNull
  public final CommonTitleBarBinding layoutTop;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvMsg;

  @NonNull
  public final TextView tvRemarks;

  @NonNull
  public final TextView tvTitle;

  private ActivityCertificateBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageWatcher imageWatcher, @NonNull ImageView ivCertificate,
      @NonNull CommonTitleBarBinding layoutTop, @NonNull TextView tvContent, @NonNull TextView tvMsg,
      @NonNull TextView tvRemarks, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.imageWatcher = imageWatcher;
    this.ivCertificate = ivCertificate;
    this.layoutTop = layoutTop;
    this.tvContent = tvContent;
    this.tvMsg = tvMsg;
    this.tvRemarks = tvRemarks;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCertificateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCertificateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates against parent without attaching, so the layout params suit parent; attaching is
    // done by hand below and needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_certificate, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCertificateBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so a missing view can be reported by name.
    int id;
    // A break from any failed check leaves id naming the missing view and skips the return.
    missingId: {
      id = R.id.imageWatcher;
      ImageWatcher imageWatcher = ViewBindings.findChildViewById(rootView, id);
      if (imageWatcher == null) {
        break missingId;
      }

      id = R.id.iv_certificate;
      ImageView ivCertificate = ViewBindings.findChildViewById(rootView, id);
      if (ivCertificate == null) {
        break missingId;
      }

      id = R.id.layoutTop;
      // Fetched as a plain View because its contents belong to the included title bar layout,
      // which CommonTitleBarBinding binds next.
      View layoutTop = ViewBindings.findChildViewById(rootView, id);
      if (layoutTop == null) {
        break missingId;
      }
      // Runs before the remaining lookups, so the title bar is bound even if a later view such as
      // tv_content turns out to be missing.
      CommonTitleBarBinding binding_layoutTop = CommonTitleBarBinding.bind(layoutTop);

      id = R.id.tv_content;
      TextView tvContent = ViewBindings.findChildViewById(rootView, id);
      if (tvContent == null) {
        break missingId;
      }

      id = R.id.tv_msg;
      TextView tvMsg = ViewBindings.findChildViewById(rootView, id);
      if (tvMsg == null) {
        break missingId;
      }

      id = R.id.tv_remarks;
      TextView tvRemarks = ViewBindings.findChildViewById(rootView, id);
      if (tvRemarks == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The root must be a RelativeLayout, or this cast throws a ClassCastException.
      return new ActivityCertificateBinding((RelativeLayout) rootView, imageWatcher, ivCertificate,
          binding_layoutTop, tvContent, tvMsg, tvRemarks, tvTitle);
    }
    // Only reached through a break; for example, if tv_msg is absent, id still holds R.id.tv_msg,
    // and its resource name goes into the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
