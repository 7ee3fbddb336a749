package com.telralor.baximobile.app.setlotto.utils

import com.telralor.baximobile.app.setlotto.utils.SetLottoConstants.COMBINATION_TYPE
import com.telralor.baximobile.app.setlotto.utils.SetLottoConstants.PERMUTATION_TYPE

object AmountUtil {
    /**
     * Compute various totalAmount-per-game payments
     *
     * @param   arraySize
     *          The number of selected games. Eg for a selection of 2,3 and the pick-size is 1, size is 2
     *
     * @param   typeSize
     *          The size of the pick. Eg, 2,3,4
     *
     * @param   type
     *          The selected type
     *
     * @param   amount
     *          The transaction totalAmount entered by the user
     *
     * @return  A computed totalAmount-per game
     **/
    fun computeAmount(arraySize: Int, typeSize: Int?, type: String?, amount: Double): Double {
        var finalAmount = amount
        if (type != null && typeSize != null) {
            when {
                // Type is matched by case-insensitive prefix, so "Combination 3" counts as a
                // combination. A null type or size, or any other type, returns the amount
                // unchanged.
                type.startsWith(COMBINATION_TYPE, true) -> {
                    finalAmount = onCombination(arraySize, typeSize, amount)
                }
                type.startsWith(PERMUTATION_TYPE, true) -> {
                    finalAmount = onPermutation(arraySize, typeSize, amount)
                }
            }
        }
        return finalAmount
    }

    /**
     * Multiplies the amount by (arraySize - typeSize + 1) when both sizes are at least 1,
     * otherwise returns the amount unchanged.
     **/
    private fun onCombination(arraySize: Int, typeSize: Int, amount: Double): Double {
        return if (arraySize >= 1 && typeSize >= 1)
            // For 5 balls with pick size 2, this is amount × (5 − 1) = amount × 4.
            amount * (arraySize - (typeSize - 1))
        else
            amount
    }

    /**
     * Counts the typeSize-sized selections out of arraySize recursively
     **/
    var incrementValue = 0
    private fun onPermutation(arraySize: Int, typeSize: Int, amount: Double): Double {
        // The counter lives on the shared object and keeps its value between calls, so it must be
        // cleared before each count.
        incrementValue = 0
        combinationUtil(arraySize, typeSize, 0, 0)
        return incrementValue * amount
    }

    private fun combinationUtil(n: Int, r: Int, index: Int, i: Int) {
        // Counts the ways to choose r of n items. For n = 4 and r = 2 that is 6, so the amount is
        // multiplied by 6. When r is 0 the count is 1.
        if (index == r) {
            incrementValue++
            return
        }
        // Stops a branch once all items are used without reaching r picks.
        if (i >= n) return
        combinationUtil(n, r, index + 1, i + 1)
        combinationUtil(n, r, index, i + 1)
    }
}
