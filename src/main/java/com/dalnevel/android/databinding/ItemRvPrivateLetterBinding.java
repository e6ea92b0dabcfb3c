/*
 * Binds the item_rv_private_letter layout, whose only exposed view is its root RelativeLayout;
 * both inflate overloads end in bind, which does no child lookups and only wraps the root.
 */
package com.dalnevel.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.dalnevel.android.R;

public final class ItemRvPrivateLetterBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  private ItemRvPrivateLetterBinding(@NonNull RelativeLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemRvPrivateLetterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemRvPrivateLetterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_rv_private_letter, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemRvPrivateLetterBinding bind(@NonNull View rootView) {
    // Casting null never throws, so without this check a null view would yield a binding whose
    // getRoot returns null; here it fails at once with the message rootView.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new ItemRvPrivateLetterBinding((RelativeLayout) rootView);
  }
}
