/*
 * Binds the dialog_live_pull_black layout into one object, so callers reach its three text views
 * through typed fields instead of repeated lookups. Either inflate overload builds the view tree
 * and passes it to bind. bind can also be called directly on a tree that was inflated elsewhere.
 * Instances keep no state beyond the final view references that the private constructor sets once.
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

public final class DialogLivePullBlackBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvCancle;

  @NonNull
  public final TextView tvLetPeopleGoOut;

  @NonNull
  public final TextView tvSetPeopleInBlackList;

  /**
   * Private, so bind is the only way to create an instance, and it calls this only after every
   * lookup has succeeded.
   */
  private DialogLivePullBlackBinding(@NonNull LinearLayout rootView, @NonNull TextView tvCancle,
      @NonNull TextView tvLetPeopleGoOut, @NonNull TextView tvSetPeopleInBlackList) {
    this.rootView = rootView;
    this.tvCancle = tvCancle;
    this.tvLetPeopleGoOut = tvLetPeopleGoOut;
    this.tvSetPeopleInBlackList = tvSetPeopleInBlackList;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogLivePullBlackBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogLivePullBlackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attach set to false, so the parent can still supply layout parameters while
    // attaching stays a separate step; attachToParent true with a null parent makes addView throw
    // a NullPointerException.
    View root = inflater.inflate(R.layout.dialog_live_pull_black, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogLivePullBlackBinding bind(@NonNull View rootView) {
    // Each lookup records its ID so a missing view can be named in the exception.
    int id;
    missingId: {
      id = R.id.tv_cancle;
      TextView tvCancle = ViewBindings.findChildViewById(rootView, id);
      if (tvCancle == null) {
        break missingId;
      }

      id = R.id.tv_let_people_go_out;
      TextView tvLetPeopleGoOut = ViewBindings.findChildViewById(rootView, id);
      if (tvLetPeopleGoOut == null) {
        break missingId;
      }

      id = R.id.tv_set_people_in_black_list;
      TextView tvSetPeopleInBlackList = ViewBindings.findChildViewById(rootView, id);
      if (tvSetPeopleInBlackList == null) {
        break missingId;
      }

      return new DialogLivePullBlackBinding((LinearLayout) rootView, tvCancle, tvLetPeopleGoOut,
          tvSetPeopleInBlackList);
    }
    // Reached only through a break, so id holds the first ID whose lookup returned null;
    // getResourceName gives a name such as com.dalnevel.android:id/tv_cancle for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
