/*
 * Binds a layout's views to two Boolean variables and sets the text colour of three text views
 * from one of them. Construction maps the views into an index array, passes them to the parent's
 * fields, clears their tags and calls invalidateAll. Setters record a dirty bit under the object
 * lock and request a rebind. executeBindings then takes and clears those bits and, when bit 0x2 or
 * 0x4 is set, applies light gray or black text.
 */
package com.telralor.baximobile.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.telralor.baximobile.app.R;

public class FragmentFindMeBindingImpl extends FragmentFindMeBinding {

    /**
     * Maps view resource ids to slots in the 14-entry bindings array built by mapBindings; slots 0
     * to 3 have no entry here and are the root and the three views whose tags the constructor
     * clears.
     */
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.header, 4);
        // The back button id comes from another module's R class, not this app's.
        sViewsWithIds.put(com.telralor.baxiapp.cardprocessor.R.id.back_btn, 5);
        sViewsWithIds.put(R.id.view2, 6);
        sViewsWithIds.put(R.id.image2, 7);
        sViewsWithIds.put(R.id.toggleVisibilityTxt, 8);
        sViewsWithIds.put(R.id.text2, 9);
        sViewsWithIds.put(R.id.visibilitySwitch, 10);
        sViewsWithIds.put(R.id.spinner, 11);
        sViewsWithIds.put(R.id.dateLayout, 12);
        sViewsWithIds.put(R.id.saveChangesBtn, 13);
    }

    public FragmentFindMeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 14 is the size of the bindings array, one more than the highest slot, 13, used in the
        // map.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, null, sViewsWithIds));
    }
    private FragmentFindMeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each slot is cast to the type the parent expects, so a view of another type at that id
        // fails here with ClassCastException.
        super(bindingComponent, root, 0
            , (android.widget.ImageButton) bindings[5]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.TextView) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.Button) bindings[13]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[8]
            , (android.view.View) bindings[6]
            , (androidx.appcompat.widget.SwitchCompat) bindings[10]
            );
        // Tags are cleared once the views are held in the bindings array.
        this.endTime.setTag(null);
        ((androidx.constraintlayout.widget.ConstraintLayout) bindings[0]).setTag(null);
        this.spinnerText2.setTag(null);
        this.startTime.setTag(null);
        setRootTag(root);
        // Invalidating last makes the first executeBindings apply the colours even if no variable
        // is ever set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning rather than OR-ing replaces the all-ones starting value and any
                // earlier bits; 0x4 alone still passes the 0x6 test in executeBindings.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // True while any bit is set, that is from invalidateAll or setInvalidate2 until
        // executeBindings takes and clears the bits.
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
        // Ids 6 and 7 select the two variables; a value of another type throws ClassCastException,
        // and any other id returns false without storing anything.
        if (6 == variableId) {
            setInvalidate1((java.lang.Boolean) variable);
        }
        else if (7 == variableId) {
            setInvalidate2((java.lang.Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Only stores the value: unlike setInvalidate2 it sets no dirty bit, notifies nothing and
     * requests no rebind.
     */
    @Override
    public void setInvalidate1(@Nullable java.lang.Boolean Invalidate1) {
        this.mInvalidate1 = Invalidate1;
    }
    @Override
    public void setInvalidate2(@Nullable java.lang.Boolean Invalidate2) {
        this.mInvalidate2 = Invalidate2;
        synchronized(this) {
            // Bit 0x2 marks this variable changed, set under the same lock that executeBindings
            // uses to read and clear the flags.
            mDirtyFlags |= 0x2L;
        }
        // 7 is the same id that setVariable maps to this variable.
        notifyPropertyChanged(7);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Copying and zeroing in one locked step means a setter running meanwhile leaves its bit
        // for the next pass instead of losing it.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean Invalidate2 = mInvalidate2;
        int invalidate2EndTimeAndroidColorLightGrayAndroidColorBlack = 0;
        int invalidate2SpinnerText2AndroidColorLightGrayAndroidColorBlack = 0;
        int invalidate2StartTimeAndroidColorLightGrayAndroidColorBlack = 0;

        // 0x6 covers 0x2 from setInvalidate2 and 0x4 from invalidateAll; for example flags 0x2
        // give 0x2 & 0x6 = 0x2, so the colours are recomputed, while flags 0 skip all work.
        if ((dirtyFlags & 0x6L) != 0) {



                    // read safeUnbox(invalidate2)
                    boolean invalidate2Boolean = androidx.databinding.ViewDataBinding.safeUnbox(Invalidate2);
                // safeUnbox turns a null Boolean into false, so an unset variable yields black
                // text; the branch bits below go only into the local copy, since mDirtyFlags is
                // already cleared.
                if((dirtyFlags & 0x6L) != 0) {
                    if(invalidate2Boolean) {
                            dirtyFlags |= 0x10L;
                            dirtyFlags |= 0x40L;
                    }
                    else {
                            dirtyFlags |= 0x8L;
                            dirtyFlags |= 0x20L;
                    }
                    if(invalidate2Boolean) {
                            dirtyFlags |= 0x100L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                    }
                }


                    // text turns light gray while invalidate2 is set, black otherwise
                    invalidate2EndTimeAndroidColorLightGrayAndroidColorBlack = ((invalidate2Boolean) ? (androidx.databinding.ViewDataBinding.getColorFromResource(endTime, R.color.lightGray)) : (androidx.databinding.ViewDataBinding.getColorFromResource(endTime, R.color.black)));
                    // Each colour is resolved against its own view, so that view's context
                    // supplies the colour resource.
                    invalidate2SpinnerText2AndroidColorLightGrayAndroidColorBlack = ((invalidate2Boolean) ? (androidx.databinding.ViewDataBinding.getColorFromResource(spinnerText2, R.color.lightGray)) : (androidx.databinding.ViewDataBinding.getColorFromResource(spinnerText2, R.color.black)));
                    invalidate2StartTimeAndroidColorLightGrayAndroidColorBlack = ((invalidate2Boolean) ? (androidx.databinding.ViewDataBinding.getColorFromResource(startTime, R.color.lightGray)) : (androidx.databinding.ViewDataBinding.getColorFromResource(startTime, R.color.black)));
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // Guarded by the same 0x6 test, so the three colours are set only when they were just
            // computed.
            this.endTime.setTextColor(invalidate2EndTimeAndroidColorLightGrayAndroidColorBlack);
            this.spinnerText2.setTextColor(invalidate2SpinnerText2AndroidColorLightGrayAndroidColorBlack);
            this.startTime.setTextColor(invalidate2StartTimeAndroidColorLightGrayAndroidColorBlack);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
