// Stand-in for a Compose foundation gesture callback holder (the detector's second callback set).
package K;

public interface n_2 {
}
