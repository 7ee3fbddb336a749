/*
 * Draws coloured bands and icons beneath RecyclerView rows as they are swiped horizontally: a
 * primary-coloured band with a cart icon on a right swipe, and a red band with a delete icon on a
 * left swipe. Rows cannot be dragged. Only horizontal swipes are accepted, and subclasses supply
 * onSwiped. In onChildDraw, super first moves the row by dX, and the matching background and icon
 * are then painted on the same canvas.
 */
package com.telralor.baximobile.app.core.others

import android.content.Context
import android.graphics.Canvas
import android.graphics.drawable.ColorDrawable
import android.graphics.drawable.Drawable
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.ItemTouchHelper
import androidx.recyclerview.widget.RecyclerView
import com.telralor.baximobile.app.R

/**
 * The constructor passes 0 drag directions and LEFT or RIGHT swipe directions, so vertical drags
 * and reordering never start.
 */
abstract class AdapterItemTouchHelper(context: Context) : ItemTouchHelper.SimpleCallback(
    0,
    ItemTouchHelper.LEFT or ItemTouchHelper.RIGHT
) {
    /**
     * getDrawable may return null. Every use below goes through ?. or falls back to a size of 0.
     */
    private var deleteIcon: Drawable? =
        ContextCompat.getDrawable(context, R.drawable.ic_delete);
    private var cartIcon: Drawable? =
        ContextCompat.getDrawable(context, R.drawable.ic_cart_icon_white);
    private var redBackground = ColorDrawable(ContextCompat.getColor(context, R.color.colorRealRed))
    private var primaryBackground =
        ColorDrawable(ContextCompat.getColor(context, R.color.colorPrimary))

    override fun onMove(
        recyclerView: RecyclerView,
        viewHolder: RecyclerView.ViewHolder,
        target: RecyclerView.ViewHolder
    ): Boolean {
        // Returning false keeps the adapter order unchanged, which matches the 0 drag flags.
        return false
    }

    override fun onChildDraw(
        c: Canvas,
        recyclerView: RecyclerView,
        viewHolder: RecyclerView.ViewHolder,
        dX: Float,
        dY: Float,
        actionState: Int,
        isCurrentlyActive: Boolean
    ) {
        // super moves the row horizontally by dX. The bands drawn afterwards fill the strip that
        // the moving row uncovers.
        super.onChildDraw(c, recyclerView, viewHolder, dX, dY, actionState, isCurrentlyActive)

        val itemView = viewHolder.itemView

        // handle the swipe icons
        val deleteIconHeight = deleteIcon?.intrinsicHeight ?: 0
        // The horizontal margin equals the vertical gap, so the icon sits as far from the row edge
        // as from its top. For a 120 px row and a 24 px icon, the margin is 48 and the icon top is
        // itemView.top + 48.
        val deleteIconMargin = (itemView.height - deleteIconHeight) / 2

        val deleteIconTop = itemView.top + (itemView.height - deleteIconHeight) / 2
        val deleteIconBottom = deleteIconTop + deleteIconHeight

        val cartIconHeight = cartIcon?.intrinsicHeight ?: 0
        val CartIconMargin = (itemView.height - cartIconHeight) /2
        val cartIconTop = itemView.top + (itemView.height - cartIconHeight) / 2
        val cartIconBottom = cartIconTop + cartIconHeight


        // dX is positive for a right swipe and negative for a left swipe. Exactly 0 takes the
        // reset branch.
        if (dX > 0) {
            // swiping to the right
            primaryBackground.setBounds(itemView.left, itemView.top, itemView.left + dX.toInt() + 40, itemView.bottom)

            // Despite the deleteIcon names, these bounds place the cart icon, using the cart
            // icon's own margin from the left edge.
            val deleteIconLeft = itemView.left + CartIconMargin
            val deleteIconRight = deleteIconLeft + (cartIcon?.intrinsicWidth ?: 0)

            cartIcon?.setBounds(
                deleteIconLeft,
                cartIconTop,
                deleteIconRight,
                cartIconBottom
            );
            primaryBackground.draw(c)
            cartIcon?.draw(c);
        } else if (dX < 0) {
            // swiping to the left
            redBackground.setBounds(itemView.right + dX.toInt() - 40, itemView.top, itemView.right, itemView.bottom)

            // The delete icon is anchored to the right edge, inset by its vertical-centering
            // margin.
            val deleteIconRight = itemView.right - deleteIconMargin
            val deleteIconLeft = deleteIconRight - (deleteIcon?.intrinsicWidth ?: 0)

            deleteIcon?.setBounds(
                deleteIconLeft,
                deleteIconTop,
                deleteIconRight,
                deleteIconBottom
            );
            redBackground.draw(c)
            deleteIcon?.draw(c);
        } else {
            // view is unSwiped
            redBackground.setBounds(0, 0, 0, 0)
            primaryBackground.setBounds(0, 0, 0, 0)
            primaryBackground.draw(c)
            redBackground.draw(c)

        }


    }
}
