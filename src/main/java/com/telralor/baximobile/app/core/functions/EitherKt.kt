/*
 * Adds constructors and combinators for Either, where a Right value is transformed or chained and
 * a Left value passes through unchanged.
 */
package com.telralor.baximobile.app.core.functions

fun <L> left(a: L) = Either.Left(a)
fun <R> right(b: R) = Either.Right(b)

fun <L, R> Either<L, R>.getOrElse(value: R): R =
    when(this){
        is Either.Right<R> -> this.b
        is Either.Left->value
    }

/** Functor **/
infix fun <L, R, T> Either<L, R>.map(fn: (R) -> T): Either<L, T> = this.flatMap(fn c ::right)

/** Monad **/
fun <L, R, T> Either<L, R>.flatMap(fn: (R) -> Either<L, T>): Either<L, T> =
    when (this) {
        is Either.Left -> Either.Left(a)
        is Either.Right -> fn(b)
    }

/** Composes this function with [f]. */
infix fun <L, R, T> ((L) -> R).c(f: (R) -> T): (L) -> T {
    // map relies on this composition: fn c ::right first applies fn to the Right value, then wraps
    // the result in a new Right.
    return { l: L -> f(this(l)) }
}
