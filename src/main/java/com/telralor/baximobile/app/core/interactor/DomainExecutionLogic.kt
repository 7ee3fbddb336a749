package com.telralor.baximobile.app.core.interactor

import com.telralor.baximobile.app.core.functions.Either
import com.telralor.baximobile.app.core.models.Failure
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking

abstract class DomainExecutionLogic<Type, in Params> {

    /**
     * The default callback ignores the result, so callers may run the work only for its effects.
     */
    fun invoke(params: Params, result: (Either<Failure, Type>) -> Unit = {}) {

        // Runs the work on a background thread, then delivers the result on the main thread
        val job = CoroutineScope(Dispatchers.IO).async {
            run(params)
        }
        CoroutineScope(Dispatchers.Main).launch {
            // Suspends until the background work finishes.
            result(job.await())
        }
    }

    abstract suspend fun run(params: Params): Either<Failure, Type>

}
