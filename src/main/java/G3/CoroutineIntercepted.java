/*
 * The Programming Lab screen under the name the student shell's route table calls it by (see
 * app.auth.CoroutineIntercepted).
 */
package G3;

public class CoroutineIntercepted extends app.auth.CoroutineIntercepted {
}
