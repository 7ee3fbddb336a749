/*
 * Result of a service lookup, holding either a descriptor list or an error model.
 */
package com.telralor.baximobile.app.core.models

sealed class ServiceStatus {
    data class OnSuccess(var serviceRes: List<ServiceDescriptor>?) : ServiceStatus()
    /**
     * OnError is a plain class, so it lacks data-class equality and toString.
     */
    class OnError(var error: ErrorModel?) : ServiceStatus()
}
