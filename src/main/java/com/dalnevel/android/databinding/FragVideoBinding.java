/*
 * Binds the views of the frag_video layout by inflating it or taking an existing root, looking up
 * six required descendants by id, and keeping them in final fields beside the LinearLayout root.
 * Both inflate overloads end in bind, so bind is the one place where each view is checked. A
 * missing view stops construction with a NullPointerException naming the first absent id in lookup
 * order. A root of another type fails the LinearLayout cast, so callers only ever receive a
 * binding whose fields are all non-null.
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
import androidx.viewpager.widget.ViewPager;

import com.androidkun.xtablayout.XTabLayout;
import com.dalnevel.android.R;

public final class FragVideoBinding implements ViewBinding {
  /**
   * Held privately and exposed through getRoot, which returns it typed as a LinearLayout rather
   * than a plain View.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivAdd;

  @NonNull
  public final RelativeLayout rlVidoTitle;

  @NonNull
  public final View statusBarView;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final ViewPager vpContent;

  @NonNull
  public final XTabLayout xTablayout;

  /**
   * Private so that every instance comes from bind, after all six lookups have succeeded.
   */
  private FragVideoBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivAdd,
      @NonNull RelativeLayout rlVidoTitle, @NonNull View statusBarView, @NonNull TextView tvTitle,
      @NonNull ViewPager vpContent, @NonNull XTabLayout xTablayout) {
    this.rootView = rootView;
    this.ivAdd = ivAdd;
    this.rlVidoTitle = rlVidoTitle;
    this.statusBarView = statusBarView;
    this.tvTitle = tvTitle;
    this.vpContent = vpContent;
    this.xTablayout = xTablayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragVideoBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the inflated root gets no layout params from a container, and it comes
    // back unattached for the caller to add.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false even when attaching, so inflate returns the layout root
    // itself rather than the parent, while a non-null parent still supplies layout params; parent
    // must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.frag_video, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragVideoBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.iv_add;
      ImageView ivAdd = ViewBindings.findChildViewById(rootView, id);
      if (ivAdd == null) {
        break missingId;
      }

      id = R.id.rl_vido_title;
      RelativeLayout rlVidoTitle = ViewBindings.findChildViewById(rootView, id);
      if (rlVidoTitle == null) {
        break missingId;
      }

      id = R.id.status_bar_view;
      View statusBarView = ViewBindings.findChildViewById(rootView, id);
      if (statusBarView == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.vp_content;
      ViewPager vpContent = ViewBindings.findChildViewById(rootView, id);
      if (vpContent == null) {
        break missingId;
      }

      id = R.id.xTablayout;
      XTabLayout xTablayout = ViewBindings.findChildViewById(rootView, id);
      if (xTablayout == null) {
        break missingId;
      }

      return new FragVideoBinding((LinearLayout) rootView, ivAdd, rlVidoTitle, statusBarView,
          tvTitle, vpContent, xTablayout);
    }
    // Gives the package-qualified name, e.g. "com.dalnevel.android:id/iv_add" when the first lookup
    // fails.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
