/*
 * Binds the dialog_live_link_invite_receive layout: a LinearLayout root holding a CircleImageView
 * from the app's widget package and two TextViews. The inflate overloads create the tree from the
 * layout resource and route it through bind. bind resolves the three children by ID and returns a
 * binding with them, or throws naming the first one missing.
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
import com.dalnevel.android.widget.CircleImageView;

public final class DialogLiveLinkInviteReceiveBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Declared with the app's CircleImageView type, so the view at this ID must be that class or a
   * subclass. findChildViewById's generic result is cast at the assignment in bind, and a
   * different class fails there with ClassCastException.
   */
  @NonNull
  public final CircleImageView imageAnchorAvatar;

  @NonNull
  public final TextView textAccept;

  @NonNull
  public final TextView textReject;

  private DialogLiveLinkInviteReceiveBinding(@NonNull LinearLayout rootView,
      @NonNull CircleImageView imageAnchorAvatar, @NonNull TextView textAccept,
      @NonNull TextView textReject) {
    this.rootView = rootView;
    this.imageAnchorAvatar = imageAnchorAvatar;
    this.textAccept = textAccept;
    this.textReject = textReject;
  }

  @NonNull
  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogLiveLinkInviteReceiveBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogLiveLinkInviteReceiveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent argument, if any, is used only for layout params. Attachment is a separate
    // addView, so the method always returns the binding for the inflated root.
    View root = inflater.inflate(R.layout.dialog_live_link_invite_receive, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogLiveLinkInviteReceiveBinding bind(@NonNull View rootView) {
    // Breaks out with the ID of the first missing view.
    int id;
    missingId: {
      id = R.id.imageAnchorAvatar;
      CircleImageView imageAnchorAvatar = ViewBindings.findChildViewById(rootView, id);
      if (imageAnchorAvatar == null) {
        break missingId;
      }

      id = R.id.textAccept;
      TextView textAccept = ViewBindings.findChildViewById(rootView, id);
      if (textAccept == null) {
        break missingId;
      }

      id = R.id.textReject;
      TextView textReject = ViewBindings.findChildViewById(rootView, id);
      if (textReject == null) {
        break missingId;
      }

      return new DialogLiveLinkInviteReceiveBinding((LinearLayout) rootView, imageAnchorAvatar,
          textAccept, textReject);
    }
    // id holds whichever of the three lookups failed first. For example, it is R.id.textAccept
    // when the avatar is found but textAccept is not.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
