/*
 * Gives typed, non-null access to the views of the item_reissue_goods layout. Both inflate
 * overloads build the view tree and pass its root to bind. bind looks up six child views by id and
 * hands them to the private constructor, along with the root cast to LinearLayout. bind can also
 * wrap a tree inflated elsewhere, and a missing view makes it throw rather than return a partly
 * filled object.
 */
package com.dalnevel.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalnevel.android.R;

public final class ItemReissueGoodsBinding implements ViewBinding {

  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText editBfSl;

  @NonNull
  public final ImageView imageDelete;

  @NonNull
  public final RelativeLayout layoutBfDw;

  @NonNull
  public final RelativeLayout layoutBfSp;

  @NonNull
  public final TextView textBfDw;

  @NonNull
  public final TextView textBfSp;

  private ItemReissueGoodsBinding(
      @NonNull LinearLayout rootView, @NonNull EditText editBfSl, @NonNull ImageView imageDelete,
      @NonNull RelativeLayout layoutBfDw, @NonNull RelativeLayout layoutBfSp,
      @NonNull TextView textBfDw, @NonNull TextView textBfSp) {
    this.rootView = rootView;
    this.editBfSl = editBfSl;
    this.imageDelete = imageDelete;
    this.layoutBfDw = layoutBfDw;
    this.layoutBfSp = layoutBfSp;
    this.textBfDw = textBfDw;
    this.textBfSp = textBfSp;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemReissueGoodsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemReissueGoodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build layout params for the root. Attachment
    // stays false here and is done by the next step, so the flag is acted on in one place.
    View root = inflater.inflate(R.layout.item_reissue_goods, parent, false);
    // With attachToParent true, parent must be non-null, or addView throws a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemReissueGoodsBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the first missing view can be reported by name.
    int id;
    // Any break leaves this block with id still naming the lookup that failed. For example, with
    // editBfSl found but imageDelete absent, the exception names imageDelete and no binding is
    // built.
    missingId: {
      id = R.id.editBfSl;
      EditText editBfSl = ViewBindings.findChildViewById(rootView, id);
      if (editBfSl == null) {
        break missingId;
      }

      id = R.id.imageDelete;
      ImageView imageDelete = ViewBindings.findChildViewById(rootView, id);
      if (imageDelete == null) {
        break missingId;
      }

      id = R.id.layoutBfDw;
      RelativeLayout layoutBfDw = ViewBindings.findChildViewById(rootView, id);
      if (layoutBfDw == null) {
        break missingId;
      }

      id = R.id.layoutBfSp;
      RelativeLayout layoutBfSp = ViewBindings.findChildViewById(rootView, id);
      if (layoutBfSp == null) {
        break missingId;
      }

      id = R.id.textBfDw;
      TextView textBfDw = ViewBindings.findChildViewById(rootView, id);
      if (textBfDw == null) {
        break missingId;
      }

      id = R.id.textBfSp;
      TextView textBfSp = ViewBindings.findChildViewById(rootView, id);
      if (textBfSp == null) {
        break missingId;
      }

      return new ItemReissueGoodsBinding((LinearLayout) rootView, editBfSl, imageDelete, layoutBfDw,
          layoutBfSp, textBfDw, textBfSp);
    }
    // getResourceName turns the numeric id into its package:type/entry name, so the message points
    // at the layout entry.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
