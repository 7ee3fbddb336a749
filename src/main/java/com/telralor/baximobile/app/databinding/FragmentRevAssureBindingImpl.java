/*
 * Implements the rev-assure binding by locating its views once and switching the visibility of
 * five of them from the show variable. The public constructor calls mapBindings to collect the
 * views into a 24-slot array, and the private constructor hands those slots to the base class as
 * typed fields. setShow stores the value, sets a dirty bit and requests a rebind. executeBindings
 * later reads and clears the dirty bits under the object lock and applies the visibility.
 * invalidateAll marks the state dirty so that a first pass runs even if show is never set.
 */
package com.telralor.baximobile.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

import com.telralor.baximobile.app.R;

/**
 * Implementation of {@link FragmentRevAssureBinding}.
 */
public class FragmentRevAssureBindingImpl extends FragmentRevAssureBinding {

  /**
   * Maps view ids to slots in the bindings array for views found by id; slots 0 to 5 are filled
   * from binding tags and hold the root plus the five views whose visibility is bound.
   */
  @Nullable
  public static final SparseIntArray viewsWithIds;
  static {
    viewsWithIds = new SparseIntArray();
    viewsWithIds.put(R.id.view1, 6);
    viewsWithIds.put(com.telralor.baxiapp.cardprocessor.R.id.back_btn, 7);
    viewsWithIds.put(R.id.selectedText, 8);
    viewsWithIds.put(R.id.text1, 9);
    viewsWithIds.put(R.id.orgLayout, 10);
    viewsWithIds.put(R.id.orgSpinner, 11);
    viewsWithIds.put(R.id.text2, 12);
    viewsWithIds.put(R.id.subOrgLayout, 13);
    viewsWithIds.put(R.id.subOrgSpinner, 14);
    viewsWithIds.put(R.id.nameTV, 15);
    viewsWithIds.put(R.id.nameET, 16);
    viewsWithIds.put(R.id.revCodeTv, 17);
    viewsWithIds.put(R.id.revCodeET, 18);
    viewsWithIds.put(R.id.revNameTV, 19);
    viewsWithIds.put(R.id.revNameET, 20);
    viewsWithIds.put(R.id.amountTV, 21);
    viewsWithIds.put(R.id.amountET, 22);
    viewsWithIds.put(R.id.create_pin_btn, 23);
  }

  public FragmentRevAssureBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // 24 is the slot count: indexes 0 to 5 for tagged views and 6 to 23 for the 18 entries in
    // viewsWithIds.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 24, null, viewsWithIds));
  }
  private FragmentRevAssureBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // The 0 is the number of observed local fields, matching onFieldChange, which returns false
    // for every id. Each slot is cast to its field's type; for example, slot 22 becomes amountET
    // because viewsWithIds maps R.id.amountET to 22.
    super(bindingComponent, root, 0
      , (com.google.android.material.textfield.TextInputEditText) bindings[22]
      , (com.google.android.material.textfield.TextInputLayout) bindings[21]
      , (android.widget.ImageButton) bindings[7]
      , (android.widget.TextView) bindings[23]
      , (android.widget.TextView) bindings[3]
      , (androidx.appcompat.widget.LinearLayoutCompat) bindings[2]
      , (com.google.android.material.textfield.TextInputEditText) bindings[16]
      , (com.google.android.material.textfield.TextInputLayout) bindings[15]
      , (android.widget.LinearLayout) bindings[10]
      , (android.widget.Spinner) bindings[11]
      , (android.widget.Button) bindings[5]
      , (com.google.android.material.textfield.TextInputEditText) bindings[18]
      , (com.google.android.material.textfield.TextInputLayout) bindings[17]
      , (com.google.android.material.textfield.TextInputEditText) bindings[20]
      , (com.google.android.material.textfield.TextInputLayout) bindings[19]
      , (android.widget.TextView) bindings[1]
      , (android.widget.LinearLayout) bindings[13]
      , (android.widget.Spinner) bindings[14]
      , (android.widget.TextView) bindings[9]
      , (android.widget.TextView) bindings[12]
      , (android.widget.EditText) bindings[4]
      , (android.widget.TextView) bindings[8]
      , (android.view.View) bindings[6]
      );
    // Clears the binding tags on the root and on the five tagged views now that they are captured;
    // setRootTag then ties the root view to this binding.
    this.desc1Text.setTag(null);
    this.inputsLayout.setTag(null);
    ((ConstraintLayout) bindings[0]).setTag(null);
    this.proceedBtn.setTag(null);
    this.selectedText.setTag(null);
    this.transPinEt.setTag(null);
    setRootTag(root);
    // Schedules the first executeBindings, so visibility is applied even if show is never set.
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
    if (12 == variableId) {
      // The cast throws ClassCastException if a non-Boolean value arrives for id 12.
      setShow((Boolean) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setShow(@Nullable Boolean Show) {
    this.mShow = Show;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(12);
    super.requestRebind();
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      default:
        return false;
    }
  }

  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    Boolean show = mShow;
    // Starts at 0, which equals View.VISIBLE, but it is read only in the block below, which runs
    // under the same condition as the assignment.
    int androidxDatabindingViewDataBindingSafeUnboxShowInt0 = 0;

    // safeUnbox turns null into false, so a null show gives GONE and only true gives VISIBLE;
    // after invalidateAll alone the flags are 0x2, the mask matches, show is null and all five
    // views become GONE.
    if ((dirtyFlags & 0x3L) != 0) {

        // read ViewDataBinding.safeUnbox(show)
        androidxDatabindingViewDataBindingSafeUnboxShowInt0 = ((androidx.databinding.ViewDataBinding.safeUnbox(show)) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
    }
    // Same mask as above, so the five views always receive the value just computed.
    if ((dirtyFlags & 0x3L) != 0) {

      this.desc1Text.setVisibility(androidxDatabindingViewDataBindingSafeUnboxShowInt0);
      this.inputsLayout.setVisibility(androidxDatabindingViewDataBindingSafeUnboxShowInt0);
      this.proceedBtn.setVisibility(androidxDatabindingViewDataBindingSafeUnboxShowInt0);
      this.selectedText.setVisibility(androidxDatabindingViewDataBindingSafeUnboxShowInt0);
      this.transPinEt.setVisibility(androidxDatabindingViewDataBindingSafeUnboxShowInt0);
    }
  }
  /**
   * The field initializer runs after the base constructor returns, so all ones lasts only until
   * invalidateAll in this constructor replaces it with 0x2; the bits used are listed in the
   * mapping below.
   */
  public  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): show
      flag 1 (0x2L): null
    flag mapping end*/
}
