// Tink's KeyTemplate under an app name: holds the real com.google.crypto.tink.KeyTemplate (served).
package app.crypto.primitives;

public final class KeyTemplate {
    public final com.google.crypto.tink.KeyTemplate template;

    public KeyTemplate(com.google.crypto.tink.KeyTemplate template) {
        this.template = template;
    }
}
