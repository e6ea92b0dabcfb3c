/*
 * Binds the RelativeLayout root of R.layout.fragment_dynamiclayout_home_select together with
 * eleven descendants. Among them are a SmartRefreshLayout, a RecyclerView, an AutoTextView and
 * several image and container views. Both inflate overloads inflate the layout without attaching
 * it, attach it by hand if asked, and hand the root to bind. bind finds each descendant by ID in
 * sequence and builds the binding only once all eleven are present; otherwise it throws a
 * NullPointerException naming the first absent resource.
 */
package com.dalnevel.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalnevel.android.R;
import com.dalnevel.android.widget.AutoTextView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public final class FragmentDynamiclayoutHomeSelectBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView imageClose;

  @NonNull
  public final ImageView imagePrize;

  @NonNull
  public final ImageView imageTopBg;

  @NonNull
  public final ImageView ivChatMsg;

  @NonNull
  public final LinearLayout layout;

  @NonNull
  public final LinearLayout layoutPrize;

  @NonNull
  public final RelativeLayout layoutTop;

  @NonNull
  public final RecyclerView rvBottomList;

  @NonNull
  public final SmartRefreshLayout smartRefresh;

  @NonNull
  public final AutoTextView tvSearch;

  /**
   * Declared as a plain View, so any widget carrying R.id.viewBg in the layout satisfies the
   * lookup, and only the null check can fail for it.
   */
  @NonNull
  public final View viewBg;

  /**
   * Only bind calls this constructor, after every argument has passed its null check.
   */
  private FragmentDynamiclayoutHomeSelectBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView imageClose, @NonNull ImageView imagePrize, @NonNull ImageView imageTopBg,
      @NonNull ImageView ivChatMsg, @NonNull LinearLayout layout, @NonNull LinearLayout layoutPrize,
      @NonNull RelativeLayout layoutTop, @NonNull RecyclerView rvBottomList,
      @NonNull SmartRefreshLayout smartRefresh, @NonNull AutoTextView tvSearch,
      @NonNull View viewBg) {
    this.rootView = rootView;
    this.imageClose = imageClose;
    this.imagePrize = imagePrize;
    this.imageTopBg = imageTopBg;
    this.ivChatMsg = ivChatMsg;
    this.layout = layout;
    this.layoutPrize = layoutPrize;
    this.layoutTop = layoutTop;
    this.rvBottomList = rvBottomList;
    this.smartRefresh = smartRefresh;
    this.tvSearch = tvSearch;
    this.viewBg = viewBg;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentDynamiclayoutHomeSelectBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflate(inflater, null, false): the view is returned unattached, and its root
    // layout_ attributes have no parent to be applied against.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentDynamiclayoutHomeSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_dynamiclayout_home_select, parent, false);
    // When attachToParent is true, addView runs on parent directly, so a null parent in that case
    // ends in a NullPointerException before bind is reached.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentDynamiclayoutHomeSelectBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported by its ID.
    int id;
    // Each lookup writes its ID into id before searching, so on a break the code after this block
    // knows which one failed. For instance, a layout without R.id.tv_search stops after nine
    // successful lookups and reports that name.
    missingId: {
      id = R.id.imageClose;
      ImageView imageClose = ViewBindings.findChildViewById(rootView, id);
      if (imageClose == null) {
        break missingId;
      }

      id = R.id.imagePrize;
      ImageView imagePrize = ViewBindings.findChildViewById(rootView, id);
      if (imagePrize == null) {
        break missingId;
      }

      id = R.id.imageTopBg;
      ImageView imageTopBg = ViewBindings.findChildViewById(rootView, id);
      if (imageTopBg == null) {
        break missingId;
      }

      id = R.id.iv_chat_msg;
      ImageView ivChatMsg = ViewBindings.findChildViewById(rootView, id);
      if (ivChatMsg == null) {
        break missingId;
      }

      id = R.id.layout;
      LinearLayout layout = ViewBindings.findChildViewById(rootView, id);
      if (layout == null) {
        break missingId;
      }

      id = R.id.layoutPrize;
      LinearLayout layoutPrize = ViewBindings.findChildViewById(rootView, id);
      if (layoutPrize == null) {
        break missingId;
      }

      id = R.id.layoutTop;
      RelativeLayout layoutTop = ViewBindings.findChildViewById(rootView, id);
      if (layoutTop == null) {
        break missingId;
      }

      id = R.id.rvBottomList;
      RecyclerView rvBottomList = ViewBindings.findChildViewById(rootView, id);
      if (rvBottomList == null) {
        break missingId;
      }

      id = R.id.smartRefresh;
      SmartRefreshLayout smartRefresh = ViewBindings.findChildViewById(rootView, id);
      if (smartRefresh == null) {
        break missingId;
      }

      id = R.id.tv_search;
      // AutoTextView is an app widget; the view with R.id.tv_search must be that class or a
      // subclass, or the generic cast on assignment throws ClassCastException.
      AutoTextView tvSearch = ViewBindings.findChildViewById(rootView, id);
      if (tvSearch == null) {
        break missingId;
      }

      id = R.id.viewBg;
      View viewBg = ViewBindings.findChildViewById(rootView, id);
      if (viewBg == null) {
        break missingId;
      }

      // The root is cast to RelativeLayout here, so a layout whose root element is another type
      // fails with ClassCastException even when every child was found.
      return new FragmentDynamiclayoutHomeSelectBinding((RelativeLayout) rootView, imageClose,
          imagePrize, imageTopBg, ivChatMsg, layout, layoutPrize, layoutTop, rvBottomList,
          smartRefresh, tvSearch, viewBg);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
