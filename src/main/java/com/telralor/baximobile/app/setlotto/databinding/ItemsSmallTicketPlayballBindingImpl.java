/*
 * Concrete binding for items_small_ticket_playball, whose root is itself the only bound TextView,
 * showing the name of a PlayBallModel. Bit 0x1 marks a new data value and bit 0x2 a full rebind.
 * setData stores the model, sets 0x1, notifies listeners and requests a rebind; executeBindings
 * reads and clears the flags and, if either bit is set, writes data.getName() into the TextView,
 * or null when there is no model.
 */
package com.telralor.baximobile.app.setlotto.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.telralor.baximobile.app.setlotto.BR;
import com.telralor.baximobile.app.setlotto.models.PlayBallModel;

public class ItemsSmallTicketPlayballBindingImpl extends ItemsSmallTicketPlayballBinding {

    /**
     * The root view from slot 0, kept here because the base class declares no view fields.
     */
    @NonNull
    public final TextView mboundView0;

    public ItemsSmallTicketPlayballBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // One slot, holding the root; no id map is needed because the root is the only view used.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 1, null, null));
    }
    private ItemsSmallTicketPlayballBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (TextView) bindings[0];
        // Clears the tag by which the root was located as a bound view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Full-rebind bit; because executeBindings tests 0x3, it also covers a data change
                // that has not yet been applied.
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
        // Only BR.data is handled; other ids give false, and a value that is not a PlayBallModel
        // throws ClassCastException on the cast.
        if (BR.data == variableId) {
            setData((PlayBallModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(@Nullable PlayBallModel Data) {
        this.mData = Data;
        synchronized(this) {
            // ORed so that an earlier full-rebind request survives.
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
            // Snapshot and reset under the lock, so a setData during this pass marks the binding
            // dirty again rather than being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String stringValue = null;
        PlayBallModel data = mData;

        if ((dirtyFlags & 0x3L) != 0) {
                // With data null, stringValue stays null and the TextView is given null text; for
                // example, after setData(null) the flags are 0x1 and the text is cleared.
                if (data != null) {
                    stringValue = data.getName();
                }
        }
        // Same 0x3 test as above, so the text is written exactly when either bit was set.
        if ((dirtyFlags & 0x3L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView0, stringValue);
        }
    }
    // dirty flags: 0x1L data changed, 0x2L full rebind requested
    public long mDirtyFlags = 0xffffffffffffffffL;
}
