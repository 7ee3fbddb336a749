/*
 * Binds the views of the fragment_dg_status_service_success layout to typed final fields. The
 * inflate overloads build the view tree and pass its root to bind. bind resolves twelve child
 * views by id, in the order their fields are declared, and hands them with the root to the private
 * constructor. The first lookup that returns null stops the bind and throws a NullPointerException
 * carrying that id's resource name, so every field of a returned binding is non-null.
 */
package com.telralor.baximobile.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.ViewFlipper;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.telralor.baximobile.app.R;

public final class FragmentDgStatusServiceSuccessBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout bindingRoot;

  @NonNull
  public final ImageButton buyAgainBtn;

  @NonNull
  public final TextView congratText;

  @NonNull
  public final TextView descText;

  @NonNull
  public final ImageButton homeBtn;

  @NonNull
  public final ImageView layout;

  @NonNull
  public final NestedScrollView nestedScrollView;

  @NonNull
  public final Button recurBtn;

  /**
   * Child ConstraintLayout with id root_view; getRoot returns bindingRoot, the outermost inflated
   * view, instead of this one.
   */
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ImageView successImage;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final ImageButton viewMoreBtn;

  @NonNull
  public final ViewFlipper viewflipper;

  private FragmentDgStatusServiceSuccessBinding(@NonNull ConstraintLayout bindingRoot,
      @NonNull ImageButton buyAgainBtn, @NonNull TextView congratText,
      @NonNull TextView descText, @NonNull ImageButton homeBtn, @NonNull ImageView layout,
      @NonNull NestedScrollView nestedScrollView, @NonNull Button recurBtn,
      @NonNull ConstraintLayout rootView, @NonNull ImageView successImage,
      @NonNull TextView titleText, @NonNull ImageButton viewMoreBtn,
      @NonNull ViewFlipper viewflipper) {
    this.bindingRoot = bindingRoot;
    this.buyAgainBtn = buyAgainBtn;
    this.congratText = congratText;
    this.descText = descText;
    this.homeBtn = homeBtn;
    this.layout = layout;
    this.nestedScrollView = nestedScrollView;
    this.recurBtn = recurBtn;
    this.rootView = rootView;
    this.successImage = successImage;
    this.titleText = titleText;
    this.viewMoreBtn = viewMoreBtn;
    this.viewflipper = viewflipper;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return bindingRoot;
  }

  @NonNull
  public static FragmentDgStatusServiceSuccessBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentDgStatusServiceSuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so the parent's layout parameters still apply, then attaches by
    // hand when attachToParent is true; that path needs a non-null parent, or addView throws a
    // NullPointerException.
    View root = inflater.inflate(R.layout.fragment_dg_status_service_success, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * rootView is cast to ConstraintLayout when the binding is built, so a root of any other type
   * throws ClassCastException even after every lookup succeeds.
   */
  @NonNull
  public static FragmentDgStatusServiceSuccessBinding bind(@NonNull View rootView) {
    int id;
    // Any missing view leaves this block and is reported by its id below.
    missingId: {
      // Lookups run in field order, which decides which id is reported when several views are
      // missing.
      id = R.id.buy_again_btn;
      ImageButton buyAgainBtn = ViewBindings.findChildViewById(rootView, id);
      if (buyAgainBtn == null) {
        break missingId;
      }

      id = R.id.congrat_text;
      TextView congratText = ViewBindings.findChildViewById(rootView, id);
      if (congratText == null) {
        break missingId;
      }

      // This id is read from the poscardsdk R class and the layout id below from the smileidui R
      // class; each lookup uses whatever value that constant holds.
      id = com.telralor.poscardsdk.R.id.desc_text;
      TextView descText = ViewBindings.findChildViewById(rootView, id);
      if (descText == null) {
        break missingId;
      }

      id = R.id.home_btn;
      ImageButton homeBtn = ViewBindings.findChildViewById(rootView, id);
      if (homeBtn == null) {
        break missingId;
      }

      id = com.lanrenix.smileidui.R.id.layout;
      ImageView layout = ViewBindings.findChildViewById(rootView, id);
      if (layout == null) {
        break missingId;
      }

      id = R.id.nested_scroll_view;
      // The generic lookup is cast at this assignment, so a view of another class under this id,
      // such as a plain ScrollView, throws ClassCastException here rather than returning null.
      NestedScrollView nestedScrollView = ViewBindings.findChildViewById(rootView, id);
      if (nestedScrollView == null) {
        break missingId;
      }

      id = R.id.recur_btn;
      Button recurBtn = ViewBindings.findChildViewById(rootView, id);
      if (recurBtn == null) {
        break missingId;
      }

      id = R.id.root_view;
      ConstraintLayout root = ViewBindings.findChildViewById(rootView, id);
      if (root == null) {
        break missingId;
      }

      id = R.id.success_image;
      ImageView successImage = ViewBindings.findChildViewById(rootView, id);
      if (successImage == null) {
        break missingId;
      }

      id = R.id.title_text;
      TextView titleText = ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      id = R.id.view_more_btn;
      ImageButton viewMoreBtn = ViewBindings.findChildViewById(rootView, id);
      if (viewMoreBtn == null) {
        break missingId;
      }

      id = R.id.viewflipper;
      ViewFlipper viewflipper = ViewBindings.findChildViewById(rootView, id);
      if (viewflipper == null) {
        break missingId;
      }

      return new FragmentDgStatusServiceSuccessBinding((ConstraintLayout) rootView, buyAgainBtn,
          congratText, descText, homeBtn, layout, nestedScrollView, recurBtn, root, successImage,
          titleText, viewMoreBtn, viewflipper);
    }
    // Only a break reaches this point, with id naming the failed lookup; getResourceName builds
    // the package:type/name text for the message and throws Resources.NotFoundException if the id
    // is not a known resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
