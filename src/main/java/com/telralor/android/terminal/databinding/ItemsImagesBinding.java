/*
 * Abstract base for the image item layout that holds the bindable ImageUrl model and offers static
 * factories. The factories either inflate items_images or attach to a view that is already
 * inflated. The short overloads pass the library's default binding component to the deprecated
 * ones, which give the layout id to ViewDataBinding so it can build the concrete binding.
 * Subclasses implement setImageUrl to record the change and refresh the view.
 */
package com.telralor.android.terminal.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.telralor.android.terminal.R;
import com.telralor.android.terminal.data.ImageUrl;

public abstract class ItemsImagesBinding extends ViewDataBinding {
  /**
   * Current model, written by the subclass setter and read back by getImageUrl; it may be null.
   */
  @Bindable
  public ImageUrl mImageUrl;

  public ItemsImagesBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @Nullable
  public ImageUrl getImageUrl() {
    return mImageUrl;
  }

  /**
   * Implementations store the value, mark it dirty and request a rebind rather than touching the
   * view directly.
   */
  public abstract void setImageUrl(@Nullable ImageUrl imageUrl);

  @NonNull
  public static ItemsImagesBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemsImagesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static ItemsImagesBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemsImagesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return ViewDataBinding.<ItemsImagesBinding>inflateInternal(inflater, R.layout.items_images, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemsImagesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false for attach return a detached root that the caller must add to a
    // container.
    return ViewDataBinding.<ItemsImagesBinding>inflateInternal(inflater, R.layout.items_images, null, false, component);
  }

  @Deprecated
  public static ItemsImagesBinding bind(@NonNull View view, @Nullable Object component) {
    // The view is expected to be the root of an inflated items_images layout; the result is cast
    // to this type.
    return (ItemsImagesBinding)bind(component, view, R.layout.items_images);
  }
}
