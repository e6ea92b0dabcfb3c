/*
 * Inflates or wraps the R.layout.activity_modification view tree and holds typed references to the
 * twenty-eight child views that code reaches by id, plus its LinearLayout root. Both inflate
 * overloads end in bind, which looks up every id under the root in a fixed order. The object is
 * constructed only when all of them are found. A missing view ends binding with a
 * NullPointerException naming the resource, so a caller never receives a partly filled binding.
 * Once built, the fields are final and keep pointing at the same view instances.
 */
package com.dalnevel.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.Switch;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalnevel.android.R;

public final class ActivityModificationBinding implements ViewBinding {
  /**
   * Root of the inflated tree; it is private and reached only through getRoot, as the ViewBinding
   * interface requires.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Each public view field is final and non-null once bind returns, because bind throws instead of
   * passing a null lookup result to the constructor.
   */
  @NonNull
  public final EditText editCopy;

  @NonNull
  public final EditText editDetailsAddress1;

  @NonNull
  public final EditText edtModificationName;

  @NonNull
  public final EditText edtModificationPhone;

  @NonNull
  public final EditText edtModificationid;

  @NonNull
  public final ImageView imageToLeft;

  @NonNull
  public final ImageView imageToRight;

  @NonNull
  public final ImageView ivAddressContacts;

  @NonNull
  public final RelativeLayout layoutCopyText;

  @NonNull
  public final LinearLayout layoutDqXz;

  @NonNull
  public final LinearLayout layoutDtXz;

  @NonNull
  public final LinearLayout layoutDwDz;

  @NonNull
  public final LinearLayout layoutSelectAddress;

  @NonNull
  public final RelativeLayout layoutTextDqXz;

  @NonNull
  public final RelativeLayout layoutTextDtXz;

  @NonNull
  public final LinearLayout llAddressTop;

  /**
   * Only the RecyclerView itself is bound here; nothing in this class sets an adapter or layout
   * manager on it.
   */
  @NonNull
  public final RecyclerView rvAddressLabel;

  @NonNull
  public final Switch stOpen;

  @NonNull
  public final TextView textDqXz;

  @NonNull
  public final TextView textDtXzDqDw;

  @NonNull
  public final TextView textDtXzJtWz;

  @NonNull
  public final TextView textDzNt;

  @NonNull
  public final TextView textTjCopyText;

  @NonNull
  public final TextView textUseAddress;

  @NonNull
  public final TextView textXzDz;

  @NonNull
  public final TextView textXzDzXx;

  @NonNull
  public final TextView tvSelectAddress;

  @NonNull
  public final TextView tvSubmit;

  /**
   * Private, so instances come only from bind, which has already checked every argument. The
   * parameter order must stay aligned with the argument list in bind's return when views are added
   * or removed. Several parameters share a type, so a swapped pair would still compile.
   */
  private ActivityModificationBinding(@NonNull LinearLayout rootView, @NonNull EditText editCopy,
      @NonNull EditText editDetailsAddress1, @NonNull EditText edtModificationName,
      @NonNull EditText edtModificationPhone, @NonNull EditText edtModificationid,
      @NonNull ImageView imageToLeft, @NonNull ImageView imageToRight,
      @NonNull ImageView ivAddressContacts, @NonNull RelativeLayout layoutCopyText,
      @NonNull LinearLayout layoutDqXz, @NonNull LinearLayout layoutDtXz,
      @NonNull LinearLayout layoutDwDz, @NonNull LinearLayout layoutSelectAddress,
      @NonNull RelativeLayout layoutTextDqXz, @NonNull RelativeLayout layoutTextDtXz,
      @NonNull LinearLayout llAddressTop, @NonNull RecyclerView rvAddressLabel, @NonNull Switch stOpen,
      @NonNull TextView textDqXz, @NonNull TextView textDtXzDqDw, @NonNull TextView textDtXzJtWz,
      @NonNull TextView textDzNt, @NonNull TextView textTjCopyText, @NonNull TextView textUseAddress,
      @NonNull TextView textXzDz, @NonNull TextView textXzDzXx, @NonNull TextView tvSelectAddress,
      @NonNull TextView tvSubmit) {
    this.rootView = rootView;
    this.editCopy = editCopy;
    this.editDetailsAddress1 = editDetailsAddress1;
    this.edtModificationName = edtModificationName;
    this.edtModificationPhone = edtModificationPhone;
    this.edtModificationid = edtModificationid;
    this.imageToLeft = imageToLeft;
    this.imageToRight = imageToRight;
    this.ivAddressContacts = ivAddressContacts;
    this.layoutCopyText = layoutCopyText;
    this.layoutDqXz = layoutDqXz;
    this.layoutDtXz = layoutDtXz;
    this.layoutDwDz = layoutDwDz;
    this.layoutSelectAddress = layoutSelectAddress;
    this.layoutTextDqXz = layoutTextDqXz;
    this.layoutTextDtXz = layoutTextDtXz;
    this.llAddressTop = llAddressTop;
    this.rvAddressLabel = rvAddressLabel;
    this.stOpen = stOpen;
    this.textDqXz = textDqXz;
    this.textDtXzDqDw = textDtXzDqDw;
    this.textDtXzJtWz = textDtXzJtWz;
    this.textDzNt = textDzNt;
    this.textTjCopyText = textTjCopyText;
    this.textUseAddress = textUseAddress;
    this.textXzDz = textXzDz;
    this.textXzDzXx = textXzDzXx;
    this.tvSelectAddress = tvSelectAddress;
    this.tvSubmit = tvSubmit;
  }

