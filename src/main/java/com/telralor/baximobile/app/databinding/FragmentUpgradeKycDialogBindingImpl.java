/*
 * Implements the KYC dialog binding: it collects the inflated views into slots, keeps a dirty-flag
 * word guarded by the binding's own lock, and in executeBindings copies the model's description,
 * remaining-time text and cancelable flag into the views. setData and invalidateAll each set a bit
 * and request a rebind; executeBindings clears the flags before reading the model, so a change
 * made after that point schedules another pass.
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
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.telralor.baximobile.app.core.models.KYCDialogModel;
import com.example.greenlotto.R;

import unnamed.TextFormatter;

public class FragmentUpgradeKycDialogBindingImpl extends FragmentUpgradeKycDialogBinding {

    /**
     * Views found only by id, mapped to their slot in the bindings array; the views in slots 0 to
     * 3 are those whose tags the constructor clears.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.titleText, 4);
        sViewsWithIds.put(com.telralor.baximobile.app.R.id.upgradeBtn, 5);
    }
    /**
     * Present only on this class, not the abstract one, so it is reachable only through the Impl
     * type.
     */
    @NonNull
    public final TextView timerText;

    public FragmentUpgradeKycDialogBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a six-slot array, indices 0 to 5, from the root's tagged views and the
        // id table above.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, null, sViewsWithIds));
    }
    private FragmentUpgradeKycDialogBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observed local fields, which is why onFieldChange can always return false.
        super(bindingComponent, root, 0
            , (ImageButton) bindings[1]
            , (TextView) bindings[2]
            , (TextView) bindings[4]
            , (Button) bindings[5]
            );
        // Tags are cleared once the views are mapped into the bindings array.
        this.cancelBtn.setTag(null);
        this.descText.setTag(null);
        ((ConstraintLayout) bindings[0]).setTag(null);
        this.timerText = (TextView) bindings[3];
        this.timerText.setTag(null);
        // Associates the root view with this binding.
        setRootTag(root);
        // Schedules the first pass so the views get their default values even before setData is
        // called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment, not OR, replaces the all-ones initial value; bit 0x2 lies
                // inside the 0x3 mask, so the next pass rewrites every view.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, from setData or invalidateAll, counts as pending work.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Other ids return false, telling the caller this binding has no such variable.
        boolean variableSet = true;
        // 3 is the binding id of the "data" variable
        if (3 == variableId) {
            setData((KYCDialogModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(@Nullable KYCDialogModel Data) {
        this.mData = Data;
        synchronized(this) {
            // Bit 0x1 marks the model dirty; notifyPropertyChanged then uses the same id 3 that
            // setVariable accepts.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, so no field change ever triggers a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Flags are read and cleared together under the lock so a concurrent setData either
            // lands in this pass or sets fresh bits for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        KYCDialogModel data = mData;
        boolean dataCancelable = false;
        java.lang.String dataTimer = null;
        java.lang.String dataDescription = null;
        java.lang.String dataTimerRemaining = null;
        int dataCancelableBooleanViewVISIBLEViewINVISIBLE = 0;

        // Entered when bit 0x1 or 0x2 is set; both lead to the same full update.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null model every value keeps its default: cancelable false, so the cancel
                // button becomes INVISIBLE, and description and timer null.
                if (data != null) {
                    // read data.timer
                    dataTimer = data.getTimer();
                    // read data.description
                    dataDescription = data.getDescription();
                    // read data.cancelable
                    dataCancelable = data.getCancelable();
                }


                // read (data.timer) + (" remaining")
                dataTimerRemaining = TextFormatter.concat(dataTimer, " remaining");
            if((dirtyFlags & 0x3L) != 0) {
                if(dataCancelable) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }
                    // read data.cancelable ? View.VISIBLE : View.INVISIBLE
                    dataCancelableBooleanViewVISIBLEViewINVISIBLE = ((dataCancelable) ? (android.view.View.VISIBLE) : (android.view.View.INVISIBLE));
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // All three views are written in the same pass under one check, so they always reflect
            // the same model snapshot.
            this.cancelBtn.setVisibility(dataCancelableBooleanViewVISIBLEViewINVISIBLE);
            TextViewBindingAdapter.setText(this.descText, dataDescription);
            TextViewBindingAdapter.setText(this.timerText, dataTimerRemaining);
        }
    }
    /**
     * Starts as all ones; the constructor's invalidateAll then replaces it with 0x2.
     */
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
