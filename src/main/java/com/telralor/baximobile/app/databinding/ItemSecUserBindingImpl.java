/*
 * Binds the secondary-user item layout for data binding. The static table gives each known view id
 * a slot, the public constructor has mapBindings fill a 12-slot array from the inflated root, and
 * the private constructor passes those slots to the superclass fields. No variables or observable
 * fields are bound, so a rebind only clears mDirtyFlags. invalidateAll marks the binding dirty and
 * requests a rebind, and hasPendingBindings reports true until executeBindings runs; every read
 * and write of the flag locks on this.
 */
package com.telralor.baximobile.app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

import com.lanrenix.smileidui.R;

public class ItemSecUserBindingImpl extends ItemSecUserBinding  {

    /**
     * Slot 0 is not listed here because it holds the root view, so the 11 ids use slots 1 to 11.
     */
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    // Maps view ids to their slot in the bindings array.
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.layout, 1);
        sViewsWithIds.put(com.example.greenlotto.R.id.titleText, 2);
        sViewsWithIds.put(com.telralor.baximobile.app.R.id.balText, 3);
        sViewsWithIds.put(2131362094, 4);
        sViewsWithIds.put(com.telralor.baximobile.app.R.id.divider, 5);
        sViewsWithIds.put(com.telralor.baximobile.app.R.id.commissionText, 6);
        sViewsWithIds.put(2131362438, 7);
        sViewsWithIds.put(com.telralor.baximobile.app.R.id.rewardText, 8);
        sViewsWithIds.put(com.telralor.baximobile.app.R.id.edit_sec_user, 9);
        sViewsWithIds.put(2131364132, 10);
        sViewsWithIds.put(2131364616, 11);
    }

    public ItemSecUserBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The slot count of 12 must be larger than the highest index in sViewsWithIds, which is
        // 11, or mapBindings has no slot for that view; the null means there are no included
        // layouts.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, null, sViewsWithIds));
    }
    private ItemSecUserBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the number of observable local fields, which fits onFieldChange ignoring every
        // change. Argument order is fixed by slot: for example slot 3, the balText view, becomes
        // the first view argument. A view of a different type under a mapped id fails its cast
        // with ClassCastException.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.view.View) bindings[5]
            , (android.widget.ImageView) bindings[9]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[2]
            );
        ((android.widget.FrameLayout) bindings[0]).setTag(null);
        // Tagging the root links it to this binding, and invalidateAll then schedules the first
        // pass.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the all-ones start value with a single bit, which is still nonzero and
                // so still counts as pending.
                mDirtyFlags = 0x1L;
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
        // Accepts any id and value without storing them and reports success.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Clearing the flag is the whole pass, so hasPendingBindings returns false until
            // invalidateAll runs again.
            mDirtyFlags = 0;
        }
    }
    /**
     * Starts with every bit set, so the binding counts as pending even before the constructor
     * calls invalidateAll.
     */
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
