/*
 * Binds fragment_msg: a LinearLayout root holding an ImageView, a view with id status_bar_view, a
 * TabLayout and a ViewPager. Inflating a new tree and binding an existing one both go through
 * bind. bind resolves all four children in order and throws, naming the first absent id, before
 * any binding exists.
 */
package com.dalnevel.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.dalnevel.android.R;
import com.google.android.material.tabs.TabLayout;

public final class FragmentMsgBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivMsg;

  /**
   * Declared as a plain View, so whatever widget carries status_bar_view in the layout is
   * accepted, and callers get only View methods on it.
   */
  @NonNull
  public final View statusBarView;

  @NonNull
  public final TabLayout tablayout;

  @NonNull
  public final ViewPager viewpage;

  private FragmentMsgBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivMsg,
      @NonNull View statusBarView, @NonNull TabLayout tablayout, @NonNull ViewPager viewpage) {
    this.rootView = rootView;
    this.ivMsg = ivMsg;
    this.statusBarView = statusBarView;
    this.tablayout = tablayout;
    this.viewpage = viewpage;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMsgBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMsgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches; the view reaches parent only through this addView, so
    // attachToParent true with a null parent throws a NullPointerException.
    View root = inflater.inflate(R.layout.fragment_msg, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMsgBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Lookup order is iv_msg, status_bar_view, tablayout, viewpage; if tablayout and viewpage are
    // both absent, the message names tablayout alone.
    missingId: {
      id = R.id.iv_msg;
      ImageView ivMsg = ViewBindings.findChildViewById(rootView, id);
      if (ivMsg == null) {
        break missingId;
      }

      id = R.id.status_bar_view;
      View statusBarView = ViewBindings.findChildViewById(rootView, id);
      if (statusBarView == null) {
        break missingId;
      }

      id = R.id.tablayout;
      TabLayout tablayout = ViewBindings.findChildViewById(rootView, id);
      if (tablayout == null) {
        break missingId;
      }

      id = R.id.viewpage;
      ViewPager viewpage = ViewBindings.findChildViewById(rootView, id);
      if (viewpage == null) {
        break missingId;
      }

      return new FragmentMsgBinding((LinearLayout) rootView, ivMsg, statusBarView, tablayout,
          viewpage);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
