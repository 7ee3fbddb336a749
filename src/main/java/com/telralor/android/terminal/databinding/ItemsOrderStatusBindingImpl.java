/*
 * Fills one order status row from a TerminalStatusLogs entry. UtilsKt helpers build the date and
 * status text from the whole entry, and the step view is enabled only for the current entry.
 * setData or setVariable stores the entry, sets dirty bit 0x1 and asks for a rebind.
 * executeBindings takes and clears the bits under the lock, then writes all three views together.
 * view1 is only looked up and never written.
 */
package com.telralor.android.terminal.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.telralor.android.terminal.BR;
import com.telralor.android.terminal.R;
import com.telralor.android.terminal.data.TerminalStatusLogs;
import com.telralor.android.terminal.utils.UtilsKt;

public class ItemsOrderStatusBindingImpl extends ItemsOrderStatusBinding {
    
    /**
     * Maps the view1 id to slot 4 of the bindings array, so mapBindings can find a view that has
     * no binding expression.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.view1, 4);
    }

    public ItemsOrderStatusBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The array has five slots: 0 is the root layout, 1 step, 2 statusText, 3 dateTv and 4
        // view1, matching the casts in the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, null, sViewsWithIds));
    }
    private ItemsOrderStatusBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (TextView) bindings[3]
            , (TextView) bindings[2]
            , (TextView) bindings[1]
            , (View) bindings[4]
            );
        // Clears the tags mapBindings used to locate the bound views; view1 is left untouched
        // because it was found by id.
        this.dateTv.setTag(null);
        ((ConstraintLayout) bindings[0]).setTag(null);
        this.statusText.setTag(null);
        this.step.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 alone still passes the 0x3 test, so this forces a full pass.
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
        // Only the data variable id is accepted; other ids return false.
        if (BR.data == variableId) {
            setData((TerminalStatusLogs) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(@Nullable TerminalStatusLogs data) {
        this.mData = data;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.data);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // The bits are cleared under the lock, so a setData made during this pass is not lost.
            mDirtyFlags = 0;
        }
        TerminalStatusLogs data = mData;
        boolean dataCurrent = false;
        Boolean dataCurrentJavaLangBooleanFALSE = null;

        if ((dirtyFlags & 0x3L) != 0) {


                // isCurrent returns a boxed Boolean, and safeUnbox turns a null value into false,
                // as does a null entry. For example, current null gives false, so step is
                // disabled.
                if (data != null) {
                    // read data.current
                    dataCurrentJavaLangBooleanFALSE = data.isCurrent();
                }
                // read androidx.databinding.ViewDataBinding.safeUnbox(data.current)
                dataCurrent = ViewDataBinding.safeUnbox(dataCurrentJavaLangBooleanFALSE);
            if((dirtyFlags & 0x3L) != 0) {
                if(dataCurrent) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }
        }
        // The UtilsKt helpers receive the whole entry, which may be null, and produce the text
        // themselves; step.setEnabled follows dataCurrent.
        if ((dirtyFlags & 0x3L) != 0) {
            UtilsKt.setStatusDate(this.dateTv, data);
            UtilsKt.setStatusText(this.statusText, data);
            this.step.setEnabled(dataCurrent);
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): data
        flag 1 (0x2L): null
        flag 2 (0x4L): data.current is false
        flag 3 (0x8L): data.current is true
    flag mapping end*/
}
