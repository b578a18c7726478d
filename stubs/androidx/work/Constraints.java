// Stand-in for WorkManager's Constraints: what must hold before work runs (here: the network).
package androidx.work;

/**
 * Keeps only the network type, whereas WorkManager's Constraints also cover charging, battery,
 * storage and idle.
 */
public final class Constraints {
    public static final Constraints NONE = new Constraints(NetworkType.NOT_REQUIRED);

    private final NetworkType requiredNetworkType;

    Constraints(NetworkType requiredNetworkType) {
        this.requiredNetworkType = requiredNetworkType;
    }

    public NetworkType getRequiredNetworkType() {
        return requiredNetworkType;
    }

    public static final class Builder {
        private NetworkType network = NetworkType.NOT_REQUIRED;

        public Builder() {
        }

        public Builder setRequiredNetworkType(NetworkType type) {
            this.network = type;
            return this;
        }

        public Constraints build() {
            return new Constraints(network);
        }
    }
}
