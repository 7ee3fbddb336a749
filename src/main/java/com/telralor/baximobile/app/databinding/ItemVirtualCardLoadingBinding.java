/*
 * Binds the item_virtual_card_loading layout, which exposes only its CardView root and no child
 * views. inflate builds the view and optionally attaches it, then bind wraps it; no id lookups
 * happen, so bind cannot fail for a missing view.
 */
package com.telralor.baximobile.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

import com.telralor.baximobile.app.R;

public final class ItemVirtualCardLoadingBinding implements ViewBinding {
  @NonNull
  public final CardView loadingCardRoot;

  /**
   * Refers to the same CardView as loadingCardRoot.
   */
  @NonNull
  public final CardView cardLayout1;

  private ItemVirtualCardLoadingBinding(@NonNull CardView rootView,
      @NonNull CardView cardLayout1) {
    this.loadingCardRoot = rootView;
    this.cardLayout1 = cardLayout1;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return loadingCardRoot;
  }

  @NonNull
  public static ItemVirtualCardLoadingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemVirtualCardLoadingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_virtual_card_loading, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemVirtualCardLoadingBinding bind(@NonNull View rootView) {
    // With no child lookups there is no id to report, so a null root is rejected with the
    // parameter name as the message.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    CardView cardLayout1 = (CardView) rootView;

    return new ItemVirtualCardLoadingBinding((CardView) rootView, cardLayout1);
  }
}
