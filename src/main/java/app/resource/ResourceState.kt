/*
 * ResourceState(data, loading): how the student billing screens wrap a plain value (the notes list,
 * the polls) into the Resource that PullToRefreshScreen shows, with no error and no saved time.
 */
package app.resource

import app.auth2.Resource

fun <T> ResourceState(data: T?, loading: Boolean): Resource<T> = Resource(data, loading, null, null)
