/*
 * One entry of a dated list screen, as ScreenContentLambda's kinds 4 (the entry under its time) and 5 (the
 * entry's clickable row) carry it. Nothing in this tree builds those two rows or reads a member of an entry, so
 * the type carries no fields; the rows show the entry's text.
 */
package app.data;

public class ScreenEntry {
}
