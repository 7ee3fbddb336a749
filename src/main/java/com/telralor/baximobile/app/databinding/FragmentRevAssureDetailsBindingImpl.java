/*
 * Binds a RevAssureModel to a details screen and keeps its text views in step with it. The
 * constructor maps the inflated layout into an 18-slot array, hands the views to the superclass
 * fields and schedules a first bind. setData stores the model and sets a dirty bit.
 * executeBindings later reads six model values in one pass and writes them into the views,
 * formatting the amount through UtilsKt.setAmount. The dirty bits in mDirtyFlags are read and
 * written only under synchronized(this), so a setter and a bind pass do not overwrite each other's
 * bits.
 */
package com.telralor.baximobile.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.telralor.baximobile.app.R;

public class FragmentRevAssureDetailsBindingImpl extends FragmentRevAssureDetailsBinding {

    /**
     * Maps view ids to slots 7–17 of the bindings array. Slots 0–6 are absent here, so mapBindings
     * fills them from binding tags in the layout instead, and the constructor clears those tags.
     */
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.view1, 7);
        sViewsWithIds.put(com.telralor.baxiapp.cardprocessor.R.id.back_btn, 8);
        sViewsWithIds.put(2131364724, 9);
        sViewsWithIds.put(R.id.logoImage, 10);
        sViewsWithIds.put(R.id.orgText, 11);
        sViewsWithIds.put(R.id.subOrgText, 12);
        sViewsWithIds.put(R.id.nameText, 13);
        sViewsWithIds.put(R.id.revNameTv, 14);
        sViewsWithIds.put(R.id.revCodeText, 15);
        sViewsWithIds.put(R.id.amountLabel, 16);
        sViewsWithIds.put(R.id.proceedBtn, 17);
    }

    public FragmentRevAssureDetailsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 18 is the array size: slot 0 for the root plus slots 1–17, matching the highest index
        // used in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, null, sViewsWithIds));
    }
    private FragmentRevAssureDetailsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the number of observable local fields, so onFieldChange has nothing to react
        // to. Each cast must match the view type in the layout; otherwise a ClassCastException is
        // thrown here.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[6]
            , (android.widget.ImageButton) bindings[8]
            , (android.widget.TextView) bindings[3]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[11]
            , (android.widget.Button) bindings[17]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[9]
            , (android.view.View) bindings[7]
            );
        // Clears the binding tags that mapBindings read on slots 0–6, now that those views are
        // held in fields.
        this.amountTv.setTag(null);
        this.custName.setTag(null);
        ((androidx.constraintlayout.widget.ConstraintLayout) bindings[0]).setTag(null);
        this.orgName.setTag(null);
        this.revCode.setTag(null);
        this.revName.setTag(null);
        this.subOrgName.setTag(null);
        setRootTag(root);
        // Sets only bit 1, so the first executeBindings runs even before setData. With data still
        // null, every text view receives null and the amount receives 0.0.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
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
        // Only variable id 3 is accepted, the same id that setData passes to
        // notifyPropertyChanged. Any other id returns false. The cast throws if the value is not a
        // RevAssureModel.
        if (3 == variableId) {
            setData((com.telralor.baximobile.app.core.models.RevAssureModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(@Nullable com.telralor.baximobile.app.core.models.RevAssureModel Data) {
        this.mData = Data;
        synchronized(this) {
            // Bit 0 marks the model as changed. requestRebind defers the view writes to
            // executeBindings instead of making them here.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing under the lock means a setData that arrives mid-pass sets a fresh
        // bit and gets its own rebind.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        double dataRevAmount = 0.0;
        java.lang.String dataCustName = null;
        java.lang.String dataSelectedOrg = null;
        java.lang.String dataSelectedSubOrg = null;
        java.lang.String dataRevName = null;
        com.telralor.baximobile.app.core.models.RevAssureModel data = mData;
        java.lang.String dataRevCode = null;

        // Mask 0x3 covers both the data bit and the invalidate bit. For example, after setData
        // alone dirtyFlags is 0x1, and 0x1 & 0x3 is nonzero, so all six values are read again.
        if ((dirtyFlags & 0x3L) != 0) {



                if (data != null) {
                    // read data.selectedSubOrg
                    dataSelectedSubOrg = data.getSelectedSubOrg();
                    // read data.revCode
                    dataRevCode = data.getRevCode();
                    // read data.revAmount
                    dataRevAmount = data.getRevAmount();
                    // read data.selectedOrg
                    dataSelectedOrg = data.getSelectedOrg();
                    // read data.custName
                    dataCustName = data.getCustName();
                    // read data.revName
                    dataRevName = data.getRevName();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // The amount goes through UtilsKt.setAmount rather than plain setText, so its display
            // format is decided there.
            com.telralor.android.terminal.utils.UtilsKt.setAmount(this.amountTv, dataRevAmount);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.custName, dataCustName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.orgName, dataSelectedOrg);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.revCode, dataRevCode);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.revName, dataRevName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.subOrgName, dataSelectedSubOrg);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): data
        flag 1 (0x2L): null
    flag mapping end*/
}
