/*
 * Declares the data-binding holder for the KYC sections item, whose only exposed view is the
 * MaterialButton in titleTv. The non-deprecated factories fill in DataBindingUtil's default
 * component and forward to the deprecated ones. Those inflate or bind the item_kyc_sections layout
 * through ViewDataBinding.
 */
package com.telralor.baximobile.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.telralor.baximobile.app.R;
import com.google.android.material.button.MaterialButton;

public abstract class ItemKycSectionsBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton titleTv;

  /**
   * Subclasses pass in the button they resolved; it is kept in a final field, so it cannot change
   * after construction.
   */
  public ItemKycSectionsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialButton titleTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.titleTv = titleTv;
  }

  @NonNull
  public static ItemKycSectionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemKycSectionsBinding inflate(@NonNull LayoutInflater inflater) {
    // Goes through the two-argument overload, which inflates with no parent and without attaching.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static ItemKycSectionsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemKycSectionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemKycSectionsBinding>inflateInternal(inflater, R.layout.item_kyc_sections, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemKycSectionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemKycSectionsBinding>inflateInternal(inflater, R.layout.item_kyc_sections, null, false, component);
  }

  @Deprecated
  public static ItemKycSectionsBinding bind(@NonNull View view, @Nullable Object component) {
    // ViewDataBinding.bind returns the generic type, so the cast gives callers the layout-specific
    // binding.
    return (ItemKycSectionsBinding)bind(component, view, R.layout.item_kyc_sections);
  }
}
