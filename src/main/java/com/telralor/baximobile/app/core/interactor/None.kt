/*
 * Empty class with no state or members, fit for a type argument that carries no data.
 */
package com.telralor.baximobile.app.core.interactor

class None
