/* A cached request's flow of states under the name the finance repositories return (see app.cmz.coroutines.Pager). */
package query

typealias CachedQuery<T> = app.cmz.coroutines.Pager<T>
