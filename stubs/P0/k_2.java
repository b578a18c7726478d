// Stand-in for Compose's SemanticsPropertyReceiver: collects the properties a semantics block sets.
package P0;

public class k_2 {
    public String contentDescription;
    public final java.util.Map<String, Object> values = new java.util.HashMap<>();
}
