/*
 * Binds a ConstraintLayout list item made of a radio button and a description text. The inflate
 * overloads create the view detached, attach it only when asked, and delegate to bind. bind finds
 * item_desc and then item_radio, and throws NullPointerException naming the first id it could not
 * find.
 */
package com.telralor.baximobile.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.telralor.baximobile.app.R;

public final class ItemIntenetBundlePlanBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final TextView itemDesc;

  /**
   * Typed as RadioButton, so the layout's item_radio view must be a RadioButton or a subclass; the
   * generic result of findChildViewById is cast at the assignment.
   */
  @NonNull
  public final RadioButton itemRadio;

  private ItemIntenetBundlePlanBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView itemDesc, @NonNull RadioButton itemRadio) {
    this.rootView = rootView;
    this.itemDesc = itemDesc;
    this.itemRadio = itemRadio;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemIntenetBundlePlanBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemIntenetBundlePlanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_intenet_bundle_plan, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind is the one place where views are resolved, so both inflate paths and callers that
    // already hold a view get the same checks.
    return bind(root);
  }

  @NonNull
  public static ItemIntenetBundlePlanBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.item_desc;
      TextView itemDesc = ViewBindings.findChildViewById(rootView, id);
      if (itemDesc == null) {
        break missingId;
      }

      id = R.id.item_radio;
      RadioButton itemRadio = ViewBindings.findChildViewById(rootView, id);
      if (itemRadio == null) {
        break missingId;
      }

      return new ItemIntenetBundlePlanBinding((ConstraintLayout) rootView, itemDesc, itemRadio);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
