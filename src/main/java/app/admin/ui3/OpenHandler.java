/*
 * Opens one row of an admin list (AdminScreens2.ItemList): called with the row that was tapped.
 */
package app.admin.ui3;

public interface OpenHandler extends kotlin.jvm.functions.Function1 {
}
