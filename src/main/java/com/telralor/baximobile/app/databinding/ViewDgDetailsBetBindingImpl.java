/*
 * Concrete binding for view_dg_details_bet: it maps each id-tagged view to a slot in an array,
 * passes the slots to the superclass in field order, and runs the data-binding refresh cycle,
 * which here has no expressions to evaluate. sViewsWithIds links 40 view ids to slots 1 to 40, and
 * mapBindings walks the inflated tree once, filling a 41-slot array in which slot 0 holds the
 * root. mDirtyFlags drives the cycle: invalidateAll marks the binding dirty and asks for a rebind,
 * executeBindings clears the flags, and hasPendingBindings reports whether any flag is still set.
 */
package com.telralor.baximobile.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.telralor.baximobile.app.R;

/**
 * Declares no layout variables or observable fields, so setVariable, onFieldChange and
 * executeBindings have nothing to act on.
 */
public class ViewDgDetailsBetBindingImpl extends ViewDgDetailsBetBinding  {

    /**
     * Static and shared by every instance; filled once when the class loads.
     */
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.service_logo, 1);
        sViewsWithIds.put(R.id.details_text, 2);
        sViewsWithIds.put(R.id.amt_text, 3);
        sViewsWithIds.put(R.id.amt_tv, 4);
        sViewsWithIds.put(R.id.commission_text, 5);
        sViewsWithIds.put(R.id.commission_tv, 6);
        // Slots 7 and 8 use ids from the R classes of other packages; the views in the layout must
        // carry those ids, or their slots stay null.
        sViewsWithIds.put(com.telralor.poscardsdk.R.id.desc_text, 7);
        sViewsWithIds.put(com.example.greenlotto.R.id.desc_tv, 8);
        sViewsWithIds.put(R.id.phoneText, 9);
        sViewsWithIds.put(R.id.phoneTv, 10);
        sViewsWithIds.put(R.id.payment_method_text, 11);
        sViewsWithIds.put(R.id.payment_method_tv, 12);
        sViewsWithIds.put(R.id.ref_text, 13);
        sViewsWithIds.put(R.id.ref_tv, 14);
        sViewsWithIds.put(R.id.status_text, 15);
        sViewsWithIds.put(R.id.status_tv, 16);
        sViewsWithIds.put(R.id.date_text, 17);
        sViewsWithIds.put(R.id.date_tv, 18);
        sViewsWithIds.put(R.id.recyclerView, 19);
        sViewsWithIds.put(R.id.card_layout, 20);
        sViewsWithIds.put(R.id.label_text, 21);
        sViewsWithIds.put(R.id.tid_text, 22);
        sViewsWithIds.put(R.id.tid_tv, 23);
        sViewsWithIds.put(R.id.card_holder_text, 24);
        sViewsWithIds.put(R.id.card_holder_tv, 25);
        sViewsWithIds.put(R.id.card_type_text, 26);
        sViewsWithIds.put(R.id.card_type_tv, 27);
        sViewsWithIds.put(R.id.pan_text, 28);
        sViewsWithIds.put(R.id.pan_tv, 29);
        sViewsWithIds.put(R.id.rrn_text, 30);
        sViewsWithIds.put(R.id.rrn_tv, 31);
        sViewsWithIds.put(R.id.stan_text, 32);
        sViewsWithIds.put(R.id.stan_tv, 33);
        sViewsWithIds.put(R.id.cd_amt_text, 34);
        sViewsWithIds.put(R.id.cd_amt_tv, 35);
        sViewsWithIds.put(R.id.res_msg_text, 36);
        sViewsWithIds.put(R.id.res_msg_tv, 37);
        sViewsWithIds.put(R.id.res_code_text, 38);
        sViewsWithIds.put(R.id.res_code_tv, 39);
        sViewsWithIds.put(R.id.info_tv, 40);
    }

    public ViewDgDetailsBetBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 41 is one slot for the root plus one per entry in sViewsWithIds; the null include table
        // means no included layouts carry bindings.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 41, null, sViewsWithIds));
    }
    private ViewDgDetailsBetBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are passed in the superclass's parameter order, not in index order: amtText is the
        // first view parameter and receives bindings[3] because sViewsWithIds maps amt_text to 3.
        // The local field count of 0 means no observable fields are tracked.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[25]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[20]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[34]
            , (android.widget.TextView) bindings[35]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[40]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[29]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (androidx.recyclerview.widget.RecyclerView) bindings[19]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[38]
            , (android.widget.TextView) bindings[39]
            , (android.widget.TextView) bindings[36]
            , (android.widget.TextView) bindings[37]
            , (android.widget.TextView) bindings[30]
            , (android.widget.TextView) bindings[31]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[32]
            , (android.widget.TextView) bindings[33]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[23]
            );
        ((android.widget.ScrollView) bindings[0]).setTag(null);
        // Records this binding on the root so that DataBindingUtil can find it again from the
        // view.
        setRootTag(root);
        // Marks the binding dirty right after construction so the first binding pass is scheduled.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0x1 is ever set here; any nonzero value counts as pending.
                mDirtyFlags = 0x1L;
        }
        // Schedules the binding pass instead of running it inline.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Read under the same lock that invalidateAll and executeBindings hold, so this check
            // sees their latest write.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns true for any variableId and stores nothing, since the class has no variable
        // fields.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With zero local fields nothing is observed, so no field change can call for a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Clearing the flags is the whole pass; after it, hasPendingBindings returns false
            // until invalidateAll runs again.
            mDirtyFlags = 0;
        }
    }
    /**
     * Starts with every bit set, then the constructor's invalidateAll narrows it to 0x1; in both
     * states the binding reports pending work.
     */
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
