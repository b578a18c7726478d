// Stand-in for Compose animation's AnimatedContentScope (AnimatedVisibilityScope): the receiver
// of a screen's content inside a NavHost or AnimatedContent.
package s;

public class i_2 {
    public static final i_2 a = new i_2();

    public i_2() {
    }
}
