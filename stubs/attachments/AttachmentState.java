// The photo list of the doubt form under the name the form reads it by: a snapshot list (g0.r_2 carries it).
package attachments;

public interface AttachmentState<E> extends O5.a_2, java.util.List<E> {
}
