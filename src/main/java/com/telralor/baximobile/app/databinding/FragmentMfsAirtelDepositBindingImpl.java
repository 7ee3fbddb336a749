/*
 * Concrete binding for fragment_mfs_airtel_deposit with no layout variables and no observable
 * fields, so its work is limited to locating the views and tracking whether a rebind is pending.
 * The public constructor maps the root's view tree into a 20-slot array using sViewsWithIds and
 * passes the slots to the superclass constructor. mDirtyFlags, read and written under this
 * object's lock, records pending work: invalidateAll sets it and executeBindings clears it.
 */
package com.telralor.baximobile.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.telralor.baximobile.app.R;

public class FragmentMfsAirtelDepositBindingImpl extends FragmentMfsAirtelDepositBinding {

    /**
     * Maps each view id to its slot in the array built by mapBindings; slot 0 is kept for the
     * root, which is why the values start at 1 and the array size is 20.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.parent, 1);
        sViewsWithIds.put(R.id.phoneNumberLabel, 2);
        sViewsWithIds.put(R.id.phoneNumberField, 3);
        sViewsWithIds.put(R.id.errorMessage, 4);
        sViewsWithIds.put(R.id.validateProgressBar, 5);
        sViewsWithIds.put(R.id.payCodeText, 6);
        sViewsWithIds.put(R.id.payCodeField, 7);
        sViewsWithIds.put(R.id.validate, 8);
        sViewsWithIds.put(R.id.accountNameLabel, 9);
        sViewsWithIds.put(R.id.accountName, 10);
        sViewsWithIds.put(R.id.selectAccountTypeLabel, 11);
        sViewsWithIds.put(R.id.selectAccountTypeSpinner, 12);
        sViewsWithIds.put(R.id.amountText, 13);
        sViewsWithIds.put(R.id.amountField, 14);
        sViewsWithIds.put(R.id.otpText, 15);
        sViewsWithIds.put(R.id.otpView, 16);
        sViewsWithIds.put(R.id.pinText, 17);
        sViewsWithIds.put(R.id.pinTv, 18);
        sViewsWithIds.put(R.id.submit, 19);
    }

    public FragmentMfsAirtelDepositBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root's tree and stores each view whose id appears in sViewsWithIds at
        // its mapped index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, null, sViewsWithIds));
    }
    private FragmentMfsAirtelDepositBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are read in the superclass parameter order, not slot order: accountName comes
        // first from slot 10 because R.id.accountName maps to 10. The 0 is the count of observable
        // local fields.
        super(bindingComponent, root, 0
            , (com.google.android.material.textfield.TextInputLayout) bindings[10]
            , (android.widget.TextView) bindings[9]
            , (com.google.android.material.textfield.TextInputEditText) bindings[14]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[15]
            , (com.google.android.material.textfield.TextInputLayout) bindings[16]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[1]
            , (com.google.android.material.textfield.TextInputLayout) bindings[7]
            , (android.widget.TextView) bindings[6]
            , (com.google.android.material.textfield.TextInputLayout) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[17]
            , (com.google.android.material.textfield.TextInputLayout) bindings[18]
            , (android.widget.TextView) bindings[11]
            , (com.google.android.material.textfield.TextInputLayout) bindings[12]
            , (android.widget.Button) bindings[19]
            , (com.google.android.material.button.MaterialButton) bindings[8]
            , (android.widget.ProgressBar) bindings[5]
            );
        ((android.widget.ScrollView) bindings[0]).setTag(null);
        // Tags the root with this binding so later lookups for this view find it instead of
        // creating another.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0 is used because there are no variables or fields to track separately.
                mDirtyFlags = 0x1L;
        }
        // Schedules executeBindings for later rather than running it now.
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
        // This layout has no variable ids; the value is not stored, and true is returned for any
        // id and any value.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With zero observable fields nothing is ever registered, so no field change triggers a
        // rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // No expressions are bound, so executing only clears the pending flag, after which
            // hasPendingBindings reports false.
            mDirtyFlags = 0;
        }
    }

    /**
     * Starts with every bit set so hasPendingBindings reports true even before the constructor's
     * invalidateAll narrows it to 0x1.
     */
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
