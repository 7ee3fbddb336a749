/*
 * Concrete binding for the first wallet-to-account layout. The constructor has data binding walk
 * the inflated tree once, placing each view whose ID is listed in sViewsWithIds into a 27-slot
 * array with slot 0 for the root. It then hands the slots to the parent constructor in field
 * order. No expressions are bound, so a binding pass only clears the dirty flag: invalidateAll
 * sets it and schedules a pass, executeBindings resets it, and hasPendingBindings reports whether
 * it is set.
 */
package com.telralor.baximobile.app.databinding;

import android.view.View;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.telralor.baximobile.app.R;

public class ViewDgWallet2accountFirstLayoutBindingImpl extends ViewDgWallet2accountFirstLayoutBinding {

    /**
     * Maps view IDs to slot numbers 1 through 26 in the bindings array. Some keys are raw numeric
     * IDs rather than R constants, and a few R constants come from the terminal library's R class.
     */
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(2131362096, 1);
        sViewsWithIds.put(R.id.service_logo_layout, 2);
        sViewsWithIds.put(R.id.title_image, 3);
        sViewsWithIds.put(R.id.banks_list_layout, 4);
        sViewsWithIds.put(R.id.dg_bank_textview, 5);
        sViewsWithIds.put(R.id.bank_progress_bar, 6);
        sViewsWithIds.put(R.id.acct_num_text, 7);
        sViewsWithIds.put(R.id.acct_tv, 8);
        sViewsWithIds.put(2131363488, 9);
        sViewsWithIds.put(2131363489, 10);
        sViewsWithIds.put(com.telralor.android.terminal.R.id.amount_text, 11);
        sViewsWithIds.put(R.id.view1, 12);
        sViewsWithIds.put(com.telralor.android.terminal.R.id.symbol_text, 13);
        sViewsWithIds.put(com.telralor.android.terminal.R.id.amount_et, 14);
        sViewsWithIds.put(R.id.fee_progress_bar, 15);
        sViewsWithIds.put(2131362867, 16);
        sViewsWithIds.put(2131361967, 17);
        sViewsWithIds.put(R.id.view2, 18);
        sViewsWithIds.put(2131361975, 19);
        sViewsWithIds.put(2131361965, 20);
        sViewsWithIds.put(R.id.narration_text, 21);
        sViewsWithIds.put(R.id.narration_tv, 22);
        sViewsWithIds.put(R.id.pin_text, 23);
        sViewsWithIds.put(R.id.pin_tv, 24);
        sViewsWithIds.put(R.id.create_pin_btn, 25);
        sViewsWithIds.put(com.telralor.android.terminal.R.id.next_btn, 26);
    }

    public ViewDgWallet2accountFirstLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // There are 27 slots: index 0 is the root and 1 to 26 match the map values, so the size
        // must be one more than the largest slot.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 27, null, sViewsWithIds));
    }
    private ViewDgWallet2accountFirstLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are passed in the parent's parameter order, not slot order. For example,
        // acctNumText takes slot 7, acctTv slot 8 and balText slot 1. The local field count is 0,
        // so no observable fields are tracked.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[7]
            , (android.widget.EditText) bindings[8]
            , (android.widget.EditText) bindings[20]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[19]
            , (android.widget.EditText) bindings[14]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[1]
            , (android.widget.ProgressBar) bindings[6]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[5]
            , (android.widget.ProgressBar) bindings[15]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[21]
            , (android.widget.EditText) bindings[22]
            , (android.widget.Button) bindings[26]
            , (android.widget.TextView) bindings[23]
            , (android.widget.EditText) bindings[24]
            , (androidx.cardview.widget.CardView) bindings[2]
            , (android.widget.TextView) bindings[13]
            , (android.widget.ImageView) bindings[3]
            , (android.view.View) bindings[12]
            , (android.view.View) bindings[18]
            );
        ((ScrollView) bindings[0]).setTag(null);
        // Registers this binding on the root view after the root ScrollView's own tag has been
        // cleared, so DataBindingUtil can find the binding from the root later.
        setRootTag(root);
        // Field initializers run once super returns, so dirtyFlags holds all ones here. This call
        // then sets it to 1 and schedules the first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Any non-zero value means a pass is pending. 0x1 is the only flag in use, because
                // there are no variables or observed fields.
                dirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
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
        // With a local field count of zero, no observable is ever registered, so there is no
        // change to react to.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // There is nothing to push to the views, so clearing the flag is the whole pass.
            // hasPendingBindings then returns false until invalidateAll runs again.
            dirtyFlags = 0;
        }
    }

    /**
     * Starts as all ones (-1), so it is non-zero from construction. invalidateAll,
     * hasPendingBindings and executeBindings access it only under the instance lock.
     */
    public  long dirtyFlags = 0xffffffffffffffffL;
}
