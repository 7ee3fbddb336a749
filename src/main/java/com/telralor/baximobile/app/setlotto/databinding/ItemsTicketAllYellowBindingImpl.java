/*
 * Binds one GamesResponse to the three TextViews of the yellow ticket card: abbreviation, draw
 * date and game name. The constructor maps the layout into a five-slot array, keeps the three
 * unnamed text views, clears their tags and calls invalidateAll, so the first pass runs even
 * without a model. setData marks bit 0x1 and requests a rebind. executeBindings atomically takes
 * and clears mDirtyFlags, reads the three getters once and writes them out. mDirtyFlags is shared
 * between these calls and guarded by synchronized(this).
 */
package com.telralor.baximobile.app.setlotto.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.telralor.baximobile.app.setlotto.BR;
import com.telralor.baximobile.app.setlotto.R;

public class ItemsTicketAllYellowBindingImpl extends ItemsTicketAllYellowBinding {

    /**
     * The card has an id but no expression, so it gets slot 4 after the root at 0 and the bound
     * text views at 1 to 3.
     */
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.cardBtn, 4);
    }
    // views
    @NonNull
    public final android.widget.TextView mboundView1;
    /**
     * mboundView1 to mboundView3 are the text views bound to abbr, drawDate and gameName, in that
     * order.
     */
    @NonNull
    public final android.widget.TextView mboundView2;
    @NonNull
    public final android.widget.TextView mboundView3;

    public ItemsTicketAllYellowBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots, one each for the root, three text views and the card.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, null, sViewsWithIds));
    }
    private ItemsTicketAllYellowBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.cardview.widget.CardView) bindings[4]
            );
        ((ConstraintLayout) bindings[0]).setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        // Stores this binding on the root, so a later lookup of the root's binding returns this
        // instance.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 requests a full refresh; replacing the flags is fine because either bit
                // rewrites all three views.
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
        // Any id other than data returns false, and a non-GamesResponse value throws
        // ClassCastException at the cast.
        if (BR.data == variableId) {
            setData((com.telralor.baximobile.app.setlotto.models.GamesResponse) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(@Nullable com.telralor.baximobile.app.setlotto.models.GamesResponse Data) {
        this.mData = Data;
        synchronized(this) {
            // Set under the lock so it is not lost if executeBindings is clearing the flags at the
            // same time.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.data);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false; no observable fields are tracked (local field count 0).
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and zeroing in one step means updates made during the pass set new bits and
            // trigger another rebind.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String dataGameName = null;
        com.telralor.baximobile.app.setlotto.models.GamesResponse Data = mData;
        java.lang.String dataAbbr = null;
        java.lang.String dataDrawDate = null;

        // Either bit passes the 0x3 mask; for example after setData with the flags at 0x1, 0x1 &
        // 0x3 = 1, so the getters run.
        if ((dirtyFlags & 0x3L) != 0) {



                // A null model leaves all three strings null, and they are still written below.
                if (Data != null) {
                    // read data.gameName
                    dataGameName = Data.getGameName();
                    // read data.abbr
                    dataAbbr = Data.getAbbr();
                    // read data.drawDate
                    dataDrawDate = Data.getDrawDate();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, dataAbbr);
            // The draw date goes through the app's setShortDate adapter rather than being set as
            // raw text.
            com.telralor.baximobile.app.setlotto.utils.BindingAdapterKt.setShortDate(this.mboundView2, dataDrawDate);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, dataGameName);
        }
    }
    // dirty flag
    public  long mDirtyFlags = -1L;
    /* flag mapping
        flag 0 (0x1L): data
        flag 1 (0x2L): null
    flag mapping end*/
}
