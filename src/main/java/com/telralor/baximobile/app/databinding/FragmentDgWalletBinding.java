/*
 * Binds the fragment_dg_wallet layout to typed fields. inflate builds the view tree and hands its
 * root to bind, which looks up eight required child views by id and stores them, with the
 * LinearLayoutCompat root, in fields set once by the private constructor. A binding is returned
 * only when all eight are found, and any missing one makes bind throw rather than return a partial
 * binding.
 */
package com.telralor.baximobile.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.telralor.baxiapp.cardprocessor.R;

public final class FragmentDgWalletBinding implements ViewBinding {
  @NonNull
  public final LinearLayoutCompat rootView;

  @NonNull
  public final ImageButton backBtn;

  @NonNull
  public final TextView dateRangeBtn;

  @NonNull
  public final ImageButton notificationBtn;

  @NonNull
  public final LinearLayoutCompat options;

  @NonNull
  public final TextView transText;

  @NonNull
  public final View view1;

  @NonNull
  public final ViewPager2 viewpager1;

  @NonNull
  public final TextView walletPopUp;

  private FragmentDgWalletBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull ImageButton backBtn, @NonNull TextView dateRangeBtn,
      @NonNull ImageButton notificationBtn, @NonNull LinearLayoutCompat options,
      @NonNull TextView transText, @NonNull View view1, @NonNull ViewPager2 viewpager1,
      @NonNull TextView walletPopUp) {
    this.rootView = rootView;
    this.backBtn = backBtn;
    this.dateRangeBtn = dateRangeBtn;
    this.notificationBtn = notificationBtn;
    this.options = options;
    this.transText = transText;
    this.view1 = view1;
    this.viewpager1 = viewpager1;
    this.walletPopUp = walletPopUp;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentDgWalletBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflater has no ViewGroup to build LayoutParams from, so the root's
    // layout_ attributes are dropped until the caller places it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentDgWalletBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false even when attachToParent is true: the parent still lets the
    // inflater create matching LayoutParams, and the explicit addView below does the attaching, so
    // bind receives the layout root rather than the parent.
    View root = inflater.inflate(com.telralor.baximobile.app.R.layout.fragment_dg_wallet, parent, false);
    // A true flag with a null parent fails here with a NullPointerException, so callers must
    // supply a parent whenever they ask to attach.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentDgWalletBinding bind(@NonNull View rootView) {
    int id;
    // Each failed lookup breaks out of this labelled block with id still holding the id just
    // tried, so the code after it reports the first missing view in this order.
    missingId: {
      // This id comes from the imported resource class, while the ids below name
      // com.telralor.baximobile.app.R in full.
      id = R.id.back_btn;
      ImageButton backBtn = ViewBindings.findChildViewById(rootView, id);
      if (backBtn == null) {
        break missingId;
      }

      id = com.telralor.baximobile.app.R.id.dateRangeBtn;
      TextView dateRangeBtn = ViewBindings.findChildViewById(rootView, id);
      if (dateRangeBtn == null) {
        break missingId;
      }

      id = com.telralor.baximobile.app.R.id.notificationBtn;
      ImageButton notificationBtn = ViewBindings.findChildViewById(rootView, id);
      if (notificationBtn == null) {
        break missingId;
      }

      id = com.telralor.baximobile.app.R.id.options;
      LinearLayoutCompat options = ViewBindings.findChildViewById(rootView, id);
      if (options == null) {
        break missingId;
      }

      id = com.telralor.baximobile.app.R.id.transText;
      TextView transText = ViewBindings.findChildViewById(rootView, id);
      if (transText == null) {
        break missingId;
      }

      id = com.telralor.baximobile.app.R.id.view1;
      View view1 = ViewBindings.findChildViewById(rootView, id);
      if (view1 == null) {
        break missingId;
      }

      id = com.telralor.baximobile.app.R.id.viewpager1;
      ViewPager2 viewpager1 = ViewBindings.findChildViewById(rootView, id);
      if (viewpager1 == null) {
        break missingId;
      }

      id = com.telralor.baximobile.app.R.id.walletPopUp;
      TextView walletPopUp = ViewBindings.findChildViewById(rootView, id);
      if (walletPopUp == null) {
        break missingId;
      }

      // The cast requires the layout root to be a LinearLayoutCompat; any other root type throws
      // ClassCastException.
      return new FragmentDgWalletBinding((LinearLayoutCompat) rootView, backBtn, dateRangeBtn,
          notificationBtn, options, transText, view1, viewpager1, walletPopUp);
    }
    // getResourceName turns the numeric id into a package:type/entry name for the message, and
    // throws Resources.NotFoundException for an unknown id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
