/*
 * Binds the dialog_helporder_history layout: an EditText, a close image, a SmartRefreshLayout and
 * a RecyclerView under a LinearLayout root. Both inflate overloads create the tree from that
 * layout and call bind. bind fetches the four children by ID in declaration order. It returns a
 * binding only when every one is found, and otherwise throws with the first missing ID's resource
 * name.
 */
package com.dalnevel.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalnevel.android.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public final class DialogHelporderHistoryBinding implements ViewBinding {
  /**
   * Private root, typed as LinearLayout because bind casts the tree's root to that class.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText editSearch;

  @NonNull
  public final ImageView imageClose;

  /**
   * Typed as SmartRefreshLayout from the scwang library; the layout must declare that class or a
   * subclass at this ID, or the typed lookup in bind throws ClassCastException.
   */
  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final RecyclerView rvList;

  private DialogHelporderHistoryBinding(@NonNull LinearLayout rootView,
      @NonNull EditText editSearch, @NonNull ImageView imageClose,
      @NonNull SmartRefreshLayout refreshLayout, @NonNull RecyclerView rvList) {
    this.rootView = rootView;
    this.editSearch = editSearch;
    this.imageClose = imageClose;
    this.refreshLayout = refreshLayout;
    this.rvList = rvList;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogHelporderHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as passing a null parent and false, so the root is left unattached and without
    // container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogHelporderHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is never asked to attach; when attachToParent is true the root is added
    // explicitly afterwards, which requires parent to be non-null.
    View root = inflater.inflate(R.layout.dialog_helporder_history, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogHelporderHistoryBinding bind(@NonNull View rootView) {
    // Look up each required child view; stop at the first one that is missing.
    int id;
    // A failed lookup breaks out of this block with id set to that view's ID, which the code after
    // the block reports.
    missingId: {
      id = R.id.editSearch;
      EditText editSearch = ViewBindings.findChildViewById(rootView, id);
      if (editSearch == null) {
        break missingId;
      }

      id = R.id.imageClose;
      ImageView imageClose = ViewBindings.findChildViewById(rootView, id);
      if (imageClose == null) {
        break missingId;
      }

      id = R.id.refreshLayout;
      SmartRefreshLayout refreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (refreshLayout == null) {
        break missingId;
      }

      // rvList is checked last, so its absence is reported only when the three earlier views were
      // all found.
      id = R.id.rvList;
      RecyclerView rvList = ViewBindings.findChildViewById(rootView, id);
      if (rvList == null) {
        break missingId;
      }

      // A root that is not a LinearLayout throws ClassCastException here, even after all four
      // children were found.
      return new DialogHelporderHistoryBinding((LinearLayout) rootView, editSearch, imageClose,
          refreshLayout, rvList);
    }
    // For example, if imageClose is missing, only editSearch was fetched before the break, and the
    // message names imageClose's resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
