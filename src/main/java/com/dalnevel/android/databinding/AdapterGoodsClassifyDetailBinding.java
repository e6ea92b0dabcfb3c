/*
 * Binds the adapter_goods_classify_detail layout, a ConstraintLayout holding a title TextView and
 * a RecyclerView. inflate creates the layout and delegates to bind, which finds both children by
 * id and throws if either is absent, so a returned binding always has both views.
 */
package com.dalnevel.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalnevel.android.R;

public final class AdapterGoodsClassifyDetailBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView rvGoodsClassifyDetail;

  @NonNull
  public final TextView tvGoodsClassifyTitle;

  private AdapterGoodsClassifyDetailBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView rvGoodsClassifyDetail, @NonNull TextView tvGoodsClassifyTitle) {
    this.rootView = rootView;
    this.rvGoodsClassifyDetail = rvGoodsClassifyDetail;
    this.tvGoodsClassifyTitle = tvGoodsClassifyTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterGoodsClassifyDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterGoodsClassifyDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout params here; attachment happens in the next step, and
    // attachToParent true with a null parent fails at addView.
    View root = inflater.inflate(R.layout.adapter_goods_classify_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterGoodsClassifyDetailBinding bind(@NonNull View rootView) {
    int id;
    // The RecyclerView is checked first, so when both views are missing the error names
    // rv_goods_classify_detail; id always holds the most recent lookup when the block is left by
    // break.
    missingId: {
      id = R.id.rv_goods_classify_detail;
      RecyclerView rvGoodsClassifyDetail = ViewBindings.findChildViewById(rootView, id);
      if (rvGoodsClassifyDetail == null) {
        break missingId;
      }

      id = R.id.tv_goods_classify_title;
      TextView tvGoodsClassifyTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvGoodsClassifyTitle == null) {
        break missingId;
      }

      // Fails with a ClassCastException if the root view is not a ConstraintLayout.
      return new AdapterGoodsClassifyDetailBinding((ConstraintLayout) rootView,
          rvGoodsClassifyDetail, tvGoodsClassifyTitle);
    }
    // Only reached after a failed lookup; the id is turned into its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
