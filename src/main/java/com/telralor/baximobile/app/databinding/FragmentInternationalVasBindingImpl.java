/*
 * Concrete binding for fragment_international_vas. The constructor maps the inflated tree into a
 * six-slot array holding the root, ViewFlipper, three included layouts and Toolbar. It passes
 * those slots to the base constructor and registers the three nested bindings as its children.
 * mDirtyFlags tracks pending work: bits 0 to 2 are set when a nested binding reports a change,
 * invalidateAll sets bit 3, and executeBindings clears them all and runs each child. The lifecycle
 * owner and invalidation are forwarded to all three children so they stay in step with this
 * binding.
 */
package com.telralor.baximobile.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class FragmentInternationalVasBindingImpl extends FragmentInternationalVasBinding  {

    /**
     * sIncludes says that the view at index 1 contains three includes. They fill indices 2, 3 and
     * 4 with the listed layouts, and the size 6 covers indices 0 to 5.
     */
    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(6);
        sIncludes.setIncludes(1, 
            new String[] {"country_code_selector_layout", "international_vas_layout", "international_vas_summary"},
            new int[] {2, 3, 4},
            new int[] {com.telralor.baximobile.app.R.layout.country_code_selector_layout,
                com.telralor.baximobile.app.R.layout.international_vas_layout,
                com.telralor.baximobile.app.R.layout.international_vas_summary});
        // back_btn is matched by id rather than by tag and lands in slot 5. Its id is read from
        // another module's R class, so the Toolbar in the layout must use that resource.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.telralor.baxiapp.cardprocessor.R.id.back_btn, 5);
    }

    public FragmentInternationalVasBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root and fills a six-element array using the two maps above. The
        // private constructor then reads slot 5 as the Toolbar, slots 2 to 4 as the nested
        // bindings, slot 1 as the ViewFlipper and slot 0 as the root.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private FragmentInternationalVasBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 here is the local field count. It matches onFieldChange, which handles exactly the
        // ids 0, 1 and 2.
        super(bindingComponent, root, 3
            , (androidx.appcompat.widget.Toolbar) bindings[5]
            , (com.telralor.baximobile.app.databinding.CountryCodeSelectorLayoutBinding) bindings[2]
            , (com.telralor.baximobile.app.databinding.InternationalVasLayoutBinding) bindings[3]
            , (com.telralor.baximobile.app.databinding.InternationalVasSummaryBinding) bindings[4]
            , (android.widget.ViewFlipper) bindings[1]
            );
        ((androidx.constraintlayout.widget.ConstraintLayout) bindings[0]).setTag(null);
        // Clears the tags on the ViewFlipper, as was just done on the root, after the mapping has
        // used them.
        this.viewFlipper.setTag(null);
        // Registering each nested binding as contained links it to this binding, so its rebinds
        // are coordinated through this one.
        setContainedBinding(this.countrySelector);
        setContainedBinding(this.internationalVas);
        setContainedBinding(this.internationalVasSummary);
        // The binding is stored on the root view, so a later lookup of the binding for that view
        // finds this instance.
        setRootTag(root);
        // Constructing the binding ends by scheduling a first full bind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning rather than or-ing leaves only bit 3 set. For example, the initial
                // all-ones value becomes 0x8 after construction.
                mDirtyFlags = 0x8L;
        }
        // The children get their own invalidation because this binding sets no values on them. Its
        // executeBindings only runs them.
        countrySelector.invalidateAll();
        internationalVas.invalidateAll();
        internationalVasSummary.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reading the flags inside the lock pairs with the writers in onFieldChange and
            // executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Children are checked in order. A child with pending work makes this return true even
        // when this binding's own flags are zero.
        if (countrySelector.hasPendingBindings()) {
            return true;
        }
        if (internationalVas.hasPendingBindings()) {
            return true;
        }
        if (internationalVasSummary.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        return true;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // The owner is passed to each nested binding as well, so their observers follow the same
        // lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        countrySelector.setLifecycleOwner(lifecycleOwner);
        internationalVas.setLifecycleOwner(lifecycleOwner);
        internationalVasSummary.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field ids map 0 to internationalVas, 1 to countrySelector and 2 to
        // internationalVasSummary. Any other id returns false, and the change is ignored.
        switch (localFieldId) {
            case 0 :
                return onChangeInternationalVas((com.telralor.baximobile.app.databinding.InternationalVasLayoutBinding) object, fieldId);
            case 1 :
                return onChangeCountrySelector((com.telralor.baximobile.app.databinding.CountryCodeSelectorLayoutBinding) object, fieldId);
            case 2 :
                return onChangeInternationalVasSummary((com.telralor.baximobile.app.databinding.InternationalVasSummaryBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeInternationalVas(com.telralor.baximobile.app.databinding.InternationalVasLayoutBinding InternationalVas, int fieldId) {
        // Only fieldId 0 marks the binding dirty. For example, internationalVas reporting fieldId
        // 0 sets bit 0x1 and returns true, while any other fieldId returns false and leaves the
        // flags as they are.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeCountrySelector(com.telralor.baximobile.app.databinding.CountryCodeSelectorLayoutBinding CountrySelector, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeInternationalVasSummary(com.telralor.baximobile.app.databinding.InternationalVasSummaryBinding InternationalVasSummary, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Flags are cleared before the children run, so a change reported while they execute
            // sets its bit again and is not lost.
            mDirtyFlags = 0;
        }
        // Each nested binding executes its own pending bindings, in the same order used by
        // invalidateAll.
        androidx.databinding.ViewDataBinding.executeBindingsOn(countrySelector);
        androidx.databinding.ViewDataBinding.executeBindingsOn(internationalVas);
        androidx.databinding.ViewDataBinding.executeBindingsOn(internationalVasSummary);
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): internationalVas
        flag 1 (0x2L): countrySelector
        flag 2 (0x4L): internationalVasSummary
        flag 3 (0x8L): null
    flag mapping end*/
}
