// Stand-in for Compose foundation's NestedScrollScope (the receiver of a scrolling logic's scroll block).
package w;

public interface s0_2 {
}
