/*
 * ResourceViewModel built from a suspend loader (the form Kotlin view models use): each load shows
 * loading, then the loader's answer: its data on success, its error on failure. A loader that hands
 * back a Resource flow (a cached request) is followed as it comes. The loader's two arguments are
 * not used by the callers; they get null.
 */
package app.auth2

import app.data.Repository
import app.model.ApiSuccess
import app.model.Fail
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.flow

fun ResourceViewModel(scope: Repository, loader: suspend (Any?, Any?) -> Any?): ResourceViewModel =
    ResourceViewModel(scope) {
        flow<Any?> {
            emit(Resource<Any?>(null, true, null, null))
            when (val answer = loader(null, null)) {
                is Flow<*> -> emitAll(answer)
                is Resource<*> -> emit(answer)
                is ApiSuccess<*> -> emit(Resource<Any?>(answer.data, false, null, null))
                is Fail -> emit(Resource<Any?>(null, false, answer.error, null))
                else -> emit(Resource<Any?>(answer, false, null, null))
            }
        }
    }
