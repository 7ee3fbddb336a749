/*
 * Three possible face detector results; NOT_OPERATIONAL is kept separate from FAILED.
 */
package com.telralor.baximobile.app.core.models

enum class FaceDetectorEnum {
    PASSED,
    FAILED,
    NOT_OPERATIONAL
}
