/*
 * Holds typed references to the views of the fragment_dg_order_mpos layout, whose root is a
 * ScrollView, so callers reach the back button, description and title texts, image and order
 * button without their own lookups. Either inflate overload builds the view tree and passes it to
 * bind. bind searches that tree for each required child by ID and builds the holder only when all
 * five are found; otherwise it throws, naming the first ID it could not find.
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

public final class FragmentDgOrderMposBinding implements ViewBinding {
  @NonNull
  public final ScrollView rootView;

  @NonNull
  public final ImageButton backBtn;

  @NonNull
  public final TextView descText;

  @NonNull
  public final ImageView image;

  @NonNull
  public final Button orderBtn;

  @NonNull
  public final TextView titleText;

  private FragmentDgOrderMposBinding(@NonNull ScrollView rootView, @NonNull ImageButton backBtn,
      @NonNull TextView descText, @NonNull ImageView image, @NonNull Button orderBtn,
      @NonNull TextView titleText) {
    this.rootView = rootView;
    this.backBtn = backBtn;
    this.descText = descText;
    this.image = image;
    this.orderBtn = orderBtn;
    this.titleText = titleText;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentDgOrderMposBinding bind(@NonNull View rootView) {
    // Kept outside the labeled block so the throw after it can name whichever ID was being looked
    // up when a search came back null.
    int id;
    // Each failed lookup breaks out of this block, which skips the return and reaches the throw.
    // Lookups run in field order, so if both descText and titleText are absent, only desc_text is
    // reported.
    missingId: {
      id = R.id.back_btn;
      ImageButton backBtn = ViewBindings.findChildViewById(rootView, id);
      if (backBtn == null) {
        break missingId;
      }

      id = com.telralor.poscardsdk.R.id.desc_text;
      TextView descText = ViewBindings.findChildViewById(rootView, id);
      if (descText == null) {
        break missingId;
      }

      id = com.telralor.baximobile.app.R.id.image;
      ImageView image = ViewBindings.findChildViewById(rootView, id);
      if (image == null) {
        break missingId;
      }

      id = com.telralor.baximobile.app.R.id.order_btn;
      Button orderBtn = ViewBindings.findChildViewById(rootView, id);
      if (orderBtn == null) {
        break missingId;
      }

      id = com.telralor.baximobile.app.R.id.title_text;
      TextView titleText = ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      // The cast assumes the layout root is a ScrollView; a root of any other type fails here with
      // ClassCastException, after all five lookups have already succeeded.
      return new FragmentDgOrderMposBinding((ScrollView) rootView, backBtn, descText, image,
          orderBtn, titleText);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
  }

  @NonNull
  public static FragmentDgOrderMposBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentDgOrderMposBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false still uses parent to build layout params but returns the
    // layout root itself, which bind needs. A true attachToParent then adds it by hand, so it
    // requires a non-null parent or addView throws NullPointerException.
    View root = inflater.inflate(com.telralor.baximobile.app.R.layout.fragment_dg_order_mpos, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }
}
