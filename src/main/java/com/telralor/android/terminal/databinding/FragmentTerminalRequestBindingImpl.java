/*
 * Concrete binding for the request screen. It captures the screen's views, keeps dirty bits for
 * the bound model, and on rebind writes the model's amount and description into two text views
 * through UtilsKt helpers. setData or setVariable records a change in mDirtyFlags and asks for a
 * rebind; executeBindings later takes and clears the bits under the lock and pushes the values.
 * The remaining views are only exposed for the fragment to use.
 */
package com.telralor.android.terminal.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.telralor.android.terminal.BR;
import com.telralor.android.terminal.R;

public class FragmentTerminalRequestBindingImpl extends FragmentTerminalRequestBinding {

  @Nullable
  public static final android.util.SparseIntArray sViewsWithIds;

  static {
    // Only views that have an id but no bound expression are listed. Slots 1 and 2 are left for
    // amountTv and descTv, which are found by their binding tags; those tags are cleared once the
    // views are captured.
    sViewsWithIds = new android.util.SparseIntArray();
    sViewsWithIds.put(R.id.title_text, 3);
    sViewsWithIds.put(R.id.back_btn, 4);
    sViewsWithIds.put(R.id.itemsRv, 5);
    sViewsWithIds.put(R.id.indicator, 6);
    sViewsWithIds.put(R.id.imageView, 7);
    sViewsWithIds.put(R.id.imageRV, 8);
    sViewsWithIds.put(R.id.freeTv, 9);
    sViewsWithIds.put(R.id.regTV, 10);
    sViewsWithIds.put(R.id.submit_btn, 11);
  }

  public FragmentTerminalRequestBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 12, null, sViewsWithIds));
  }
  private FragmentTerminalRequestBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (android.widget.TextView) bindings[1]
        , (android.widget.ImageButton) bindings[4]
        , (android.widget.TextView) bindings[2]
        , (android.widget.TextView) bindings[9]
        , (androidx.recyclerview.widget.RecyclerView) bindings[8]
        , (android.widget.ImageView) bindings[7]
        , (me.relex.circleindicator.CircleIndicator2) bindings[6]
        , (androidx.recyclerview.widget.RecyclerView) bindings[5]
        , (android.widget.TextView) bindings[10]
        , (android.widget.Button) bindings[11]
        , (android.widget.TextView) bindings[3]
        );
    this.amountTv.setTag(null);
    this.descTv.setTag(null);
    ((android.widget.ScrollView) bindings[0]).setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Bit 0x2 marks a full refresh that does not depend on data, so the first pass writes the
      // views even if no model is ever set.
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
    // Any other variable id returns false, so the caller can tell that this layout has no such
    // variable.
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
      // ORs in bit 0x1 under the lock, so a concurrent executeBindings cannot lose it between its
      // read and its reset.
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
      // Copies and zeroes the flags in one locked step; a setData that arrives after this leaves
      // fresh bits for the next pass.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.String dataDesc = null;
    com.telralor.android.terminal.data.TerminalDeviceModel data = mData;
    double dataAmount = 0.0;

    // Mask 0x3 covers both the data bit and the full-refresh bit, so either kind of change
    // re-reads the model. With data null the defaults remain, desc null and amount 0.0, and they
    // are still written to the views below.
    if ((dirtyFlags & 0x3L) != 0) {

                if (data != null) {
                  // read data.desc
                  dataDesc = data.getDesc();
                  // read data.amount
                  dataAmount = data.getAmount();
                }
    }
    if ((dirtyFlags & 0x3L) != 0) {

      com.telralor.android.terminal.utils.UtilsKt.setAmount(this.amountTv, dataAmount);
      com.telralor.android.terminal.utils.UtilsKt.setHTMLText(this.descTv, dataDesc);
    }
  }
  // dirty flag
  public long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): data
      flag 1 (0x2L): null
  flag mapping end*/
}
