/*
 * Binds activity_real_name, holding two EditText fields and two CustomImageView45 views found
 * under a LinearLayout root. inflate inflates the layout, optionally adds it to a parent and calls
 * bind. bind checks all four IDs and only then calls the private constructor, so a returned
 * binding never has a null field.
 */
package com.dalnevel.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalnevel.android.R;
import com.dalnevel.android.widget.CustomImageView45;

public final class ActivityRealNameBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText edtRealCard;

  @NonNull
  public final EditText edtRealName;

  /**
   * ivCardFront and ivCardVerso share the CustomImageView45 type and are told apart only by their
   * IDs.
   */
  @NonNull
  public final CustomImageView45 ivCardFront;

  @NonNull
  public final CustomImageView45 ivCardVerso;

  private ActivityRealNameBinding(@NonNull LinearLayout rootView, @NonNull EditText edtRealCard,
      @NonNull EditText edtRealName, @NonNull CustomImageView45 ivCardFront,
      @NonNull CustomImageView45 ivCardVerso) {
    this.rootView = rootView;
    this.edtRealCard = edtRealCard;
    this.edtRealName = edtRealName;
    this.ivCardFront = ivCardFront;
    this.ivCardVerso = ivCardVerso;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityRealNameBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityRealNameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is done by the explicit addView below, not by the inflater. A null parent with
    // attachToParent true throws there.
    View root = inflater.inflate(R.layout.activity_real_name, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityRealNameBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its ID, which is reported below.
    int id;
    // If edt_real_card is found but edt_real_name is not, id equals R.id.edt_real_name at the
    // break and the two image views are never looked up.
    missingId: {
      id = R.id.edt_real_card;
      EditText edtRealCard = ViewBindings.findChildViewById(rootView, id);
      if (edtRealCard == null) {
        break missingId;
      }

      id = R.id.edt_real_name;
      EditText edtRealName = ViewBindings.findChildViewById(rootView, id);
      if (edtRealName == null) {
        break missingId;
      }

      id = R.id.iv_card_front;
      CustomImageView45 ivCardFront = ViewBindings.findChildViewById(rootView, id);
      if (ivCardFront == null) {
        break missingId;
      }

      id = R.id.iv_card_verso;
      CustomImageView45 ivCardVerso = ViewBindings.findChildViewById(rootView, id);
      if (ivCardVerso == null) {
        break missingId;
      }

      return new ActivityRealNameBinding((LinearLayout) rootView, edtRealCard, edtRealName,
          ivCardFront, ivCardVerso);
    }
    // The ID is turned into its resource name for the NullPointerException message, for example
    // one ending in :id/edt_real_name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
