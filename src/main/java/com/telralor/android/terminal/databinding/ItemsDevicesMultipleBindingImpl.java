/*
 * Draws one device row from a TerminalDeviceModel: the model's title goes into the row's TextView,
 * and its selected flag chooses the background. setData sets bit 0x1 and requests a rebind.
 * executeBindings takes the flags under the lock, reads the model once, picks the background, and
 * then applies text and background together. The layout's only view is the root, which is the
 * bound TextView itself.
 */
package com.telralor.android.terminal.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.telralor.android.terminal.BR;

public class ItemsDevicesMultipleBindingImpl extends ItemsDevicesMultipleBinding {

  /**
   * The row's root view, kept here because the base class declares no view fields.
   */
  @NonNull
  public final android.widget.TextView mboundView0;

  public ItemsDevicesMultipleBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent,
      @NonNull View root) {
    // One slot and no id table: slot 0 holds the root TextView.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 1, null, null));
  }
  private ItemsDevicesMultipleBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0);
    this.mboundView0 = (android.widget.TextView) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Bit 0x2 makes the first pass apply the title and background even before any model is set.
      mDirtyFlags = 0x2L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    if (BR.data == variableId) {
      setData((com.telralor.android.terminal.data.TerminalDeviceModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setData(@Nullable com.telralor.android.terminal.data.TerminalDeviceModel Data) {
    this.mData = Data;
    synchronized(this) {
      // The OR is locked, so a change made while executeBindings runs survives into the next pass.
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.data);
    super.requestRebind();
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    // These defaults hold when data is null: title null and selected false.
    boolean dataSelected = false;
    java.lang.String dataTitle = null;
    android.graphics.drawable.Drawable androidxDatabindingAdaptersViewBindingAdapterSetBackgroundAndroidGraphicsDrawableDrawableMboundView0AndroidDrawableTransparent = null;
    android.graphics.drawable.Drawable androidxDatabindingAdaptersViewBindingAdapterSetBackgroundAndroidGraphicsDrawableDrawableAndroidMaterialColorGreyViewMboundView0AndroidDrawableTransparent0 = null;
    com.telralor.android.terminal.data.TerminalDeviceModel data = mData;

    if ((dirtyFlags & 0x3L) != 0) {

                if (data != null) {
                  // read data.selected
                  dataSelected = data.getSelected();
                  // read data.title
                  dataTitle = data.getTitle();
                }
        // Records the branch taken on data.selected as bit 0x8 for true or 0x4 for false; the
        // drawable below is chosen from dataSelected directly.
        if((dirtyFlags & 0x3L) != 0) {
            if(dataSelected) {
                    dirtyFlags |= 0x8L;
            }
            else {
                    dirtyFlags |= 0x4L;
            }
        }
        // When selected is true, the style_tab_selected drawable is loaded through
        // AppCompatResources using the row's context. For example, a model with selected true gets
        // that drawable as its background.
        if((dirtyFlags & 0x3L) != 0) {

                // read androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView0.getContext(), com.telralor.android.terminal.R.drawable.style_tab_selected)
                androidxDatabindingAdaptersViewBindingAdapterSetBackgroundAndroidGraphicsDrawableDrawableMboundView0AndroidDrawableTransparent = ((dataSelected) ? (androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView0.getContext(), com.telralor.android.terminal.R.drawable.style_tab_selected)) : (androidxDatabindingAdaptersViewBindingAdapterSetBackgroundAndroidGraphicsDrawableDrawableAndroidMaterialColorGreyViewMboundView0AndroidDrawableTransparent0));
        }
    }
    // Text and background are written in the same pass, so a new model replaces both at once.
    if ((dirtyFlags & 0x3L) != 0) {

      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView0, dataTitle);
      androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView0, androidxDatabindingAdaptersViewBindingAdapterSetBackgroundAndroidGraphicsDrawableDrawableMboundView0AndroidDrawableTransparent);
    }
  }
  // dirty flag
  public long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): data
      flag 1 (0x2L): null
      flag 2 (0x4L): data.selected is false
      flag 3 (0x8L): data.selected is true
    flag mapping end*/
}
