/*
 * The activity's injector (Hilt's MainActivity_GeneratedInjector). MainActivity has no injected
 * fields, so it has nothing to set.
 */
package app.component;

public interface ComponentBase {
}
