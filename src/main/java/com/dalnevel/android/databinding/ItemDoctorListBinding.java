/*
 * Binds the views of the item_doctor_list layout into typed, final fields. Callers either inflate
 * the layout through one of the two inflate methods, which both end in bind, or call bind on a
 * view already inflated from that layout. bind looks up eight child views by ID and stops at the
 * first one it cannot find, throwing a NullPointerException that names it. Otherwise it returns
 * one binding whose root is the layout's RelativeLayout.
 */
package com.dalnevel.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalnevel.android.R;
import com.ms.square.android.expandabletextview.ExpandableTextView;
import com.dalnevel.android.widget.CircleImageView;

public final class ItemDoctorListBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageButton expandCollapse;

  @NonNull
  public final ExpandableTextView expandTextView;

  @NonNull
  public final TextView expandableText;

  @NonNull
  public final CircleImageView imageAvatar;

  @NonNull
  public final LinearLayout layout;

  @NonNull
  public final TextView textDoctorName;

  @NonNull
  public final TextView textDoctorZcKs;

  @NonNull
  public final TextView textZxFy;

  /**
   * Private, so instances come only from bind, which has already checked every argument for null.
   */
  private ItemDoctorListBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageButton expandCollapse, @NonNull ExpandableTextView expandTextView,
      @NonNull TextView expandableText, @NonNull CircleImageView imageAvatar,
      @NonNull LinearLayout layout, @NonNull TextView textDoctorName,
      @NonNull TextView textDoctorZcKs, @NonNull TextView textZxFy) {
    this.rootView = rootView;
    this.expandCollapse = expandCollapse;
    this.expandTextView = expandTextView;
    this.expandableText = expandableText;
    this.imageAvatar = imageAvatar;
    this.layout = layout;
    this.textDoctorName = textDoctorName;
    this.textDoctorZcKs = textDoctorZcKs;
    this.textZxFy = textZxFy;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemDoctorListBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and false, so the root gets no layout params from a parent and stays
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemDoctorListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here: a parent, if given, only supplies layout params, and
    // attaching happens through addView below. With attachToParent true the parent must be
    // non-null, or addView throws NullPointerException.
    View root = inflater.inflate(R.layout.item_doctor_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemDoctorListBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block and reports its resource name.
    int id;
    // id always holds the ID tried last, so after a break it names the missing view. Lookups run
    // in field order, so if imageAvatar and textZxFy are both absent, imageAvatar is the one
    // reported.
    missingId: {
      id = R.id.expand_collapse;
      ImageButton expandCollapse = ViewBindings.findChildViewById(rootView, id);
      if (expandCollapse == null) {
        break missingId;
      }

      id = R.id.expand_text_view;
      ExpandableTextView expandTextView = ViewBindings.findChildViewById(rootView, id);
      if (expandTextView == null) {
        break missingId;
      }

      id = R.id.expandable_text;
      TextView expandableText = ViewBindings.findChildViewById(rootView, id);
      if (expandableText == null) {
        break missingId;
      }

      id = R.id.imageAvatar;
      CircleImageView imageAvatar = ViewBindings.findChildViewById(rootView, id);
      if (imageAvatar == null) {
        break missingId;
      }

      id = R.id.layout;
      LinearLayout layout = ViewBindings.findChildViewById(rootView, id);
      if (layout == null) {
        break missingId;
      }

      id = R.id.textDoctorName;
      TextView textDoctorName = ViewBindings.findChildViewById(rootView, id);
      if (textDoctorName == null) {
        break missingId;
      }

      id = R.id.textDoctorZcKs;
      TextView textDoctorZcKs = ViewBindings.findChildViewById(rootView, id);
      if (textDoctorZcKs == null) {
        break missingId;
      }

      id = R.id.textZxFy;
      TextView textZxFy = ViewBindings.findChildViewById(rootView, id);
      if (textZxFy == null) {
        break missingId;
      }

      // Reached only when all eight lookups succeeded. The cast throws ClassCastException if the
      // root is not a RelativeLayout.
      return new ItemDoctorListBinding((RelativeLayout) rootView, expandCollapse, expandTextView,
          expandableText, imageAvatar, layout, textDoctorName, textDoctorZcKs, textZxFy);
    }
    // The message reads like "Missing required view with ID: com.dalnevel.android:id/textZxFy".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
