/*
 * A Drawable that draws nothing and ignores alpha and color filters. It is exposed as the shared
 * instance a through zaa.
 */
package com.google.android.gms.internal.base;

import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.drawable.Drawable;

import androidx.annotation.Nullable;

final class zai extends Drawable {
    public static final zah b = new zah(null);
    /**
     * The constructor is private, so a is the only instance.
     */
    public static final zai a = new zai();

    private zai() {
    }

    @Override // android.graphics.drawable.Drawable
    public final void draw(Canvas canvas) {
    }

    @Override // android.graphics.drawable.Drawable
    public final Drawable.ConstantState getConstantState() {
        // Returns the single static constant state b on every call.
        return b;
    }

    @Override // android.graphics.drawable.Drawable
    public final int getOpacity() {
        // -2 is PixelFormat.TRANSPARENT, consistent with draw leaving the canvas untouched.
        return -2;
    }

    @Override // android.graphics.drawable.Drawable
    public final void setAlpha(int i) {
    }

    @Override // android.graphics.drawable.Drawable
    public final void setColorFilter(@Nullable ColorFilter colorFilter) {
    }

    public static zai zaa() {
        return a;
    }
}
