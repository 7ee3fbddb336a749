/*
 * Binds a TerminalDeviceModel to a terminal list item view. The constructor collects the views,
 * marks everything dirty and requests a rebind. setData stores the model and sets its dirty bit.
 * executeBindings later reads the title, amount, status text, processing state and first image URL
 * from the model and pushes them into the views. mDirtyFlags is the state these steps share; it is
 * guarded by synchronizing on this, and executeBindings snapshots and clears it before reading
 * mData, so a setData arriving during a bind sets a fresh bit and causes another pass.
 */
package com.telralor.android.terminal.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.telralor.android.terminal.BR;
import com.telralor.android.terminal.R;

public class ItemsTerminalsBindingImpl extends ItemsTerminalsBinding {

    /**
     * Maps the layout's image_layout id to slot 5 of the bindings array, so mapBindings places
     * that LinearLayout at index 5, where the constructor reads it.
     */
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.image_layout, 5);
    }

    @NonNull
    public final android.widget.TextView mboundView4;

    public ItemsTerminalsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent,
            @NonNull View root) {
        // Six slots are collected: 0 is the CardView root, 1 the image, 2 the title, 3 the amount,
        // 4 the status text and 5 the id-mapped layout.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6,
                null, sViewsWithIds));
    }

    private ItemsTerminalsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root,
            Object[] bindings) {
        super(bindingComponent, root, 0
                , (android.widget.TextView) bindings[3]
                , (android.widget.LinearLayout) bindings[5]
                , (android.widget.ImageView) bindings[1]
                , (android.widget.TextView) bindings[2]
        );
        // Each bound view's tag is cleared once mapBindings has located it.
        this.amount.setTag(null);
        this.imageView.setTag(null);
        ((androidx.cardview.widget.CardView) bindings[0]).setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.titleTV.setTag(null);
        // setRootTag links the root view to this binding, and invalidateAll then schedules the
        // first bind.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Assigns rather than ORs. 0x2 has no variable behind it, so the next executeBindings
            // sees a nonzero mask and refreshes every view even if data was never set.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, 0x1 for data or 0x2 from invalidateAll, means a bind is still owed.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the data variable is accepted; any other id returns false, so the caller learns the
        // variable does not belong to this layout.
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
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.data);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing observable is bound, so no field change ever asks for a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and clear happen under the lock, so changes made after this point raise a new
        // flag instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.telralor.android.terminal.data.TerminalDeviceModel data = mData;
        java.util.List<com.telralor.android.terminal.data.ImageUrl> dataImage = null;
        double dataAmount = 0;
        java.lang.String dataTitle = null;
        java.lang.String dataImageGetUrl = null;
        java.lang.String dataCurrentStatusText = null;
        com.telralor.android.terminal.data.ImageUrl dataImageGet = null;
        boolean dataIsProcessing = false;

        // 0x3 covers both bits, so either setData (0x1) or invalidateAll (0x2) refreshes all views
        // from the model together.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null model the defaults stay: amount 0, processing false, and title,
                // status text and image URL null, which are then written to the views.
                if (data != null) {
                    // read data.image
                    dataImage = data.getImage();
                    // read data.title
                    dataTitle = data.getTitle();
                    // read data.currentStatusText
                    dataCurrentStatusText = data.getCurrentStatusText();
                    // read data.isProcessing
                    dataIsProcessing = data.isProcessing();
                    // read data.amount
                    dataAmount = data.getAmount();
            }


                // Only the first image is shown; an empty list leaves the image URL null.
                if (dataImage != null && !dataImage.isEmpty()) {
                    // read data.image.get(0)
                    dataImageGet = dataImage.get(0);
                }


                // Example: with a two-entry image list the first entry's URL is used; an empty
                // list or a null first entry passes null to setImage.
                if (dataImageGet != null) {
                    // read data.image.get(0).url
                    dataImageGetUrl = dataImageGet.getUrl();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            com.telralor.android.terminal.utils.UtilsKt.setAmount(this.amount, dataAmount);
            com.telralor.android.terminal.utils.UtilsKt.setImage(this.imageView, dataImageGetUrl);
            // The status text view is enabled only while the model reports processing.
            this.mboundView4.setEnabled(dataIsProcessing);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, dataCurrentStatusText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleTV, dataTitle);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): data
        flag 1 (0x2L): null
    flag mapping end*/
}
