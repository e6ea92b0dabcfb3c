/*
 * Wraps the root LinearLayout of R.layout.fragment_comment_msg and exposes no child views, so the
 * binding holds nothing but that root. Both inflate overloads end in bind, which also accepts a
 * view of this layout that was inflated elsewhere.
 */
package com.dalnevel.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.dalnevel.android.R;

public final class FragmentCommentMsgBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  private FragmentCommentMsgBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentCommentMsgBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCommentMsgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is always deferred here, and parent only supplies layout parameters. When
    // attachToParent is true, addView on the next line needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_comment_msg, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCommentMsgBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new FragmentCommentMsgBinding((LinearLayout) rootView);
  }
}
