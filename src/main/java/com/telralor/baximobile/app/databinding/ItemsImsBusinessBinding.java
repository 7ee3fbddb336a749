/*
 * Wraps the items_ims_business layout, a ConstraintLayout with four text views and an ImageButton,
 * in a holder of final references. inflate inflates without attaching, adds the root to the parent
 * itself on request, and then calls bind. bind checks the five children in order and builds the
 * holder only if all of them are found. The first absent child stops the checks and is reported by
 * resource name in a NullPointerException.
 */
package com.telralor.baximobile.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.telralor.baximobile.app.R;

public final class ItemsImsBusinessBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final TextView bizAcct;

  @NonNull
  public final TextView bizCategory;

  @NonNull
  public final TextView bizName;

  @NonNull
  public final ImageButton copyBtn;

  @NonNull
  public final TextView serialText;

  /**
   * Private: bind is the only caller, and it passes views already checked non-null.
   */
  private ItemsImsBusinessBinding(@NonNull ConstraintLayout rootView, @NonNull TextView bizAcct,
      @NonNull TextView bizCategory, @NonNull TextView bizName, @NonNull ImageButton copyBtn,
      @NonNull TextView serialText) {
    this.rootView = rootView;
    this.bizAcct = bizAcct;
    this.bizCategory = bizCategory;
    this.bizName = bizName;
    this.copyBtn = copyBtn;
    this.serialText = serialText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemsImsBusinessBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent, so the root gets no container layout params and stays unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemsImsBusinessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with false returns the item root itself, and the parent is used only for layout
    // params; the addView below does the attaching when requested.
    View root = inflater.inflate(R.layout.items_ims_business, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemsImsBusinessBinding bind(@NonNull View rootView) {
    // Declared outside the block so the throw after it can report whichever id was tried last.
    int id;
    missingId: {
      id = R.id.biz_acct;
      TextView bizAcct = ViewBindings.findChildViewById(rootView, id);
      if (bizAcct == null) {
        break missingId;
      }

      id = R.id.biz_category;
      TextView bizCategory = ViewBindings.findChildViewById(rootView, id);
      if (bizCategory == null) {
        break missingId;
      }

      id = R.id.biz_name;
      TextView bizName = ViewBindings.findChildViewById(rootView, id);
      if (bizName == null) {
        break missingId;
      }

      // This id comes from the com.telralor.android.terminal R class rather than this app's R.
      // The layout must use that same id value for the lookup to succeed.
      id = com.telralor.android.terminal.R.id.copy_btn;
      ImageButton copyBtn = ViewBindings.findChildViewById(rootView, id);
      if (copyBtn == null) {
        break missingId;
      }

      id = R.id.serial_text;
      TextView serialText = ViewBindings.findChildViewById(rootView, id);
      if (serialText == null) {
        break missingId;
      }

      // The cast assumes a ConstraintLayout at the top of the layout; any other root type throws
      // ClassCastException.
      return new ItemsImsBusinessBinding((ConstraintLayout) rootView, bizAcct, bizCategory, bizName,
          copyBtn, serialText);
    }
    // Reached only through a break; the name is resolved with the Resources of the view being
    // bound.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
