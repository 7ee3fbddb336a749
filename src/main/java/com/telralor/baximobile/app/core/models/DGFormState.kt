/*
 * Four form states whose declaration order NONE, STARTED, PROCESSING, COMPLETED sets their
 * ordinals.
 */
package com.telralor.baximobile.app.core.models

enum class DGFormState {
    NONE, STARTED, PROCESSING, COMPLETED
}
