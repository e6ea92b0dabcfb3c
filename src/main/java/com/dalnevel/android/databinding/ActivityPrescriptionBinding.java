/*
 * Binds the activity_prescription layout, whose LinearLayout root holds one Button and thirteen
 * TextViews, to a single object with a public final field per view. Either inflate overload builds
 * the tree from that layout and hands it to bind; bind can also wrap a tree created elsewhere.
 * bind checks the fourteen ids in a fixed order, from btnZjgm to textZdResult, and throws on the
 * first one absent. A returned binding therefore has every field filled.
 */
package com.dalnevel.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalnevel.android.R;

public final class ActivityPrescriptionBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * The only child that is not a TextView. bind assigns it as a Button, so a view of another class
   * under btnZjgm makes bind throw ClassCastException instead of the missing-id exception.
   */
  @NonNull
  public final Button btnZjgm;

  @NonNull
  public final TextView textDate;

  @NonNull
  public final TextView textGms;

  @NonNull
  public final TextView textJws;

  @NonNull
  public final TextView textMsg;

  @NonNull
  public final TextView textName;

  @NonNull
  public final TextView textSexAge;

  @NonNull
  public final TextView textYaos;

  @NonNull
  public final TextView textYdmc;

  @NonNull
  public final TextView textYfyl;

  @NonNull
  public final TextView textYpgg;

  @NonNull
  public final TextView textYpmc;

  @NonNull
  public final TextView textYs;

  @NonNull
  public final TextView textZdResult;

  /**
   * Private, so bind is the single place instances are made. The arguments must follow the field
   * order, and with thirteen TextView parameters, swapping two of them at the call would still
   * compile.
   */
  private ActivityPrescriptionBinding(@NonNull LinearLayout rootView, @NonNull Button btnZjgm,
      @NonNull TextView textDate, @NonNull TextView textGms, @NonNull TextView textJws,
      @NonNull TextView textMsg, @NonNull TextView textName, @NonNull TextView textSexAge,
      @NonNull TextView textYaos, @NonNull TextView textYdmc, @NonNull TextView textYfyl,
      @NonNull TextView textYpgg, @NonNull TextView textYpmc, @NonNull TextView textYs,
      @NonNull TextView textZdResult) {
    this.rootView = rootView;
    this.btnZjgm = btnZjgm;
    this.textDate = textDate;
    this.textGms = textGms;
    this.textJws = textJws;
    this.textMsg = textMsg;
    this.textName = textName;
    this.textSexAge = textSexAge;
    this.textYaos = textYaos;
    this.textYdmc = textYdmc;
    this.textYfyl = textYfyl;
    this.textYpgg = textYpgg;
    this.textYpmc = textYpmc;
    this.textYs = textYs;
    this.textZdResult = textZdResult;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPrescriptionBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument overload with no parent: the root is returned unattached and
    // without parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPrescriptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching even when a parent is given, then adds the root itself. A true
    // attachToParent therefore requires a non-null parent.
    View root = inflater.inflate(R.layout.activity_prescription, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPrescriptionBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // A break from any failed check jumps past the return to the throw below, leaving id set to
    // the view that was not found.
    missingId: {
      id = R.id.btnZjgm;
      Button btnZjgm = ViewBindings.findChildViewById(rootView, id);
      if (btnZjgm == null) {
        break missingId;
      }

      id = R.id.textDate;
      TextView textDate = ViewBindings.findChildViewById(rootView, id);
      if (textDate == null) {
        break missingId;
      }

      id = R.id.textGms;
      TextView textGms = ViewBindings.findChildViewById(rootView, id);
      if (textGms == null) {
        break missingId;
      }

      id = R.id.textJws;
      TextView textJws = ViewBindings.findChildViewById(rootView, id);
      if (textJws == null) {
        break missingId;
      }

      id = R.id.textMsg;
      TextView textMsg = ViewBindings.findChildViewById(rootView, id);
      if (textMsg == null) {
        break missingId;
      }

      id = R.id.textName;
      TextView textName = ViewBindings.findChildViewById(rootView, id);
      if (textName == null) {
        break missingId;
      }

      id = R.id.textSexAge;
      TextView textSexAge = ViewBindings.findChildViewById(rootView, id);
      if (textSexAge == null) {
        break missingId;
      }

      id = R.id.textYaos;
      TextView textYaos = ViewBindings.findChildViewById(rootView, id);
      if (textYaos == null) {
        break missingId;
      }

      id = R.id.textYdmc;
      TextView textYdmc = ViewBindings.findChildViewById(rootView, id);
      if (textYdmc == null) {
        break missingId;
      }

      id = R.id.textYfyl;
      TextView textYfyl = ViewBindings.findChildViewById(rootView, id);
      if (textYfyl == null) {
        break missingId;
      }

      id = R.id.textYpgg;
      TextView textYpgg = ViewBindings.findChildViewById(rootView, id);
      if (textYpgg == null) {
        break missingId;
      }

      id = R.id.textYpmc;
      TextView textYpmc = ViewBindings.findChildViewById(rootView, id);
      if (textYpmc == null) {
        break missingId;
      }

      id = R.id.textYs;
      TextView textYs = ViewBindings.findChildViewById(rootView, id);
      if (textYs == null) {
        break missingId;
      }

      id = R.id.textZdResult;
      TextView textZdResult = ViewBindings.findChildViewById(rootView, id);
      if (textZdResult == null) {
        break missingId;
      }

      // The cast needs a LinearLayout root; a tree whose root is another type throws
      // ClassCastException even though every child was found.
      return new ActivityPrescriptionBinding((LinearLayout) rootView, btnZjgm, textDate, textGms,
          textJws, textMsg, textName, textSexAge, textYaos, textYdmc, textYfyl, textYpgg, textYpmc,
          textYs, textZdResult);
    }
    // For example, if textYs is the only absent view, the twelve lookups before it succeed and the
    // message carries textYs in its full resource-name form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
