/*
 * Concrete binding for the checkout layout that turns the bound TerminalDeviceModel and username
 * into view content. Setters store a variable, OR its bit into mDirtyFlags and request a rebind.
 * executeBindings then snapshots and clears the flags under the lock, derives values only for the
 * groups whose bits are set, and pushes them to views through the utility adapters. Bit 0x4 means
 * a full invalidate.
 */
package com.telralor.android.terminal.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.telralor.android.terminal.BR;
import com.telralor.android.terminal.data.TerminalDeviceModel;

import unnamed.TextFormatter;

public class FragmentTerminalCheckoutBindingImpl extends FragmentTerminalCheckoutBinding {

  @Nullable
  public static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
  static {
    // Slots 8 to 15 are views that need only an id; slots 1 to 7 carry binding expressions and are
    // found by tag, and slot 0 is the root.
    sViewsWithIds.put(com.telralor.android.terminal.R.id.title_text, 8);
    sViewsWithIds.put(com.telralor.android.terminal.R.id.back_btn, 9);
    sViewsWithIds.put(com.telralor.android.terminal.R.id.image_layout, 10);
    sViewsWithIds.put(com.telralor.android.terminal.R.id.unitTv, 11);
    sViewsWithIds.put(com.telralor.android.terminal.R.id.subTotalText, 12);
    sViewsWithIds.put(com.telralor.android.terminal.R.id.taxText, 13);
    sViewsWithIds.put(com.telralor.android.terminal.R.id.totalText, 14);
    sViewsWithIds.put(com.telralor.android.terminal.R.id.submit_btn, 15);
  }
  // views
  @NonNull
  public final android.widget.TextView mboundView4;

  public FragmentTerminalCheckoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 16, null, sViewsWithIds));
  }
  private FragmentTerminalCheckoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (android.widget.TextView) bindings[3]
        , (android.widget.ImageButton) bindings[9]
        , (android.widget.LinearLayout) bindings[10]
        , (android.widget.ImageView) bindings[1]
        , (android.widget.TextView) bindings[12]
        , (android.widget.TextView) bindings[5]
        , (android.widget.Button) bindings[15]
        , (android.widget.TextView) bindings[13]
        , (android.widget.TextView) bindings[6]
        , (android.widget.TextView) bindings[2]
        , (android.widget.TextView) bindings[8]
        , (android.widget.TextView) bindings[14]
        , (android.widget.TextView) bindings[7]
        , (android.widget.TextView) bindings[11]
        );
    // The tags were needed only by mapBindings to find expression views, so they are cleared once
    // resolved.
    this.amount.setTag(null);
    this.imageView.setTag(null);
    ((androidx.constraintlayout.widget.ConstraintLayout) bindings[0]).setTag(null);
    // Slot 4 is the bound username line; it is not in sViewsWithIds, so it has no base-class
    // field.
    this.mboundView4 = (android.widget.TextView) bindings[4];
    this.mboundView4.setTag(null);
    this.subTotalTv.setTag(null);
    this.taxTv.setTag(null);
    this.titleTV.setTag(null);
    this.totalTv.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x4 alone is enough, because both update masks, 0x5 and 0x6, include that bit.
        mDirtyFlags = 0x4L;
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
    // Unknown ids return false, so the caller can tell the variable does not belong to this
    // layout.
    if (BR.data == variableId) {
      setData((TerminalDeviceModel) variable);
    }
    else if (BR.username == variableId) {
      setUsername((String) variable);
    }
    else {
      variableSet = false;
    }
      return variableSet;
  }

  @Override
  public void setData(@Nullable TerminalDeviceModel Data) {
    this.mData = Data;
    synchronized(this) {
      // The lock guards mDirtyFlags against executeBindings clearing it concurrently, and the OR
      // keeps any bit already pending.
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.data);
    super.requestRebind();
  }
  @Override
  public void setUsername(@Nullable String Username) {
    this.mUsername = Username;
    synchronized(this) {
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(BR.username);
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
      // Copying and then zeroing means a setter running during this pass sets a fresh bit and
      // triggers another rebind instead of being lost.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    TerminalDeviceModel data = mData;
    java.lang.String usernameSubUsername = null;
    double dataAmount = 0.0;
    java.util.List<com.telralor.android.terminal.data.ImageUrl> dataImage = null;
    java.lang.String dataTitle = null;
    com.telralor.android.terminal.data.ImageUrl dataImageZero = null;
    java.lang.String dataImageGetOrDefaultZeroUrlDataUrl = null;
    java.lang.String username = mUsername;

    // Mask 0x5 is data or full invalidate; for example, after only setUsername the flags are 0x2,
    // 0x2 & 0x5 is 0, and the data views keep their text.
    if ((dirtyFlags & 0x5L) != 0) {

        // With null data the defaults stay: amount 0.0, title null and no image URL.
        if (data != null) {
          // read data.amount
          dataAmount = data.getAmount();
          // read data.title
          dataTitle = data.getTitle();
          // read data.image
          dataImage = data.getImage();
        }


        // Only the first image is shown; a null or empty list leaves the URL null.
        if (dataImage != null && !dataImage.isEmpty()) {
          // read data.image.get(0)
          dataImageZero = dataImage.get(0);
        }

        if (dataImageZero != null) {
          // read data.image.get(0).url
          dataImageGetOrDefaultZeroUrlDataUrl = dataImageZero.getUrl();
        }
    }
    // Mask 0x6 is username or full invalidate, so setData alone (0x1) skips the username line.
    if ((dirtyFlags & 0x6L) != 0) {

        // read TextFormatter.format("Username: ", username)
        usernameSubUsername = TextFormatter.format("Username: ", username);
    }
    if ((dirtyFlags & 0x5L) != 0) {

        com.telralor.android.terminal.utils.UtilsKt.setAmount(this.amount, dataAmount);
        com.telralor.android.terminal.utils.UtilsKt.setImage(this.imageView, dataImageGetOrDefaultZeroUrlDataUrl);
        com.telralor.android.terminal.utils.UtilsKt.setAmount(this.subTotalTv, dataAmount);
        // The tax and total adapters receive the whole model, possibly null, rather than a derived
        // number.
        com.telralor.android.terminal.utils.UtilsKt.setTax(this.taxTv, data);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleTV, dataTitle);
        com.telralor.android.terminal.utils.UtilsKt.setToTal(this.totalTv, data);
    }
    if ((dirtyFlags & 0x6L) != 0) {

        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, usernameSubUsername);
    }
  }
  // dirty flag
  public long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): data
      flag 1 (0x2L): username
      flag 2 (0x4L): null
    flag mapping end*/
}
