/*
 * The application's injector (Hilt's CmzApp_GeneratedInjector): sets CmzApp's session, outbox and
 * update-checker fields from the graph.
 */
package app.component;

public interface ListContentLambda {
    void injectCmzApp(in.dratebex.cmz.CmzApp app);
}
