/*
 * Concrete binding for the play-game layout, with one live expression: label1's text is rebuilt
 * from the name variable. setName, or setVariable with BR.name, stores the value, raises bit 0x1
 * and requests a rebind, while invalidateAll raises 0x2 for a full pass. executeBindings then
 * takes and clears the flags under the lock and, if either bit is set, builds the label text
 * through TextFormatter.concat and applies it.
 */
package com.telralor.baximobile.app.setlotto.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

import com.telralor.baximobile.app.setlotto.BR;
import com.telralor.baximobile.app.setlotto.R;

import unnamed.TextFormatter;

public class FragmentPlayGameBindingImpl extends FragmentPlayGameBinding {

  @Nullable
  public static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static {
    // Slot 1, label1, is missing from this id map; mapBindings fills it from the view's binding
    // tag, which is why the constructor clears that tag.
    sViewsWithIds.put(R.id.back_btn, 2);
    sViewsWithIds.put(R.id.amountStakeCard, 3);
    sViewsWithIds.put(R.id.selectedTv, 4);
    sViewsWithIds.put(R.id.delImage, 5);
    sViewsWithIds.put(R.id.stakeBtn, 6);
    sViewsWithIds.put(R.id.recyclerView, 7);
  }

  public FragmentPlayGameBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 8, null, sViewsWithIds));
  }
  private FragmentPlayGameBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0
        , (androidx.cardview.widget.CardView) bindings[3]
        , (android.widget.ImageButton) bindings[2]
        , (android.widget.ImageButton) bindings[5]
        , (android.widget.TextView) bindings[1]
        , (androidx.recyclerview.widget.RecyclerView) bindings[7]
        , (android.widget.TextView) bindings[4]
        , (android.widget.Button) bindings[6]
        );
    this.label1.setTag(null);
    ((ConstraintLayout) bindings[0]).setTag(null);
    setRootTag(root);
    // Replaces the all-ones value set by the field initializer with 0x2, so the first pass builds
    // the label even before a name is set.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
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
    if (BR.name == variableId) {
      setName((java.lang.String) variable);
    }
    else {
      variableSet = false;
    }
      return variableSet;
  }

  @Override
  public void setName(@Nullable java.lang.String Name) {
    this.mName = Name;
    synchronized(this) {
      // ORs rather than assigns, so a pending full rebind survives: invalidateAll followed by
      // setName leaves 0x3.
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.name);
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
      // Taking and zeroing the flags in one locked step means a setName made during this pass
      // raises a fresh bit and gets its own rebind.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.String name = mName;
    java.lang.String mboundView1name = null;

    // The 0x3 mask accepts either the name bit or the full-rebind bit; with flags of 0 the label
    // is not touched.
    if ((dirtyFlags & 0x3L) != 0) {
        mboundView1name = TextFormatter.concat(TextFormatter.concat("Set Lotto > ", name), " > Play");
    }
    if ((dirtyFlags & 0x3L) != 0) {
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.label1, mboundView1name);
    }
  }
  // bit 0x1: name changed, bit 0x2: full rebind
  public  long mDirtyFlags = 0xffffffffffffffffL;
}
