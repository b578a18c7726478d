/*
 * A loader of one page's data as the admin users page holds it: app.auth2.ResourceViewModel is the
 * one kind; refresh reloads it.
 */
package resources;

public interface ResourceLoader {
    void refresh();
}
