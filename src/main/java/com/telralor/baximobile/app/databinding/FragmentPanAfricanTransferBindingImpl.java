/*
 * Supplies the concrete binding for the transfer form. It maps each view id to a slot in an object
 * array, reads the views from those slots, and passes them to the abstract base in field order.
 * The layout binds no variables and watches no observable fields. The dirty-flag methods still
 * follow the ViewDataBinding protocol: invalidateAll marks the binding dirty and asks for a
 * rebind, hasPendingBindings reports whether the flags are set, and executeBindings clears them
 * without changing any view.
 */
package com.telralor.baximobile.app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.telralor.baximobile.app.R;

public class FragmentPanAfricanTransferBindingImpl extends FragmentPanAfricanTransferBinding  {

    /**
     * Maps each view id to its slot in the bindings array, using slots 1 to 29. Slot 0 is left for
     * the root ScrollView, so the array needs 30 entries.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.country_num_text, 1);
        sViewsWithIds.put(R.id.country_list_layout, 2);
        sViewsWithIds.put(R.id.flagImageview, 3);
        sViewsWithIds.put(R.id.dg_country_textview, 4);
        sViewsWithIds.put(R.id.bank_progress_bar, 5);
        sViewsWithIds.put(R.id.receiving_inst_text, 6);
        sViewsWithIds.put(R.id.receiving_inst_layout, 7);
        sViewsWithIds.put(R.id.receiving_inst_textview, 8);
        sViewsWithIds.put(R.id.acct_num_text, 9);
        sViewsWithIds.put(R.id.view2, 10);
        sViewsWithIds.put(R.id.symbol2_text, 11);
        sViewsWithIds.put(R.id.acct_tv, 12);
        sViewsWithIds.put(R.id.errorText, 13);
        sViewsWithIds.put(R.id.bank_progress_bar_validate, 14);
        sViewsWithIds.put(R.id.validate_status, 15);
        // Some ids come from another package's resource class. Mapping only works if the views in
        // the inflated layout carry those same ids.
        sViewsWithIds.put(com.telralor.android.terminal.R.id.amount_text, 16);
        sViewsWithIds.put(R.id.view1, 17);
        sViewsWithIds.put(com.telralor.android.terminal.R.id.symbol_text, 18);
        sViewsWithIds.put(com.telralor.android.terminal.R.id.amount_et, 19);
        sViewsWithIds.put(R.id.depositor_firstname_text, 20);
        sViewsWithIds.put(R.id.depositor_firstname_tv, 21);
        sViewsWithIds.put(R.id.depositor_surname_text, 22);
        sViewsWithIds.put(R.id.depositor_surname_tv, 23);
        sViewsWithIds.put(R.id.depositor_phone_text, 24);
        sViewsWithIds.put(R.id.depositor_phone_tv, 25);
        sViewsWithIds.put(R.id.pin_text, 26);
        sViewsWithIds.put(R.id.pin_tv, 27);
        sViewsWithIds.put(R.id.create_pin_btn, 28);
        sViewsWithIds.put(com.telralor.android.terminal.R.id.next_btn, 29);
    }

    public FragmentPanAfricanTransferBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the tree under root and fills a 30-slot array by looking up each
        // view's id in sViewsWithIds. It passes null as the includes table.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 30, null, sViewsWithIds));
    }
    private FragmentPanAfricanTransferBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes zero observable fields. The arguments follow the base's field order, not slot
        // order. For example, acctNumText comes first and receives bindings[9], because
        // acct_num_text maps to slot 9.
        super(bindingComponent, root, 0
            , (TextView) bindings[9]
            , (EditText) bindings[12]
            , (EditText) bindings[19]
            , (TextView) bindings[16]
            , (ProgressBar) bindings[5]
            , (ProgressBar) bindings[14]
            , (LinearLayout) bindings[2]
            , (TextView) bindings[1]
            , (TextView) bindings[28]
            , (TextView) bindings[20]
            , (EditText) bindings[21]
            , (TextView) bindings[24]
            , (EditText) bindings[25]
            , (TextView) bindings[22]
            , (EditText) bindings[23]
            , (TextView) bindings[4]
            , (TextView) bindings[13]
            , (ImageView) bindings[3]
            , (Button) bindings[29]
            , (TextView) bindings[26]
            , (EditText) bindings[27]
            , (LinearLayout) bindings[7]
            , (TextView) bindings[6]
            , (TextView) bindings[8]
            , (TextView) bindings[11]
            , (TextView) bindings[18]
            , (ImageView) bindings[15]
            , (View) bindings[17]
            , (View) bindings[10]
            );
        ((ScrollView) bindings[0]).setTag(null);
        // Registers this binding on the root view so that later lookups from that view can find
        // it.
        setRootTag(root);
        // Marks the binding dirty and schedules a first executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // mDirtyFlags is read and written only while holding this object's lock, so this write and
        // the read in hasPendingBindings do not race.
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        // requestRebind schedules executeBindings to run later instead of running it at once.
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
        // Stores nothing and returns true for any variableId, whatever value is passed.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returning false means no field change ever triggers a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Clearing the flags is all this does: no view is written. After it runs,
            // hasPendingBindings returns false until invalidateAll is called again.
            mDirtyFlags = 0;
        }
    }

    /**
     * The initializer runs once the super constructor returns. The constructor then calls
     * invalidateAll, which replaces this value with 1.
     */
    public long mDirtyFlags = 0xffffffffffffffffL;
}
