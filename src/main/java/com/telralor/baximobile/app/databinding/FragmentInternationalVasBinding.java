/*
 * Declares the data-binding base for fragment_international_vas. It exposes a Toolbar, a
 * ViewFlipper and three nested bindings for included layouts. Every static inflate and bind
 * overload ends in ViewDataBinding's inflateInternal or bind with this layout id. The
 * non-deprecated overloads supply DataBindingUtil's default component. The fields are set only
 * through the constructor, so the concrete binding that inflation produces decides which views
 * they hold.
 */
package com.telralor.baximobile.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ViewFlipper;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.telralor.baximobile.app.R;

public abstract class FragmentInternationalVasBinding extends ViewDataBinding {
  @NonNull
  public final Toolbar backBtn;

  @NonNull
  public final CountryCodeSelectorLayoutBinding countrySelector;

  @NonNull
  public final InternationalVasLayoutBinding internationalVas;

  @NonNull
  public final InternationalVasSummaryBinding internationalVasSummary;

  @NonNull
  public final ViewFlipper viewFlipper;

  /**
   * _localFieldCount tells the base class how many observable slots to track.
   * FragmentInternationalVasBindingImpl passes 3, one per nested binding.
   */
  public FragmentInternationalVasBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Toolbar backBtn, CountryCodeSelectorLayoutBinding countrySelector,
      InternationalVasLayoutBinding internationalVas,
      InternationalVasSummaryBinding internationalVasSummary, ViewFlipper viewFlipper) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backBtn = backBtn;
    this.countrySelector = countrySelector;
    this.internationalVas = internationalVas;
    this.internationalVasSummary = internationalVasSummary;
    this.viewFlipper = viewFlipper;
  }

  @NonNull
  public static FragmentInternationalVasBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component is looked up on each call and passed on, so the result matches calling
    // the deprecated overload with that component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentInternationalVasBinding inflate(@NonNull LayoutInflater inflater) {
    // This path inflates with no parent and no attach, so the tree comes back detached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentInternationalVasBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and returns the binding registered for it. The explicit
    // type argument only fixes the return type.
    return ViewDataBinding.<FragmentInternationalVasBinding>inflateInternal(inflater, R.layout.fragment_international_vas, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FragmentInternationalVasBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false attach mean the caller must add the returned root to a container
    // itself.
    return ViewDataBinding.<FragmentInternationalVasBinding>inflateInternal(inflater, R.layout.fragment_international_vas, null, false, component);
  }

  public static FragmentInternationalVasBinding bind(@NonNull View view) {
    // Binding an existing view uses the default component, just like the inflate paths.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentInternationalVasBinding bind(@NonNull View view, @Nullable Object component) {
    // The result of the base bind is cast, so it must be the binding registered for
    // fragment_international_vas, or this cast throws.
    return (FragmentInternationalVasBinding)bind(component, view, R.layout.fragment_international_vas);
  }
}
