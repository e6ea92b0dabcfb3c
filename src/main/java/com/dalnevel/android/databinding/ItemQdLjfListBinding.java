/*
 * Binds the item_qd_ljf_list layout, a RelativeLayout root with an image, two LinearLayouts, a
 * nested RelativeLayout, four TextViews and a plain View. inflate builds the tree and calls bind,
 * which looks up nine children in a fixed order and throws on the first one absent. The resulting
 * binding holds non-null references that the caller updates per item through the public fields,
 * with getRoot giving the row's root.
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

public final class ItemQdLjfListBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView imageQdTop;

  @NonNull
  public final LinearLayout layout;

  @NonNull
  public final LinearLayout layoutFinal;

  @NonNull
  public final RelativeLayout layoutQdZt;

  @NonNull
  public final TextView textQdZt;

  @NonNull
  public final TextView textSort;

  @NonNull
  public final TextView textTime;

  @NonNull
  public final TextView textZzJb;

  @NonNull
  public final View viewLineStatus;

  private ItemQdLjfListBinding(@NonNull RelativeLayout rootView, @NonNull ImageView imageQdTop,
      @NonNull LinearLayout layout, @NonNull LinearLayout layoutFinal,
      @NonNull RelativeLayout layoutQdZt, @NonNull TextView textQdZt, @NonNull TextView textSort,
      @NonNull TextView textTime, @NonNull TextView textZzJb, @NonNull View viewLineStatus) {
    this.rootView = rootView;
    this.imageQdTop = imageQdTop;
    this.layout = layout;
    this.layoutFinal = layoutFinal;
    this.layoutQdZt = layoutQdZt;
    this.textQdZt = textQdZt;
    this.textSort = textSort;
    this.textTime = textTime;
    this.textZzJb = textZzJb;
    this.viewLineStatus = viewLineStatus;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemQdLjfListBinding inflate(@NonNull LayoutInflater inflater) {
    // Calls the three-argument form with no parent, so the XML root's layout_ attributes are
    // ignored until a container supplies LayoutParams.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemQdLjfListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent lets the inflater build fitting LayoutParams without attaching. attachToParent
    // true is handled by the addView below and needs a non-null parent.
    View root = inflater.inflate(R.layout.item_qd_ljf_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemQdLjfListBinding bind(@NonNull View rootView) {
    int id;
    // id is assigned before each lookup so the code after the block can report which view was
    // absent. If textTime were missing, the first six lookups succeed, the break leaves id as
    // R.id.textTime, and textZzJb and viewLineStatus are never checked.
    missingId: {
      id = R.id.imageQdTop;
      ImageView imageQdTop = ViewBindings.findChildViewById(rootView, id);
      if (imageQdTop == null) {
        break missingId;
      }

      id = R.id.layout;
      // The ID here is literally layout, distinct from layoutFinal and layoutQdZt. Each is
      // resolved independently by its own ID.
      LinearLayout layout = ViewBindings.findChildViewById(rootView, id);
      if (layout == null) {
        break missingId;
      }

      id = R.id.layoutFinal;
      LinearLayout layoutFinal = ViewBindings.findChildViewById(rootView, id);
      if (layoutFinal == null) {
        break missingId;
      }

      id = R.id.layoutQdZt;
      RelativeLayout layoutQdZt = ViewBindings.findChildViewById(rootView, id);
      if (layoutQdZt == null) {
        break missingId;
      }

      id = R.id.textQdZt;
      TextView textQdZt = ViewBindings.findChildViewById(rootView, id);
      if (textQdZt == null) {
        break missingId;
      }

      id = R.id.textSort;
      TextView textSort = ViewBindings.findChildViewById(rootView, id);
      if (textSort == null) {
        break missingId;
      }

      id = R.id.textTime;
      TextView textTime = ViewBindings.findChildViewById(rootView, id);
      if (textTime == null) {
        break missingId;
      }

      id = R.id.textZzJb;
      TextView textZzJb = ViewBindings.findChildViewById(rootView, id);
      if (textZzJb == null) {
        break missingId;
      }

      id = R.id.viewLineStatus;
      // The target type is plain View, so whatever widget carries this ID in the XML is accepted
      // without a narrowing cast.
      View viewLineStatus = ViewBindings.findChildViewById(rootView, id);
      if (viewLineStatus == null) {
        break missingId;
      }

      // The root must be a RelativeLayout, or this cast throws ClassCastException even after all
      // nine lookups succeed.
      return new ItemQdLjfListBinding((RelativeLayout) rootView, imageQdTop, layout, layoutFinal,
          layoutQdZt, textQdZt, textSort, textTime, textZzJb, viewLineStatus);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // The resource name in the message has the package:type/entry form, which makes the absent ID
    // plain in a crash log.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
