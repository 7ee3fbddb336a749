/*
 * Three-valued agent existence flag, where NONE is distinct from both EXISTS and NOT_EXISTS.
 */
package com.telralor.baximobile.app.core.models

enum class AOAgentsEnum {
    NONE,
    EXISTS,
    NOT_EXISTS
}
