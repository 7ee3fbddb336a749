/*
 * Fills the two TextViews of the yellow-white ticket item from a PlayOptionsData: abbr goes to the
 * first and name to the second. setData stores the model, sets bit 0x1 of mDirtyFlags under the
 * instance lock and requests a rebind. invalidateAll, called from the constructor, sets 0x2
 * instead. executeBindings takes a copy of the flags and clears them under the same lock, then
 * writes both texts if either bit was set.
 */
package com.telralor.baximobile.app.setlotto.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.telralor.baximobile.app.setlotto.BR;
import com.telralor.baximobile.app.setlotto.R;
import com.telralor.baximobile.app.setlotto.models.PlayOptionsData;

public class ItemsTicketYellowWhiteBindingImpl extends ItemsTicketYellowWhiteBinding  {

    @Nullable
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // Index 3 lies after the root at 0 and the bound TextViews at 1 and 2, so mapBindings
        // stores the card it finds by id in bindings[3].
        sViewsWithIds.put(R.id.cardBtn, 3);
    }
    // views
    @NonNull
    public final TextView mboundView1;
    @NonNull
    public final TextView mboundView2;

    public ItemsTicketYellowWhiteBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: the root layout, the two bound TextViews and the card.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, null, sViewsWithIds));
    }
    private ItemsTicketYellowWhiteBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The card from slot 3 goes to the superclass, which keeps it in the public cardBtn field.
        super(bindingComponent, root, 0
            , (CardView) bindings[3]
            );
        ((ConstraintLayout) bindings[0]).setTag(null);
        this.mboundView1 = (TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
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
        // Any variable id other than data returns false and leaves mData untouched.
        if (BR.data == variableId) {
            setData((PlayOptionsData) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(@Nullable PlayOptionsData Data) {
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.data);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field count is zero, so nothing is observed and no field change can trigger a
        // rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        PlayOptionsData data = mData;
        String dataName = null;
        String dataAbbr = null;

        if ((dirtyFlags & 0x3L) != 0) {

                // With a null model both strings stay null and both TextViews are given null text.
                if (data != null) {
                    // read data.name
                    dataName = data.getName();
                    // read data.abbr
                    dataAbbr = data.getAbbr();
                }
        }
        // Both texts are written together, and a change inside the model is not observed, so new
        // values appear only after another setData or invalidateAll.
        if ((dirtyFlags & 0x3L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView1, dataAbbr);
            TextViewBindingAdapter.setText(this.mboundView2, dataName);
        }
    }
    // dirty flags: 0x1 = data changed, 0x2 = full rebind
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
