/*
 * Wraps answers as a map from string keys to untyped values.
 */
package com.telralor.baximobile.app.core.models

data class Answers(
    val item: Map<String, Any>
)
