/*
 * Binds the drug-description popup: a RelativeLayout root holding a confirm button, a close image,
 * a LinearLayout and a RecyclerView. inflate builds the views from the layout resource and passes
 * the root to bind. bind resolves the four children in a fixed order and returns a binding only if
 * each is found. Otherwise it throws a NullPointerException naming the first absent ID.
 */
package com.dalnevel.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalnevel.android.R;

public final class PopDrugDescBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button btnConfirm;

  @NonNull
  public final ImageView imageClose;

  @NonNull
  public final LinearLayout llytPop;

  @NonNull
  public final RecyclerView rvDesc;

  private PopDrugDescBinding(@NonNull RelativeLayout rootView, @NonNull Button btnConfirm,
      @NonNull ImageView imageClose, @NonNull LinearLayout llytPop, @NonNull RecyclerView rvDesc) {
    this.rootView = rootView;
    this.btnConfirm = btnConfirm;
    this.imageClose = imageClose;
    this.llytPop = llytPop;
    this.rvDesc = rvDesc;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopDrugDescBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopDrugDescBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToParent false the inflater only borrows parent's layout params; the addView
    // below does the attaching and requires parent to be non-null.
    View root = inflater.inflate(R.layout.pop_drug_desc, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopDrugDescBinding bind(@NonNull View rootView) {
    // Each lookup records its ID first so a missing view can be named in the exception.
    int id;
    missingId: {
      // Checked first, so btn_confirm is the ID reported when it is missing, whatever else is
      // missing too.
      id = R.id.btn_confirm;
      Button btnConfirm = ViewBindings.findChildViewById(rootView, id);
      if (btnConfirm == null) {
        break missingId;
      }

      id = R.id.imageClose;
      ImageView imageClose = ViewBindings.findChildViewById(rootView, id);
      if (imageClose == null) {
        break missingId;
      }

      id = R.id.llyt_pop;
      LinearLayout llytPop = ViewBindings.findChildViewById(rootView, id);
      if (llytPop == null) {
        break missingId;
      }

      id = R.id.rv_desc;
      RecyclerView rvDesc = ViewBindings.findChildViewById(rootView, id);
      if (rvDesc == null) {
        break missingId;
      }

      // Runs only after all four lookups succeed; the root cast to RelativeLayout waits until this
      // point.
      return new PopDrugDescBinding((RelativeLayout) rootView, btnConfirm, imageClose, llytPop,
          rvDesc);
    }
    // getResourceName converts the failing int ID into its package:id/name form, which is appended
    // to the fixed message prefix.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
