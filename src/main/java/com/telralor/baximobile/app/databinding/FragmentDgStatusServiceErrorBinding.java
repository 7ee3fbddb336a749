/*
 * Binds the service error status layout from R.layout.fragment_dg_status_service_error. inflate
 * builds the tree, and bind looks up eleven children by id in field order and throws a
 * NullPointerException naming the first missing one. The inflated root goes into the field root,
 * which getRoot returns. The field rootView holds a separate child found by the root_view id. The
 * ids for desc_text and layout come from other packages' R classes, so the layout must use those
 * ids.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.telralor.baximobile.app.R;

public final class FragmentDgStatusServiceErrorBinding implements ViewBinding {
  /**
   * The inflated top-level view, returned by getRoot; it is the view passed to bind, cast to
   * ConstraintLayout.
   */
  @NonNull
  public final ConstraintLayout root;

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
  public final ScrollView nestedScrollView;

  @NonNull
  public final Button recurBtn;

  /**
   * Not the root but a ConstraintLayout inside the layout, found by the root_view id. Code that
   * needs the top-level view should use root or getRoot instead.
   */
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ImageView successImage;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final ImageButton viewMoreBtn;

  private FragmentDgStatusServiceErrorBinding(@NonNull ConstraintLayout root,
      @NonNull ImageButton buyAgainBtn, @NonNull TextView congratText, @NonNull TextView descText,
      @NonNull ImageButton homeBtn, @NonNull ImageView layout, @NonNull ScrollView nestedScrollView,
      @NonNull Button recurBtn, @NonNull ConstraintLayout rootView, @NonNull ImageView successImage,
      @NonNull TextView titleText, @NonNull ImageButton viewMoreBtn) {
    this.root = root;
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
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return root;
  }

  @NonNull
  public static FragmentDgStatusServiceErrorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentDgStatusServiceErrorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attachToRoot false so the layout's root, not the parent, comes back. When
    // attachToParent is true, parent must be non-null for addView.
    View root = inflater.inflate(R.layout.fragment_dg_status_service_error, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentDgStatusServiceErrorBinding bind(@NonNull View rootView) {
    // id holds the last id looked up, so a missing view can be named in the exception.
    int id;
    missingId: {
      // Lookups run in field order, so when several ids are missing the exception names the
      // earliest, for example buy_again_btn before view_more_btn.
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

      // This id is taken from the R class under com.telralor.poscardsdk. The layout's description
      // text must use that id.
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

      // This id comes from the R class under com.lanrenix.smileidui, and the view found is expected
      // to be an ImageView.
      id = com.lanrenix.smileidui.R.id.layout;
      ImageView layout = ViewBindings.findChildViewById(rootView, id);
      if (layout == null) {
        break missingId;
      }

      id = R.id.nested_scroll_view;
      ScrollView nestedScrollView = ViewBindings.findChildViewById(rootView, id);
      if (nestedScrollView == null) {
        break missingId;
      }

      id = R.id.recur_btn;
      Button recurBtn = ViewBindings.findChildViewById(rootView, id);
      if (recurBtn == null) {
        break missingId;
      }

      // The child in the layout must carry the root_view id.
      id = R.id.root_view;
      // Named rootViewLayout so it does not shadow the parameter rootView, which is still needed
      // for every later lookup, the cast in the constructor call and the error message.
      ConstraintLayout rootViewLayout = ViewBindings.findChildViewById(rootView, id);
      if (rootViewLayout == null) {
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

      // The inflated root fills the root field, and the child found by the root_view id fills
      // rootView.
      return new FragmentDgStatusServiceErrorBinding((ConstraintLayout) rootView, buyAgainBtn,
          congratText, descText, homeBtn, layout, nestedScrollView, recurBtn, rootViewLayout,
          successImage, titleText, viewMoreBtn);
    }
    // Turns the last id tried into its resource name, so the message names the view by its id
    // string rather than by number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
