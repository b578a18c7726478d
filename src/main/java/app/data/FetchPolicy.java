/*
 * How a cached read is served (ApiRepository.fetch): DEFAULT shows the cached copy first and then
 * the fresh answer from the server, as requestFlow does.
 */
package app.data;

public enum FetchPolicy {
    DEFAULT
}
