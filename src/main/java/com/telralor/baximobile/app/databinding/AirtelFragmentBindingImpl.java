/*
 * Concrete holder for the airtel_fragment layout. It gathers tagged views into a six-slot array,
 * passes them to the parent as typed fields, then marks one dirty bit and requests a rebind.
 * executeBindings only clears the flag, so the cycle finishes with no view changes and
 * hasPendingBindings reports false afterwards.
 */
package com.telralor.baximobile.app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.viewpager2.widget.ViewPager2;

import com.telralor.baximobile.app.R;
import com.google.android.material.tabs.TabLayout;

public class AirtelFragmentBindingImpl extends AirtelFragmentBinding  {

    /**
     * View ID to array slot; slot 0 is reserved for the root, so these take 1 to 5.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.view1, 1);
        // This ID comes from a different R class than the rest; the lookup only needs the value
        // the layout uses for that view.
        sViewsWithIds.put(com.telralor.baxiapp.cardprocessor.R.id.back_btn, 2);
        sViewsWithIds.put(R.id.trans_text, 3);
        sViewsWithIds.put(R.id.tabLayout, 4);
        sViewsWithIds.put(R.id.viewpager, 5);
    }

    public AirtelFragmentBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots: the root plus five mapped views; null means no included layouts.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, null, sViewsWithIds));
    }
    private AirtelFragmentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent's parameter order; for example backBtn is passed first but
        // sits in slot 2.
        super(bindingComponent, root, 0
            , (ImageButton) bindings[2]
            , (TabLayout) bindings[4]
            , (TextView) bindings[3]
            , (View) bindings[1]
            , (ViewPager2) bindings[5]
            );
        ((ConstraintLayout) bindings[0]).setTag(null);
        setRootTag(root);
        // Starts with a pending rebind, so the first frame runs executeBindings once.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so no change ever triggers a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
