// Stand-in name for Compose animation's AnimationSpec (the spec an animateTo is given).
package t;

public interface j {
}
