/*
 * Two loaders that reload together (ActionDispatcher ids 11): first, then second.
 */
package app.student.ui;

import app.auth2.ResourceViewModel;

public final class LoaderPair {
    public final ResourceViewModel first;
    public final ResourceViewModel second;

    public LoaderPair(ResourceViewModel first, ResourceViewModel second) {
        this.first = first;
        this.second = second;
    }
}
