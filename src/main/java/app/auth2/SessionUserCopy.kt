/* A changed copy of the signed-in user, as the session code makes one after a password change. */
package app.auth2

import app.model.SessionUser

fun SessionUser.copy(mustChangePassword: Boolean = this.mustChangePassword): SessionUser =
    SessionUser(userId, authId, username, userType, role, linkedId, mustChangePassword, permissions, pinSet, profile)