  /**
   * Returns the LinearLayout that bind received, the same view that inflate optionally adds to a
   * parent.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and no attachment, so the root's layout_ attributes produce no layout
   * params until it is added to a container.
   */
  @NonNull
  public static ActivityModificationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityModificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here. The parent is still passed so the inflater can build
    // layout params for the root, and attaching is done separately below.
    View root = inflater.inflate(R.layout.activity_modification, parent, false);
    // When attachToParent is true, parent must be non-null, since addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding runs after any attachment, so if a view is missing the exception is thrown with the
    // root already added to parent.
    return bind(root);
  }

  /**
   * Looks up each id under rootView and builds the binding, or throws if any is absent. rootView
   * must be a LinearLayout, since it is cast to one on success.
   */
  @NonNull
  public static ActivityModificationBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // Leaves the block with the ID of the first missing view.
    int id;
    // Every lookup that returns null breaks out of this labeled block to the throw below. Only
    // falling through all twenty-eight checks reaches the return.
    missingId: {
      // id is written before each lookup so that, on a break, it still holds the id that failed.
      // For example, if editCopy is found but editDetailsAddress1 is not, id equals
      // R.id.editDetailsAddress1 when the block exits.
      id = R.id.editCopy;
      EditText editCopy = ViewBindings.findChildViewById(rootView, id);
      // Checks stop at the first absent view, so a layout missing several ids reports only the
      // earliest one in this order.
      if (editCopy == null) {
        break missingId;
      }

      id = R.id.editDetailsAddress1;
      EditText editDetailsAddress1 = ViewBindings.findChildViewById(rootView, id);
      if (editDetailsAddress1 == null) {
        break missingId;
      }

      id = R.id.edt_modification_name;
      EditText edtModificationName = ViewBindings.findChildViewById(rootView, id);
      if (edtModificationName == null) {
        break missingId;
      }

      id = R.id.edt_modification_phone;
      EditText edtModificationPhone = ViewBindings.findChildViewById(rootView, id);
      if (edtModificationPhone == null) {
        break missingId;
      }

      id = R.id.edt_modificationid;
      EditText edtModificationid = ViewBindings.findChildViewById(rootView, id);
      if (edtModificationid == null) {
        break missingId;
      }

      id = R.id.imageToLeft;
      ImageView imageToLeft = ViewBindings.findChildViewById(rootView, id);
      if (imageToLeft == null) {
        break missingId;
      }

      id = R.id.imageToRight;
      ImageView imageToRight = ViewBindings.findChildViewById(rootView, id);
      if (imageToRight == null) {
        break missingId;
      }

      id = R.id.iv_address_contacts;
      ImageView ivAddressContacts = ViewBindings.findChildViewById(rootView, id);
      if (ivAddressContacts == null) {
        break missingId;
      }

      id = R.id.layoutCopyText;
      RelativeLayout layoutCopyText = ViewBindings.findChildViewById(rootView, id);
      if (layoutCopyText == null) {
        break missingId;
      }

      id = R.id.layoutDqXz;
      LinearLayout layoutDqXz = ViewBindings.findChildViewById(rootView, id);
      if (layoutDqXz == null) {
        break missingId;
      }

      id = R.id.layoutDtXz;
      LinearLayout layoutDtXz = ViewBindings.findChildViewById(rootView, id);
      if (layoutDtXz == null) {
        break missingId;
      }

      id = R.id.layoutDwDz;
      LinearLayout layoutDwDz = ViewBindings.findChildViewById(rootView, id);
      if (layoutDwDz == null) {
        break missingId;
      }

      id = R.id.layoutSelectAddress;
      LinearLayout layoutSelectAddress = ViewBindings.findChildViewById(rootView, id);
      if (layoutSelectAddress == null) {
        break missingId;
      }

      id = R.id.layoutTextDqXz;
      RelativeLayout layoutTextDqXz = ViewBindings.findChildViewById(rootView, id);
      if (layoutTextDqXz == null) {
        break missingId;
      }

      id = R.id.layoutTextDtXz;
      RelativeLayout layoutTextDtXz = ViewBindings.findChildViewById(rootView, id);
      if (layoutTextDtXz == null) {
        break missingId;
      }

      id = R.id.ll_address_top;
      LinearLayout llAddressTop = ViewBindings.findChildViewById(rootView, id);
      if (llAddressTop == null) {
        break missingId;
      }

      id = R.id.rv_address_label;
      RecyclerView rvAddressLabel = ViewBindings.findChildViewById(rootView, id);
      if (rvAddressLabel == null) {
        break missingId;
      }

      id = R.id.st_open;
      // The assignment types the lookup result as Switch. If the view under this id were of an
      // unrelated class, the implicit cast would throw ClassCastException rather than take the
      // null break.
      Switch stOpen = ViewBindings.findChildViewById(rootView, id);
      if (stOpen == null) {
        break missingId;
      }

      id = R.id.textDqXz;
      TextView textDqXz = ViewBindings.findChildViewById(rootView, id);
      if (textDqXz == null) {
        break missingId;
      }

      id = R.id.textDtXzDqDw;
      TextView textDtXzDqDw = ViewBindings.findChildViewById(rootView, id);
      if (textDtXzDqDw == null) {
        break missingId;
      }

      id = R.id.textDtXzJtWz;
      TextView textDtXzJtWz = ViewBindings.findChildViewById(rootView, id);
      if (textDtXzJtWz == null) {
        break missingId;
      }

      id = R.id.textDzNt;
      TextView textDzNt = ViewBindings.findChildViewById(rootView, id);
      if (textDzNt == null) {
        break missingId;
      }

      id = R.id.textTjCopyText;
      TextView textTjCopyText = ViewBindings.findChildViewById(rootView, id);
      if (textTjCopyText == null) {
        break missingId;
      }

      id = R.id.textUseAddress;
      TextView textUseAddress = ViewBindings.findChildViewById(rootView, id);
      if (textUseAddress == null) {
        break missingId;
      }

      id = R.id.textXzDz;
      TextView textXzDz = ViewBindings.findChildViewById(rootView, id);
      if (textXzDz == null) {
        break missingId;
      }

      id = R.id.textXzDzXx;
      TextView textXzDzXx = ViewBindings.findChildViewById(rootView, id);
      if (textXzDzXx == null) {
        break missingId;
      }

      id = R.id.tv_select_address;
      TextView tvSelectAddress = ViewBindings.findChildViewById(rootView, id);
      if (tvSelectAddress == null) {
        break missingId;
      }

      // Last lookup; reaching the statement after this check means all twenty-eight views were
      // found.
      id = R.id.tv_submit;
      TextView tvSubmit = ViewBindings.findChildViewById(rootView, id);
      if (tvSubmit == null) {
        break missingId;
      }

      // Views are passed in the constructor's parameter order. The cast throws ClassCastException
      // if bind was given a view that is not a LinearLayout.
      return new ActivityModificationBinding((LinearLayout) rootView, editCopy, editDetailsAddress1,
          edtModificationName, edtModificationPhone, edtModificationid, imageToLeft, imageToRight,
          ivAddressContacts, layoutCopyText, layoutDqXz, layoutDtXz, layoutDwDz, layoutSelectAddress,
          layoutTextDqXz, layoutTextDtXz, llAddressTop, rvAddressLabel, stOpen, textDqXz,
          textDtXzDqDw, textDtXzJtWz, textDzNt, textTjCopyText, textUseAddress, textXzDz,
          textXzDzXx, tvSelectAddress, tvSubmit);
    }
    // Reached only through a break, so id names the missing view; getResourceName turns it into
    // the package:type/entry form used in the message.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing here instead of returning null keeps bind's @NonNull result.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
