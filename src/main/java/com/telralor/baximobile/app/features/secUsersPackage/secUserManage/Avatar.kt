/*
 * One row item: a user picture with initials, or a count.
 */
package com.telralor.baximobile.app.features.secUsersPackage.secUserManage

sealed class Avatar {
    data class UserAvatar(val image: String?, val initials: String) : Avatar()
    data class CountAvatar(val count: Int) : Avatar()
}
