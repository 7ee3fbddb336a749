/*
 * Scales a per-line stake by the number of lines a bet type produces from the chosen numbers.
 * computeAmount picks the rule from the type text. A type starting with "combination" multiplies
 * by arraySize − typeSize + 1. Permutation, banker and against types all multiply by the number of
 * typeSize-sized subsets of arraySize, which is counted recursively into the shared
 * incrementValue.
 */
package com.example.greenlotto.utils

object GLAmountUtil {

    fun computeAmount(arraySize: Int, typeSize:Int?, type: String?, amount: Double): Double {
        var finalAmount = amount
        // A missing type or size leaves the stake unchanged, and so does a type that matches none
        // of the branches below.
        if (type == null || typeSize == null) return finalAmount

        // The first matching branch wins, so a type containing both "Banker" and "Against" uses
        // the banker rule.
        when {
            type.startsWith("combination", ignoreCase = true) -> {
                finalAmount = onCombination(arraySize, typeSize, finalAmount)
            }

            type.contains("permutation", ignoreCase = true) -> {
                finalAmount = onPermutation(arraySize, typeSize, finalAmount)
            }

            type.contains("Banker", ignoreCase = true) -> {
                finalAmount = onBanker(arraySize, typeSize, finalAmount)
            }

            type.contains("Against", ignoreCase = true) -> {
                finalAmount = onAgainst(arraySize, typeSize, finalAmount)
            }
        }
        return finalAmount
    }

    private fun onCombination(arrSize: Int, requiredNumbersAllowed:Int, amount: Double): Double {
        return if (arrSize >= 1 && requiredNumbersAllowed >= 1 && arrSize >= requiredNumbersAllowed) {
            // Example: 5 numbers with size 2 give 5 − 1 = 4 lines, so 4 × amount; sizes that are
            // zero or larger than the array return amount unchanged.
            amount * (arrSize - (requiredNumbersAllowed - 1))
        } else amount
    }

    private fun onBanker(arrSize: Int, requiredNumbersAllowed:Int, amount: Double): Double {
        // The counter is object-wide state, so it must be reset before each count. Example: 5
        // numbers choose 2 counts 10 subsets, giving 10 × amount.
        incrementValue = 0
        combinationUtil(arrSize, requiredNumbersAllowed, 0, 0)
        return incrementValue.times(amount)
    }

    private fun onPermutation(arrSize: Int, requiredNumbersAllowed:Int, amount: Double): Double {
        incrementValue = 0
        combinationUtil(arrSize, requiredNumbersAllowed, 0,0)
        return incrementValue.times(amount)
    }

    private fun onAgainst(arrSize: Int, requiredNumbersAllowed:Int, amount: Double): Double {
        incrementValue = 0
        combinationUtil(arrSize, requiredNumbersAllowed, 0,0)
        return incrementValue.times(amount)
    }

    /**
     * Holds the count left by the most recent call to combinationUtil.
     */
    var incrementValue = 0

    /**
     * With r of 0 the count is 1 at once, and with r greater than size it is 0. Because each call
     * branches twice, the number of calls can grow up to about 2^size.
     */
    private fun combinationUtil(size: Int, r: Int, index: Int, i: Int) {
        // Current combination is ready,
        // increases the counter
        if (index == r) {
            incrementValue++
            return
        }

        // When no more elements are present to put in the combination array
        if (i >= size) {
            return
        }

        // Counts the combinations that take element i
        combinationUtil(size, r, index + 1, i + 1)
        // Counts the combinations that skip element i
        combinationUtil(size, r, index, i + 1)
    }
}
