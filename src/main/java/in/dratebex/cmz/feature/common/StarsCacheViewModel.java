/*
 * Exposes a ResourceViewModel as resource, built from S_2.h(this) and a DataSourceProvider
 * wrapping the given ApiRepository, so the repository stays fixed for this ViewModel's lifetime.
 */
package in.dratebex.cmz.feature.common;

import N5.Intrinsics;

import androidx.lifecycle.S_2;
import androidx.lifecycle.ViewModel;

import app.auth2.ResourceViewModel;
import app.auth2.ApiRepository;

import app.screens.DataSourceProvider;

public final class StarsCacheViewModel extends ViewModel {
    public final ResourceViewModel resource;

    public StarsCacheViewModel(ApiRepository cached) {
        Intrinsics.f(cached, "cached");
        this.resource = new ResourceViewModel(S_2.h(this), new DataSourceProvider(cached, 0));
    }
}
