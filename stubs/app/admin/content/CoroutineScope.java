// Stand-in name for kotlinx.coroutines.CoroutineScope (the scope that rememberCoroutineScope gives is one).
package app.admin.content;

public interface CoroutineScope extends kotlinx.coroutines.CoroutineScope {
}
