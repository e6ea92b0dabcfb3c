/*
 * Binds the dialog_share_poster layout: a RecyclerView and a TextView under a LinearLayout root.
 * inflate builds the tree and calls bind. bind returns a binding only when both children are
 * found, and otherwise throws with the missing view's name.
 */
package com.dalnevel.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalnevel.android.R;

public final class DialogSharePosterBinding implements ViewBinding {
  /**
   * Returned by getRoot as a LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView rvShare;

  @NonNull
  public final TextView tvCancle;

  /**
   * Called only from bind, after both lookups succeed.
   */
  private DialogSharePosterBinding(@NonNull LinearLayout rootView, @NonNull RecyclerView rvShare,
      @NonNull TextView tvCancle) {
    this.rootView = rootView;
    this.rvShare = rvShare;
    this.tvCancle = tvCancle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogSharePosterBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attach.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogSharePosterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is left to the addView below. parent is still used for layout params.
    View root = inflater.inflate(R.layout.dialog_share_poster, parent, false);
    // parent must be non-null here, or addView throws a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogSharePosterBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its id.
    int id;
    // If rv_share is missing, the break comes before tv_cancle is looked up, and id still names
    // rv_share.
    missingId: {
      id = R.id.rv_share;
      RecyclerView rvShare = ViewBindings.findChildViewById(rootView, id);
      if (rvShare == null) {
        break missingId;
      }

      id = R.id.tv_cancle;
      TextView tvCancle = ViewBindings.findChildViewById(rootView, id);
      if (tvCancle == null) {
        break missingId;
      }

      // The root passed in must be a LinearLayout, or the cast throws.
      return new DialogSharePosterBinding((LinearLayout) rootView, rvShare, tvCancle);
    }
    // The resource name of id becomes part of the thrown message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
