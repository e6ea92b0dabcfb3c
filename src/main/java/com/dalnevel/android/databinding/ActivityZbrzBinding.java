/*
 * Provides typed references into the activity_zbrz layout. inflate creates the tree, optionally
 * adds it to a parent, and hands the root to bind, which requires five descendants to exist. Three
 * of them share the RelativeLayout type, and the other two are an ImageView and a TextView.
 * Binding is all or nothing: the first id not found raises a NullPointerException and no instance
 * is returned.
 */
package com.dalnevel.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalnevel.android.R;

public final class ActivityZbrzBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imageBack;

  @NonNull
  public final RelativeLayout layoutDhRz;

  @NonNull
  public final RelativeLayout layoutGfRz;

  @NonNull
  public final RelativeLayout layoutTop;

  @NonNull
  public final TextView textRzSm;

  /**
   * Private; the fields are final and assigned once here, so a binding's references never change
   * after bind returns.
   */
  private ActivityZbrzBinding(@NonNull LinearLayout rootView, @NonNull ImageView imageBack,
      @NonNull RelativeLayout layoutDhRz, @NonNull RelativeLayout layoutGfRz,
      @NonNull RelativeLayout layoutTop, @NonNull TextView textRzSm) {
    this.rootView = rootView;
    this.imageBack = imageBack;
    this.layoutDhRz = layoutDhRz;
    this.layoutGfRz = layoutGfRz;
    this.layoutTop = layoutTop;
    this.textRzSm = textRzSm;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityZbrzBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to passing a null parent and false: the root is returned unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityZbrzBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_zbrz, parent, false);
    // The parent gets the view before bind runs, so a missing id throws while the view is already
    // attached.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityZbrzBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be reported by name.
    int id;
    missingId: {
      // A missing imageBack stops binding here, before any of the RelativeLayout lookups run.
      id = R.id.imageBack;
      ImageView imageBack = ViewBindings.findChildViewById(rootView, id);
      if (imageBack == null) {
        break missingId;
      }

      id = R.id.layoutDhRz;
      RelativeLayout layoutDhRz = ViewBindings.findChildViewById(rootView, id);
      if (layoutDhRz == null) {
        break missingId;
      }

      id = R.id.layoutGfRz;
      RelativeLayout layoutGfRz = ViewBindings.findChildViewById(rootView, id);
      if (layoutGfRz == null) {
        break missingId;
      }

      id = R.id.layoutTop;
      RelativeLayout layoutTop = ViewBindings.findChildViewById(rootView, id);
      if (layoutTop == null) {
        break missingId;
      }

      id = R.id.textRzSm;
      TextView textRzSm = ViewBindings.findChildViewById(rootView, id);
      if (textRzSm == null) {
        break missingId;
      }

      // Reached only after all five lookups succeed; the cast fails with ClassCastException if the
      // root is not a LinearLayout.
      return new ActivityZbrzBinding((LinearLayout) rootView, imageBack, layoutDhRz, layoutGfRz,
          layoutTop, textRzSm);
    }
    // id is the last value assigned, the one whose lookup returned null, for example
    // com.dalnevel.android:id/textRzSm.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
