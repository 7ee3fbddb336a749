/*
 * Binds one HomeActivity so that its redeemGift can serve as a () -> Unit callback.
 */
package com.telralor.baximobile.app.features.homePackage

class ReferalGiftRedeem(private val activity: HomeActivity) : () -> Unit{
    override fun invoke() = activity.redeemGift()

}
