/*
 * Binds the views of the fragment_dg_status_service_pending layout to typed final fields, so
 * callers reach them without doing their own lookups. Either inflate overload builds the view tree
 * and hands its root to bind. bind looks up nine child views by id in a fixed order and passes
 * them, with the root, to the private constructor. If any lookup finds nothing, the whole bind
 * ends with a NullPointerException naming that id, so a binding object never exists with a null
 * field.
 */
package com.telralor.baximobile.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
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

public final class FragmentDgStatusServicePendingBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout bindingRoot;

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

  /**
   * A descendant ConstraintLayout with id root_view, separate from bindingRoot, which is the
   * inflated top view that getRoot returns.
   */
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ImageView successImage;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final ImageButton viewMoreBtn;

  private FragmentDgStatusServicePendingBinding(@NonNull ConstraintLayout bindingRoot,
      @NonNull TextView congratText, @NonNull TextView descText, @NonNull ImageButton homeBtn,
      @NonNull ImageView layout, @NonNull ScrollView nestedScrollView,
      @NonNull ConstraintLayout rootView, @NonNull ImageView successImage, @NonNull TextView titleText,
      @NonNull ImageButton viewMoreBtn) {
    this.bindingRoot = bindingRoot;
    this.congratText = congratText;
    this.descText = descText;
    this.homeBtn = homeBtn;
    this.layout = layout;
    this.nestedScrollView = nestedScrollView;
    this.rootView = rootView;
    this.successImage = successImage;
    this.titleText = titleText;
    this.viewMoreBtn = viewMoreBtn;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return bindingRoot;
  }

  @NonNull
  public static FragmentDgStatusServicePendingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentDgStatusServicePendingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false so the parent only supplies layout parameters, then adds
    // the view itself when asked; a null parent with attachToParent true fails at addView with a
    // NullPointerException.
    View root = inflater.inflate(R.layout.fragment_dg_status_service_pending, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * rootView must be a ConstraintLayout, because it is cast to one when the binding is built; any
   * other type throws ClassCastException after all lookups succeed.
   */
  @NonNull
  public static FragmentDgStatusServicePendingBinding bind(@NonNull View rootView) {
    int id;
    // Any missing view leaves this block and is reported by its id below.
    missingId: {
      id = R.id.congrat_text;
      // findChildViewById searches the root's children and their descendants, not the root itself,
      // so an id on the top view is never matched here.
      TextView congratText = ViewBindings.findChildViewById(rootView, id);
      if (congratText == null) {
        break missingId;
      }

      // This id constant is read from the poscardsdk R class rather than the app's R, and the
      // lookup uses whatever value that constant holds; the layout id below comes from the
      // smileidui R class the same way.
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
      ScrollView nestedScrollView = ViewBindings.findChildViewById(rootView, id);
      if (nestedScrollView == null) {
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

      return new FragmentDgStatusServicePendingBinding((ConstraintLayout) rootView, congratText,
          descText, homeBtn, layout, nestedScrollView, root, successImage, titleText, viewMoreBtn);
    }
    // Reached only through a break, when id still holds the failed lookup, so only the first
    // missing view in lookup order is named; getResourceName throws Resources.NotFoundException
    // itself if the id is unknown to these resources.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
