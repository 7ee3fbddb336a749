/*
 * Inflates or binds the top-up fragment layout and holds typed references to its root scroll view
 * and fourteen child views as public final fields. Both inflate overloads funnel into bind, which
 * looks up every required child by id in a fixed order. The first lookup that returns null breaks
 * out of a labeled block and is reported as a NullPointerException naming that id's resource. The
 * private constructor is reached only through bind, so an instance exists only when every view was
 * found.
 */
package com.telralor.baximobile.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.telralor.android.terminal.R;

public final class FragmentTopUpBinding implements ViewBinding {
  /**
   * Same object as the view passed to bind, cast to NestedScrollView; getRoot returns it.
   */
  @NonNull
  public final NestedScrollView rootScroll;

  @NonNull
  public final EditText amountEt;

  @NonNull
  public final TextView amountText;

  @NonNull
  public final LinearLayout billingMethodLayout;

  @NonNull
  public final Spinner billingMethodSpinner;

  @NonNull
  public final TextView billingMtdText;

  @NonNull
  public final Button buyBtn;

  @NonNull
  public final TextView createPinBtn;

  @NonNull
  public final TextView desc1Text;

  @NonNull
  public final TextView descText;

  @NonNull
  public final EditText phoneEt;

  @NonNull
  public final Button scheduleBtn;

  @NonNull
  public final TextView symbolText;

  @NonNull
  public final EditText transPinEt;

  /**
   * Typed only as View, so any view class at that id satisfies bind.
   */
  @NonNull
  public final View view1;

  private FragmentTopUpBinding(@NonNull NestedScrollView rootScroll, @NonNull EditText amountEt,
      @NonNull TextView amountText, @NonNull LinearLayout billingMethodLayout,
      @NonNull Spinner billingMethodSpinner, @NonNull TextView billingMtdText, @NonNull Button buyBtn,
      @NonNull TextView createPinBtn, @NonNull TextView desc1Text, @NonNull TextView descText,
      @NonNull EditText phoneEt, @NonNull Button scheduleBtn, @NonNull TextView symbolText,
      @NonNull EditText transPinEt, @NonNull View view1) {
    this.rootScroll = rootScroll;
    this.amountEt = amountEt;
    this.amountText = amountText;
    this.billingMethodLayout = billingMethodLayout;
    this.billingMethodSpinner = billingMethodSpinner;
    this.billingMtdText = billingMtdText;
    this.buyBtn = buyBtn;
    this.createPinBtn = createPinBtn;
    this.desc1Text = desc1Text;
    this.descText = descText;
    this.phoneEt = phoneEt;
    this.scheduleBtn = scheduleBtn;
    this.symbolText = symbolText;
    this.transPinEt = transPinEt;
    this.view1 = view1;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootScroll;
  }

  @NonNull
  public static FragmentTopUpBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root gets no parent-derived layout params and is not
    // attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentTopUpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build layout params for the root; attachment
    // is left false here and done by the addView below when requested.
    View root = inflater.inflate(com.telralor.baximobile.app.R.layout.fragment_top_up, parent, false);
    // When attachToParent is true, parent must be non-null, otherwise addView is called on null
    // and throws.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentTopUpBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // Every successful lookup falls through to the constructor call at the end; any break skips it
    // and lands on the error path after the block, with id still holding the failed lookup's id.
    missingId: {
      id = R.id.amount_et;
      EditText amountEt = ViewBindings.findChildViewById(rootView, id);
      if (amountEt == null) {
        break missingId;
      }

      id = R.id.amount_text;
      TextView amountText = ViewBindings.findChildViewById(rootView, id);
      if (amountText == null) {
        break missingId;
      }

      // Ids come from several packages' R classes; each must still resolve to a view inside
      // rootView's subtree for bind to succeed.
      id = com.telralor.baximobile.app.R.id.billing_method_layout;
      LinearLayout billingMethodLayout = ViewBindings.findChildViewById(rootView, id);
      if (billingMethodLayout == null) {
        break missingId;
      }

      id = R.id.billing_method_spinner;
      Spinner billingMethodSpinner = ViewBindings.findChildViewById(rootView, id);
      if (billingMethodSpinner == null) {
        break missingId;
      }

      id = com.telralor.baximobile.app.R.id.billing_mtd_text;
      TextView billingMtdText = ViewBindings.findChildViewById(rootView, id);
      if (billingMtdText == null) {
        break missingId;
      }

      id = R.id.buy_btn;
      Button buyBtn = ViewBindings.findChildViewById(rootView, id);
      if (buyBtn == null) {
        break missingId;
      }

      id = R.id.create_pin_btn;
      TextView createPinBtn = ViewBindings.findChildViewById(rootView, id);
      if (createPinBtn == null) {
        break missingId;
      }

      id = com.telralor.baximobile.app.R.id.desc1_text;
      TextView desc1Text = ViewBindings.findChildViewById(rootView, id);
      if (desc1Text == null) {
        break missingId;
      }

      id = com.telralor.poscardsdk.R.id.desc_text;
      TextView descText = ViewBindings.findChildViewById(rootView, id);
      if (descText == null) {
        break missingId;
      }

      id = R.id.phone_et;
      EditText phoneEt = ViewBindings.findChildViewById(rootView, id);
      if (phoneEt == null) {
        break missingId;
      }

      id = R.id.schedule_btn;
      Button scheduleBtn = ViewBindings.findChildViewById(rootView, id);
      if (scheduleBtn == null) {
        break missingId;
      }

      id = R.id.symbol_text;
      TextView symbolText = ViewBindings.findChildViewById(rootView, id);
      if (symbolText == null) {
        break missingId;
      }

      id = R.id.trans_pin_et;
      EditText transPinEt = ViewBindings.findChildViewById(rootView, id);
      if (transPinEt == null) {
        break missingId;
      }

      id = com.telralor.baximobile.app.R.id.view1;
      View view1 = ViewBindings.findChildViewById(rootView, id);
      if (view1 == null) {
        break missingId;
      }

      // The cast needs rootView to be a NestedScrollView, otherwise a ClassCastException is thrown
      // even though every child was found.
      return new FragmentTopUpBinding((NestedScrollView) rootView, amountEt, amountText,
          billingMethodLayout, billingMethodSpinner, billingMtdText, buyBtn, createPinBtn,
          desc1Text, descText, phoneEt, scheduleBtn, symbolText, transPinEt, view1);
    }
    // Example: if phone_et is the first view not found, the nine lookups before it succeeded, id
    // holds the phone_et id, and the message ends with its full resource name, of the form
    // package:id/phone_et.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
