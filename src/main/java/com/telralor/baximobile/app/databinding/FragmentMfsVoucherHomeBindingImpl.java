/*
 * Concrete binding for fragment_mfs_voucher_home. It finds the layout's views by id in one pass
 * over the view tree, hands them to the parent constructor, and tracks pending work in a single
 * dirty flag. The layout declares no variables or observed fields, so rebinding does nothing
 * beyond clearing that flag.
 */
package com.telralor.baximobile.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.telralor.baximobile.app.R;

public class FragmentMfsVoucherHomeBindingImpl extends FragmentMfsVoucherHomeBinding {

    /**
     * Maps each view id to its slot in the array that mapBindings fills. Slot 0 is reserved for
     * the root layout, so fifteen views use slots 1 to 15 and the array holds 16 entries.
     */
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.view1, 1);
        sViewsWithIds.put(com.telralor.baxiapp.cardprocessor.R.id.back_btn, 2);
        sViewsWithIds.put(2131364724, 3);
        sViewsWithIds.put(R.id.refresh, 4);
        sViewsWithIds.put(R.id.cashVoucher, 5);
        sViewsWithIds.put(R.id.image, 6);
        sViewsWithIds.put(R.id.giftVoucher, 7);
        sViewsWithIds.put(R.id.g_image, 8);
        sViewsWithIds.put(R.id.your_vouchers, 9);
        sViewsWithIds.put(R.id.date_picker_layout, 10);
        sViewsWithIds.put(R.id.date_picker, 11);
        sViewsWithIds.put(R.id.calender_icon, 12);
        sViewsWithIds.put(2131364721, 13);
        sViewsWithIds.put(2131363529, 14);
        sViewsWithIds.put(2131363528, 15);
    }


    public FragmentMfsVoucherHomeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root once and puts each view whose id appears in sViewsWithIds into
        // its slot, so the private constructor can cast by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, null, sViewsWithIds));
    }
    private FragmentMfsVoucherHomeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Casts the slots into the parent's parameter order. For example, the view with id
        // cashVoucher lands in slot 5 and becomes the CardView argument cashVoucher. A slot whose
        // view has a different type throws ClassCastException here.
        super(bindingComponent, root, 0
            , (android.widget.ImageButton) bindings[2]
            , (android.widget.ImageView) bindings[12]
            , (androidx.cardview.widget.CardView) bindings[5]
            , (android.widget.TextView) bindings[11]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[10]
            , (android.widget.ImageView) bindings[8]
            , (androidx.cardview.widget.CardView) bindings[7]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.TextView) bindings[15]
            , (androidx.cardview.widget.CardView) bindings[14]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[13]
            , (android.widget.TextView) bindings[3]
            , (android.view.View) bindings[1]
            , (android.widget.TextView) bindings[9]
            );
        ((androidx.constraintlayout.widget.ConstraintLayout) bindings[0]).setTag(null);
        // The root's tag was cleared just above. This records this binding on the root so that a
        // later bind on the same view returns this instance.
        setRootTag(root);
        // The mDirtyFlags initializer runs after super returns and sets all bits. This call
        // narrows the flag to 1 and schedules a rebind.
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
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * There is nothing to set, so this only marks the binding clean, and hasPendingBindings then
     * returns false until the next invalidateAll.
     */
    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
