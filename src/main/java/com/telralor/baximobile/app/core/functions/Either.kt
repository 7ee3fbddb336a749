/*
 * Holds a value of exactly one of two types, Left or Right, and fold runs whichever of its two
 * functions matches the case held.
 */
package com.telralor.baximobile.app.core.functions

sealed class Either<out L, out R> {

    data class Left<out L>(val a: L): Either<L, Nothing>()
    data class Right<out R>(val b: R): Either<Nothing, R>()

    val isLeft get() = this is Left<L>
    val isRight get() = this is Right<R>

    inline fun fold(fnL: (L) -> Any, fnR: (R) -> Any): Any =
        when(this) {
            is Left -> fnL(a)
            is Right -> fnR(b)
        }
}
