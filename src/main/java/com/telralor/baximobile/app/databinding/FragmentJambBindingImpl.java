/*
 * Connects the views of the fragment_jamb layout to the fields of FragmentJambBinding by finding
 * each view once through an id-to-slot table. The public constructor has mapBindings walk the view
 * tree into a 24-slot array, where slot 0 is the root ConstraintLayout and slots 1 to 23 are the
 * views listed in sViewsWithIds. The private constructor then casts each slot to its view type and
 * passes them up in that order. The layout binds no expressions, so mDirtyFlags only records that
 * a rebind was requested, and executeBindings just clears it.
 */
package com.telralor.baximobile.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.telralor.baximobile.app.R;

/**
 * Binds the views of fragment_jamb by id. The layout declares no variables, so executeBindings only clears the dirty flag.
 */
public class FragmentJambBindingImpl extends FragmentJambBinding {

    /**
     * Maps each view id to its slot in the bindings array; numbering starts at 1 because slot 0
     * holds the root. Adding a view needs a new entry here, a larger count in the constructor and
     * a cast argument at the matching position.
     */
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.amountEt, 1);
        sViewsWithIds.put(R.id.amountText, 2);
        sViewsWithIds.put(R.id.backBtn, 3);
        sViewsWithIds.put(R.id.bg, 4);
        sViewsWithIds.put(R.id.buyBtn, 5);
        sViewsWithIds.put(R.id.createPinBtn, 6);
        sViewsWithIds.put(R.id.desc1_text, 7);
        sViewsWithIds.put(R.id.descText, 8);
        sViewsWithIds.put(R.id.meterNumText, 9);
        sViewsWithIds.put(R.id.phone_et, 10);
        sViewsWithIds.put(R.id.regNumET, 11);
        sViewsWithIds.put(R.id.scheduleBtn, 12);
        sViewsWithIds.put(R.id.serviceLogo, 13);
        sViewsWithIds.put(R.id.service_logo_layout, 14);
        sViewsWithIds.put(R.id.serviceTitle, 15);
        sViewsWithIds.put(R.id.subTypeLayout, 16);
        sViewsWithIds.put(R.id.subTypeSpinner, 17);
        sViewsWithIds.put(R.id.subTypeText, 18);
        sViewsWithIds.put(R.id.symbol_text, 19);
        sViewsWithIds.put(R.id.transPinEt, 20);
        sViewsWithIds.put(R.id.validateProgressBar, 21);
        sViewsWithIds.put(R.id.validationStatusLabel, 22);
        sViewsWithIds.put(R.id.view1, 23);
    }

    public FragmentJambBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 24 is one root slot plus the 23 id entries; null is passed for the included-layouts
        // argument because this layout includes none.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 24, null, sViewsWithIds));
    }
    private FragmentJambBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means nothing observable is tracked. Cast order must follow the
        // slot numbers, e.g. bindings[17] is cast to Spinner because subTypeSpinner maps to 17.
        super(bindingComponent, root, 0
            , (android.widget.EditText) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.ImageButton) bindings[3]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.Button) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.EditText) bindings[10]
            , (android.widget.EditText) bindings[11]
            , (android.widget.Button) bindings[12]
            , (android.widget.ImageView) bindings[13]
            , (androidx.cardview.widget.CardView) bindings[14]
            , (android.widget.TextView) bindings[15]
            , (android.widget.LinearLayout) bindings[16]
            , (android.widget.Spinner) bindings[17]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[19]
            , (android.widget.EditText) bindings[20]
            , (android.widget.ProgressBar) bindings[21]
            , (android.widget.TextView) bindings[22]
            , (android.view.View) bindings[23]
            );
        ((androidx.constraintlayout.widget.ConstraintLayout) bindings[0]).setTag(null);
        // The root's layout tag is cleared first, then this binding is stored as its tag so the
        // binding can later be found from the root view.
        setRootTag(root);
        // Starts dirty so the first scheduled pass runs executeBindings once.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Uses the class's single flag bit; the write is locked because hasPendingBindings
                // and executeBindings read or clear the same field.
                mDirtyFlags = 0x1L;
        }
        // Schedules a pass rather than binding at once, so several invalidations before the next
        // frame lead to one executeBindings call.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reads the flags under the same lock that writes them. The result is true from
        // construction until executeBindings has run.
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
        // Always false, because with no local fields nothing is registered that could report a
        // change.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // With no expressions to evaluate, running the bindings only marks the state clean, so
            // hasPendingBindings reports false until invalidateAll runs again.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
