// Stand-in for kotlin.sequences' DropTakeSequence as the crash report checks for it: a sequence
// that gives its own limited view through take().
package sequences;

public interface DetailLambda extends ThrowableSequence {
    SequenceWrapper take();
}
