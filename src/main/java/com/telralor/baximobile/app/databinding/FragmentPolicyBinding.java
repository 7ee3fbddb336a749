/*
 * View binding for the fragment_policy layout, which has a ConstraintLayout root. Its children are
 * agree and not-agree buttons, a nested button ConstraintLayout, a back button, background and
 * terms images, a scroll view, and title and content texts. inflate uses the app's layout
 * resource, then bind looks up all ten children by id in field order. Most ids come from the
 * imported R and the scroll view's id from a separate R class. The binding is constructed only if
 * every lookup returns a view.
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

import com.telralor.baxiapp.cardprocessor.R;

public final class FragmentPolicyBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final Button agreeBtn;

  @NonNull
  public final ImageButton backBtn;

  @NonNull
  public final ImageView bg;

  @NonNull
  public final ConstraintLayout btnLayout;

  @NonNull
  public final TextView content2Tv;

  @NonNull
  public final TextView contentTv;

  @NonNull
  public final Button notAgreeBtn;

  @NonNull
  public final ScrollView scrollView;

  @NonNull
  public final TextView serviceTitle;

  @NonNull
  public final ImageView termsImage;

  /**
   * Each argument is stored as-is in a final field. Because the constructor is private, bind's
   * null checks are the only way to create a binding.
   */
  private FragmentPolicyBinding(@NonNull ConstraintLayout rootView, @NonNull Button agreeBtn,
      @NonNull ImageButton backBtn, @NonNull ImageView bg, @NonNull ConstraintLayout btnLayout,
      @NonNull TextView content2Tv, @NonNull TextView contentTv, @NonNull Button notAgreeBtn,
      @NonNull ScrollView scrollView, @NonNull TextView serviceTitle,
      @NonNull ImageView termsImage) {
    this.rootView = rootView;
    this.agreeBtn = agreeBtn;
    this.backBtn = backBtn;
    this.bg = bg;
    this.btnLayout = btnLayout;
    this.content2Tv = content2Tv;
    this.contentTv = contentTv;
    this.notAgreeBtn = notAgreeBtn;
    this.scrollView = scrollView;
    this.serviceTitle = serviceTitle;
    this.termsImage = termsImage;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentPolicyBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attach, so the caller must add the returned root to a
    // container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPolicyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so the parent only supplies layout params and bind always receives
    // the layout's own root.
    View root = inflater.inflate(com.telralor.baximobile.app.R.layout.fragment_policy, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentPolicyBinding bind(@NonNull View rootView) {
    int id;
    // Ten lookups in field order. The first null breaks out with id still set to that view's id,
    // and later views are not checked.
    missingId: {
      id = R.id.agree_btn;
      Button agreeBtn = ViewBindings.findChildViewById(rootView, id);
      if (agreeBtn == null) {
        break missingId;
      }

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

      // btnLayout is a nested ConstraintLayout found by id, separate from the root; the root
      // itself is never looked up, only cast at the end.
      id = R.id.btn_layout;
      ConstraintLayout btnLayout = ViewBindings.findChildViewById(rootView, id);
      if (btnLayout == null) {
        break missingId;
      }

      id = R.id.content2_tv;
      TextView content2Tv = ViewBindings.findChildViewById(rootView, id);
      if (content2Tv == null) {
        break missingId;
      }

      id = R.id.content_tv;
      TextView contentTv = ViewBindings.findChildViewById(rootView, id);
      if (contentTv == null) {
        break missingId;
      }

      id = R.id.not_agree_btn;
      Button notAgreeBtn = ViewBindings.findChildViewById(rootView, id);
      if (notAgreeBtn == null) {
        break missingId;
      }

      // This id comes from a different R class than the other lookups, but it is searched in the
      // same tree, so the layout must carry a view with exactly that id value.
      id = com.mukesh.R.id.scrollView;
      ScrollView scrollView = ViewBindings.findChildViewById(rootView, id);
      if (scrollView == null) {
        break missingId;
      }

      id = R.id.service_title;
      TextView serviceTitle = ViewBindings.findChildViewById(rootView, id);
      if (serviceTitle == null) {
        break missingId;
      }

      id = R.id.terms_image;
      ImageView termsImage = ViewBindings.findChildViewById(rootView, id);
      if (termsImage == null) {
        break missingId;
      }

      // All ten children were found. Casting the root to ConstraintLayout throws
      // ClassCastException if the layout's root is another type.
      return new FragmentPolicyBinding((ConstraintLayout) rootView, agreeBtn, backBtn, bg,
          btnLayout, content2Tv, contentTv, notAgreeBtn, scrollView, serviceTitle, termsImage);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // For example, a missing terms image produces a message ending with the terms_image resource
    // name.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
