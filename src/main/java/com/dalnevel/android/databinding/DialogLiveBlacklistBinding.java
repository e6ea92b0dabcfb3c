/*
 * Binds the dialog_live_blacklist layout, a LinearLayout root holding ten named children, to typed
 * fields. The fields form two parallel sets, one suffixed Jy and one Lh, each with a
 * RelativeLayout, a SmartRefreshLayout, a RecyclerView, a TextView and a plain View. Inflation
 * through either overload flows into bind, which resolves the ten IDs in a fixed order. It builds
 * the binding only if every one is found. The first ID that cannot be found ends binding with a
 * NullPointerException naming that resource.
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

/**
 * The binding stores references into one inflated tree. The Jy and Lh fields are separate views,
 * so work done on one set does not touch the other.
 */
public final class DialogLiveBlacklistBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RelativeLayout layoutJy;

  @NonNull
  public final RelativeLayout layoutLh;

  @NonNull
  public final SmartRefreshLayout refreshLayoutJy;

  @NonNull
  public final SmartRefreshLayout refreshLayoutLh;

  @NonNull
  public final RecyclerView rvListJy;

  @NonNull
  public final RecyclerView rvListLh;

  @NonNull
  public final TextView textJy;

  @NonNull
  public final TextView textLh;

  /**
   * Typed as plain View, so any widget carrying the viewJy ID satisfies the lookup.
   */
  @NonNull
  public final View viewJy;

  @NonNull
  public final View viewLh;

  /**
   * Private: bind supplies all ten views after checking each one.
   */
  private DialogLiveBlacklistBinding(@NonNull LinearLayout rootView,
      @NonNull RelativeLayout layoutJy, @NonNull RelativeLayout layoutLh,
      @NonNull SmartRefreshLayout refreshLayoutJy, @NonNull SmartRefreshLayout refreshLayoutLh,
      @NonNull RecyclerView rvListJy, @NonNull RecyclerView rvListLh, @NonNull TextView textJy,
      @NonNull TextView textLh, @NonNull View viewJy, @NonNull View viewLh) {
    this.rootView = rootView;
    this.layoutJy = layoutJy;
    this.layoutLh = layoutLh;
    this.refreshLayoutJy = refreshLayoutJy;
    this.refreshLayoutLh = refreshLayoutLh;
    this.rvListJy = rvListJy;
    this.rvListLh = rvListLh;
    this.textJy = textJy;
    this.textLh = textLh;
    this.viewJy = viewJy;
    this.viewLh = viewLh;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogLiveBlacklistBinding inflate(@NonNull LayoutInflater inflater) {
    // Returns an unattached root with no parent-derived layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogLiveBlacklistBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the parent only shapes layout params. The later addView needs a
    // non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.dialog_live_blacklist, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogLiveBlacklistBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one leaves the block
    // and its ID is reported.
    int id;
    missingId: {
      id = R.id.layoutJy;
      RelativeLayout layoutJy = ViewBindings.findChildViewById(rootView, id);
      if (layoutJy == null) {
        break missingId;
      }

      id = R.id.layoutLh;
      RelativeLayout layoutLh = ViewBindings.findChildViewById(rootView, id);
      if (layoutLh == null) {
        break missingId;
      }

      id = R.id.refreshLayoutJy;
      // Typed as a SmartRefreshLayout from an external refresh library, so the view with this ID
      // must be that class or a subclass, or the assignment fails at runtime.
      SmartRefreshLayout refreshLayoutJy = ViewBindings.findChildViewById(rootView, id);
      if (refreshLayoutJy == null) {
        break missingId;
      }

      id = R.id.refreshLayoutLh;
      SmartRefreshLayout refreshLayoutLh = ViewBindings.findChildViewById(rootView, id);
      if (refreshLayoutLh == null) {
        break missingId;
      }

      id = R.id.rvListJy;
      RecyclerView rvListJy = ViewBindings.findChildViewById(rootView, id);
      if (rvListJy == null) {
        break missingId;
      }

      id = R.id.rvListLh;
      RecyclerView rvListLh = ViewBindings.findChildViewById(rootView, id);
      if (rvListLh == null) {
        break missingId;
      }

      id = R.id.textJy;
      TextView textJy = ViewBindings.findChildViewById(rootView, id);
      if (textJy == null) {
        break missingId;
      }

      id = R.id.textLh;
      TextView textLh = ViewBindings.findChildViewById(rootView, id);
      if (textLh == null) {
        break missingId;
      }

      id = R.id.viewJy;
      // The lookup covers views below rootView. A plain View type means only presence is checked,
      // not the widget class.
      View viewJy = ViewBindings.findChildViewById(rootView, id);
      if (viewJy == null) {
        break missingId;
      }

      id = R.id.viewLh;
      View viewLh = ViewBindings.findChildViewById(rootView, id);
      if (viewLh == null) {
        break missingId;
      }

      // Lookup order determines the reported ID. If rvListLh (checked sixth) and viewJy (checked
      // ninth) are both missing, the exception names rvListLh. A root that is not a LinearLayout
      // throws ClassCastException at this cast.
      return new DialogLiveBlacklistBinding((LinearLayout) rootView, layoutJy, layoutLh,
          refreshLayoutJy, refreshLayoutLh, rvListJy, rvListLh, textJy, textLh, viewJy, viewLh);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
