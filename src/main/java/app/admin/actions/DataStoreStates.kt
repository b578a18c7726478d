/*
 * The states a read of a stored value ends in (as DataStore keeps them): each carries the version
 * of the store it was read at, so a later read can tell whether it is newer.
 */
package app.admin.actions

/** A read of the store together with the version it was read at. */
abstract class VersionedState(@JvmField val version: Int)

/** A successful read: the value and its hash code at the time. */
class ReadyState(@JvmField val value: Any?, @JvmField val hashCode: Int, version: Int) : VersionedState(version)

/** A read that failed, with the error it threw. */
class DataStoreFailure(@JvmField val error: Throwable, version: Int) : VersionedState(version)

typealias DataStoreResult = VersionedState

/** The store a read runs against. */
interface DataStoreScope {
    /** Reads the stored value and caches it, under the store's lock when [requireLock] is set. */
    suspend fun update(requireLock: Boolean): DataStoreResult

    /** The writes still waiting to be applied. */
    fun pendingQueue(): Collection<Any?>
}
