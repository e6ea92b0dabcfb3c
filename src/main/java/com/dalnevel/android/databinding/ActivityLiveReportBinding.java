/*
 * Binds the activity_live_report layout, whose root is a LinearLayout with four EditText fields,
 * an avatar image, an included title bar, a photo list and three text views. The inflate overloads
 * inflate the layout and delegate to bind, which looks up each child by id in order. The included
 * title bar is itself passed to ViewNewTitleBarBinding.bind, so this binding holds a nested
 * binding rather than a raw view for it. A missing id at this level ends bind with a
 * NullPointerException naming that id.
 */
package com.dalnevel.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalnevel.android.R;
import com.dalnevel.android.widget.CustomRecyclerView;

public final class ActivityLiveReportBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText editContent;

  @NonNull
  public final EditText editLink;

  @NonNull
  public final EditText editPhone;

  @NonNull
  public final EditText editWeChat;

  @NonNull
  public final ImageView imageAvatar;

  /**
   * The title bar is held as a nested binding object, so the title bar's own children are reached
   * through includeTitle rather than through fields of this class.
   */
  @NonNull
  public final ViewNewTitleBarBinding includeTitle;

  /**
   * CustomRecyclerView is the app's own class, and the view at rlvPhoto must be that type for the
   * assignment in bind to succeed.
   */
  @NonNull
  public final CustomRecyclerView rlvPhoto;

  @NonNull
  public final TextView textCommit;

  @NonNull
  public final TextView textDesc;

  @NonNull
  public final TextView textTitle;

  private ActivityLiveReportBinding(@NonNull LinearLayout rootView, @NonNull EditText editContent,
      @NonNull EditText editLink, @NonNull EditText editPhone, @NonNull EditText editWeChat,
      @NonNull ImageView imageAvatar, @NonNull ViewNewTitleBarBinding includeTitle,
      @NonNull CustomRecyclerView rlvPhoto, @NonNull TextView textCommit,
      @NonNull TextView textDesc, @NonNull TextView textTitle) {
    this.rootView = rootView;
    this.editContent = editContent;
    this.editLink = editLink;
    this.editPhone = editPhone;
    this.editWeChat = editWeChat;
    this.imageAvatar = imageAvatar;
    this.includeTitle = includeTitle;
    this.rlvPhoto = rlvPhoto;
    this.textCommit = textCommit;
    this.textDesc = textDesc;
    this.textTitle = textTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityLiveReportBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLiveReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false, the call returns the layout's LinearLayout root, which bind casts;
    // addView below performs any attaching, and parent must be non-null when attachToParent is
    // true.
    View root = inflater.inflate(R.layout.activity_live_report, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityLiveReportBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.editContent;
      EditText editContent = ViewBindings.findChildViewById(rootView, id);
      if (editContent == null) {
        break missingId;
      }

      id = R.id.editLink;
      EditText editLink = ViewBindings.findChildViewById(rootView, id);
      if (editLink == null) {
        break missingId;
      }

      id = R.id.editPhone;
      EditText editPhone = ViewBindings.findChildViewById(rootView, id);
      if (editPhone == null) {
        break missingId;
      }

      id = R.id.editWeChat;
      EditText editWeChat = ViewBindings.findChildViewById(rootView, id);
      if (editWeChat == null) {
        break missingId;
      }

      id = R.id.imageAvatar;
      ImageView imageAvatar = ViewBindings.findChildViewById(rootView, id);
      if (imageAvatar == null) {
        break missingId;
      }

      id = R.id.include_title;
      // The include is fetched as a plain View because its root type is left to the nested
      // binding; only its presence is checked here.
      View includeTitle = ViewBindings.findChildViewById(rootView, id);
      if (includeTitle == null) {
        break missingId;
      }
      // Any exception thrown by the nested bind leaves this method before rlvPhoto, textCommit,
      // textDesc and textTitle are looked up, so the title bar is effectively checked before them.
      ViewNewTitleBarBinding binding_includeTitle = ViewNewTitleBarBinding.bind(includeTitle);

      id = R.id.rlvPhoto;
      CustomRecyclerView rlvPhoto = ViewBindings.findChildViewById(rootView, id);
      if (rlvPhoto == null) {
        break missingId;
      }

      id = R.id.textCommit;
      TextView textCommit = ViewBindings.findChildViewById(rootView, id);
      if (textCommit == null) {
        break missingId;
      }

      id = R.id.textDesc;
      TextView textDesc = ViewBindings.findChildViewById(rootView, id);
      if (textDesc == null) {
        break missingId;
      }

      id = R.id.textTitle;
      TextView textTitle = ViewBindings.findChildViewById(rootView, id);
      if (textTitle == null) {
        break missingId;
      }

      // This is reached only when all ten lookups succeeded. The cast requires the root passed to
      // bind to be a LinearLayout.
      return new ActivityLiveReportBinding((LinearLayout) rootView, editContent, editLink,
          editPhone, editWeChat, imageAvatar, binding_includeTitle, rlvPhoto, textCommit, textDesc,
          textTitle);
    }
    // With editContent missing, for example, id still holds its value, and the message ends in
    // ":id/editContent", because the ids in this layout keep their camel-case spelling.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
