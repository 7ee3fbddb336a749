/*
 * Concrete binding for the lotto home layout. Its constructor maps the layout's views into an
 * array by id, passes them to the parent, records itself on the root and marks itself dirty. No
 * variables or observed fields exist, so executeBindings only resets mDirtyFlags under the
 * object's lock.
 */
package com.example.greenlotto.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.example.greenlotto.R;

public class FragmentGreenLottoHomeBindingImpl extends FragmentGreenLottoHomeBinding {

    /**
     * Id-to-slot table for mapBindings. Slot 0 holds the root, so the 14 ids take 1 to 14 and the
     * array needs 15 entries.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.label1, 1);
        sViewsWithIds.put(R.id.cardTicket, 2);
        sViewsWithIds.put(R.id.image, 3);
        sViewsWithIds.put(R.id.cardNumbers, 4);
        sViewsWithIds.put(R.id.image1, 5);
        sViewsWithIds.put(R.id.continueTicket, 6);
        sViewsWithIds.put(R.id.lotto, 7);
        sViewsWithIds.put(R.id.game, 8);
        sViewsWithIds.put(R.id.first_num, 9);
        sViewsWithIds.put(R.id.next, 10);
        sViewsWithIds.put(R.id.unlimited, 11);
        sViewsWithIds.put(R.id.time, 12);
        sViewsWithIds.put(R.id.label2, 13);
        sViewsWithIds.put(R.id.learnMoreBtn, 14);
    }

    public FragmentGreenLottoHomeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills the array by walking root's view tree. For example, R.id.learnMoreBtn
        // goes to slot 14 and becomes learnMoreBtn, and R.id.cardNumbers goes to slot 4 and
        // becomes cardNumbers.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, null, sViewsWithIds));
    }
    private FragmentGreenLottoHomeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 means no observed local fields. A cast that does not match the layout's view class
        // throws ClassCastException.
        super(bindingComponent, root, 0
            , (androidx.cardview.widget.CardView) bindings[4]
            , (androidx.cardview.widget.CardView) bindings[2]
            , (androidx.cardview.widget.CardView) bindings[6]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[8]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[13]
            , (android.widget.Button) bindings[14]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[11]
            );
        ((androidx.constraintlayout.widget.ConstraintLayout) bindings[0]).setTag(null);
        // The root's tag was cleared just before, once mapping had used it. This call records the
        // binding on the root for later lookup.
        setRootTag(root);
        // Sets the single dirty bit, replacing the field's all-ones start value, and schedules the
        // first rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Writes the flag under the lock that hasPendingBindings and executeBindings also
                // take.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from invalidateAll until executeBindings runs.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Holds no variables; the argument is dropped and true is returned for every id.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observed fields, so no change can trigger a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // With no binding expressions, resetting the flag is all a rebind does.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
