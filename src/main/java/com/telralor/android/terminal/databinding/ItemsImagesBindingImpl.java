/*
 * Shows one ImageUrl in the ImageView that forms the whole item layout. The URL is loaded through
 * UtilsKt.setImage, and when the model is selected a highlight drawable becomes the view's
 * background. setImageUrl or setVariable stores the model, sets dirty bit 0x1 and requests a
 * rebind, while invalidateAll sets bit 0x2. executeBindings snapshots and clears the bits under
 * the lock, reads selected and url once, then writes the background and the image from that same
 * snapshot.
 */
package com.telralor.android.terminal.databinding;

import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.ViewBindingAdapter;

import com.telralor.android.terminal.BR;
import com.telralor.android.terminal.R;
import com.telralor.android.terminal.data.ImageUrl;
import com.telralor.android.terminal.utils.UtilsKt;

public class ItemsImagesBindingImpl extends ItemsImagesBinding {
    
    @NonNull
    public final ImageView mboundView0;

    public ItemsImagesBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // One slot only: the root ImageView is bindings[0].
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, null, null));
    }
    private ItemsImagesBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (ImageView) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the all-ones initial value with bit 0x2 alone, which still passes the
                // 0x3 check, so the constructor's call forces a first full pass.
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
        // Any other variable id returns false without changing anything.
        if (BR.imageUrl == variableId) {
            setImageUrl((ImageUrl) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setImageUrl(@Nullable ImageUrl imageUrl) {
        this.mImageUrl = imageUrl;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Listeners on this binding are told imageUrl changed before the view update is scheduled.
        notifyPropertyChanged(BR.imageUrl);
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
            // The bits are cleared inside the lock, so a setImageUrl running concurrently sets a
            // new bit and schedules another pass.
            mDirtyFlags = 0;
        }
        ImageUrl imageUrl = mImageUrl;
        boolean imageUrlSelected = false;
        Drawable androidDrawableDrawableRMipmapStyleImageSelectedNoRadius = null;
        String imageUrlUrl = null;

        if ((dirtyFlags & 0x3L) != 0) {


                // A null model leaves selected false and url null, so the background is cleared
                // and setImage receives null.
                if (imageUrl != null) {
                    // read imageUrl.selected
                    imageUrlSelected = imageUrl.getSelected();
                    // read imageUrl.url
                    imageUrlUrl = imageUrl.getUrl();
                }
            if((dirtyFlags & 0x3L) != 0) {
                if(imageUrlSelected) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }


                // read imageUrl.selected ? style_image_selected_no_radius : null
                androidDrawableDrawableRMipmapStyleImageSelectedNoRadius = ((imageUrlSelected) ? (AppCompatResources.getDrawable(this.mboundView0.getContext(), R.drawable.style_image_selected_no_radius)) : (null));
        }
        // Background and image are set in the same pass. A model with selected true gets the
        // style_image_selected_no_radius drawable, loaded from the view's own context. Selected
        // false gives a null background, so a view that was highlighted before loses its
        // highlight.
        if ((dirtyFlags & 0x3L) != 0) {
            ViewBindingAdapter.setBackground(this.mboundView0, androidDrawableDrawableRMipmapStyleImageSelectedNoRadius);
            UtilsKt.setImage(this.mboundView0, imageUrlUrl);
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): imageUrl
        flag 1 (0x2L): null
        flag 2 (0x4L): imageUrl.selected is false
        flag 3 (0x8L): imageUrl.selected is true
    flag mapping end*/
}
