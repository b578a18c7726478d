/*
 * Where an opened lesson or material comes from: a saved file (FileSource), a link (LinkSource),
 * or EmptyResult when nothing is available offline. AppScreens.openFile opens each kind.
 */
package app.student.ui;

public interface ContentSource extends AttendanceCodeViewModel {
}
