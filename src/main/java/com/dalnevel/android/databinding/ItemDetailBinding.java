/*
 * Binds the item_detail layout, a LinearLayout root with four required TextViews for a date, an
 * amount, a title and a type. inflate creates the tree unattached and optionally adds it to the
 * parent, then bind looks up each child. bind can also wrap an already inflated tree on its own.
 */
package com.dalnevel.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalnevel.android.R;

public final class ItemDetailBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvDetailDate;

  @NonNull
  public final TextView tvDetailMoney;

  @NonNull
  public final TextView tvDetailTitle;

  @NonNull
  public final TextView tvType;

  private ItemDetailBinding(@NonNull LinearLayout rootView, @NonNull TextView tvDetailDate,
      @NonNull TextView tvDetailMoney, @NonNull TextView tvDetailTitle, @NonNull TextView tvType) {
    this.rootView = rootView;
    this.tvDetailDate = tvDetailDate;
    this.tvDetailMoney = tvDetailMoney;
    this.tvDetailTitle = tvDetailTitle;
    this.tvType = tvType;
  }

  @NonNull
  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is not forwarded to the inflater, so the parent only supplies layout params.
    // The addView below attaches the root, which requires a non-null parent.
    View root = inflater.inflate(R.layout.item_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemDetailBinding bind(@NonNull View rootView) {
    int id;

    int id_tv_detail_date;
    id_tv_detail_date = R.id.tv_detail_date;

    int id_tv_detail_money;
    id_tv_detail_money = R.id.tv_detail_money;

    int id_tv_detail_title;
    id_tv_detail_title = R.id.tv_detail_title;

    int id_tv_type;
    id_tv_type = R.id.tv_type;

    // Lookups follow the field order date, money, title, type. The first null result stores its id
    // and breaks out, so later children are never queried.
    missingId: {
      TextView tvDetailDate = ViewBindings.findChildViewById(rootView, id_tv_detail_date);
      if (tvDetailDate == null) {
        id = id_tv_detail_date;
        break missingId;
      }

      TextView tvDetailMoney = ViewBindings.findChildViewById(rootView, id_tv_detail_money);
      if (tvDetailMoney == null) {
        id = id_tv_detail_money;
        break missingId;
      }

      TextView tvDetailTitle = ViewBindings.findChildViewById(rootView, id_tv_detail_title);
      if (tvDetailTitle == null) {
        id = id_tv_detail_title;
        break missingId;
      }

      TextView tvType = ViewBindings.findChildViewById(rootView, id_tv_type);
      if (tvType == null) {
        id = id_tv_type;
        break missingId;
      }

      // This line is reached only when all four children were found, so every public field of the
      // result is non-null.
      return new ItemDetailBinding((LinearLayout) rootView, tvDetailDate, tvDetailMoney,
          tvDetailTitle, tvType);
    }

    // For a missing tv_type, for example, the message is this prefix followed by the resource name
    // the platform reports for R.id.tv_type.
    throw new NullPointerException("Missing required view with ID: "
        .concat(rootView.getResources().getResourceName(id)));
  }
}
