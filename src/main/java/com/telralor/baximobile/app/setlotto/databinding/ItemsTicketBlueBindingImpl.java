/*
 * Binds one PlayOptionsData to the two TextViews of the blue ticket card, showing abbreviation and
 * name. The constructor maps the layout into a four-slot array, keeps the two unnamed text views,
 * clears their tags and calls invalidateAll, so a first pass always runs. setData marks bit 0x1
 * and requests a rebind, and executeBindings later takes and clears mDirtyFlags under the lock. It
 * then reads getAbbr and getName once and sets them as text.
 */
package com.telralor.baximobile.app.setlotto.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.telralor.baximobile.app.setlotto.BR;
import com.telralor.baximobile.app.setlotto.R;

public class ItemsTicketBlueBindingImpl extends ItemsTicketBlueBinding {

    /**
     * The card has an id but no expression; it gets slot 3, after the root at 0 and the text views
     * at 1 and 2.
     */
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.cardBtn, 3);
    }
    // views
    @NonNull
    public final android.widget.TextView mboundView1;
    @NonNull
    public final android.widget.TextView mboundView2;

    public ItemsTicketBlueBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots, one each for the root, two text views and the card.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, null, sViewsWithIds));
    }
    private ItemsTicketBlueBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.cardview.widget.CardView) bindings[3]
            );
        ((ConstraintLayout) bindings[0]).setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        // Stores this binding on the root so the binding can be looked up from that view.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 forces a full refresh; overwriting bit 0x1 loses nothing since both bits
                // rewrite the same two views.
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
        // Only the data id is handled; others return false, and a value of the wrong type throws
        // ClassCastException.
        if (BR.data == variableId) {
            setData((com.telralor.baximobile.app.setlotto.models.PlayOptionsData) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(@Nullable com.telralor.baximobile.app.setlotto.models.PlayOptionsData Data) {
        this.mData = Data;
        synchronized(this) {
            // The lock keeps this bit from being wiped by a concurrent executeBindings that has
            // not yet read the flags.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.data);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false, because the local field count is 0.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reading and clearing together lets a setData during the pass schedule a further
            // rebind.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String dataName = null;
        com.telralor.baximobile.app.setlotto.models.PlayOptionsData Data = mData;
        java.lang.String dataAbbr = null;

        // For example, the constructor leaves the flags at 0x2, and 0x2 & 0x3 = 2, so the model is
        // read.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null model both strings stay null and both views receive null text.
                if (Data != null) {
                    // read data.name
                    dataName = Data.getName();
                    // read data.abbr
                    dataAbbr = Data.getAbbr();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, dataAbbr);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, dataName);
        }
    }
    // dirty flag
    public  long mDirtyFlags = -1L;
    /* flag mapping
        flag 0 (0x1L): data
        flag 1 (0x2L): null
    flag mapping end*/
}
