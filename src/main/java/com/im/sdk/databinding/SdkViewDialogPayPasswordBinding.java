/*
 * Holds typed references to the views of the sdk_view_dialog_pay_password layout under a
 * RelativeLayout root. This includes a back ImageView, six TextView boxes, a keyboard of digit
 * keys plus del and space, cancel and sure buttons, and a title. inflate inflates the layout and
 * hands the new root to bind, and bind can also be called directly on an existing view. bind
 * resolves 24 children by id, one after another, and returns an instance only if every one is
 * found. Otherwise it throws a NullPointerException carrying the resource name of the first id it
 * could not find. No field changes after construction.
 */
package com.im.sdk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.im.sdk.R;

/**
 * 支付密码
 * Use the static factory methods to create instances of this class.
 */
public final class SdkViewDialogPayPasswordBinding implements ViewBinding {
  /**
   * Root of the layout, returned by getRoot(); unlike the children, it is not exposed as a public
   * field.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Declared as ImageView, so an absent view ends in the missing-id error, while a view with this
   * id of an unrelated type fails with ClassCastException at the lookup instead.
   */
  @NonNull
  public final ImageView ivPayPasswordBack;

  @NonNull
  public final LinearLayout keyboard;

  /**
   * First of six TextView fields, payBox1 to payBox6, each bound to its own id; bind checks them
   * in numeric order, so if several boxes are absent, the lowest-numbered one is reported.
   */
  @NonNull
  public final TextView payBox1;

  @NonNull
  public final TextView payBox2;

  @NonNull
  public final TextView payBox3;

  @NonNull
  public final TextView payBox4;

  @NonNull
  public final TextView payBox5;

  @NonNull
  public final TextView payBox6;

  @NonNull
  public final TextView payCancel;

  @NonNull
  public final LinearLayout payInput;

  /**
   * Key fields are all TextViews except payKeyboardSpace; each is bound to the pay_keyboard_* id
   * that matches its name.
   */
  @NonNull
  public final TextView payKeyboardDel;

  @NonNull
  public final TextView payKeyboardEight;

  @NonNull
  public final TextView payKeyboardFive;

  @NonNull
  public final TextView payKeyboardFour;

  @NonNull
  public final TextView payKeyboardNine;

  @NonNull
  public final TextView payKeyboardOne;

  @NonNull
  public final TextView payKeyboardSeven;

  /**
   * Bound to R.id.pay_keyboard_sex; the field name follows that id as it stands.
   */
  @NonNull
  public final TextView payKeyboardSex;

  /**
   * The only keyboard entry declared as ImageView, so the view with id pay_keyboard_space must be
   * an ImageView or a subclass for the cast at lookup to succeed.
   */
  @NonNull
  public final ImageView payKeyboardSpace;

  @NonNull
  public final TextView payKeyboardThree;

  @NonNull
  public final TextView payKeyboardTwo;

  @NonNull
  public final TextView payKeyboardZero;

  @NonNull
  public final TextView paySure;

  @NonNull
  public final TextView payTitle;

