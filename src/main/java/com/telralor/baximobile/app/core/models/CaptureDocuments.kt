/*
 * Four form constants, with NONE available as a value naming no form.
 */
package com.telralor.baximobile.app.core.models

enum class CaptureDocuments {
    BVNFORM,
    GUARANTORFORM,
    IDFORM,
    NONE
}
