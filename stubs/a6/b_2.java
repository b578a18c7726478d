// Stand-in name for kotlinx.coroutines.channels.ChannelIterator (the content-capture event loop's
// iterator over its channel): the real interface under this name.
package a6;

public interface b_2<E> extends kotlinx.coroutines.channels.ChannelIterator<E> {
}
