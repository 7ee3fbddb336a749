/*
 * Declares SelectionField as a class with no body, no members and no constructor parameters.
 */
package com.telralor.baximobile.app.features.dgKYCPackage.kycCustomViews

class SelectionField
