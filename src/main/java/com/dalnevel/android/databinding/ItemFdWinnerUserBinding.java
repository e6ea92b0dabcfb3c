/*
 * Binds item_fd_winner_user, a LinearLayout row with a CircleImageView avatar and two TextViews
 * for a winner's name and product name. Both inflate overloads delegate to bind. bind resolves
 * imageWinnerAvatar, textWinnerName and textWinnerProductName in that order and throws at the
 * first one absent. The constructor is private, so instances come only from bind.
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

public final class ItemFdWinnerUserBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Exposed as the app's own CircleImageView type, so callers can use its methods without casting.
   */
  @NonNull
  public final CircleImageView imageWinnerAvatar;

  @NonNull
  public final TextView textWinnerName;

  @NonNull
  public final TextView textWinnerProductName;

  private ItemFdWinnerUserBinding(@NonNull LinearLayout rootView,
      @NonNull CircleImageView imageWinnerAvatar, @NonNull TextView textWinnerName,
      @NonNull TextView textWinnerProductName) {
    this.rootView = rootView;
    this.imageWinnerAvatar = imageWinnerAvatar;
    this.textWinnerName = textWinnerName;
    this.textWinnerProductName = textWinnerProductName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates detached with no parent. Use the three-argument form for list rows that need parent
   * layout params.
   */
  @NonNull
  public static ItemFdWinnerUserBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemFdWinnerUserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_fd_winner_user, parent, false);
    if (attachToParent) {
      // Attaching by hand keeps the value passed to bind as the row root rather than the parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemFdWinnerUserBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.imageWinnerAvatar;
      // This CircleImageView is the com.dalnevel.android.widget class. A layout using another
      // CircleImageView would fail this assignment with a ClassCastException.
      CircleImageView imageWinnerAvatar = ViewBindings.findChildViewById(rootView, id);
      if (imageWinnerAvatar == null) {
        break missingId;
      }

      // Reached only when the avatar exists. If both text views are missing, the error names
      // textWinnerName.
      id = R.id.textWinnerName;
      TextView textWinnerName = ViewBindings.findChildViewById(rootView, id);
      if (textWinnerName == null) {
        break missingId;
      }

      id = R.id.textWinnerProductName;
      TextView textWinnerProductName = ViewBindings.findChildViewById(rootView, id);
      if (textWinnerProductName == null) {
        break missingId;
      }

      // The root cast requires the layout root to be a LinearLayout; otherwise it throws a
      // ClassCastException.
      return new ItemFdWinnerUserBinding((LinearLayout) rootView, imageWinnerAvatar, textWinnerName,
          textWinnerProductName);
    }
    // id holds whichever of the three ids failed, and getResourceName turns it into a readable
    // name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
