/*
 * Two loaders that reload together (ActionDispatcher id 13): first, then second.
 */
package app.student.ui;

import app.auth2.ResourceViewModel;

public final class LoaderGroup {
    public final ResourceViewModel first;
    public final ResourceViewModel second;

    public LoaderGroup(ResourceViewModel first, ResourceViewModel second) {
        this.first = first;
        this.second = second;
    }
}
