/*
 * Binds the dialog_drugusers_list layout, which holds a search field, a SmartRefreshLayout, a
 * RecyclerView and a share text view, to public final fields. Both inflate overloads end in bind,
 * which can also be used directly on a root inflated elsewhere. bind searches for the four views
 * in field order and builds the binding only when every one is present.
 */
package com.dalnevel.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalnevel.android.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public final class DialogDrugusersListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText editSearchUser;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final RecyclerView rvList;

  @NonNull
  public final TextView textShare;

  private DialogDrugusersListBinding(@NonNull LinearLayout rootView,
      @NonNull EditText editSearchUser, @NonNull SmartRefreshLayout refreshLayout,
      @NonNull RecyclerView rvList, @NonNull TextView textShare) {
    this.rootView = rootView;
    this.editSearchUser = editSearchUser;
    this.refreshLayout = refreshLayout;
    this.rvList = rvList;
    this.textShare = textShare;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogDrugusersListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogDrugusersListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_drugusers_list, parent, false);
    // Attaching happens after inflation with attach set to false, so the view handed to bind is
    // the LinearLayout root; a null parent with attachToParent true fails at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogDrugusersListBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      id = R.id.editSearchUser;
      EditText editSearchUser = ViewBindings.findChildViewById(rootView, id);
      if (editSearchUser == null) {
        break missingId;
      }

      id = R.id.refreshLayout;
      SmartRefreshLayout refreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (refreshLayout == null) {
        break missingId;
      }

      id = R.id.rvList;
      // ViewBindings.findChildViewById looks through the children of rootView, so each ID must
      // belong to a view below the root, not to the root itself.
      RecyclerView rvList = ViewBindings.findChildViewById(rootView, id);
      if (rvList == null) {
        break missingId;
      }

      id = R.id.textShare;
      TextView textShare = ViewBindings.findChildViewById(rootView, id);
      if (textShare == null) {
        break missingId;
      }

      // The cast to LinearLayout runs only after all four lookups succeed; a root of another type
      // throws ClassCastException rather than the missing-view exception.
      return new DialogDrugusersListBinding((LinearLayout) rootView, editSearchUser, refreshLayout,
          rvList, textShare);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
