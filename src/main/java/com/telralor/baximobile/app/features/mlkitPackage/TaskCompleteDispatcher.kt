/*
 * One class acts both as a Task completion listener and as a synchronization critical section. The
 * constructor arguments decide what each call does. onComplete branches on kind, while execute
 * ignores kind.
 */
package com.telralor.baximobile.app.features.mlkitPackage

import com.telralor.baximobile.app.features.othersPackage.ProfileFragment
import com.telralor.baximobile.app.features.secUserPackage.othersPackage.SecUserProfileFragment
import com.google.android.datatransport.runtime.EventInternal
import com.google.android.datatransport.runtime.TransportContext
import com.google.android.datatransport.runtime.scheduling.DefaultScheduler
import com.google.android.datatransport.runtime.synchronization.SynchronizationGuard
import com.google.android.gms.tasks.OnCompleteListener
import com.google.android.gms.tasks.Task
import kotlin.jvm.internal.Ref

class TaskCompleteDispatcher(
    private val owner: Any,
    private val first: Any,
    private val second: Any,
    private val kind: Int,
) : OnCompleteListener<Any?>, SynchronizationGuard.CriticalSection<Any?> {

    override fun onComplete(task: Task<Any?>) {
        // Kind 0 goes to BarcodeScanningActivity, kind 1 to ProfileFragment, and any other value
        // to SecUserProfileFragment. Owner, first and second must have the types cast for that
        // kind, or the cast throws when the task completes.
        when (kind) {
            0 -> BarcodeScanningActivity.onTokenComplete(owner as BarcodeScanningActivity,
                first as Ref.ObjectRef<String>, second as String, task)

            1 -> ProfileFragment.onTokenTaskComplete(owner as ProfileFragment,
                first as Ref.ObjectRef<String>, second as String, task)

            else -> SecUserProfileFragment.onTokenComplete(owner as SecUserProfileFragment,
                first as Ref.ObjectRef<String>, second as String, task)
        }
    }

    /**
     * Owner, first and second must be a DefaultScheduler, a TransportContext and an EventInternal.
     */
    override fun execute(): Any? =
        DefaultScheduler.b(owner as DefaultScheduler,
            first as TransportContext, second as EventInternal)
}
