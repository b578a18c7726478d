// Stand-in name for kotlinx.coroutines.channels.BufferOverflow (the same constants; c6.j maps them over).
package a6;

public enum a_2 {
    SUSPEND,
    DROP_OLDEST,
    DROP_LATEST
}
