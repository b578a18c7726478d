// Stand-in name for kotlinx.coroutines' Flow (of any value): the real interface.
package f2;

public interface i_2 extends kotlinx.coroutines.flow.Flow<Object> {
}
