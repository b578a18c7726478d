// Stand-in for the owner class that a function reference names (RoleShellNavigator's reference to the role
// shell's go, which ShellScreens holds): only its class literal is read, so it has no members.
package N5;

public final class j {
    private j() {
    }
}
