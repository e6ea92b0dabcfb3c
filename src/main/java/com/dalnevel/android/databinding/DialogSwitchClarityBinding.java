/*
 * Binds the dialog_switch_clarity layout, a LinearLayout root holding four text views, to typed
 * fields. The inflate overloads create the tree and delegate to bind, which resolves the four
 * children in a fixed order and builds the holder only when all are present. Callers read the
 * fields and take the tree from getRoot.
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

public final class DialogSwitchClarityBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView textBq;

  @NonNull
  public final TextView textGq;

  @NonNull
  public final TextView textLc;

  @NonNull
  public final TextView textQx;

  private DialogSwitchClarityBinding(@NonNull LinearLayout rootView, @NonNull TextView textBq,
      @NonNull TextView textGq, @NonNull TextView textLc, @NonNull TextView textQx) {
    this.rootView = rootView;
    this.textBq = textBq;
    this.textGq = textGq;
    this.textLc = textLc;
    this.textQx = textQx;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogSwitchClarityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogSwitchClarityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout params; attaching waits for addView below, which throws
    // NullPointerException when attachToParent is true and parent is null.
    View root = inflater.inflate(R.layout.dialog_switch_clarity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogSwitchClarityBinding bind(@NonNull View rootView) {
    // Any missing view breaks out of the block and is reported by its ID below.
    int id;
    missingId: {
      // Checks run textBq, textGq, textLc, textQx; if textGq and textQx were both absent, id would
      // hold R.id.textGq when the break exits and the message would name it.
      id = R.id.textBq;
      TextView textBq = ViewBindings.findChildViewById(rootView, id);
      if (textBq == null) {
        break missingId;
      }

      id = R.id.textGq;
      // Each result is cast to TextView at assignment, so a view with this ID of another type
      // throws ClassCastException rather than reaching the null check.
      TextView textGq = ViewBindings.findChildViewById(rootView, id);
      if (textGq == null) {
        break missingId;
      }

      id = R.id.textLc;
      TextView textLc = ViewBindings.findChildViewById(rootView, id);
      if (textLc == null) {
        break missingId;
      }

      id = R.id.textQx;
      TextView textQx = ViewBindings.findChildViewById(rootView, id);
      if (textQx == null) {
        break missingId;
      }

      // The LinearLayout cast runs only after all four lookups succeed, so a root of another type
      // fails here with ClassCastException.
      return new DialogSwitchClarityBinding((LinearLayout) rootView, textBq, textGq, textLc, textQx);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
