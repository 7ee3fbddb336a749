/*
 * Fills the FragmentMfsServicesBinding fields from the inflated services layout and keeps one
 * dirty flag for the rebind cycle. Construction maps the five identified views into a six-slot
 * array, passes them on in superclass order, records the binding on the root and requests a first
 * rebind. Because nothing variable or observable is bound, only mDirtyFlags changes over the
 * binding's life, always under a lock on this.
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
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.telralor.baximobile.app.R;
import com.google.android.material.tabs.TabLayout;

public class FragmentMfsServicesBindingImpl extends FragmentMfsServicesBinding {

    /**
     * Maps view ids to slot indexes. The root ConstraintLayout has no entry and takes slot 0.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.view1, 1);
        sViewsWithIds.put(R.id.back_btn, 2);
        sViewsWithIds.put(R.id.trans_text, 3);
        sViewsWithIds.put(R.id.tabLayout, 4);
        sViewsWithIds.put(R.id.viewpager, 5);
    }

    public long mDirtyFlags = -1L;

    public FragmentMfsServicesBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Asks for six slots: the root plus the five ids listed above.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, null, sViewsWithIds));
    }

    private FragmentMfsServicesBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are passed in parameter order rather than layout order. For example, back_btn at
        // slot 2 becomes the first view argument and view1 at slot 1 becomes the fourth.
        super(bindingComponent, root, 0
                , (ImageButton) bindings[2], (TabLayout) bindings[4],
                (TextView) bindings[3], (View) bindings[1], (ViewPager2) bindings[5]
        );
        ((ConstraintLayout) bindings[0]).setTag(null);
        // The root's plain tag is cleared just above. This call records the binding on the root
        // view so the binding can be found from that view later.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any nonzero value counts as pending, including the initial -1 before invalidateAll
            // runs.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }
}
