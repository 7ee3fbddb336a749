/*
 * Binds the view_dg_verify_bvn_layout tree: a ScrollView root holding an ImageButton, an
 * ImageView, a Button, a TextInputLayout, a TextInputEditText and six TextViews. inflate creates
 * the tree and passes it to bind. bind looks up all eleven children by id in field order and
 * either returns a binding with all of them or throws a NullPointerException naming the first id
 * it could not find. getRoot and the public fields then give the same views for the binding's
 * whole life.
 */
package com.telralor.baximobile.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.telralor.baxiapp.cardprocessor.R;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

/**
 * Binding for view_dg_verify_bvn_layout, rooted at a ScrollView. back_btn comes from the imported
 * com.telralor.baxiapp.cardprocessor R class, desc_text from com.telralor.poscardsdk, and the
 * rest from the app.
 */
public final class ViewDgVerifyBvnLayoutBinding implements ViewBinding {
  @NonNull
  public final ScrollView rootView;

  /**
   * Typed as ImageButton, so the view under back_btn must be an ImageButton or a subclass for the
   * lookup in bind to pass.
   */
  @NonNull
  public final ImageButton backBtn;

  @NonNull
  public final TextView bvnDescText;

  /**
   * bvnText is the TextInputLayout and bvnTv the TextInputEditText; each is located by its own id.
   */
  @NonNull
  public final TextInputLayout bvnText;

  @NonNull
  public final TextInputEditText bvnTv;

  @NonNull
  public final ImageView cameraImage;

  @NonNull
  public final Button continueBtn;

  @NonNull
  public final TextView descText;

  @NonNull
  public final TextView text1;

  @NonNull
  public final TextView text2;

  @NonNull
  public final TextView text3;

  @NonNull
  public final TextView titleText;

  /**
   * Only bind calls this, after each of the eleven lookups has found its view.
   */
  private ViewDgVerifyBvnLayoutBinding(@NonNull ScrollView rootView,
      @NonNull ImageButton backBtn, @NonNull TextView bvnDescText,
      @NonNull TextInputLayout bvnText, @NonNull TextInputEditText bvnTv,
      @NonNull ImageView cameraImage, @NonNull Button continueBtn, @NonNull TextView descText,
      @NonNull TextView text1, @NonNull TextView text2, @NonNull TextView text3,
      @NonNull TextView titleText) {
    this.rootView = rootView;
    this.backBtn = backBtn;
    this.bvnDescText = bvnDescText;
    this.bvnText = bvnText;
    this.bvnTv = bvnTv;
    this.cameraImage = cameraImage;
    this.continueBtn = continueBtn;
    this.descText = descText;
    this.text1 = text1;
    this.text2 = text2;
    this.text3 = text3;
    this.titleText = titleText;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewDgVerifyBvnLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * A null parent works only with attachToParent false, because addView is otherwise called on
   * parent.
   */
  @NonNull
  public static ViewDgVerifyBvnLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false is always passed here, so the inflater never attaches. addView below does it on
    // request, and bind receives the same root in both paths.
    View root = inflater.inflate(com.telralor.baximobile.app.R.layout.view_dg_verify_bvn_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewDgVerifyBvnLayoutBinding bind(@NonNull View rootView) {
    int id;
    // id tracks the lookup in progress, so when one returns null the break carries its id out of
    // the block. For example, with text2 absent, the first eight lookups pass, id holds text2, and
    // title_text is never searched.
    missingId: {
      id = R.id.back_btn;
      ImageButton backBtn = ViewBindings.findChildViewById(rootView, id);
      if (backBtn == null) {
        break missingId;
      }

      id = com.telralor.baximobile.app.R.id.bvn_desc_text;
      TextView bvnDescText = ViewBindings.findChildViewById(rootView, id);
      if (bvnDescText == null) {
        break missingId;
      }

      id = com.telralor.baximobile.app.R.id.bvn_text;
      TextInputLayout bvnText = ViewBindings.findChildViewById(rootView, id);
      if (bvnText == null) {
        break missingId;
      }

      id = com.telralor.baximobile.app.R.id.bvn_tv;
      TextInputEditText bvnTv = ViewBindings.findChildViewById(rootView, id);
      if (bvnTv == null) {
        break missingId;
      }

      id = com.telralor.baximobile.app.R.id.camera_image;
      ImageView cameraImage = ViewBindings.findChildViewById(rootView, id);
      if (cameraImage == null) {
        break missingId;
      }

      id = com.telralor.baximobile.app.R.id.continue_btn;
      Button continueBtn = ViewBindings.findChildViewById(rootView, id);
      if (continueBtn == null) {
        break missingId;
      }

      // This lookup uses the int from the imported SDK R class, and only a view carrying that
      // exact id in this tree matches.
      id = com.telralor.poscardsdk.R.id.desc_text;
      TextView descText = ViewBindings.findChildViewById(rootView, id);
      if (descText == null) {
        break missingId;
      }

      id = com.telralor.baximobile.app.R.id.text1;
      TextView text1 = ViewBindings.findChildViewById(rootView, id);
      if (text1 == null) {
        break missingId;
      }

      id = com.telralor.baximobile.app.R.id.text2;
      TextView text2 = ViewBindings.findChildViewById(rootView, id);
      if (text2 == null) {
        break missingId;
      }

      id = com.telralor.baximobile.app.R.id.text3;
      TextView text3 = ViewBindings.findChildViewById(rootView, id);
      if (text3 == null) {
        break missingId;
      }

      id = com.telralor.baximobile.app.R.id.title_text;
      TextView titleText = ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      // Reached only after every lookup succeeds. Casting the root to ScrollView throws
      // ClassCastException for any other root type.
      return new ViewDgVerifyBvnLayoutBinding((ScrollView) rootView, backBtn, bvnDescText, bvnText,
          bvnTv, cameraImage, continueBtn, descText, text1, text2, text3, titleText);
    }
    // The failing id is converted to its package:type/entry resource name for the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
