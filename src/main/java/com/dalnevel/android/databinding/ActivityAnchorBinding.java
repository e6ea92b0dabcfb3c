/*
 * Holds typed references to the views of the activity_anchor layout, whose root is a LinearLayout.
 * Both inflate methods end in bind, and callers can also pass an already inflated view straight to
 * bind. bind looks up seven child views by id and builds the object from them. If any of them is
 * absent it throws instead of returning a partial binding.
 */
package com.dalnevel.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalnevel.android.R;
import com.dalnevel.android.widget.CustomRecyclerView;
import com.dalnevel.android.widget.CircleImageView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public final class ActivityAnchorBinding implements ViewBinding {
  /**
   * getRoot returns this field typed as LinearLayout, so callers get the concrete root type
   * without a cast.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CircleImageView ivHeader;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final CustomRecyclerView rvAnchor;

  @NonNull
  public final TextView tvConcern;

  @NonNull
  public final TextView tvCreate;

  @NonNull
  public final TextView tvFans;

  @NonNull
  public final TextView tvName;

  /**
   * The constructor is private and is called only from bind, after every lookup has returned a
   * non-null view.
   */
  private ActivityAnchorBinding(@NonNull LinearLayout rootView, @NonNull CircleImageView ivHeader,
      @NonNull SmartRefreshLayout refreshLayout, @NonNull CustomRecyclerView rvAnchor,
      @NonNull TextView tvConcern, @NonNull TextView tvCreate, @NonNull TextView tvFans,
      @NonNull TextView tvName) {
    this.rootView = rootView;
    this.ivHeader = ivHeader;
    this.refreshLayout = refreshLayout;
    this.rvAnchor = rvAnchor;
    this.tvConcern = tvConcern;
    this.tvCreate = tvCreate;
    this.tvFans = tvFans;
    this.tvName = tvName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAnchorBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent and false, the root gets no layout params from a parent and is not added
    // anywhere, so the caller must attach it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAnchorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false even when attachToParent is true. The parent only supplies layout
    // params, and the addView below does the attaching, so bind receives the layout's own root
    // rather than the parent. A true attachToParent with a null parent throws NullPointerException
    // at addView.
    View root = inflater.inflate(R.layout.activity_anchor, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAnchorBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id is set before every lookup, so a break leaves it holding the id of the first view that
    // was not found, and the views after it are not checked.
    missingId: {
      id = R.id.iv_header;
      // This CircleImageView comes from com.dalnevel.commoncore.widget, not the app's widget
      // package. The layout must declare this class or the assignment throws ClassCastException.
      CircleImageView ivHeader = ViewBindings.findChildViewById(rootView, id);
      if (ivHeader == null) {
        break missingId;
      }

      id = R.id.refresh_layout;
      SmartRefreshLayout refreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (refreshLayout == null) {
        break missingId;
      }

      id = R.id.rv_anchor;
      CustomRecyclerView rvAnchor = ViewBindings.findChildViewById(rootView, id);
      if (rvAnchor == null) {
        break missingId;
      }

      id = R.id.tv_concern;
      TextView tvConcern = ViewBindings.findChildViewById(rootView, id);
      if (tvConcern == null) {
        break missingId;
      }

      id = R.id.tv_create;
      TextView tvCreate = ViewBindings.findChildViewById(rootView, id);
      if (tvCreate == null) {
        break missingId;
      }

      id = R.id.tv_fans;
      TextView tvFans = ViewBindings.findChildViewById(rootView, id);
      if (tvFans == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the view passed to bind is not a LinearLayout, even
      // when all seven children were found.
      return new ActivityAnchorBinding((LinearLayout) rootView, ivHeader, refreshLayout, rvAnchor,
          tvConcern, tvCreate, tvFans, tvName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
