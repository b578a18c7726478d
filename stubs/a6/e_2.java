// Stand-in name for kotlinx.coroutines.channels.Channel: the real interface under this name.
package a6;

public interface e_2 extends kotlinx.coroutines.channels.Channel<Object> {
}
