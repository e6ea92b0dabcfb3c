/*
 * Binds the dialog_liveroom_goods layout into one object that exposes a search EditText, a
 * SmartRefreshLayout with a RecyclerView, a banner row and several text views, all under a
 * LinearLayout root. The inflate overloads inflate R.layout.dialog_liveroom_goods and delegate to
 * bind. bind looks up the ten children in a fixed order and returns a populated instance or throws
 * naming the first missing one. A binding keeps only final references into its own tree. A rebuilt
 * tree needs a new bind call.
 */
package com.dalnevel.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalnevel.android.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public final class DialogLiveroomGoodsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText editSearch;

  @NonNull
  public final ImageView imageYhqBannerIcon;

  @NonNull
  public final LinearLayout layoutYhqBanner;

  /**
   * Typed as the SmartRefreshLayout class from the com.scwang.smartrefresh library, so the view at
   * R.id.refreshLayout must be that class for the field to hold it.
   */
  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final RecyclerView rvList;

  @NonNull
  public final TextView textKf;

  @NonNull
  public final TextView textOrder;

  @NonNull
  public final TextView textYhqBannerDesc;

  @NonNull
  public final TextView textYhqBannerInfo;

  @NonNull
  public final TextView textYhqBannerView;

  /**
   * Private, so every instance comes from bind with all ten children found and the root cast to
   * LinearLayout.
   */
  private DialogLiveroomGoodsBinding(@NonNull LinearLayout rootView, @NonNull EditText editSearch,
      @NonNull ImageView imageYhqBannerIcon, @NonNull LinearLayout layoutYhqBanner,
      @NonNull SmartRefreshLayout refreshLayout, @NonNull RecyclerView rvList,
      @NonNull TextView textKf, @NonNull TextView textOrder, @NonNull TextView textYhqBannerDesc,
      @NonNull TextView textYhqBannerInfo, @NonNull TextView textYhqBannerView) {
    this.rootView = rootView;
    this.editSearch = editSearch;
    this.imageYhqBannerIcon = imageYhqBannerIcon;
    this.layoutYhqBanner = layoutYhqBanner;
    this.refreshLayout = refreshLayout;
    this.rvList = rvList;
    this.textKf = textKf;
    this.textOrder = textOrder;
    this.textYhqBannerDesc = textYhqBannerDesc;
    this.textYhqBannerInfo = textYhqBannerInfo;
    this.textYhqBannerView = textYhqBannerView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogLiveroomGoodsBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses a null parent, so LayoutParams from the root's layout_ attributes are not created and
    // the root is not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogLiveroomGoodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attach is false in this call even when attachToParent is true, so that attaching goes
    // through addView and requires a non-null parent.
    View root = inflater.inflate(R.layout.dialog_liveroom_goods, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogLiveroomGoodsBinding bind(@NonNull View rootView) {
    // Each lookup records its ID so a missing view can be named in the exception.
    int id;
    // Ten lookups run in declaration order, and any null one ends the search at once, so later
    // children are not checked.
    missingId: {
      id = R.id.editSearch;
      EditText editSearch = ViewBindings.findChildViewById(rootView, id);
      if (editSearch == null) {
        break missingId;
      }

      id = R.id.imageYhqBannerIcon;
      ImageView imageYhqBannerIcon = ViewBindings.findChildViewById(rootView, id);
      if (imageYhqBannerIcon == null) {
        break missingId;
      }

      id = R.id.layoutYhqBanner;
      LinearLayout layoutYhqBanner = ViewBindings.findChildViewById(rootView, id);
      if (layoutYhqBanner == null) {
        break missingId;
      }

      id = R.id.refreshLayout;
      // findChildViewById returns the type of the variable it is assigned to, so this lookup
      // expects a SmartRefreshLayout at R.id.refreshLayout.
      SmartRefreshLayout refreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (refreshLayout == null) {
        break missingId;
      }

      id = R.id.rvList;
      RecyclerView rvList = ViewBindings.findChildViewById(rootView, id);
      if (rvList == null) {
        break missingId;
      }

      id = R.id.textKf;
      TextView textKf = ViewBindings.findChildViewById(rootView, id);
      if (textKf == null) {
        break missingId;
      }

      id = R.id.textOrder;
      TextView textOrder = ViewBindings.findChildViewById(rootView, id);
      if (textOrder == null) {
        break missingId;
      }

      id = R.id.textYhqBannerDesc;
      TextView textYhqBannerDesc = ViewBindings.findChildViewById(rootView, id);
      if (textYhqBannerDesc == null) {
        break missingId;
      }

      id = R.id.textYhqBannerInfo;
      TextView textYhqBannerInfo = ViewBindings.findChildViewById(rootView, id);
      if (textYhqBannerInfo == null) {
        break missingId;
      }

      id = R.id.textYhqBannerView;
      TextView textYhqBannerView = ViewBindings.findChildViewById(rootView, id);
      if (textYhqBannerView == null) {
        break missingId;
      }

      // The root is cast only after all ten lookups succeed; a root of another class fails here
      // with ClassCastException rather than the missing-view exception.
      return new DialogLiveroomGoodsBinding((LinearLayout) rootView, editSearch, imageYhqBannerIcon,
          layoutYhqBanner, refreshLayout, rvList, textKf, textOrder, textYhqBannerDesc,
          textYhqBannerInfo, textYhqBannerView);
    }
    // id holds the failing lookup's ID; for instance, if editSearch is absent, the first lookup
    // breaks out, and the message carries the resource name of R.id.editSearch even when other
    // children are missing too.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
