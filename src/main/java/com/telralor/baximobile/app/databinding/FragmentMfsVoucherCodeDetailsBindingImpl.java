/*
 * Builds the voucher code details binding from an inflated tree and tracks a single dirty flag.
 * The public constructor has mapBindings place the root in slot 0 and the 18 identified views in
 * slots 1 to 18. The private constructor casts those slots into the superclass's sorted parameter
 * order, records the binding on the root and calls invalidateAll to schedule a first rebind.
 * setVariable, onFieldChange and executeBindings bind no data, so only mDirtyFlags changes
 * afterwards, guarded by synchronizing on this.
 */
package com.telralor.baximobile.app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.telralor.baximobile.app.R;

public class FragmentMfsVoucherCodeDetailsBindingImpl
        extends FragmentMfsVoucherCodeDetailsBinding {

    /**
     * Each entry gives the array slot for one view id. The numbering follows the layout, starting
     * with nav at 1, and the root LinearLayout is left out because it takes slot 0.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.nav, 1);
        sViewsWithIds.put(R.id.back_btn, 2);
        sViewsWithIds.put(R.id.trans_text, 3);
        sViewsWithIds.put(R.id.amount_large, 4);
        sViewsWithIds.put(R.id.values, 5);
        sViewsWithIds.put(R.id.amount, 6);
        sViewsWithIds.put(R.id.amount_value, 7);
        sViewsWithIds.put(R.id.charges, 8);
        sViewsWithIds.put(R.id.charges_value, 9);
        sViewsWithIds.put(R.id.desc, 10);
        sViewsWithIds.put(R.id.sender_value, 11);
        sViewsWithIds.put(R.id.date, 12);
        sViewsWithIds.put(R.id.exp_date_value, 13);
        sViewsWithIds.put(R.id.v_vode, 14);
        sViewsWithIds.put(R.id.v_vode_value, 15);
        sViewsWithIds.put(R.id.date_created, 16);
        sViewsWithIds.put(R.id.date_created_value, 17);
        sViewsWithIds.put(R.id.submitBtn, 18);
    }

    /**
     * Starts at -1, so hasPendingBindings reports true even before the constructor reaches
     * invalidateAll.
     */
    public long mDirtyFlags = -1L;

    public FragmentMfsVoucherCodeDetailsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 19 slots are needed: the root plus the 18 ids in sViewsWithIds.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 19, null, sViewsWithIds));
    }

    private FragmentMfsVoucherCodeDetailsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are reordered to the superclass's sorted parameter list. For example, amount at
        // slot 6 is passed first, amount_large at slot 4 second, and values at slot 5 last.
        super(bindingComponent, root, 0, (TextView) bindings[6]
                , (TextView) bindings[4], (TextView) bindings[7], (ImageButton) bindings[2]
                , (TextView) bindings[8], (TextView) bindings[9], (TextView) bindings[12]
                , (TextView) bindings[16], (TextView) bindings[17], (TextView) bindings[10]
                , (TextView) bindings[13], (ImageView) bindings[1]
                , (TextView) bindings[11], (Button) bindings[18], (TextView) bindings[3]
                , (TextView) bindings[14], (TextView) bindings[15], (ConstraintLayout) bindings[5]
        );
        ((LinearLayout) bindings[0]).setTag(null);
        // Runs after the root's plain tag is cleared, and records this binding on the root view
        // for later lookup from that view.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
        // Schedules a later executeBindings pass instead of running it here.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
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
        // Clearing the flags is all a rebind does here, so hasPendingBindings returns false until
        // the next invalidateAll.
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }
}
