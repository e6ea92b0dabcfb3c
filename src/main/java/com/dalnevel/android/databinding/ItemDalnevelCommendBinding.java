/*
 * Binds item_dalnevel_commend: a RelativeLayout root plus a QMUIRadiusImageView, a LinearLayout
 * and a TextView found by id. inflate creates the tree and passes it to bind. bind looks up
 * image_commend, layout_com and text_goodsName in that order and takes layoutCommend straight from
 * the root. The binding is built only if all three lookups succeed.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalnevel.android.R;
import com.qmuiteam.qmui.widget.QMUIRadiusImageView;

/**
 * Binding for item_dalnevel_commend. layoutCommend and the root are the same RelativeLayout object,
 * so changes made through either field affect the whole item.
 */
public final class ItemDalnevelCommendBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final QMUIRadiusImageView imageCommend;

  @NonNull
  public final LinearLayout layoutCom;

  @NonNull
  public final RelativeLayout layoutCommend;

  @NonNull
  public final TextView textGoodsName;

  private ItemDalnevelCommendBinding(@NonNull RelativeLayout rootView,
      @NonNull QMUIRadiusImageView imageCommend, @NonNull LinearLayout layoutCom,
      @NonNull RelativeLayout layoutCommend, @NonNull TextView textGoodsName) {
    this.rootView = rootView;
    this.imageCommend = imageCommend;
    this.layoutCom = layoutCom;
    this.layoutCommend = layoutCommend;
    this.textGoodsName = textGoodsName;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemDalnevelCommendBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and false, so the root is unattached and takes no layout params from a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemDalnevelCommendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches, so bind receives the layout's own root, which it also uses as
    // layoutCommend.
    View root = inflater.inflate(R.layout.item_dalnevel_commend, parent, false);
    // attachToParent true with a null parent makes addView throw a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemDalnevelCommendBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id is set before each lookup. If image_commend and layout_com are found but text_goodsName
    // is not, the break leaves id as R.id.text_goodsName, and that id is reported.
    missingId: {
      id = R.id.image_commend;
      QMUIRadiusImageView imageCommend = ViewBindings.findChildViewById(rootView, id);
      if (imageCommend == null) {
        break missingId;
      }

      id = R.id.layout_com;
      LinearLayout layoutCom = ViewBindings.findChildViewById(rootView, id);
      if (layoutCom == null) {
        break missingId;
      }

      // No lookup is done for layoutCommend, so id is left unchanged here. This step cannot fail
      // on a missing view, only with a ClassCastException if the root is not a RelativeLayout.
      RelativeLayout layoutCommend = (RelativeLayout) rootView;

      id = R.id.text_goodsName;
      TextView textGoodsName = ViewBindings.findChildViewById(rootView, id);
      if (textGoodsName == null) {
        break missingId;
      }

      return new ItemDalnevelCommendBinding((RelativeLayout) rootView, imageCommend, layoutCom,
          layoutCommend, textGoodsName);
    }
    // getResourceName turns the stored id into its full resource name, naming only the first
    // missing child.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
