// Stand-in: another name of Compose's Box/Column scope (A.LayoutScope implements it).
package app.layout;

public interface ListGroupScope {
}
