/*
 * Binds the smile selfie verification layout to the typed view fields of its parent binding class,
 * with no variables or expressions to evaluate. The public constructor gathers views into a
 * nine-slot array, hands slots 1 to 8 to the superclass and then marks the binding dirty.
 * invalidateAll, hasPendingBindings and executeBindings share mDirtyFlags under this object's
 * lock, and executeBindings only clears it.
 */
package com.telralor.baximobile.app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingComponent;

import com.telralor.baxiapp.cardprocessor.R;
import com.melvadex.libsmileid.core.CameraSourcePreview;

public class ActivitySmileSelfieVerificationBindingImpl extends ActivitySmileSelfieVerificationBinding {

    /**
     * Maps each view id to its slot in the array built by mapBindings; slot 0 is left for the root
     * layout, which is why the array size passed there is 9.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.back_btn, 1);
        sViewsWithIds.put(com.telralor.baximobile.app.R.id.header_tv, 2);
        sViewsWithIds.put(com.telralor.baximobile.app.R.id.previewCamera, 3);
        sViewsWithIds.put(com.telralor.baximobile.app.R.id.frameView, 4);
        sViewsWithIds.put(com.telralor.baximobile.app.R.id.smileText, 5);
        sViewsWithIds.put(com.telralor.baximobile.app.R.id.cameraGuide, 6);
        sViewsWithIds.put(com.telralor.baximobile.app.R.id.btnCapture, 7);
        sViewsWithIds.put(com.telralor.baximobile.app.R.id.btnPreview, 8);
    }

    public ActivitySmileSelfieVerificationBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, null, sViewsWithIds));
    }
    private ActivitySmileSelfieVerificationBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot indexes must agree with sViewsWithIds; for example, previewCamera was put at 3, so
        // bindings[3] is cast to CameraSourcePreview, and a mismatch would throw
        // ClassCastException.
        super(bindingComponent, root, 0
            , (Toolbar) bindings[1]
            , (AppCompatImageView) bindings[7]
            , (AppCompatImageView) bindings[8]
            , (AppCompatImageView) bindings[6]
            , (AppCompatImageView) bindings[4]
            , (TextView) bindings[2]
            , (CameraSourcePreview) bindings[3]
            , (TextView) bindings[5]
            );
        ((LinearLayoutCompat) bindings[0]).setTag(null);
        setRootTag(root);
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
        // Accepts any variable id and reports true; the value is not stored, and executeBindings
        // reads nothing.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0L;
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
