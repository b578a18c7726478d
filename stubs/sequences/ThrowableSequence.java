// Stand-in name for kotlin.sequences.Sequence as the Lab's crash report names the cause chain.
package sequences;

public interface ThrowableSequence extends kotlin.sequences.Sequence {
}
