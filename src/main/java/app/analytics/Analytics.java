/*
 * The helper object the notes models hold (MoveViewModel's analytics); the graph hands them a
 * mapping.NoteMapper. No member of it is used.
 */
package app.analytics;

public interface Analytics {
}
