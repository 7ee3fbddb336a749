/*
 * Keeps the single TextView of the play-ball item in step with a PlayBallModel. setData stores the
 * model, sets bit 0x1 in mDirtyFlags and asks for a rebind. executeBindings later reads the name
 * and the selected flag and writes text, text colour and background in one pass. invalidateAll,
 * run from the constructor, sets bit 0x2, so the first pass binds even if no model was ever set.
 * Flag writes and the read-and-clear in executeBindings share the instance lock, so a setData that
 * lands mid-pass leaves its bit set for a later pass.
 */
package com.telralor.baximobile.app.setlotto.databinding;

import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;

import com.telralor.baximobile.app.setlotto.BR;
import com.telralor.baximobile.app.setlotto.R;
import com.telralor.baximobile.app.setlotto.models.PlayBallModel;

public class ItemsTicketPlayballBindingImpl extends ItemsTicketPlayballBinding  {

    // views
    @NonNull
    public final TextView mboundView0;

    public ItemsTicketPlayballBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings is asked for one slot, index 0, which holds the root TextView; no id lookup
        // table is passed because no view is found by id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, null, null));
    }
    private ItemsTicketPlayballBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields means no observable object is watched, which is why onFieldChange
        // returns false.
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (TextView) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assignment replaces the flags rather than ORing into them, so a pending 0x1
                // is folded into the full-rebind bit; either bit passes the 0x3 test in
                // executeBindings.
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
        // Only the data variable id is accepted; any other id leaves the binding unchanged and
        // returns false, so the caller can tell the variable was not handled.
        if (BR.data == variableId) {
            setData((PlayBallModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(@Nullable PlayBallModel Data) {
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Observers of the data property are told first; the views themselves change only when
        // executeBindings runs later.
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
            mDirtyFlags = 0;
        }
        boolean dataSelected = false;
        PlayBallModel data = mData;
        String dataName = null;
        Drawable dataSelectedBooleanBoxStyleOvalBlackWhiteMboundView0AndroidDrawableStyleOvalYellowWhite = null;
        int dataSelectedMboundView0AndroidColorColorPrimaryMboundView0AndroidColorColorBlack = 0;

        if ((dirtyFlags & 0x3L) != 0) {

                // A null model leaves name null and selected false, so the view shows empty text,
                // the yellow-white oval and the black colour.
                if (data != null) {
                    // read data.selected
                    dataSelected = data.getSelected();
                    // read data.name
                    dataName = data.getName();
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

                // read AppCompatResources.getDrawable(mboundView0.getContext(), data.selected ? @drawable/style_oval_black_white : @drawable/style_oval_yellow_white)
                dataSelectedBooleanBoxStyleOvalBlackWhiteMboundView0AndroidDrawableStyleOvalYellowWhite = AppCompatResources.getDrawable(mboundView0.getContext(), dataSelected ? R.drawable.style_oval_black_white : R.drawable.style_oval_yellow_white);

                // read ViewDataBinding.getColorFromResource(mboundView0, data.selected ? @color/colorPrimary : @color/colorBlack)
                dataSelectedMboundView0AndroidColorColorPrimaryMboundView0AndroidColorColorBlack = ViewDataBinding.getColorFromResource(mboundView0, dataSelected ? R.color.colorPrimary : R.color.colorBlack);

        }
        // All three setters run together whenever either bit is set, so text, colour and
        // background always come from the same model read.
        if ((dirtyFlags & 0x3L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView0, dataName);
            this.mboundView0.setTextColor(dataSelectedMboundView0AndroidColorColorPrimaryMboundView0AndroidColorColorBlack);
            ViewBindingAdapter.setBackground(this.mboundView0, dataSelectedBooleanBoxStyleOvalBlackWhiteMboundView0AndroidDrawableStyleOvalYellowWhite);
        }
    }
    // dirty flags: 0x1 = data changed, 0x2 = full rebind, 0x4..0x20 = selection branches
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
