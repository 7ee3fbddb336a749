/*
 * Plain view binding for fragment_bills. It inflates the layout, looks up the back button, the
 * background image and the included bills layout by id, and wraps the included view in its own
 * ViewBillsBinding. Both inflate methods end in bind, which fails at once with a
 * NullPointerException naming the first id it cannot find.
 */
package com.telralor.baximobile.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.telralor.baxiapp.cardprocessor.R;

public final class FragmentBillsBinding implements ViewBinding {

  @NonNull
  public final NestedScrollView rootView;

  @NonNull
  public final ImageButton backBtn;

  @NonNull
  public final ImageView bg;

  /**
   * Binding of the included bills layout, built by ViewBillsBinding.bind from the view found under
   * bills_layout.
   */
  @NonNull
  public final ViewBillsBinding billsLayout;

  private FragmentBillsBinding(@NonNull NestedScrollView rootView, @NonNull ImageButton backBtn,
      @NonNull ImageView bg, @NonNull ViewBillsBinding billsLayout) {
    this.rootView = rootView;
    this.backBtn = backBtn;
    this.bg = bg;
    this.billsLayout = billsLayout;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentBillsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentBillsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attachToRoot false so that parent only supplies layout parameters; the view is
    // attached by hand below. parent must not be null when attachToParent is true, because addView
    // is called on it.
    View root = inflater.inflate(com.telralor.baximobile.app.R.layout.fragment_bills, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentBillsBinding bind(@NonNull View rootView) {
    // Tracks the id of the view being looked up, for the error message.
    int id;
    // Each lookup sets id before it searches, so a break leaves id holding the first missing view.
    // For example, a layout without bg breaks with id equal to R.id.bg, and the message ends with
    // that id's resource name.
    missingId: {
      id = R.id.back_btn;
      ImageButton backBtn = ViewBindings.findChildViewById(rootView, id);
      if (backBtn == null) {
        break missingId;
      }

      id = R.id.bg;
      ImageView bg = ViewBindings.findChildViewById(rootView, id);
      if (bg == null) {
        break missingId;
      }

      id = com.telralor.baximobile.app.R.id.bills_layout;
      View billsLayout = ViewBindings.findChildViewById(rootView, id);
      if (billsLayout == null) {
        break missingId;
      }
      // The included view gets its own bind call, which may also throw if that layout lacks a
      // required view.
      ViewBillsBinding binding_billsLayout = ViewBillsBinding.bind(billsLayout);

      // The root must itself be a NestedScrollView, or this cast throws ClassCastException.
      return new FragmentBillsBinding((NestedScrollView) rootView, backBtn, bg,
          binding_billsLayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
