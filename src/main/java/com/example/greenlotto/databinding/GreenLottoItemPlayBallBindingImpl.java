/*
 * Renders one play ball as a single TextView that shows the model's name, with a background
 * drawable and text colour chosen by whether the ball is selected. setData ORs bit 0x1 into
 * mDirtyFlags and requests a rebind; invalidateAll sets 0x2. executeBindings takes and clears the
 * flags under the lock, and if either bit was set it reads the model and pushes the background,
 * colour and text to the view. Every access to mDirtyFlags is synchronized on the binding.
 */
package com.example.greenlotto.databinding;

import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;

import com.example.greenlotto.BR;
import com.example.greenlotto.R;

public class GreenLottoItemPlayBallBindingImpl extends GreenLottoItemPlayBallBinding {

    /**
     * The layout root itself; there are no child views with ids, so mapBindings is asked for one
     * slot and given no id table.
     */
    @NonNull
    public final TextView mboundView0;

    public GreenLottoItemPlayBallBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, null, null));
    }
    private GreenLottoItemPlayBallBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.TextView) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Forces the first executeBindings to read the model even if setData is never called, so a
        // fresh view gets the unselected look.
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
        // Only the data variable is known, and for any other id this returns false and changes
        // nothing. The cast throws ClassCastException if an object of another type is passed under
        // BR.data.
        if (BR.data == variableId) {
            setData((com.telralor.mobile.android.datamodule.generics.greenloto.GreenLottoPlayBallModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(@Nullable com.telralor.mobile.android.datamodule.generics.greenloto.GreenLottoPlayBallModel Data) {
        // The field is written before the flag is set, so the rebind that follows reads the new
        // model.
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Tells property-change listeners on this binding that data changed; requestRebind
        // schedules executeBindings instead of running it now.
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
            // Because the flags are copied and cleared under the lock, a setData that arrives
            // during this pass sets the flag again and triggers another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.telralor.mobile.android.datamodule.generics.greenloto.GreenLottoPlayBallModel data = mData;
        java.lang.String dataName = null;
        boolean dataSelected = false;
        Drawable dataSelectedAndroidDrawableStyleOvalBlackWhiteAndroidDrawableStyleOvalYellowWhite = null;
        int dataSelectedColorPrimaryColorBlack = 0;

        // Mask 0x3 covers both a new model (0x1) and a full invalidation (0x2); with neither bit
        // set the view is left alone.
        if ((dirtyFlags & 0x3L) != 0) {

                // With null data, name stays null and selected stays false, so the view gets the
                // yellow-white oval, the colorBlack text colour and no text.
                if (data != null) {
                    // read data.name
                    dataName = data.getName();
                    // read data.selected
                    dataSelected = data.getSelected();
                }
            if((dirtyFlags & 0x3L) != 0) {
                if(dataSelected) {
                        dirtyFlags |= 0x8L;
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x4L;
                        dirtyFlags |= 0x10L;
                }
            }

                // read data.selected ? @drawable/style_oval_black_white : @drawable/style_oval_yellow_white
                dataSelectedAndroidDrawableStyleOvalBlackWhiteAndroidDrawableStyleOvalYellowWhite = ((dataSelected) ? (AppCompatResources.getDrawable(mboundView0.getContext(), R.drawable.style_oval_black_white)) : (AppCompatResources.getDrawable(mboundView0.getContext(), R.drawable.style_oval_yellow_white)));
                // read data.selected ? @color/colorPrimary : @color/colorBlack
                dataSelectedColorPrimaryColorBlack = ((dataSelected) ? (getColorFromResource(mboundView0, R.color.colorPrimary)) : (getColorFromResource(mboundView0, R.color.colorBlack)));
        }
        // Example: a selected ball gets style_oval_black_white with colorPrimary text, and an
        // unselected one gets style_oval_yellow_white with colorBlack text.
        if ((dirtyFlags & 0x3L) != 0) {
            ViewBindingAdapter.setBackground(this.mboundView0, dataSelectedAndroidDrawableStyleOvalBlackWhiteAndroidDrawableStyleOvalYellowWhite);
            this.mboundView0.setTextColor(dataSelectedColorPrimaryColorBlack);
            // TextViewBindingAdapter.setText returns early when the new text has the same contents
            // as the current one, so an unchanged name causes no extra update.
            TextViewBindingAdapter.setText(this.mboundView0, dataName);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
