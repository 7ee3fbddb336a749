/*
 * Renders one TerminalRequirements entry. The indicator image shows whether the requirement is
 * valid, and the description shows the status text. The action button is labelled from the
 * requirement type and is shown only while the requirement is not valid. setData or setVariable
 * stores the model, sets dirty bit 0x1 and requests a rebind, while invalidateAll sets bit 0x2.
 * executeBindings snapshots and clears the bits under the lock, reads valid, statusText and type
 * once, then updates all four view properties in one pass.
 */
package com.telralor.android.terminal.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.telralor.android.terminal.BR;
import com.telralor.android.terminal.data.RequirementType;
import com.telralor.android.terminal.data.TerminalRequirements;
import com.telralor.android.terminal.utils.UtilsKt;

public class ItemsRequirementsBindingImpl extends ItemsRequirementsBinding {

    public ItemsRequirementsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The array has four slots: 0 is the root ConstraintLayout, 1 indicatorImage, 2 descTv and
        // 3 actionBtn. No view is found by id alone.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, null, null));
    }
    private ItemsRequirementsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (Button) bindings[3]
            , (TextView) bindings[2]
            , (ImageView) bindings[1]
            );
        // Drops the lookup tags on each bound view and on the root before setRootTag marks the
        // root as belonging to this binding.
        this.actionBtn.setTag(null);
        this.descTv.setTag(null);
        this.indicatorImage.setTag(null);
        ((ConstraintLayout) bindings[0]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the all-ones initial value with bit 0x2 alone, which still passes the
                // 0x3 check, so the constructor's call forces a first full pass.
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
        // Only the data id is handled; other ids return false.
        if (BR.data == variableId) {
            setData((TerminalRequirements) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(@Nullable TerminalRequirements data) {
        this.mData = data;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Listeners on this binding are told data changed before the view update is scheduled.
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
            // The bits are zeroed under the lock, so a setData arriving mid-pass sets a new bit
            // and schedules another pass.
            mDirtyFlags = 0;
        }
        boolean dataValid = false;
        TerminalRequirements data = mData;
        int actionBtnAndroidViewViewGONEAndroidViewViewVISIBLE = 0;
        String dataStatusText = null;
        RequirementType dataType = null;

        if ((dirtyFlags & 0x3L) != 0) {


                // With a null model, valid stays false and text and type stay null. The row then
                // looks like an unmet requirement: the button is visible, and null text and type
                // are passed on.
                if (data != null) {
                    // read data.valid
                    dataValid = data.isValid();
                    // read data.statusText
                    dataStatusText = data.getStatusText();
                    // read data.type
                    dataType = data.getType();
                }
            if((dirtyFlags & 0x3L) != 0) {
                if(dataValid) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }


                // read data.valid ? View.GONE : View.VISIBLE
                actionBtnAndroidViewViewGONEAndroidViewViewVISIBLE = ((dataValid) ? (View.GONE) : (View.VISIBLE));
        }
        // Valid true hides the button with GONE, so it takes no layout space; valid false makes it
        // VISIBLE. The label is still set from the type through setRequirementButtonText even
        // while the button is hidden.
        if ((dirtyFlags & 0x3L) != 0) {
            this.actionBtn.setVisibility(actionBtnAndroidViewViewGONEAndroidViewViewVISIBLE);
            UtilsKt.setRequirementButtonText(this.actionBtn, dataType);
            TextViewBindingAdapter.setText(this.descTv, dataStatusText);
            UtilsKt.setStatusImage(this.indicatorImage, dataValid);
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): data
        flag 1 (0x2L): null
        flag 2 (0x4L): data.valid is false
        flag 3 (0x8L): data.valid is true
    flag mapping end*/
}
