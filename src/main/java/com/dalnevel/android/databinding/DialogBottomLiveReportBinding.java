/*
 * Binds the views of the dialog_bottom_live_report layout to typed fields, so callers can reach
 * them without their own lookups. Either inflate overload inflates the layout and hands its root
 * to bind. bind finds each of eight required child views by id and passes them, with the root, to
 * the private constructor. A binding exists only once every field is filled; if any view is
 * missing, bind throws instead.
 */
package com.dalnevel.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalnevel.android.R;

/**
 * Instances come only from bind, since the constructor is private, so every field of a live
 * binding refers to a view in one tree.
 */
public final class DialogBottomLiveReportBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText etReportMsg;

  @NonNull
  public final ImageView ivCancle;

  @NonNull
  public final RelativeLayout rlAddImg;

  @NonNull
  public final RecyclerView rvReportType;

  @NonNull
  public final RecyclerView rvUploadImg;

  @NonNull
  public final TextView tvCommitReport;

  @NonNull
  public final TextView tvReportMsgNum;

  @NonNull
  public final TextView tvUploadImgNum;

  private DialogBottomLiveReportBinding(@NonNull LinearLayout rootView, @NonNull EditText etReportMsg,
      @NonNull ImageView ivCancle, @NonNull RelativeLayout rlAddImg,
      @NonNull RecyclerView rvReportType, @NonNull RecyclerView rvUploadImg,
      @NonNull TextView tvCommitReport, @NonNull TextView tvReportMsgNum,
      @NonNull TextView tvUploadImgNum) {
    this.rootView = rootView;
    this.etReportMsg = etReportMsg;
    this.ivCancle = ivCancle;
    this.rlAddImg = rlAddImg;
    this.rvReportType = rvReportType;
    this.rvUploadImg = rvUploadImg;
    this.tvCommitReport = tvCommitReport;
    this.tvReportMsgNum = tvReportMsgNum;
    this.tvUploadImgNum = tvUploadImgNum;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogBottomLiveReportBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the root gets no layout params from a container and is attached
    // nowhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogBottomLiveReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false makes inflate return the layout's own root rather than
    // parent, which bind needs for its cast. The parent is still used to build the root's layout
    // params. When attachToParent is true, parent must be non-null, because addView is then called
    // on it.
    View root = inflater.inflate(R.layout.dialog_bottom_live_report, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogBottomLiveReportBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.et_report_msg;
      EditText etReportMsg = ViewBindings.findChildViewById(rootView, id);
      if (etReportMsg == null) {
        break missingId;
      }

      id = R.id.iv_cancle;
      ImageView ivCancle = ViewBindings.findChildViewById(rootView, id);
      if (ivCancle == null) {
        break missingId;
      }

      id = R.id.rl_add_img;
      RelativeLayout rlAddImg = ViewBindings.findChildViewById(rootView, id);
      if (rlAddImg == null) {
        break missingId;
      }

      id = R.id.rv_report_type;
      RecyclerView rvReportType = ViewBindings.findChildViewById(rootView, id);
      if (rvReportType == null) {
        break missingId;
      }

      id = R.id.rv_upload_img;
      RecyclerView rvUploadImg = ViewBindings.findChildViewById(rootView, id);
      if (rvUploadImg == null) {
        break missingId;
      }

      id = R.id.tv_commit_report;
      TextView tvCommitReport = ViewBindings.findChildViewById(rootView, id);
      if (tvCommitReport == null) {
        break missingId;
      }

      id = R.id.tv_report_msg_num;
      TextView tvReportMsgNum = ViewBindings.findChildViewById(rootView, id);
      if (tvReportMsgNum == null) {
        break missingId;
      }

      id = R.id.tv_upload_img_num;
      TextView tvUploadImgNum = ViewBindings.findChildViewById(rootView, id);
      if (tvUploadImgNum == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the given root is not a LinearLayout, even when all
      // eight ids were found.
      return new DialogBottomLiveReportBinding((LinearLayout) rootView, etReportMsg, ivCancle,
          rlAddImg, rvReportType, rvUploadImg, tvCommitReport, tvReportMsgNum, tvUploadImgNum);
    }
    // For example, if et_report_msg is found but iv_cancle is not, id still holds R.id.iv_cancle
    // here. The message then ends with its full resource name, in the form <package>:id/iv_cancle,
    // and the views after it are never checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
