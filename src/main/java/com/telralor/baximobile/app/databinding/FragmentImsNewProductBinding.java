/*
 * Keeps direct references to the views of the product-entry layout: a text view, three text-input
 * pairs, a spinner, images, a save button and one plain View. Callers then need no lookups of
 * their own. The inflate overloads build the tree and pass its root to bind. bind looks up each of
 * the fourteen children in a fixed order and constructs the binding only if all are present;
 * otherwise it throws, naming the first id it could not find.
 */
package com.telralor.baximobile.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.telralor.baximobile.app.R;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

public final class FragmentImsNewProductBinding implements ViewBinding {
  /**
   * The view bind was given, cast to ConstraintLayout; getRoot returns it unchanged.
   */
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final TextView addPicText;

  @NonNull
  public final TextInputEditText amountEt;

  @NonNull
  public final TextInputLayout amountText;

  @NonNull
  public final ImageButton backBtn;

  @NonNull
  public final ImageView bg;

  @NonNull
  public final ImageView cameraImage;

  @NonNull
  public final Spinner productCategorySpinner;

  @NonNull
  public final TextInputEditText productNameEt;

  @NonNull
  public final TextInputLayout productNameText;

  @NonNull
  public final TextInputEditText quantityEt;

  @NonNull
  public final TextInputLayout quantityText;

  @NonNull
  public final Button saveBtn;

  @NonNull
  public final TextView serviceTitle;

  /**
   * Declared only as View, so bind accepts whatever class the layout uses for this id.
   */
  @NonNull
  public final View view1;

  /**
   * Only bind calls this, after confirming every child is non-null, so no field of a constructed
   * binding is ever null.
   */
  private FragmentImsNewProductBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView addPicText, @NonNull TextInputEditText amountEt,
      @NonNull TextInputLayout amountText, @NonNull ImageButton backBtn, @NonNull ImageView bg,
      @NonNull ImageView cameraImage, @NonNull Spinner productCategorySpinner,
      @NonNull TextInputEditText productNameEt, @NonNull TextInputLayout productNameText,
      @NonNull TextInputEditText quantityEt, @NonNull TextInputLayout quantityText,
      @NonNull Button saveBtn, @NonNull TextView serviceTitle, @NonNull View view1) {
    this.rootView = rootView;
    this.addPicText = addPicText;
    this.amountEt = amountEt;
    this.amountText = amountText;
    this.backBtn = backBtn;
    this.bg = bg;
    this.cameraImage = cameraImage;
    this.productCategorySpinner = productCategorySpinner;
    this.productNameEt = productNameEt;
    this.productNameText = productNameText;
    this.quantityEt = quantityEt;
    this.quantityText = quantityText;
    this.saveBtn = saveBtn;
    this.serviceTitle = serviceTitle;
    this.view1 = view1;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentImsNewProductBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent, so the inflater has no parent from which to build layout
    // parameters, and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentImsNewProductBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false even when a parent is given, so the returned view is the layout root
    // that bind expects rather than the parent.
    View root = inflater.inflate(R.layout.fragment_ims_new_product, parent, false);
    if (attachToParent) {
      // A true flag with a null parent would fail here, so callers must supply a parent whenever
      // they ask for attaching.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentImsNewProductBinding bind(@NonNull View rootView) {
    // Updated before each lookup so the error path below can report exactly which id was absent.
    int id;
    missingId: {
      id = R.id.add_pic_text;
      // Each lookup searches rootView's descendants, gives null when the id is absent and, through
      // the generic return type, throws ClassCastException at the assignment if the view found is
      // of another class.
      TextView addPicText = ViewBindings.findChildViewById(rootView, id);
      if (addPicText == null) {
        break missingId;
      }

      id = com.telralor.android.terminal.R.id.amount_et;
      TextInputEditText amountEt = ViewBindings.findChildViewById(rootView, id);
      if (amountEt == null) {
        break missingId;
      }

      id = com.telralor.android.terminal.R.id.amount_text;
      TextInputLayout amountText = ViewBindings.findChildViewById(rootView, id);
      if (amountText == null) {
        break missingId;
      }

      id = com.telralor.baxiapp.cardprocessor.R.id.back_btn;
      ImageButton backBtn = ViewBindings.findChildViewById(rootView, id);
      if (backBtn == null) {
        break missingId;
      }

      id = R.id.bg;
      ImageView bg = ViewBindings.findChildViewById(rootView, id);
      if (bg == null) {
        break missingId;
      }

      id = R.id.camera_image;
      ImageView cameraImage = ViewBindings.findChildViewById(rootView, id);
      if (cameraImage == null) {
        break missingId;
      }

      id = R.id.product_category_spinner;
      Spinner productCategorySpinner = ViewBindings.findChildViewById(rootView, id);
      if (productCategorySpinner == null) {
        break missingId;
      }

      id = R.id.product_name_et;
      TextInputEditText productNameEt = ViewBindings.findChildViewById(rootView, id);
      if (productNameEt == null) {
        break missingId;
      }

      id = R.id.product_name_text;
      TextInputLayout productNameText = ViewBindings.findChildViewById(rootView, id);
      if (productNameText == null) {
        break missingId;
      }

      id = R.id.quantity_et;
      TextInputEditText quantityEt = ViewBindings.findChildViewById(rootView, id);
      if (quantityEt == null) {
        break missingId;
      }

      id = R.id.quantity_text;
      TextInputLayout quantityText = ViewBindings.findChildViewById(rootView, id);
      if (quantityText == null) {
        break missingId;
      }

      id = R.id.save_btn;
      Button saveBtn = ViewBindings.findChildViewById(rootView, id);
      if (saveBtn == null) {
        break missingId;
      }

      id = R.id.service_title;
      TextView serviceTitle = ViewBindings.findChildViewById(rootView, id);
      if (serviceTitle == null) {
        break missingId;
      }

      id = R.id.view1;
      // Because the target type is View, this lookup can fail only by the id being absent, never
      // by a class mismatch.
      View view1 = ViewBindings.findChildViewById(rootView, id);
      if (view1 == null) {
        break missingId;
      }

      // Reached only after all fourteen lookups succeed; a root that is not a ConstraintLayout
      // causes ClassCastException here.
      return new FragmentImsNewProductBinding((ConstraintLayout) rootView, addPicText, amountEt,
          amountText, backBtn, bg, cameraImage, productCategorySpinner, productNameEt,
          productNameText, quantityEt, quantityText, saveBtn, serviceTitle, view1);
    }
    // Example: if save_btn is absent, the eleven earlier lookups have succeeded, service_title and
    // view1 are never looked up, id holds save_btn's id, and the NullPointerException message ends
    // with that id's resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
