/*
 * Declares an empty class with no members, constructor parameters or behaviour.
 */
package com.telralor.baximobile.app.features.othersPackage

class LifecycleLogic
