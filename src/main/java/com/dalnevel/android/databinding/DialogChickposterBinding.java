/*
 * Turns the dialog_chickposter layout into an object with typed fields for seven child views: a
 * Button, two ImageViews, a CircleImageView, a nested RelativeLayout and two TextViews. The
 * inflate methods create the tree from the layout and hand its root to bind. bind looks each view
 * up by id in a fixed order and either builds the binding or throws, naming the first id it could
 * not find. getRoot returns the same view that was passed to bind.
 */
package com.dalnevel.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalnevel.android.R;
import com.dalnevel.android.widget.CircleImageView;

public final class DialogChickposterBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button btnSave;

  @NonNull
  public final ImageView imageChickBg;

  @NonNull
  public final ImageView imageClose;

  @NonNull
  public final CircleImageView imageQrCode;

  /**
   * A second RelativeLayout, separate from the root: it is found by its own id below the root, so
   * the root can never satisfy this lookup.
   */
  @NonNull
  public final RelativeLayout layoutShare;

  @NonNull
  public final TextView text1;

  @NonNull
  public final TextView text2;

  /**
   * Private; bind is the only caller, and it passes every view only after checking it for null.
   */
  private DialogChickposterBinding(@NonNull RelativeLayout rootView, @NonNull Button btnSave,
      @NonNull ImageView imageChickBg, @NonNull ImageView imageClose,
      @NonNull CircleImageView imageQrCode, @NonNull RelativeLayout layoutShare,
      @NonNull TextView text1, @NonNull TextView text2) {
    this.rootView = rootView;
    this.btnSave = btnSave;
    this.imageChickBg = imageChickBg;
    this.imageClose = imageClose;
    this.imageQrCode = imageQrCode;
    this.layoutShare = layoutShare;
    this.text1 = text1;
    this.text2 = text2;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogChickposterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogChickposterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching, so bind works on the layout's root and not on parent.
    View root = inflater.inflate(R.layout.dialog_chickposter, parent, false);
    // Callers passing true must also pass a non-null parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogChickposterBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be reported by name.
    int id;
    // The lookup order decides which id is reported: with both imageClose and text2 absent, the
    // message names imageClose.
    missingId: {
      id = R.id.btnSave;
      Button btnSave = ViewBindings.findChildViewById(rootView, id);
      if (btnSave == null) {
        break missingId;
      }

      id = R.id.imageChickBg;
      ImageView imageChickBg = ViewBindings.findChildViewById(rootView, id);
      if (imageChickBg == null) {
        break missingId;
      }

      id = R.id.imageClose;
      ImageView imageClose = ViewBindings.findChildViewById(rootView, id);
      if (imageClose == null) {
        break missingId;
      }

      id = R.id.imageQrCode;
      // The found view is cast to CircleImageView on assignment, so a view of another class under
      // this id throws ClassCastException rather than reaching the null check.
      CircleImageView imageQrCode = ViewBindings.findChildViewById(rootView, id);
      if (imageQrCode == null) {
        break missingId;
      }

      id = R.id.layoutShare;
      RelativeLayout layoutShare = ViewBindings.findChildViewById(rootView, id);
      if (layoutShare == null) {
        break missingId;
      }

      id = R.id.text1;
      TextView text1 = ViewBindings.findChildViewById(rootView, id);
      if (text1 == null) {
        break missingId;
      }

      id = R.id.text2;
      TextView text2 = ViewBindings.findChildViewById(rootView, id);
      if (text2 == null) {
        break missingId;
      }

      // rootView must be a RelativeLayout for this cast to succeed.
      return new DialogChickposterBinding((RelativeLayout) rootView, btnSave, imageChickBg,
          imageClose, imageQrCode, layoutShare, text1, text2);
    }
    // Converts the id left by the failed lookup into its resource name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
