/*
 * Binds a row layout with a round logo image, a selection image and two text views. inflate
 * creates the layout and calls bind, which finds each child by ID in declaration order and either
 * builds the object or throws naming the first one missing. The object only stores the views and
 * sets nothing on them.
 */
package com.dalnevel.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalnevel.android.R;
import com.dalnevel.android.widget.CircleImageView;

public final class AdapterDialogChoseIdcardBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Typed as the app's CircleImageView, so the view with this ID must be that class or a subclass,
   * or the assignment in bind throws ClassCastException.
   */
  @NonNull
  public final CircleImageView civIdcardLogo;

  @NonNull
  public final ImageView ivChose;

  @NonNull
  public final TextView tvBankcardName;

  @NonNull
  public final TextView tvBankcardNum;

  private AdapterDialogChoseIdcardBinding(@NonNull ConstraintLayout rootView,
      @NonNull CircleImageView civIdcardLogo, @NonNull ImageView ivChose,
      @NonNull TextView tvBankcardName, @NonNull TextView tvBankcardNum) {
    this.rootView = rootView;
    this.civIdcardLogo = civIdcardLogo;
    this.ivChose = ivChose;
    this.tvBankcardName = tvBankcardName;
    this.tvBankcardNum = tvBankcardNum;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterDialogChoseIdcardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterDialogChoseIdcardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is used only for layout parameters during inflation; whether the row is attached
    // depends solely on the addView below, which needs parent to be non-null.
    View root = inflater.inflate(R.layout.adapter_dialog_chose_idcard, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterDialogChoseIdcardBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // A missing child breaks out with id set to its ID, so for example an absent iv_chose stops
    // the search before either text view is checked.
    missingId: {
      id = R.id.civ_idcard_logo;
      CircleImageView civIdcardLogo = ViewBindings.findChildViewById(rootView, id);
      if (civIdcardLogo == null) {
        break missingId;
      }

      id = R.id.iv_chose;
      ImageView ivChose = ViewBindings.findChildViewById(rootView, id);
      if (ivChose == null) {
        break missingId;
      }

      id = R.id.tv_bankcard_name;
      TextView tvBankcardName = ViewBindings.findChildViewById(rootView, id);
      if (tvBankcardName == null) {
        break missingId;
      }

      id = R.id.tv_bankcard_num;
      TextView tvBankcardNum = ViewBindings.findChildViewById(rootView, id);
      if (tvBankcardNum == null) {
        break missingId;
      }

      return new AdapterDialogChoseIdcardBinding((ConstraintLayout) rootView, civIdcardLogo, ivChose,
          tvBankcardName, tvBankcardNum);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
