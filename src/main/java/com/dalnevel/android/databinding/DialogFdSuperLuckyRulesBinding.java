/*
 * Binds dialog_fd_super_lucky_rules, a LinearLayout with a close image, a content text and a title
 * text, to typed fields. The inflate overloads inflate the layout and pass its root to bind. bind
 * resolves the three views in the order close image, content, title, and either returns the
 * binding or throws naming the first ID not found.
 */
package com.dalnevel.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalnevel.android.R;

public final class DialogFdSuperLuckyRulesBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imageRulesClose;

  @NonNull
  public final TextView textRulesContent;

  @NonNull
  public final TextView textRulesTitle;

  /**
   * Private; bind is the only caller, so all three view fields arrive non-null.
   */
  private DialogFdSuperLuckyRulesBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView imageRulesClose, @NonNull TextView textRulesContent,
      @NonNull TextView textRulesTitle) {
    this.rootView = rootView;
    this.imageRulesClose = imageRulesClose;
    this.textRulesContent = textRulesContent;
    this.textRulesTitle = textRulesTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogFdSuperLuckyRulesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogFdSuperLuckyRulesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_fd_super_lucky_rules, parent, false);
    // The inflater did not attach, so the layout root is added here on request; parent must not be
    // null in that case.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogFdSuperLuckyRulesBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      id = R.id.imageRulesClose;
      ImageView imageRulesClose = ViewBindings.findChildViewById(rootView, id);
      if (imageRulesClose == null) {
        break missingId;
      }

      id = R.id.textRulesContent;
      TextView textRulesContent = ViewBindings.findChildViewById(rootView, id);
      if (textRulesContent == null) {
        break missingId;
      }

      // If textRulesContent is missing, this lookup is never reached, so a layout lacking both
      // content and title reports only textRulesContent.
      id = R.id.textRulesTitle;
      TextView textRulesTitle = ViewBindings.findChildViewById(rootView, id);
      if (textRulesTitle == null) {
        break missingId;
      }

      return new DialogFdSuperLuckyRulesBinding((LinearLayout) rootView, imageRulesClose,
          textRulesContent, textRulesTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
