/*
 * Binds a layout whose root is a NestedScrollView to typed fields for three buttons, a list, an
 * inner ConstraintLayout, an image, three text views and a plain view. The inflate overloads
 * produce the tree and pass it to bind. bind checks each child in order and builds the binding
 * only when all ten are present; otherwise it throws with the name of the first missing id.
 * getRoot returns the scroll view itself.
 */
package com.telralor.baximobile.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.greenlotto.R;

public final class FragmentImsproductSoldSuccessBinding implements ViewBinding {
  @NonNull
  public final NestedScrollView rootView;

  @NonNull
  public final Button closeBtn;

  @NonNull
  public final RecyclerView itemsRecyclerView;

  @NonNull
  public final ConstraintLayout miniLayout;

  @NonNull
  public final Button printBtn;

  @NonNull
  public final Button shareBtn;

  @NonNull
  public final ImageView successImage;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final TextView totalText;

  @NonNull
  public final TextView totalTv;

  /**
   * Plain View: any view type with this id is accepted, and only View methods are available
   * without a cast.
   */
  @NonNull
  public final View totalView;

  /**
   * Only bind constructs this, after all ten lookups succeed, so every field is non-null.
   */
  private FragmentImsproductSoldSuccessBinding(@NonNull NestedScrollView rootView,
      @NonNull Button closeBtn, @NonNull RecyclerView itemsRecyclerView,
      @NonNull ConstraintLayout miniLayout, @NonNull Button printBtn, @NonNull Button shareBtn,
      @NonNull ImageView successImage, @NonNull TextView titleText, @NonNull TextView totalText,
      @NonNull TextView totalTv, @NonNull View totalView) {
    this.rootView = rootView;
    this.closeBtn = closeBtn;
    this.itemsRecyclerView = itemsRecyclerView;
    this.miniLayout = miniLayout;
    this.printBtn = printBtn;
    this.shareBtn = shareBtn;
    this.successImage = successImage;
    this.titleText = titleText;
    this.totalText = totalText;
    this.totalTv = totalTv;
    this.totalView = totalView;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  /**
   * No parent is given, so layout_ attributes on the root are not resolved into LayoutParams at
   * inflation.
   */
  @NonNull
  public static FragmentImsproductSoldSuccessBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentImsproductSoldSuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching so the returned view is the layout root that bind expects;
    // attaching here would make LayoutInflater return the parent instead.
    View root = inflater.inflate(com.telralor.baximobile.app.R.layout.fragment_imsproduct_sold_success,
        parent, false);
    // attachToParent true with a null parent fails at addView, so a parent is required whenever
    // the flag is set.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentImsproductSoldSuccessBinding bind(@NonNull View rootView) {
    // Any missing child view breaks out with its id so the error can name it.
    int id;
    // Lookups run from close_btn to total_view and stop at the first gap; with share_btn and
    // total_tv both missing, only share_btn is named.
    missingId: {
      id = R.id.close_btn;
      Button closeBtn = ViewBindings.findChildViewById(rootView, id);
      if (closeBtn == null) {
        break missingId;
      }

      id = com.telralor.baximobile.app.R.id.items_recycler_view;
      RecyclerView itemsRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (itemsRecyclerView == null) {
        break missingId;
      }

      id = com.telralor.baximobile.app.R.id.mini_layout;
      ConstraintLayout miniLayout = ViewBindings.findChildViewById(rootView, id);
      if (miniLayout == null) {
        break missingId;
      }

      id = com.telralor.baximobile.app.R.id.print_btn;
      Button printBtn = ViewBindings.findChildViewById(rootView, id);
      if (printBtn == null) {
        break missingId;
      }

      id = com.telralor.baximobile.app.R.id.share_btn;
      Button shareBtn = ViewBindings.findChildViewById(rootView, id);
      if (shareBtn == null) {
        break missingId;
      }

      id = com.telralor.baximobile.app.R.id.success_image;
      ImageView successImage = ViewBindings.findChildViewById(rootView, id);
      if (successImage == null) {
        break missingId;
      }

      id = com.telralor.baximobile.app.R.id.title_text;
      TextView titleText = ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      id = com.telralor.baximobile.app.R.id.total_text;
      TextView totalText = ViewBindings.findChildViewById(rootView, id);
      if (totalText == null) {
        break missingId;
      }

      id = com.telralor.baximobile.app.R.id.total_tv;
      TextView totalTv = ViewBindings.findChildViewById(rootView, id);
      if (totalTv == null) {
        break missingId;
      }

      id = com.telralor.baximobile.app.R.id.total_view;
      View totalView = ViewBindings.findChildViewById(rootView, id);
      if (totalView == null) {
        break missingId;
      }

      // The NestedScrollView cast throws ClassCastException for a root of any other type, after
      // all ten children were already found.
      return new FragmentImsproductSoldSuccessBinding((NestedScrollView) rootView, closeBtn,
          itemsRecyclerView, miniLayout, printBtn, shareBtn, successImage, titleText, totalText,
          totalTv, totalView);
    }
    // Reached only through a break, with id still holding the failed lookup, which getResourceName
    // turns into its full package:id/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
