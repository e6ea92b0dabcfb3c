/*
 * Binds the dialog_select_interviewer layout. It exposes a RelativeLayout root with a close image,
 * a SmartRefreshLayout, a RecyclerView and a confirm text view. Either inflate overload creates
 * the tree and passes it to bind. bind looks up imageClose, refreshLayout, rvList and textConfirm
 * in that order and throws for the first id it cannot find. Each field is set exactly once in the
 * private constructor.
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
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public final class DialogSelectInterviewerBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView imageClose;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final RecyclerView rvList;

  @NonNull
  public final TextView textConfirm;

  private DialogSelectInterviewerBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView imageClose, @NonNull SmartRefreshLayout refreshLayout,
      @NonNull RecyclerView rvList, @NonNull TextView textConfirm) {
    this.rootView = rootView;
    this.imageClose = imageClose;
    this.refreshLayout = refreshLayout;
    this.rvList = rvList;
    this.textConfirm = textConfirm;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogSelectInterviewerBinding inflate(@NonNull LayoutInflater inflater) {
    // Leaves the inflated root detached; the caller decides where it goes.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogSelectInterviewerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attach is always false, so LayoutInflater only uses the parent for layout params and the
    // optional addView below does the attaching.
    View root = inflater.inflate(R.layout.dialog_select_interviewer, parent, false);
    // Requires a non-null parent when attachToParent is true, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogSelectInterviewerBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    missingId: {
      // Updating id before each lookup keeps it pointing at the failing view once a break happens.
      id = R.id.imageClose;
      ImageView imageClose = ViewBindings.findChildViewById(rootView, id);
      if (imageClose == null) {
        break missingId;
      }

      id = R.id.refreshLayout;
      // The found view is assigned to a SmartRefreshLayout variable, so a view of another type
      // with this id makes bind throw ClassCastException.
      SmartRefreshLayout refreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (refreshLayout == null) {
        break missingId;
      }

      id = R.id.rvList;
      RecyclerView rvList = ViewBindings.findChildViewById(rootView, id);
      if (rvList == null) {
        break missingId;
      }

      id = R.id.textConfirm;
      TextView textConfirm = ViewBindings.findChildViewById(rootView, id);
      if (textConfirm == null) {
        break missingId;
      }

      // Reached only when all four children exist; a root that is not a RelativeLayout throws
      // ClassCastException at this cast.
      return new DialogSelectInterviewerBinding((RelativeLayout) rootView, imageClose,
          refreshLayout, rvList, textConfirm);
    }
    // getResourceName gives a name such as "com.dalnevel.android:id/refreshLayout" instead of the
    // raw int, so the message identifies the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
