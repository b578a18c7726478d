// Stand-in for the second observer a selection gesture loop (I.b0_2) reports to; the stand-in UI delivers no pointer events, so nothing calls it.
package M;

public interface A_2 {
}
