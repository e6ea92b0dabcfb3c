/*
 * Binds the activity_wzform layout to typed fields. Either inflate overload builds the view tree
 * from the layout resource and hands the root to bind, and bind can also be called alone with a
 * view inflated elsewhere. bind looks up five required descendants by id and passes them to the
 * private constructor. The included title bar is found as a plain view and wrapped in its own
 * ViewNewTitleBarBinding. If any lookup returns null, binding stops and a NullPointerException
 * names the missing id.
 */
package com.dalnevel.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalnevel.android.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public final class ActivityWzformBinding implements ViewBinding {
  /**
   * Exposed only through getRoot; bind casts the incoming view to LinearLayout, so a layout with
   * another root type fails there with a ClassCastException.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ViewNewTitleBarBinding includeTitle;

  @NonNull
  public final RelativeLayout layoutWzr;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final RecyclerView rvList;

  @NonNull
  public final TextView textWzr;

  private ActivityWzformBinding(@NonNull LinearLayout rootView,
      @NonNull ViewNewTitleBarBinding includeTitle, @NonNull RelativeLayout layoutWzr,
      @NonNull SmartRefreshLayout refreshLayout, @NonNull RecyclerView rvList,
      @NonNull TextView textWzr) {
    this.rootView = rootView;
    this.includeTitle = includeTitle;
    this.layoutWzr = layoutWzr;
    this.refreshLayout = refreshLayout;
    this.rvList = rvList;
    this.textWzr = textWzr;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityWzformBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a container and nothing is
    // attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityWzformBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false here and attaching below lets the parent supply layout params while attachment
    // stays under the attachToParent flag; true with a null parent fails at addView with a
    // NullPointerException.
    View root = inflater.inflate(R.layout.activity_wzform, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityWzformBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.include_title;
      View includeTitle = ViewBindings.findChildViewById(rootView, id);
      if (includeTitle == null) {
        break missingId;
      }
      // The include is bound through its own binding class, so the title bar's children are
      // reached via includeTitle rather than as fields here.
      ViewNewTitleBarBinding binding_includeTitle = ViewNewTitleBarBinding.bind(includeTitle);

      id = R.id.layoutWzr;
      RelativeLayout layoutWzr = ViewBindings.findChildViewById(rootView, id);
      if (layoutWzr == null) {
        break missingId;
      }

      id = R.id.refreshLayout;
      SmartRefreshLayout refreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (refreshLayout == null) {
        break missingId;
      }

      id = R.id.rvList;
      RecyclerView rvList = ViewBindings.findChildViewById(rootView, id);
      if (rvList == null) {
        break missingId;
      }

      id = R.id.textWzr;
      TextView textWzr = ViewBindings.findChildViewById(rootView, id);
      if (textWzr == null) {
        break missingId;
      }

      // Reached only when all five lookups succeed; every other path leaves the block by break and
      // ends in the throw below.
      return new ActivityWzformBinding((LinearLayout) rootView, binding_includeTitle, layoutWzr,
          refreshLayout, rvList, textWzr);
    }
    // The name comes back as package:type/entry, for example com.dalnevel.android:id/layoutWzr.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
