/*
 * Holds one user's link to an outlet, and every field may be null.
 */
package com.telralor.baximobile.app.features.secUsersPackage.secUserManage.secUsersModel

data class Data(
    val is_admin: Boolean?,
    val outlet: String?,
    val outlet_id: Int?,
    val user: User?,
    val user_id: String?
)
