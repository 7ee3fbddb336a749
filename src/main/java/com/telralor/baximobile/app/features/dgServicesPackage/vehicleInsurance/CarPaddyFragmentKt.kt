/*
 * Declares an empty class that has no members or behaviour.
 */
package com.telralor.baximobile.app.features.dgServicesPackage.vehicleInsurance

class CarPaddyFragmentKt
