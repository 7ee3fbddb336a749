/*
 * Concrete binding for fragment_monitoring. mapBindings fills a seven-slot array from the view
 * tree, the private constructor casts those slots into the parent's six fields, and a dirty flag
 * tracks whether a rebind is pending. No variables or observed fields exist, so executeBindings
 * just clears the flag.
 */
package com.telralor.baximobile.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.telralor.baxiapp.cardprocessor.R;

public class FragmentMonitoringBindingImpl extends FragmentMonitoringBinding {

    /**
     * Slot 0 is the root, and six ids map to slots 1 through 6. The keys come from two R classes
     * and from integer literals. mapBindings only compares them numerically with each view's id.
     */
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(2131362153, 1);
        sViewsWithIds.put(R.id.back_btn, 2);
        sViewsWithIds.put(2131364227, 3);
        sViewsWithIds.put(2131364530, 4);
        sViewsWithIds.put(com.telralor.baximobile.app.R.id.tableHeader, 5);
        sViewsWithIds.put(com.telralor.baximobile.app.R.id.table, 6);
    }


    public FragmentMonitoringBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, null, sViewsWithIds));
    }
    private FragmentMonitoringBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // bindings[6] feeds table and bindings[5] feeds tableHeader, because the parent takes its
        // arguments in alphabetical order.
        super(bindingComponent, root, 0
            , (android.widget.ImageButton) bindings[2]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.EditText) bindings[3]
            , (com.google.android.material.tabs.TabLayout) bindings[4]
            , (android.widget.TableLayout) bindings[6]
            , (android.widget.TableLayout) bindings[5]
            );
        ((androidx.constraintlayout.widget.ConstraintLayout) bindings[0]).setTag(null);
        setRootTag(root);
        // Replaces the all-bits initial flag value with 1 and schedules executeBindings.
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
