/*
 * Shows a WinningBallsData in the winning-numbers item: the title goes into titleTv through the
 * standard text setter, and the time goes to BindingAdapterKt.setTime. Changes reach the views
 * through mDirtyFlags. setData sets 0x1 and invalidateAll sets 0x2, each under the instance lock
 * and each followed by a rebind request. executeBindings copies and clears the flags under that
 * lock before writing both TextViews. The RecyclerView and view are looked up by id but never
 * written here.
 */
package com.telralor.baximobile.app.setlotto.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.recyclerview.widget.RecyclerView;

import com.telralor.baximobile.app.setlotto.BR;
import com.telralor.baximobile.app.setlotto.R;
import com.telralor.baximobile.app.setlotto.models.WinningBallsData;
import com.telralor.baximobile.app.setlotto.utils.BindingAdapterKt;

public class ItemsWinningNumbersBindingImpl extends ItemsWinningNumbersBinding  {

    @Nullable
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // Views found by id take the slots after the tagged ones: titleTv is 1 and timeTv is 2, so
        // recyclerView takes 3 and view takes 4, giving the five slots passed to mapBindings.
        sViewsWithIds.put(R.id.recyclerView, 3);
        sViewsWithIds.put(R.id.view, 4);
    }

    public ItemsWinningNumbersBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, null, sViewsWithIds));
    }
    private ItemsWinningNumbersBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // bindings[2] becomes timeTv and bindings[1] becomes titleTv, matching the superclass's
        // parameter order rather than the slot order.
        super(bindingComponent, root, 0
            , (RecyclerView) bindings[3]
            , (TextView) bindings[2]
            , (TextView) bindings[1]
            , (View) bindings[4]
            );
        ((ConstraintLayout) bindings[0]).setTag(null);
        this.timeTv.setTag(null);
        this.titleTv.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This overwrites any pending 0x1; both bits fall inside the 0x3 mask used by
                // executeBindings, so the pending update still happens.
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
        if (BR.data == variableId) {
            setData((WinningBallsData) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(@Nullable WinningBallsData Data) {
        this.mData = Data;
        synchronized(this) {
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
            dirtyFlags = mDirtyFlags;
            // Clearing inside the lock means a setData that arrives while the views are being
            // written sets 0x1 again and causes another pass.
            mDirtyFlags = 0;
        }
        WinningBallsData data = mData;
        String dataTime = null;
        String dataTitle = null;

        if ((dirtyFlags & 0x3L) != 0) {

                // With a null model both strings stay null and are passed on as null, so setTime
                // receives null too.
                if (data != null) {
                    // read data.time
                    dataTime = data.getTime();
                    // read data.title
                    dataTitle = data.getTitle();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // The time string goes through setTime from BindingAdapterKt rather than the standard
            // TextView adapter used for the title.
            BindingAdapterKt.setTime(this.timeTv, dataTime);
            TextViewBindingAdapter.setText(this.titleTv, dataTitle);
        }
    }
    // dirty flags: 0x1 = data changed, 0x2 = full rebind
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
