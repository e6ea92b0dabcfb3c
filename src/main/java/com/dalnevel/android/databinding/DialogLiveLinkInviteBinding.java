/*
 * Binds the dialog_live_link_invite layout: a LinearLayout root with an EditText, an ImageView, a
 * SmartRefreshLayout and a RecyclerView. inflate turns the resource into a view tree and passes it
 * to bind. bind finds the four children by ID in declaration order and builds the binding only if
 * all are present; otherwise it throws a NullPointerException naming the first missing ID.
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

public final class DialogLiveLinkInviteBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText editSearch;

  @NonNull
  public final ImageView imageClose;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final RecyclerView rvList;

  /**
   * The constructor only stores what bind found and checks nothing itself, which is why it stays
   * private.
   */
  private DialogLiveLinkInviteBinding(@NonNull LinearLayout rootView, @NonNull EditText editSearch,
      @NonNull ImageView imageClose, @NonNull SmartRefreshLayout refreshLayout,
      @NonNull RecyclerView rvList) {
    this.rootView = rootView;
    this.editSearch = editSearch;
    this.imageClose = imageClose;
    this.refreshLayout = refreshLayout;
    this.rvList = rvList;
  }

  @NonNull
  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogLiveLinkInviteBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogLiveLinkInviteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against the parent without attaching gives the root layout params from that
    // parent. addView then attaches it, and the value passed on stays the inflated root.
    View root = inflater.inflate(R.layout.dialog_live_link_invite, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogLiveLinkInviteBinding bind(@NonNull View rootView) {
    // Breaks out with the ID of the first missing view.
    int id;
    missingId: {
      // With imageClose absent, editSearch is found first and then the break fires with id equal
      // to R.id.imageClose. refreshLayout and rvList are not searched.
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

      id = R.id.rvList;
      RecyclerView rvList = ViewBindings.findChildViewById(rootView, id);
      if (rvList == null) {
        break missingId;
      }

      return new DialogLiveLinkInviteBinding((LinearLayout) rootView, editSearch, imageClose,
          refreshLayout, rvList);
    }
    // Uses the root's Resources to turn the failed ID into its package:id/entry name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
