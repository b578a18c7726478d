/* A callback the Lab host runs with no argument (leaving, a file chosen); LabActivity hands LabCallbacks in. */
package app.lab;

import kotlin.jvm.functions.Function0;

public interface HostCallback extends Function0 {
}
