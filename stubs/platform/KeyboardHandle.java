// Stand-in for Compose's SoftwareKeyboardController under another name: the stand-in has no soft keyboard.
package platform;

public interface KeyboardHandle {
}
