/*
 * Item decoration for a grid RecyclerView that gives every cell a right and bottom margin. The
 * first row also gets a top margin and the first column a left one, so outer edges and gaps
 * between cells all come out one margin wide.
 */
package com.melvadex.libsmileid.core.consent.util;

import android.graphics.Rect;
import android.view.View;

import androidx.annotation.IntRange;
import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

public class RecyclerViewMargin extends RecyclerView.ItemDecoration {
    public final int spanCount;
    public int margin;

    public RecyclerViewMargin(@IntRange(from = 0) int margin, @IntRange(from = 0) int columns) {
        this.margin = margin;
        this.spanCount = columns;
    }

    @Override
    public void getItemOffsets(@NonNull Rect outRect, @NonNull View view,
                               @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
        int position = parent.getChildLayoutPosition(view);
        outRect.right = margin;
        outRect.bottom = margin;

        // Positions below spanCount form the top row. With spanCount 3, positions 0 to 2 get a top
        // margin.
        if (position < spanCount) {
            outRect.top = margin;
        }

        // spanCount is the divisor here and must not be zero. Position 4 with 3 columns gives
        // column 1, so no left margin.
        int column = position % spanCount; // item column
        if (column == 0) {
            outRect.left = margin;
        }
    }
}
