/* The Lab host's console bridge for its preview (kind 12): logs go to the host's page as PageBridge sends them. */
package hooks;

import app.bridge.PageBridge;

public final class HostLambdas extends PageBridge {
    public final int kind;

    public HostLambdas(int kind, Object host) {
        super(host);
        this.kind = kind;
    }
}
