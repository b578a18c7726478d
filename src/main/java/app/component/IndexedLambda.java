/*
 * The marker of the graph's small per-use component (Hilt's ServiceC/ViewC): ComponentImpl holds only
 * its owner, with nothing to inject.
 */
package app.component;

public interface IndexedLambda {
}
