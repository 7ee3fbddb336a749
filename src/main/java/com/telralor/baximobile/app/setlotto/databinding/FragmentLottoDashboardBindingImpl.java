/*
 * Concrete binding for the lotto dashboard layout that fills the view fields from the inflated
 * tree. The layout has no variables or expressions, so the dirty-flag methods only record and
 * clear a single pending bit. executeBindings writes nothing to the views.
 */
package com.telralor.baximobile.app.setlotto.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.telralor.baximobile.app.setlotto.R;

public class FragmentLottoDashboardBindingImpl extends FragmentLottoDashboardBinding {

    /**
     * Slot in the bindings array for each view with an id. Slot 0, the root SwipeRefreshLayout,
     * needs no entry.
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
        sViewsWithIds.put(R.id.image2, 7);
        sViewsWithIds.put(R.id.label2, 8);
        sViewsWithIds.put(R.id.recyclerView, 9);
        sViewsWithIds.put(R.id.learnMoreBtn, 10);
    }

    public FragmentLottoDashboardBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Eleven slots: the root plus the ten ids listed above.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 11, null, sViewsWithIds));
    }
    private FragmentLottoDashboardBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (CardView) bindings[4]
            , (CardView) bindings[2]
            , (CardView) bindings[6]
            , (ImageView) bindings[3]
            , (ImageView) bindings[5]
            , (ImageView) bindings[7]
            , (TextView) bindings[1]
            , (TextView) bindings[8]
            , (Button) bindings[10]
            , (RecyclerView) bindings[9]
            , (SwipeRefreshLayout) bindings[0]
            );
        // Clears the marker tag that was used to find the root view.
        this.refreshLayout.setTag(null);
        setRootTag(root);
        // Queues a first pass, which here only resets the flags.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            // The layout declares no variables. Every id is reported as set, and the value is
            // discarded.
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        // With nothing to bind, a pass only clears the flags.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    /**
     * Starts with all bits set. The constructor's invalidateAll replaces this with 0x1 before any
     * pass runs.
     */
    public long mDirtyFlags = 0xffffffffffffffffL;
}
