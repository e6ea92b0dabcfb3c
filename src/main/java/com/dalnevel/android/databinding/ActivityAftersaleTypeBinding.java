/*
 * Binds the activity_aftersale_type layout: bind finds two RelativeLayouts and the included title
 * bar by id, wraps the title bar in its own ViewNewTitleBarBinding, and passes all three with the
 * LinearLayout root to the private constructor. The inflate overloads only create the tree and
 * defer to bind, so every route to an instance goes through the same checks.
 */
package com.dalnevel.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalnevel.android.R;

public final class ActivityAftersaleTypeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RelativeLayout layoutBf;

  @NonNull
  public final RelativeLayout layoutTs;

  @NonNull
  public final ViewNewTitleBarBinding titleBar;

  private ActivityAftersaleTypeBinding(@NonNull LinearLayout rootView,
      @NonNull RelativeLayout layoutBf, @NonNull RelativeLayout layoutTs,
      @NonNull ViewNewTitleBarBinding titleBar) {
    this.rootView = rootView;
    this.layoutBf = layoutBf;
    this.layoutTs = layoutTs;
    this.titleBar = titleBar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAftersaleTypeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAftersaleTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating detached keeps the layout root as the returned view, so bind searches the right
    // tree; adding it to parent afterwards needs parent to be non-null.
    View root = inflater.inflate(R.layout.activity_aftersale_type, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAftersaleTypeBinding bind(@NonNull View rootView) {
    // Leaves the block with id set to the first missing view.
    int id;
    missingId: {
      id = R.id.layoutBf;
      RelativeLayout layoutBf = ViewBindings.findChildViewById(rootView, id);
      if (layoutBf == null) {
        break missingId;
      }

      id = R.id.layoutTs;
      RelativeLayout layoutTs = ViewBindings.findChildViewById(rootView, id);
      if (layoutTs == null) {
        break missingId;
      }

      id = R.id.title_bar;
      View titleBar = ViewBindings.findChildViewById(rootView, id);
      if (titleBar == null) {
        break missingId;
      }
      // Runs only after the null check above, since ViewNewTitleBarBinding.bind takes a @NonNull
      // view; the field then holds that nested binding instead of the raw view.
      ViewNewTitleBarBinding binding_titleBar = ViewNewTitleBarBinding.bind(titleBar);

      return new ActivityAftersaleTypeBinding((LinearLayout) rootView, layoutBf, layoutTs,
          binding_titleBar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
