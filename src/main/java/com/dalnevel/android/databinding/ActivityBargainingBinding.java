/*
 * Gives typed access to the views of the activity_bargaining layout, whose root is a
 * RelativeLayout. Both inflate overloads inflate that layout and pass its root to bind. bind
 * resolves nine IDs in a fixed order and only then calls the private constructor, so every public
 * field is non-null. The first absent ID ends the lookups with a NullPointerException naming it,
 * and views after it are never searched. No state is kept beyond the final fields.
 */
package com.dalnevel.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalnevel.android.R;
import com.dalnevel.android.widget.MarqueeTextView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public final class ActivityBargainingBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivBargainingBack;

  @NonNull
  public final ImageView ivBargainingBg1;

  @NonNull
  public final RelativeLayout rlIsShowMsg;

  @NonNull
  public final RelativeLayout rlZeroTitle;

  @NonNull
  public final RecyclerView rvBargainingList;

  @NonNull
  public final SmartRefreshLayout smartrefresh;

  @NonNull
  public final TextView tvTitle;

  /**
   * tvZeroMsg is typed as the app's MarqueeTextView, unlike the plain TextViews here. The view in
   * the XML must be that class for the assignment after the lookup to succeed.
   */
  @NonNull
  public final MarqueeTextView tvZeroMsg;

  @NonNull
  public final TextView tvZeroRule;

  /**
   * Private so a binding can only come out of bind, after each lookup returned a view.
   */
  private ActivityBargainingBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView ivBargainingBack, @NonNull ImageView ivBargainingBg1,
      @NonNull RelativeLayout rlIsShowMsg, @NonNull RelativeLayout rlZeroTitle,
      @NonNull RecyclerView rvBargainingList, @NonNull SmartRefreshLayout smartrefresh,
      @NonNull TextView tvTitle, @NonNull MarqueeTextView tvZeroMsg,
      @NonNull TextView tvZeroRule) {
    this.rootView = rootView;
    this.ivBargainingBack = ivBargainingBack;
    this.ivBargainingBg1 = ivBargainingBg1;
    this.rlIsShowMsg = rlIsShowMsg;
    this.rlZeroTitle = rlZeroTitle;
    this.rvBargainingList = rvBargainingList;
    this.smartrefresh = smartrefresh;
    this.tvTitle = tvTitle;
    this.tvZeroMsg = tvZeroMsg;
    this.tvZeroRule = tvZeroRule;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityBargainingBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, the root's layout_ attributes from the XML are not turned into layout
    // params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityBargainingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the returned view as the layout's own root instead of the parent.
    // Attaching is done separately below, and only when asked.
    View root = inflater.inflate(R.layout.activity_bargaining, parent, false);
    if (attachToParent) {
      // A true attachToParent with a null parent fails here, so callers that attach must pass a
      // parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityBargainingBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block so its ID can be reported.
    int id;
    missingId: {
      // Order matters for error reports. If iv_bargaining_bg_1 and smartrefresh are both absent,
      // the second lookup stops the block and iv_bargaining_bg_1 is named.
      id = R.id.iv_bargaining_back;
      ImageView ivBargainingBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBargainingBack == null) {
        break missingId;
      }

      id = R.id.iv_bargaining_bg_1;
      ImageView ivBargainingBg1 = ViewBindings.findChildViewById(rootView, id);
      if (ivBargainingBg1 == null) {
        break missingId;
      }

      id = R.id.rl_is_show_msg;
      RelativeLayout rlIsShowMsg = ViewBindings.findChildViewById(rootView, id);
      if (rlIsShowMsg == null) {
        break missingId;
      }

      id = R.id.rl_zero_title;
      RelativeLayout rlZeroTitle = ViewBindings.findChildViewById(rootView, id);
      if (rlZeroTitle == null) {
        break missingId;
      }

      id = R.id.rv_bargaining_list;
      RecyclerView rvBargainingList = ViewBindings.findChildViewById(rootView, id);
      if (rvBargainingList == null) {
        break missingId;
      }

      id = R.id.smartrefresh;
      // smartrefresh must be a SmartRefreshLayout or a subclass, or the assignment throws
      // ClassCastException.
      SmartRefreshLayout smartrefresh = ViewBindings.findChildViewById(rootView, id);
      if (smartrefresh == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tv_zero_msg;
      MarqueeTextView tvZeroMsg = ViewBindings.findChildViewById(rootView, id);
      if (tvZeroMsg == null) {
        break missingId;
      }

      id = R.id.tv_zero_rule;
      TextView tvZeroRule = ViewBindings.findChildViewById(rootView, id);
      if (tvZeroRule == null) {
        break missingId;
      }

      // The cast to RelativeLayout assumes the bound tree's top view is one; other types throw
      // ClassCastException.
      return new ActivityBargainingBinding((RelativeLayout) rootView, ivBargainingBack,
          ivBargainingBg1, rlIsShowMsg, rlZeroTitle, rvBargainingList, smartrefresh, tvTitle,
          tvZeroMsg, tvZeroRule);
    }
    // For example, "com.dalnevel.android:id/tv_zero_rule" when that view is the first absent one.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
