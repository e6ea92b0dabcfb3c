/*
 * Holds typed references to the views of the activity_chicken_game_exchange layout under its
 * LinearLayout root. Callers get an instance through inflate, which builds the view tree and hands
 * it to bind, or by calling bind on a tree they already have. bind looks up every required child
 * by id and calls the private constructor only after all of them are found, so a built instance
 * never holds a null view. The fields are final and set once, and the instance keeps no other
 * state.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalnevel.android.R;

/**
 * Instances exist only through bind, so every public view field refers to a child found under the
 * root that bind received.
 */
public final class ActivityChickenGameExchangeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText etEggExchangeNum;

  @NonNull
  public final ImageView ivLocationLittleImg;

  @NonNull
  public final RelativeLayout rlAddress;

  @NonNull
  public final RelativeLayout rlChoseAddress;

  @NonNull
  public final RelativeLayout rlEggAllNum;

  @NonNull
  public final RelativeLayout rlEggExchangeNum;

  @NonNull
  public final TextView tvAddAddress;

  @NonNull
  public final TextView tvConfirmOrder;

  @NonNull
  public final TextView tvEggAllNum;

  @NonNull
  public final TextView tvExchangeGoods;

  @NonNull
  public final TextView tvMinEggs;

  /**
   * Bound from R.id.tv_remarks and typed as EditText, so this view takes user input.
   */
  @NonNull
  public final EditText tvRemarks;

  @NonNull
  public final TextView tvUserAddress;

  @NonNull
  public final TextView tvUserName;

  @NonNull
  public final TextView tvUserPhone;

  /**
   * Only bind calls this. Its argument order must match the call in bind: many parameters share a
   * type, so a swap would still compile but would put a view in the wrong field.
   */
  private ActivityChickenGameExchangeBinding(@NonNull LinearLayout rootView,
      @NonNull EditText etEggExchangeNum, @NonNull ImageView ivLocationLittleImg,
      @NonNull RelativeLayout rlAddress, @NonNull RelativeLayout rlChoseAddress,
      @NonNull RelativeLayout rlEggAllNum, @NonNull RelativeLayout rlEggExchangeNum,
      @NonNull TextView tvAddAddress, @NonNull TextView tvConfirmOrder,
      @NonNull TextView tvEggAllNum, @NonNull TextView tvExchangeGoods,
      @NonNull TextView tvMinEggs, @NonNull EditText tvRemarks, @NonNull TextView tvUserAddress,
      @NonNull TextView tvUserName, @NonNull TextView tvUserPhone) {
    this.rootView = rootView;
    this.etEggExchangeNum = etEggExchangeNum;
    this.ivLocationLittleImg = ivLocationLittleImg;
    this.rlAddress = rlAddress;
    this.rlChoseAddress = rlChoseAddress;
    this.rlEggAllNum = rlEggAllNum;
    this.rlEggExchangeNum = rlEggExchangeNum;
    this.tvAddAddress = tvAddAddress;
    this.tvConfirmOrder = tvConfirmOrder;
    this.tvEggAllNum = tvEggAllNum;
    this.tvExchangeGoods = tvExchangeGoods;
    this.tvMinEggs = tvMinEggs;
    this.tvRemarks = tvRemarks;
    this.tvUserAddress = tvUserAddress;
    this.tvUserName = tvUserName;
    this.tvUserPhone = tvUserPhone;
  }

  /**
   * Returns the same LinearLayout that bind received, which is the top of the bound tree.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and does not attach, so the root's XML layout params are not resolved
   * against any container.
   */
  @NonNull
  public static ActivityChickenGameExchangeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must be non-null, or addView throws a
   * NullPointerException.
   */
  @NonNull
  public static ActivityChickenGameExchangeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // This passes false even when attaching, because LayoutInflater.inflate returns the parent
    // instead of the new root when it attaches, and bind needs the layout's own root. The parent
    // still supplies the layout params.
    View root = inflater.inflate(R.layout.activity_chicken_game_exchange, parent, false);
    // Attaching by hand after inflating gives the same tree as attaching during inflation, while
    // root still points at the inflated layout.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Checks the views in a fixed order, from et_egg_exchange_num to tv_user_phone. For example, if
   * rl_address is missing, id holds R.id.rl_address when the block is left, and no later lookup
   * runs.
   */
  @NonNull
  public static ActivityChickenGameExchangeBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // The labeled block lets each failed lookup jump straight to the error path with id still set,
    // without nesting one if per view.
    missingId: {
      id = R.id.et_egg_exchange_num;
      EditText etEggExchangeNum = ViewBindings.findChildViewById(rootView, id);
      if (etEggExchangeNum == null) {
        break missingId;
      }

      id = R.id.iv_location_little_img;
      ImageView ivLocationLittleImg = ViewBindings.findChildViewById(rootView, id);
      if (ivLocationLittleImg == null) {
        break missingId;
      }

      id = R.id.rl_address;
      RelativeLayout rlAddress = ViewBindings.findChildViewById(rootView, id);
      if (rlAddress == null) {
        break missingId;
      }

      id = R.id.rl_chose_address;
      RelativeLayout rlChoseAddress = ViewBindings.findChildViewById(rootView, id);
      if (rlChoseAddress == null) {
        break missingId;
      }

      id = R.id.rl_egg_all_num;
      RelativeLayout rlEggAllNum = ViewBindings.findChildViewById(rootView, id);
      if (rlEggAllNum == null) {
        break missingId;
      }

      id = R.id.rl_egg_exchange_num;
      RelativeLayout rlEggExchangeNum = ViewBindings.findChildViewById(rootView, id);
      if (rlEggExchangeNum == null) {
        break missingId;
      }

      id = R.id.tv_add_address;
      TextView tvAddAddress = ViewBindings.findChildViewById(rootView, id);
      if (tvAddAddress == null) {
        break missingId;
      }

      id = R.id.tv_confirm_order;
      TextView tvConfirmOrder = ViewBindings.findChildViewById(rootView, id);
      if (tvConfirmOrder == null) {
        break missingId;
      }

      id = R.id.tv_egg_all_num;
      TextView tvEggAllNum = ViewBindings.findChildViewById(rootView, id);
      if (tvEggAllNum == null) {
        break missingId;
      }

      id = R.id.tv_exchange_goods;
      TextView tvExchangeGoods = ViewBindings.findChildViewById(rootView, id);
      if (tvExchangeGoods == null) {
        break missingId;
      }

      id = R.id.tv_min_eggs;
      TextView tvMinEggs = ViewBindings.findChildViewById(rootView, id);
      if (tvMinEggs == null) {
        break missingId;
      }

      id = R.id.tv_remarks;
      EditText tvRemarks = ViewBindings.findChildViewById(rootView, id);
      if (tvRemarks == null) {
        break missingId;
      }

      id = R.id.tv_user_address;
      TextView tvUserAddress = ViewBindings.findChildViewById(rootView, id);
      if (tvUserAddress == null) {
        break missingId;
      }

      id = R.id.tv_user_name;
      TextView tvUserName = ViewBindings.findChildViewById(rootView, id);
      if (tvUserName == null) {
        break missingId;
      }

      id = R.id.tv_user_phone;
      TextView tvUserPhone = ViewBindings.findChildViewById(rootView, id);
      if (tvUserPhone == null) {
        break missingId;
      }

      // Reached only when every lookup has succeeded. The cast throws ClassCastException if
      // rootView is not a LinearLayout.
      return new ActivityChickenGameExchangeBinding((LinearLayout) rootView, etEggExchangeNum,
          ivLocationLittleImg, rlAddress, rlChoseAddress, rlEggAllNum, rlEggExchangeNum,
          tvAddAddress, tvConfirmOrder, tvEggAllNum, tvExchangeGoods, tvMinEggs, tvRemarks,
          tvUserAddress, tvUserName, tvUserPhone);
    }
    // Turns the numeric id into its package-qualified resource name, so the message names the
    // view, for example in the form package:id/tv_user_phone.
    String missingId = rootView.getResources().getResourceName(id);
    // Throws instead of returning null, so a layout that lacks any required id fails inside bind
    // rather than at the first use of a field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
