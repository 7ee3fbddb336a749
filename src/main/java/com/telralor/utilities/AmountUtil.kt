/*
 * Multiplies an amount by a count chosen from a type string. Combination or Banker types use a
 * linear factor, Against types use one less, and permutation types use the number of
 * typeSize-element selections from arraySize items. That number is counted recursively into the
 * shared incrementValue.
 */
package com.telralor.utilities

object AmountUtil {

    /**
     * Running count for combinationUtil. onPermutation resets it to zero before each count.
     */
    var incrementValue: Int = 0

    private fun combinationUtil(size: Int, r: Int, index: Int, i: Int) {
        if (index == r) {
            incrementValue++
            return
        } else if (i >= size) {
            return
        }

        // Each element is either taken (index + 1) or skipped. Every complete selection adds one,
        // so size 4 with r 2 counts 6.
        combinationUtil(size, r, index + 1, i + 1)
        combinationUtil(size, r, index, i + 1)
    }

    private fun onPermutation(arraySize: Int, typeSize: Int, amount: Double): Double {

        incrementValue = 0
        combinationUtil(arraySize, typeSize, 0, 0)

        return incrementValue * amount
    }

    fun computeAmount(arraySize: Int, typeSize: Int?, type: String?, amount: Double): Double {
        var realAmount = amount

        if (type != null && typeSize != null) {
            // The tests run in order, so a type matching several takes the first branch. Unmatched
            // types keep the amount.
            if (type.startsWith("combination", true) || type.contains("Banker", true)) {
                realAmount = onCombination(arraySize, typeSize, realAmount, false)
            } else if (type.startsWith("permutation", true)) {
                realAmount = onPermutation(arraySize, typeSize, realAmount)
            } else if (type.contains("Against", ignoreCase = true)) {
                realAmount = onCombination(arraySize, typeSize, realAmount, true)
            }
        }

        return realAmount
    }

    private fun onCombination(
        arraySize: Int,
        typeSize: Int,
        amount: Double,
        isAgainst: Boolean,
    ): Double {
        var realAmount = amount

        if (arraySize >= 1 && typeSize >= 1) {
            // For example, arraySize 5 with typeSize 2 gives a factor of 4, or 3 when isAgainst. A
            // typeSize above arraySize makes the factor zero or negative.
            realAmount *= arraySize - (if (isAgainst) typeSize else typeSize - 1)
        }

        return realAmount
    }
}
