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

        // Runs the work to completion on the calling thread, then delivers the result on the main thread
        val job = runBlocking {
            async { run(params) }
        }
        CoroutineScope(Dispatchers.Main).launch {
            // The job already finished inside runBlocking, so await returns without waiting.
            result(job.await())
        }
    }

    abstract suspend fun run(params: Params): Either<Failure, Type>

}
