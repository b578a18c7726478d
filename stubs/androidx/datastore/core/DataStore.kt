// Stand-in for DataStore's DataStore<T>: the current data as a Flow and transactional updates.
package androidx.datastore.core

import kotlinx.coroutines.flow.Flow

interface DataStore<T> {
    val data: Flow<T>

    suspend fun updateData(transform: suspend (t: T) -> T): T
}
