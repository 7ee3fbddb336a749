/*
 * Wraps the fragment_sec_welcome layout, whose root must be a ScrollView, and exposes eleven
 * required child views as final fields. Both inflate overloads end in bind. bind resolves each
 * child by ID in a fixed order, then either builds the binding through the private constructor or
 * throws a NullPointerException naming the first ID it could not find.
 */
package com.telralor.baximobile.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.telralor.baximobile.app.R;
import com.google.android.material.button.MaterialButton;

public final class FragmentSecWelcomeBinding implements ViewBinding {
  /**
   * Returned by getRoot. bind casts the incoming view to ScrollView, so a layout with another root
   * type fails there with ClassCastException.
   */
  @NonNull
  public final ScrollView rootView;

  @NonNull
  public final MaterialButton actionCreateSecUser;

  @NonNull
  public final TextView actionLearnMore;

  @NonNull
  public final ImageButton backBtn;

  /**
   * center, leftOne, leftTwo, rightOne and rightTwo are typed only as View, so any widget class
   * passes their lookups. For the typed fields, a child of the wrong class throws
   * ClassCastException at assignment instead of being reported as missing.
   */
  @NonNull
  public final View center;

  @NonNull
  public final TextView desc;

  @NonNull
  public final View leftOne;

  @NonNull
  public final View leftTwo;

  @NonNull
  public final View rightOne;

  @NonNull
  public final View rightTwo;

  @NonNull
  public final TextView subtitle;

  @NonNull
  public final TextView title;

  private FragmentSecWelcomeBinding(@NonNull ScrollView rootView,
      @NonNull MaterialButton actionCreateSecUser, @NonNull TextView actionLearnMore,
      @NonNull ImageButton backBtn, @NonNull View center, @NonNull TextView desc,
      @NonNull View leftOne, @NonNull View leftTwo, @NonNull View rightOne, @NonNull View rightTwo,
      @NonNull TextView subtitle, @NonNull TextView title) {
    this.rootView = rootView;
    this.actionCreateSecUser = actionCreateSecUser;
    this.actionLearnMore = actionLearnMore;
    this.backBtn = backBtn;
    this.center = center;
    this.desc = desc;
    this.leftOne = leftOne;
    this.leftTwo = leftTwo;
    this.rightOne = rightOne;
    this.rightTwo = rightTwo;
    this.subtitle = subtitle;
    this.title = title;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSecWelcomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSecWelcomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false lets the inflater derive layout params from parent without
    // attaching the view. Attaching happens as a separate step, so both cases reach bind the same
    // way.
    View root = inflater.inflate(R.layout.fragment_sec_welcome, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSecWelcomeBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one breaks out and is reported.
    int id;
    // The end of this block is reached only through a break, so id then holds the ID that failed.
    // The label shares its name with the String below without clashing, since labels have their
    // own namespace.
    missingId: {
      id = R.id.action_create_sec_user;
      MaterialButton actionCreateSecUser = ViewBindings.findChildViewById(rootView, id);
      if (actionCreateSecUser == null) {
        break missingId;
      }

      id = R.id.action_learn_more;
      TextView actionLearnMore = ViewBindings.findChildViewById(rootView, id);
      if (actionLearnMore == null) {
        break missingId;
      }

      id = com.telralor.baxiapp.cardprocessor.R.id.back_btn;
      ImageButton backBtn = ViewBindings.findChildViewById(rootView, id);
      if (backBtn == null) {
        break missingId;
      }

      id = R.id.center;
      View center = ViewBindings.findChildViewById(rootView, id);
      if (center == null) {
        break missingId;
      }

      id = R.id.desc;
      TextView desc = ViewBindings.findChildViewById(rootView, id);
      if (desc == null) {
        break missingId;
      }

      id = R.id.left_one;
      View leftOne = ViewBindings.findChildViewById(rootView, id);
      if (leftOne == null) {
        break missingId;
      }

      id = R.id.left_two;
      View leftTwo = ViewBindings.findChildViewById(rootView, id);
      if (leftTwo == null) {
        break missingId;
      }

      id = R.id.right_one;
      View rightOne = ViewBindings.findChildViewById(rootView, id);
      if (rightOne == null) {
        break missingId;
      }

      id = R.id.right_two;
      View rightTwo = ViewBindings.findChildViewById(rootView, id);
      if (rightTwo == null) {
        break missingId;
      }

      id = R.id.subtitle;
      TextView subtitle = ViewBindings.findChildViewById(rootView, id);
      if (subtitle == null) {
        break missingId;
      }

      id = com.mukesh.R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      return new FragmentSecWelcomeBinding((ScrollView) rootView, actionCreateSecUser,
          actionLearnMore, backBtn, center, desc, leftOne, leftTwo, rightOne, rightTwo, subtitle,
          title);
    }
    // Example: if desc is absent, id still holds R.id.desc and the message ends with its full
    // resource name, such as package:id/desc. Later children are never checked, so only the first
    // gap is reported.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