  /**
   * Private, so instances come only from bind, which passes the root and then the 24 children in
   * the same order as the fields, each already checked to be non-null.
   */
  private SdkViewDialogPayPasswordBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView ivPayPasswordBack, @NonNull LinearLayout keyboard,
      @NonNull TextView payBox1, @NonNull TextView payBox2, @NonNull TextView payBox3,
      @NonNull TextView payBox4, @NonNull TextView payBox5, @NonNull TextView payBox6,
      @NonNull TextView payCancel, @NonNull LinearLayout payInput,
      @NonNull TextView payKeyboardDel, @NonNull TextView payKeyboardEight,
      @NonNull TextView payKeyboardFive, @NonNull TextView payKeyboardFour,
      @NonNull TextView payKeyboardNine, @NonNull TextView payKeyboardOne,
      @NonNull TextView payKeyboardSeven, @NonNull TextView payKeyboardSex,
      @NonNull ImageView payKeyboardSpace, @NonNull TextView payKeyboardThree,
      @NonNull TextView payKeyboardTwo, @NonNull TextView payKeyboardZero,
      @NonNull TextView paySure, @NonNull TextView payTitle) {
    this.rootView = rootView;
    this.ivPayPasswordBack = ivPayPasswordBack;
    this.keyboard = keyboard;
    this.payBox1 = payBox1;
    this.payBox2 = payBox2;
    this.payBox3 = payBox3;
    this.payBox4 = payBox4;
    this.payBox5 = payBox5;
    this.payBox6 = payBox6;
    this.payCancel = payCancel;
    this.payInput = payInput;
    this.payKeyboardDel = payKeyboardDel;
    this.payKeyboardEight = payKeyboardEight;
    this.payKeyboardFive = payKeyboardFive;
    this.payKeyboardFour = payKeyboardFour;
    this.payKeyboardNine = payKeyboardNine;
    this.payKeyboardOne = payKeyboardOne;
    this.payKeyboardSeven = payKeyboardSeven;
    this.payKeyboardSex = payKeyboardSex;
    this.payKeyboardSpace = payKeyboardSpace;
    this.payKeyboardThree = payKeyboardThree;
    this.payKeyboardTwo = payKeyboardTwo;
    this.payKeyboardZero = payKeyboardZero;
    this.paySure = paySure;
    this.payTitle = payTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SdkViewDialogPayPasswordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SdkViewDialogPayPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Same inflate-then-attach pattern as the other bindings: attachToRoot is false so parent only
    // supplies layout params, and parent must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.sdk_view_dialog_pay_password, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SdkViewDialogPayPasswordBinding bind(@NonNull View rootView) {
    int id;
    // Leaving this labeled block by break skips the constructor, and id then names the view that
    // was not found.
    missingId: {
      // Lookups run in alphabetical order of the id names, not screen order. For example, if both
      // pay_keyboard_one and pay_box2 are absent, pay_box2 is checked first and is the one
      // reported.
      id = R.id.iv_pay_password_back;
      ImageView ivPayPasswordBack = ViewBindings.findChildViewById(rootView, id);
      if (ivPayPasswordBack == null) {
        break missingId;
      }

      id = R.id.keyboard;
      LinearLayout keyboard = ViewBindings.findChildViewById(rootView, id);
      if (keyboard == null) {
        break missingId;
      }

      id = R.id.pay_box1;
      TextView payBox1 = ViewBindings.findChildViewById(rootView, id);
      if (payBox1 == null) {
        break missingId;
      }

      id = R.id.pay_box2;
      TextView payBox2 = ViewBindings.findChildViewById(rootView, id);
      if (payBox2 == null) {
        break missingId;
      }

      id = R.id.pay_box3;
      TextView payBox3 = ViewBindings.findChildViewById(rootView, id);
      if (payBox3 == null) {
        break missingId;
      }

      id = R.id.pay_box4;
      TextView payBox4 = ViewBindings.findChildViewById(rootView, id);
      if (payBox4 == null) {
        break missingId;
      }

      id = R.id.pay_box5;
      TextView payBox5 = ViewBindings.findChildViewById(rootView, id);
      if (payBox5 == null) {
        break missingId;
      }

      id = R.id.pay_box6;
      TextView payBox6 = ViewBindings.findChildViewById(rootView, id);
      if (payBox6 == null) {
        break missingId;
      }

      id = R.id.pay_cancel;
      TextView payCancel = ViewBindings.findChildViewById(rootView, id);
      if (payCancel == null) {
        break missingId;
      }

      id = R.id.pay_input;
      LinearLayout payInput = ViewBindings.findChildViewById(rootView, id);
      if (payInput == null) {
        break missingId;
      }

      id = R.id.pay_keyboard_del;
      TextView payKeyboardDel = ViewBindings.findChildViewById(rootView, id);
      if (payKeyboardDel == null) {
        break missingId;
      }

      id = R.id.pay_keyboard_eight;
      TextView payKeyboardEight = ViewBindings.findChildViewById(rootView, id);
      if (payKeyboardEight == null) {
        break missingId;
      }

      id = R.id.pay_keyboard_five;
      TextView payKeyboardFive = ViewBindings.findChildViewById(rootView, id);
      if (payKeyboardFive == null) {
        break missingId;
      }

      id = R.id.pay_keyboard_four;
      TextView payKeyboardFour = ViewBindings.findChildViewById(rootView, id);
      if (payKeyboardFour == null) {
        break missingId;
      }

      id = R.id.pay_keyboard_nine;
      TextView payKeyboardNine = ViewBindings.findChildViewById(rootView, id);
      if (payKeyboardNine == null) {
        break missingId;
      }

      id = R.id.pay_keyboard_one;
      TextView payKeyboardOne = ViewBindings.findChildViewById(rootView, id);
      if (payKeyboardOne == null) {
        break missingId;
      }

      id = R.id.pay_keyboard_seven;
      TextView payKeyboardSeven = ViewBindings.findChildViewById(rootView, id);
      if (payKeyboardSeven == null) {
        break missingId;
      }

      id = R.id.pay_keyboard_sex;
      TextView payKeyboardSex = ViewBindings.findChildViewById(rootView, id);
      if (payKeyboardSex == null) {
        break missingId;
      }

      id = R.id.pay_keyboard_space;
      ImageView payKeyboardSpace = ViewBindings.findChildViewById(rootView, id);
      if (payKeyboardSpace == null) {
        break missingId;
      }

      id = R.id.pay_keyboard_three;
      TextView payKeyboardThree = ViewBindings.findChildViewById(rootView, id);
      if (payKeyboardThree == null) {
        break missingId;
      }

      id = R.id.pay_keyboard_two;
      TextView payKeyboardTwo = ViewBindings.findChildViewById(rootView, id);
      if (payKeyboardTwo == null) {
        break missingId;
      }

      id = R.id.pay_keyboard_zero;
      TextView payKeyboardZero = ViewBindings.findChildViewById(rootView, id);
      if (payKeyboardZero == null) {
        break missingId;
      }

      id = R.id.pay_sure;
      TextView paySure = ViewBindings.findChildViewById(rootView, id);
      if (paySure == null) {
        break missingId;
      }

      id = R.id.pay_title;
      TextView payTitle = ViewBindings.findChildViewById(rootView, id);
      if (payTitle == null) {
        break missingId;
      }

      // Reached only after all 24 lookups succeed; the cast assumes the layout's root is a
      // RelativeLayout and throws ClassCastException otherwise.
      return new SdkViewDialogPayPasswordBinding((RelativeLayout) rootView, ivPayPasswordBack,
          keyboard, payBox1, payBox2, payBox3, payBox4, payBox5, payBox6, payCancel, payInput,
          payKeyboardDel, payKeyboardEight, payKeyboardFive, payKeyboardFour, payKeyboardNine,
          payKeyboardOne, payKeyboardSeven, payKeyboardSex, payKeyboardSpace, payKeyboardThree,
          payKeyboardTwo, payKeyboardZero, paySure, payTitle);
    }
    // getResourceName returns the full package:type/entry form. For example, if pay_box3 is
    // absent, the message ends in id/pay_box3.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
