/*
 * Builds an IMSUserDetails from a login response.
 */
package com.telralor.baximobile.app.core.models

object IMSDataMapper {

    /**
     * The arguments are positional. A null authData or user gives empty strings and an id of 0,
     * and the two booleans are always true and then false.
     */
    fun mapUserData(authData: IMSLoginDetails?): IMSUserDetails{
        return IMSUserDetails(
            "",
            "",
            authData?.user?.firstName ?: "",
            "",
            authData?.user?.id ?: 0,
            true,
            false,
            authData?.user?.lastName ?: "",
            "",
            "",
            authData?.token ?: "",
            "",
            0,
            authData?.user?.username ?: ""
        )
    }
}
