// Stand-in for Room's query callable under a short name: call() runs the query and gives its result.
package E2;

import java.util.concurrent.Callable;

public interface p_2 extends Callable<Object> {
}
