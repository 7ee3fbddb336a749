/*
 * Implements the dispute binding with no variables or observed fields. The constructor fills a
 * six-slot array from the view tree via viewIdMap and casts each slot to the matching field. It
 * then marks the binding dirty and requests a rebind. executeBindings only clears dirtyFlags,
 * which invalidateAll, hasPendingBindings and executeBindings each touch under this object's lock.
 */
package com.telralor.baximobile.app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.telralor.baximobile.app.R;

public class FragmentTransactionDisputeBindingImpl extends FragmentTransactionDisputeBinding {
    /**
     * Nonzero means a rebind is pending; set to 1 by invalidateAll and to 0 by executeBindings.
     */
    public long dirtyFlags;
    @Nullable
    public static final SparseIntArray viewIdMap;

    static {
        // Maps view ids to slot indices in the bindings array; slot 0 has no entry here and is
        // passed to the constructor as refreshLayout.
        viewIdMap = new SparseIntArray();
        viewIdMap.put(R.id.nav, 1);
        viewIdMap.put(com.telralor.baxiapp.cardprocessor.R.id.back_btn, 2);
        viewIdMap.put(2131364721, 3);
        viewIdMap.put(2131363529, 4);
        viewIdMap.put(2131363528, 5);
    }

    public FragmentTransactionDisputeBindingImpl(@Nullable DataBindingComponent component, @NonNull View view) {
        // 6 is the array size, covering slots 0 to 5.
        this(component, view, ViewDataBinding.mapBindings(component, view, 6, null, viewIdMap));
    }

    private FragmentTransactionDisputeBindingImpl(DataBindingComponent component, View view, Object[] bindings) {
        super(component, view, 0, (ImageButton) bindings[2], (ImageView) bindings[1], (TextView) bindings[5],
                (CardView) bindings[4], (SwipeRefreshLayout) bindings[0], (RecyclerView) bindings[3]);
        this.dirtyFlags = -1;
        // Clears refreshLayout's tag, then setRootTag attaches this binding to view.
        this.refreshLayout.setTag(null);
        this.setRootTag(view);
        this.invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 1L;
        }
        this.requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.dirtyFlags != 0L;
        }
    }

    /**
     * Accepts any variableId and returns true without storing the value.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {

        return true;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            this.dirtyFlags = 0L;
        }
    }
}
