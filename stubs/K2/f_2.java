// Stand-in for Coil's DataSource: where a loaded image came from.
package K2;

public enum f_2 {
    MEMORY_CACHE, MEMORY, DISK, NETWORK
}
