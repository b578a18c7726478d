// Stand-in for Compose foundation's BringIntoViewSpec (where a bring-into-view request should scroll to).
package w;

public interface c_2 {
}
