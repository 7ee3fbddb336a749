/*
 * Concrete binding for the pay-with-transfer layout. The public constructor walks the root's
 * hierarchy once with mapBindings, which uses sViewsWithIds to put each view with an id into a
 * fixed slot of a nine-element array. The private constructor then casts those slots into the
 * superclass fields. setVariable and onFieldChange change no state, so the dirty-flag cycle only
 * sets and clears mDirtyFlags, always inside synchronized(this).
 */
package com.telralor.baximobile.app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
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

public class FragmentPayWithTransferBindingImpl extends FragmentPayWithTransferBinding  {

    /**
     * Maps each view id to its slot in the bindings array. Slot 0 is the tagged root
     * ConstraintLayout, so the entries here start at 1.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.view1, 1);
        sViewsWithIds.put(com.telralor.baxiapp.cardprocessor.R.id.back_btn, 2);
        // Slot 3 is later cast to TextView and becomes the transText field.
        sViewsWithIds.put(2131364724, 3);
        sViewsWithIds.put(R.id.bold_amountTv, 4);
        sViewsWithIds.put(R.id.submit, 5);
        sViewsWithIds.put(R.id.recent_text, 6);
        sViewsWithIds.put(R.id.pwt_tab_layout, 7);
        sViewsWithIds.put(R.id.pwt_viewpager, 8);
    }

    // -1 marks every binding as dirty until the first pass
    public long mDirtyFlags = 0xffffffffffffffffL;

    public FragmentPayWithTransferBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The array size is 9: the root in slot 0 plus the eight mapped ids in slots 1 to 8.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 9, null, sViewsWithIds));
    }
    private FragmentPayWithTransferBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 local fields means no observable is tracked, which matches onFieldChange returning
        // false. Each slot index must equal the one in sViewsWithIds: for example, slot 2 is the
        // back button and slot 8 is the ViewPager2.
        super(bindingComponent, root, 0
            , (ImageButton) bindings[2]
            , (TextView) bindings[4]
            , (TabLayout) bindings[7]
            , (ViewPager2) bindings[8]
            , (TextView) bindings[6]
            , (Button) bindings[5]
            , (TextView) bindings[3]
            , (View) bindings[1]
            );
        ((ConstraintLayout) bindings[0]).setTag(null);
        // The root's binding tag is cleared first; setRootTag then stores this binding on the root
        // so that bind can find it later.
        setRootTag(root);
        // The binding starts dirty, so the first pending-bindings pass runs executeBindings once.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0 is used because no variable is bound; requestRebind then schedules
                // executeBindings.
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
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
            // Returns true for any variable id, although nothing is stored.
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Clearing the flags is the whole binding pass; afterwards hasPendingBindings returns
            // false until the next invalidateAll.
            mDirtyFlags = 0;
        }
    }
}
