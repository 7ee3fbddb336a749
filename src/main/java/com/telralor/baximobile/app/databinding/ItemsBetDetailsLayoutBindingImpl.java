/*
 * Implements the bet detail row binding. It records which variable changed in a dirty-flag bitmask
 * and refreshes only the affected views when the library calls executeBindings. setPosition and
 * setData store the value, set bit 0x1 or 0x2 under the object lock, notify observers and request
 * a rebind. invalidateAll sets 0x4, which both refresh checks also match. executeBindings takes
 * and clears the flags in one locked step, then writes the position label to numTv and the
 * BetDetail fields to the other five views.
 */
package com.telralor.baximobile.app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.telralor.android.terminal.utils.UtilsKt;
import com.telralor.baximobile.app.core.models.BetDetail;
import com.telralor.utilities.UtilityBindingAdapterKt;

import unnamed.TextFormatter;

public class ItemsBetDetailsLayoutBindingImpl extends ItemsBetDetailsLayoutBinding  {

    public ItemsBetDetailsLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root and fills a 7-slot view array. Slot 0 is the root, and the
        // other slots are handed to the superclass in its parameter order.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, null, null));
    }
    private ItemsBetDetailsLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields means no observable is tracked, which matches onFieldChange always
        // returning false.
        super(bindingComponent, root, 0
            , (TextView) bindings[3]
            , (TextView) bindings[4]
            , (TextView) bindings[5]
            , (TextView) bindings[2]
            , (TextView) bindings[6]
            , (TextView) bindings[1]
            );
        this.amountTv.setTag(null);
        this.betNumbersTv.setTag(null);
        this.fixedNumbersTv.setTag(null);
        this.gameIdTv.setTag(null);
        this.gameTypeTv.setTag(null);
        ((ConstraintLayout) bindings[0]).setTag(null);
        this.numTv.setTag(null);
        setRootTag(root);
        // Sets the all-views flag, which replaces the all-ones initial value, so the first pass
        // fills every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because 0x4 alone already matches both refresh masks
                // used in executeBindings.
                mDirtyFlags = 0x4L;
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
        // These ids are the same ones each setter passes to notifyPropertyChanged. Any other id is
        // left unhandled and reported as false.
        if (11 == variableId) {
            setPosition((Integer) variable);
        }
        else if (3 == variableId) {
            setData((BetDetail) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPosition(@Nullable Integer Position) {
        this.mPosition = Position;
        synchronized(this) {
            // Set under the lock because executeBindings reads and clears the flags under the same
            // lock.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(11);
        super.requestRebind();
    }
    @Override
    public void setData(@Nullable BetDetail Data) {
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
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
        synchronized(this) {
            // Copying and zeroing in one locked step means a setter that runs during the refresh
            // keeps its flag for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        Integer position = mPosition;
        String positionString = null;
        BetDetail data = mData;
        // Mask 0x5 matches a position change or invalidateAll. For example, position 3 gives "3.",
        // and a null position unboxes to 0, giving "0.".
        if ((dirtyFlags & 0x5L) != 0) {

                // read safeUnbox(position)
                String positionStr = Integer.toString(ViewDataBinding.safeUnbox(position));

                // the row number is shown with a trailing dot
                positionString = TextFormatter.concat(positionStr, ".");
        }

        String dataBetNumbersString = null;
        String dataPlayType = null;
        String dataFixedNumberString = null;
        String dataGameNameDate = null;
        Double dataAmount = null;

        // Mask 0x6 matches a data change or invalidateAll. If data is null, every value stays null
        // and is still passed to the view setters below.
        if ((dirtyFlags & 0x6L) != 0) {



                if (data != null) {
                    // read data.betNumbersString
                    dataBetNumbersString = data.getBetNumbersString();
                    // read data.playType
                    dataPlayType = data.getPlayType();
                    // read data.fixedNumberString
                    dataFixedNumberString = data.getFixedNumberString();
                    // read data.gameNameDate
                    dataGameNameDate = data.getGameNameDate();
                    // read data.amount
                    dataAmount = data.getAmount();
                }
        }
        // Example: after only setPosition, dirtyFlags is 0x1, so 0x1 & 0x6 is 0. This block is
        // then skipped, and the five data views keep their previous content.
        if ((dirtyFlags & 0x6L) != 0) {

            UtilsKt.setAmount(this.amountTv, dataAmount);
            TextViewBindingAdapter.setText(this.betNumbersTv, dataBetNumbersString);
            TextViewBindingAdapter.setText(this.fixedNumbersTv, dataFixedNumberString);
            UtilityBindingAdapterKt.setLottoDrawDate(this.gameIdTv, dataGameNameDate);
            TextViewBindingAdapter.setText(this.gameTypeTv, dataPlayType);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            TextViewBindingAdapter.setText(this.numTv, positionString);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): position
        flag 1 (0x2L): data
        flag 2 (0x4L): null
    flag mapping end*/
}
