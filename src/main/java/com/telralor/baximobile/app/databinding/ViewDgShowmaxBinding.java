/*
 * Gives typed access to the eleven TextViews of the view_dg_showmax layout under a
 * ConstraintLayout root. A caller either uses inflate, which builds the view tree and passes it to
 * bind, or calls bind on a tree it already has. bind looks up every child by id and either returns
 * a binding holding all of them or throws, naming the first id it cannot find. The fields are
 * final and set once, so getRoot and the public fields give the same views for the binding's whole
 * life.
 */
package com.telralor.baximobile.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.telralor.baximobile.app.R;

/**
 * Instances come only from bind, because the constructor is private, so every field is non-null
 * once an instance exists.
 */
public final class ViewDgShowmaxBinding implements ViewBinding {
  /**
   * Root of the tree that bind received; this is the view to add to a window or parent.
   */
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final TextView copyVoucherTv;

  @NonNull
  public final TextView durationText;

  @NonNull
  public final TextView durationTv;

  @NonNull
  public final TextView linkText;

  @NonNull
  public final TextView linkTv;

  @NonNull
  public final TextView packageText;

  @NonNull
  public final TextView packageTv;

  @NonNull
  public final TextView validityText;

  @NonNull
  public final TextView validityTv;

  @NonNull
  public final TextView voucherText;

  @NonNull
  public final TextView voucherTv;

  private ViewDgShowmaxBinding(@NonNull ConstraintLayout rootView, @NonNull TextView copyVoucherTv,
      @NonNull TextView durationText, @NonNull TextView durationTv, @NonNull TextView linkText,
      @NonNull TextView linkTv, @NonNull TextView packageText, @NonNull TextView packageTv,
      @NonNull TextView validityText, @NonNull TextView validityTv, @NonNull TextView voucherText,
      @NonNull TextView voucherTv) {
    this.rootView = rootView;
    this.copyVoucherTv = copyVoucherTv;
    this.durationText = durationText;
    this.durationTv = durationTv;
    this.linkText = linkText;
    this.linkTv = linkTv;
    this.packageText = packageText;
    this.packageTv = packageTv;
    this.validityText = validityText;
    this.validityTv = validityTv;
    this.voucherText = voucherText;
    this.voucherTv = voucherTv;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates without a parent, so the root gets no layout params from a container and stays
   * detached.
   */
  @NonNull
  public static ViewDgShowmaxBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewDgShowmaxBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is not passed on. The inflater gets false, so parent only supplies layout
    // params. addView below does the attaching, and bind then runs on the same root in either
    // case.
    View root = inflater.inflate(R.layout.view_dg_showmax, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewDgShowmaxBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup stores its id in id before searching. So when a search returns null and breaks
    // out of this block, id still names the missing view. The lookups run in field order and stop
    // at the first failure.
    missingId: {
      id = R.id.copy_voucher_tv;
      TextView copyVoucherTv = ViewBindings.findChildViewById(rootView, id);
      if (copyVoucherTv == null) {
        break missingId;
      }

      id = R.id.duration_text;
      TextView durationText = ViewBindings.findChildViewById(rootView, id);
      if (durationText == null) {
        break missingId;
      }

      id = R.id.duration_tv;
      TextView durationTv = ViewBindings.findChildViewById(rootView, id);
      if (durationTv == null) {
        break missingId;
      }

      id = R.id.link_text;
      TextView linkText = ViewBindings.findChildViewById(rootView, id);
      if (linkText == null) {
        break missingId;
      }

      id = R.id.link_tv;
      TextView linkTv = ViewBindings.findChildViewById(rootView, id);
      if (linkTv == null) {
        break missingId;
      }

      id = R.id.package_text;
      TextView packageText = ViewBindings.findChildViewById(rootView, id);
      if (packageText == null) {
        break missingId;
      }

      id = R.id.package_tv;
      TextView packageTv = ViewBindings.findChildViewById(rootView, id);
      if (packageTv == null) {
        break missingId;
      }

      id = R.id.validity_text;
      TextView validityText = ViewBindings.findChildViewById(rootView, id);
      if (validityText == null) {
        break missingId;
      }

      id = R.id.validity_tv;
      TextView validityTv = ViewBindings.findChildViewById(rootView, id);
      if (validityTv == null) {
        break missingId;
      }

      id = R.id.voucher_text;
      TextView voucherText = ViewBindings.findChildViewById(rootView, id);
      if (voucherText == null) {
        break missingId;
      }

      id = R.id.voucher_tv;
      TextView voucherTv = ViewBindings.findChildViewById(rootView, id);
      if (voucherTv == null) {
        break missingId;
      }

      // Reached only when all eleven lookups succeed. The cast throws ClassCastException if the
      // root passed in is not a ConstraintLayout.
      return new ViewDgShowmaxBinding((ConstraintLayout) rootView, copyVoucherTv, durationText,
          durationTv, linkText, linkTv, packageText, packageTv, validityText, validityTv,
          voucherText, voucherTv);
    }
    // getResourceName turns the numeric id into its package:type/entry name for the message. For
    // example, a layout that lacks duration_text fails here after copy_voucher_tv was found, and
    // the message carries duration_text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
