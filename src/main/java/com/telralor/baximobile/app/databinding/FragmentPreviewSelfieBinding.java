/*
 * Gives typed access to the views of the fragment_preview_selfie layout: a toolbar, two buttons,
 * an image preview, a frame container, two linear layouts and a headline text. Every static
 * inflate and bind method passes the layout id to the data binding base class, which builds the
 * concrete binding and fills these fields through the constructor. The overloads without a
 * component first fill in DataBindingUtil's default component. Callers read the public final
 * fields after inflation; nothing here changes the views.
 */
package com.telralor.baximobile.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.telralor.baximobile.app.R;
import com.google.android.material.button.MaterialButton;

public abstract class FragmentPreviewSelfieBinding extends ViewDataBinding {
  @NonNull
  public final Toolbar backBtn;

  @NonNull
  public final MaterialButton btnChangeImage;

  @NonNull
  public final MaterialButton btnUseImage;

  @NonNull
  public final FrameLayout fragContainer;

  @NonNull
  public final ImageView imagePreview;

  @NonNull
  public final LinearLayoutCompat linearLayoutCompat3;

  @NonNull
  public final LinearLayoutCompat linearLayoutCompat5;

  @NonNull
  public final TextView tvHeadline;

  /**
   * Receives views that a subclass has already looked up and only stores them; the local field
   * count goes straight to the base class.
   */
  public FragmentPreviewSelfieBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Toolbar backBtn, MaterialButton btnChangeImage, MaterialButton btnUseImage,
      FrameLayout fragContainer, ImageView imagePreview, LinearLayoutCompat linearLayoutCompat3,
      LinearLayoutCompat linearLayoutCompat5, TextView tvHeadline) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backBtn = backBtn;
    this.btnChangeImage = btnChangeImage;
    this.btnUseImage = btnUseImage;
    this.fragContainer = fragContainer;
    this.imagePreview = imagePreview;
    this.linearLayoutCompat3 = linearLayoutCompat3;
    this.linearLayoutCompat5 = linearLayoutCompat5;
    this.tvHeadline = tvHeadline;
  }

  @NonNull
  public static FragmentPreviewSelfieBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component, so this three-argument form behaves like the
    // deprecated four-argument one with that component filled in.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPreviewSelfieBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentPreviewSelfieBinding>inflateInternal(inflater, R.layout.fragment_preview_selfie, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentPreviewSelfieBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPreviewSelfieBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the view comes back unattached and without layout params a parent would
    // supply; the caller has to add it to a container.
    return ViewDataBinding.<FragmentPreviewSelfieBinding>inflateInternal(inflater, R.layout.fragment_preview_selfie, null, false, component);
  }

  public static FragmentPreviewSelfieBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentPreviewSelfieBinding bind(@NonNull View view, @Nullable Object component) {
    // The base class returns a generic binding for the view and layout id; the cast assumes that
    // binding was created for this layout.
    return (FragmentPreviewSelfieBinding)bind(component, view, R.layout.fragment_preview_selfie);
  }
}
