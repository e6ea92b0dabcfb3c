/*
 * Binds the dialog_live_fd_detail layout, a LinearLayout root, to an ImageView, a nested
 * LinearLayout, a TextView and an androidx ViewPager2. Both inflate overloads inflate the layout
 * and route its root to bind. bind resolves the four IDs in order and returns a binding only when
 * all are present. Otherwise it throws naming the first missing resource.
 */
package com.dalnevel.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.dalnevel.android.R;

public final class DialogLiveFdDetailBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imageSm;

  /**
   * A LinearLayout nested inside the root. It is a different view from rootView even though both
   * share the type.
   */
  @NonNull
  public final LinearLayout layoutFdIndicator;

  @NonNull
  public final TextView textFdTitle;

  @NonNull
  public final ViewPager2 viewPagerFd;

  /**
   * Private: bind is the only caller and passes already-checked views.
   */
  private DialogLiveFdDetailBinding(@NonNull LinearLayout rootView, @NonNull ImageView imageSm,
      @NonNull LinearLayout layoutFdIndicator, @NonNull TextView textFdTitle,
      @NonNull ViewPager2 viewPagerFd) {
    this.rootView = rootView;
    this.imageSm = imageSm;
    this.layoutFdIndicator = layoutFdIndicator;
    this.textFdTitle = textFdTitle;
    this.viewPagerFd = viewPagerFd;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogLiveFdDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // The resulting root has no parent and no parent-derived layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogLiveFdDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Forcing attachToRoot to false lets the parent shape layout params without attaching. addView
    // below then attaches, so parent must not be null when attachToParent is true.
    View root = inflater.inflate(R.layout.dialog_live_fd_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogLiveFdDetailBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one leaves the block
    // and its ID is reported.
    int id;
    missingId: {
      id = R.id.imageSm;
      ImageView imageSm = ViewBindings.findChildViewById(rootView, id);
      if (imageSm == null) {
        break missingId;
      }

      id = R.id.layoutFdIndicator;
      LinearLayout layoutFdIndicator = ViewBindings.findChildViewById(rootView, id);
      if (layoutFdIndicator == null) {
        break missingId;
      }

      id = R.id.textFdTitle;
      TextView textFdTitle = ViewBindings.findChildViewById(rootView, id);
      if (textFdTitle == null) {
        break missingId;
      }

      id = R.id.viewPagerFd;
      // The view with this ID must be a ViewPager2 or a subclass for the assignment to succeed.
      ViewPager2 viewPagerFd = ViewBindings.findChildViewById(rootView, id);
      if (viewPagerFd == null) {
        break missingId;
      }

      // The cast expects a LinearLayout root and throws ClassCastException otherwise. If
      // textFdTitle and viewPagerFd are both missing, textFdTitle is the one reported.
      return new DialogLiveFdDetailBinding((LinearLayout) rootView, imageSm, layoutFdIndicator,
          textFdTitle, viewPagerFd);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
