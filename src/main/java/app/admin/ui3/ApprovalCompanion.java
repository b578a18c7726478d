/*
 * The companion object of ApprovalViewModel (its static holder); nothing reads members of it.
 */
package app.admin.ui3;

public final class ApprovalCompanion {
}
