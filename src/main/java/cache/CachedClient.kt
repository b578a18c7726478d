/* The cached envelope client under the name the finance repositories take (see app.auth2.ApiRepository). */
package cache

typealias CachedClient = app.auth2.ApiRepository
