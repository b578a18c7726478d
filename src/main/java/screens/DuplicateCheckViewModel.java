/*
 * A model that warns of a possible duplicate entry: dismissDuplicate closes the warning.
 */
package screens;

public interface DuplicateCheckViewModel {
    void dismissDuplicate();
}
