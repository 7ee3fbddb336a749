/*
 * Enumerates the policy sources, with READ_ONLY and NONE as ordinary constants alongside them.
 */
package com.telralor.baximobile.app.core.models

enum class PolicySourceEnum {
    DG_LOANS, DG_SOURCE, DG_VIRTUAL_CARD, DG_SEC_USER, BAXI_MOBILE, READ_ONLY, NONE
}
