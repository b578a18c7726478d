// Stand-in for Compose UI's content-capture event type: a view appeared or disappeared.
package app.contentcapture;

public enum ContentCaptureType {
    VIEW_APPEAR,
    VIEW_DISAPPEAR
}
