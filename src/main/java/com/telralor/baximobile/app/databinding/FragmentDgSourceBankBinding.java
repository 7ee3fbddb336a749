/*
 * Binds the source bank layout, whose root is a SwipeRefreshLayout holding a back button, a
 * RecyclerView, a background image and a title. inflate builds it from
 * R.layout.fragment_dg_source_bank and passes it to bind, which finds each child by id and throws
 * a NullPointerException naming the first missing one. The root fills two fields, rootView and
 * refreshLayout, and both refer to the same object.
 */
package com.telralor.baximobile.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.telralor.baximobile.app.R;

public final class FragmentDgSourceBankBinding implements ViewBinding {
  @NonNull
  public final SwipeRefreshLayout rootView;

  @NonNull
  public final ImageButton backBtn;

  @NonNull
  public final RecyclerView bankRecycler;

  @NonNull
  public final ImageView bgImage;

  @NonNull
  public final SwipeRefreshLayout refreshLayout;

  @NonNull
  public final TextView titleText;

  private FragmentDgSourceBankBinding(@NonNull SwipeRefreshLayout rootView,
      @NonNull ImageButton backBtn, @NonNull RecyclerView bankRecycler, @NonNull ImageView bgImage,
      @NonNull SwipeRefreshLayout refreshLayout, @NonNull TextView titleText) {
    this.rootView = rootView;
    this.backBtn = backBtn;
    this.bankRecycler = bankRecycler;
    this.bgImage = bgImage;
    this.refreshLayout = refreshLayout;
    this.titleText = titleText;
  }

  @Override
  @NonNull
  public SwipeRefreshLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentDgSourceBankBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentDgSourceBankBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_dg_source_bank, parent, false);
    // parent must be non-null whenever attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentDgSourceBankBinding bind(@NonNull View rootView) {
    // id holds the last id looked up, so a missing view can be named in the exception.
    int id;
    missingId: {
      // back_btn is resolved from the com.telralor.baxiapp.cardprocessor R class, as in the
      // settlement report binding, so the layout's back button must use that id.
      id = com.telralor.baxiapp.cardprocessor.R.id.back_btn;
      ImageButton backBtn = ViewBindings.findChildViewById(rootView, id);
      if (backBtn == null) {
        break missingId;
      }

      id = R.id.bank_recycler;
      RecyclerView bankRecycler = ViewBindings.findChildViewById(rootView, id);
      if (bankRecycler == null) {
        break missingId;
      }

      id = R.id.bg_image;
      ImageView bgImage = ViewBindings.findChildViewById(rootView, id);
      if (bgImage == null) {
        break missingId;
      }

      // The refresh layout is the root itself, so it is taken by a cast instead of a lookup;
      // findChildViewById skips the root and would return null for it. As a result, refreshLayout
      // and rootView both hold this one object.
      SwipeRefreshLayout refreshLayout = (SwipeRefreshLayout) rootView;

      id = R.id.title_text;
      TextView titleText = ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      return new FragmentDgSourceBankBinding((SwipeRefreshLayout) rootView, backBtn, bankRecycler,
          bgImage, refreshLayout, titleText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
