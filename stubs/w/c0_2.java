// Stand-in for Compose foundation's ScrollScope (the receiver a scroll block scrolls through).
package w;

public interface c0_2 {
}
