/*
 * Wraps one ApiRepository, passed to k_2.f as "cached" before it is stored in cache.
 */
package in.dratebex.cmz.feature.common.content;

import N5.k_2;

import app.auth2.ApiRepository;

public final class CacheHolder {
    public final ApiRepository cache;

    public CacheHolder(ApiRepository cached) {
        k_2.f(cached, "cached");
        this.cache = cached;
    }
}
