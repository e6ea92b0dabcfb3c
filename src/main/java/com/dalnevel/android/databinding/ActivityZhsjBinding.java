/*
 * Binds the views of the activity_zhsj layout to typed fields. The inflate overloads build the
 * view tree and pass it to bind, which looks up seven child views in order and throws on the first
 * one that is missing. Only bind calls the private constructor, so every field of a built instance
 * is non-null, and getRoot returns the LinearLayout at the top of the tree.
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

public final class ActivityZhsjBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imageBack;

  @NonNull
  public final RelativeLayout layoutTop;

  @NonNull
  public final LinearLayout layoutXy;

  @NonNull
  public final TextView textConfirmBind;

  @NonNull
  public final TextView textGsd;

  @NonNull
  public final TextView textJyDz;

  @NonNull
  public final TextView tvSupperXy;

  private ActivityZhsjBinding(@NonNull LinearLayout rootView, @NonNull ImageView imageBack,
      @NonNull RelativeLayout layoutTop, @NonNull LinearLayout layoutXy,
      @NonNull TextView textConfirmBind, @NonNull TextView textGsd, @NonNull TextView textJyDz,
      @NonNull TextView tvSupperXy) {
    this.rootView = rootView;
    this.imageBack = imageBack;
    this.layoutTop = layoutTop;
    this.layoutXy = layoutXy;
    this.textConfirmBind = textConfirmBind;
    this.textGsd = textGsd;
    this.textJyDz = textJyDz;
    this.tvSupperXy = tvSupperXy;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityZhsjBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and false, so the root gets no container layout params and is not
    // attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityZhsjBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is always false here and done by hand below, so root stays the layout's own
    // LinearLayout instead of the parent.
    View root = inflater.inflate(R.layout.activity_zhsj, parent, false);
    // Needs a non-null parent whenever attachToParent is true; otherwise addView throws
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityZhsjBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.imageBack;
      ImageView imageBack = ViewBindings.findChildViewById(rootView, id);
      if (imageBack == null) {
        break missingId;
      }

      id = R.id.layoutTop;
      RelativeLayout layoutTop = ViewBindings.findChildViewById(rootView, id);
      if (layoutTop == null) {
        break missingId;
      }

      id = R.id.layoutXy;
      LinearLayout layoutXy = ViewBindings.findChildViewById(rootView, id);
      if (layoutXy == null) {
        break missingId;
      }

      id = R.id.textConfirmBind;
      TextView textConfirmBind = ViewBindings.findChildViewById(rootView, id);
      if (textConfirmBind == null) {
        break missingId;
      }

      id = R.id.textGsd;
      TextView textGsd = ViewBindings.findChildViewById(rootView, id);
      if (textGsd == null) {
        break missingId;
      }

      id = R.id.textJyDz;
      TextView textJyDz = ViewBindings.findChildViewById(rootView, id);
      if (textJyDz == null) {
        break missingId;
      }

      // This id uses underscores where the earlier ones use camel case; the lookup depends only on
      // the id's value, so both styles bind the same way.
      id = R.id.tv_supper_xy;
      TextView tvSupperXy = ViewBindings.findChildViewById(rootView, id);
      if (tvSupperXy == null) {
        break missingId;
      }

      // Throws ClassCastException if the view handed to bind is not a LinearLayout.
      return new ActivityZhsjBinding((LinearLayout) rootView, imageBack, layoutTop, layoutXy,
          textConfirmBind, textGsd, textJyDz, tvSupperXy);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // The message carries the full resource name of the first id that failed, looked up through
    // the resources of rootView.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
