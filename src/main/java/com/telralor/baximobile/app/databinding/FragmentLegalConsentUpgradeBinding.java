/*
 * Holds typed references to the views of the legal consent upgrade screen: the toolbar, the accept
 * and decline buttons, an image, and the TextView that shows the consent text. Static inflate and
 * bind factories either inflate R.layout.fragment_legal_consent_upgrade or attach to a view
 * already built from it. The overloads without a component forward DataBindingUtil's default
 * component to the deprecated overloads, which call ViewDataBinding.inflateInternal or bind. A
 * concrete subclass sets the final fields once through the protected constructor.
 */
package com.telralor.baximobile.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.telralor.baximobile.app.R;

import com.google.android.material.button.MaterialButton;

/**
 * Binding for R.layout.fragment_legal_consent_upgrade: the consent text, its image and the accept and decline buttons.
 */
public abstract class FragmentLegalConsentUpgradeBinding extends ViewDataBinding {
  @NonNull
  public final Toolbar backBtn;

  @NonNull
  public final MaterialButton btnAccept;

  @NonNull
  public final MaterialButton btnDecline;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final TextView webView;

  /**
   * The subclass passes the views in this order after finding them. Note that backBtn holds the
   * Toolbar and webView holds a TextView, so callers use the Toolbar and TextView APIs on them.
   */
  protected FragmentLegalConsentUpgradeBinding(Object _bindingComponent, View _root, int _localFieldCount, Toolbar backBtn, MaterialButton btnAccept, MaterialButton btnDecline, ImageView imageView, TextView webView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backBtn = backBtn;
    this.btnAccept = btnAccept;
    this.btnDecline = btnDecline;
    this.imageView = imageView;
    this.webView = webView;
  }

  @NonNull
  public static FragmentLegalConsentUpgradeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component, so every inflate path ends in inflateInternal with the
    // same layout id.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentLegalConsentUpgradeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // By LayoutInflater rules, when attachToRoot is false the root only provides layout
    // parameters; the caller must add the returned root view itself.
    return ViewDataBinding.<FragmentLegalConsentUpgradeBinding>inflateInternal(inflater, R.layout.fragment_legal_consent_upgrade, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentLegalConsentUpgradeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentLegalConsentUpgradeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the inflated tree is detached and has no layout parameters from a
    // container.
    return ViewDataBinding.<FragmentLegalConsentUpgradeBinding>inflateInternal(inflater, R.layout.fragment_legal_consent_upgrade, null, false, component);
  }

  public static FragmentLegalConsentUpgradeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentLegalConsentUpgradeBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id selects which binding class is built for view; the cast succeeds only when
    // view came from fragment_legal_consent_upgrade.
    return (FragmentLegalConsentUpgradeBinding)bind(component, view, R.layout.fragment_legal_consent_upgrade);
  }
}
