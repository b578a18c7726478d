/*
 * Holds the admin's teacher pages: the teacher list (teachers.list), whether this user may add and
 * edit teachers, the action runner of the add / save / reset-password buttons, and the editor
 * state, which holds the temporary password of a teacher just added (or whose password was reset)
 * until the screen has shown it. Saving checks the form first; an edit sends only the changed
 * fields.
 */
package app.admin.ui3

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelKt
import app.api.requests.addTeacher
import app.api.requests.updateTeacher
import app.auth2.ResourceViewModel
import app.auth2.SessionManager
import `in`.dratebex.cmz.feature.admin.data.AdminRepository2
import kotlinx.serialization.json.JsonObject

class TeacherFormViewModel(
    @JvmField val repo: AdminRepository,
    @JvmField val people: AdminRepository2,
    session: SessionManager,
) : ViewModel() {
    @JvmField
    val canEdit: Boolean = PermissionChecks.hasPermission(session, "TEACHER_EDIT")

    @JvmField
    val actions = AsyncAction(this, 0)

    /** The temporary password to show (a TempPassword), or null. */
    @JvmField
    val editorState: b6.W_2 = b6.j.b(null)

    @JvmField
    val editorStateFlow = b6.G_2(editorState)

    @JvmField
    val sessionLoader = ResourceViewModel(ViewModelKt.getViewModelScope(this), TeacherListAction(this, 2))

    /** The teacher form (the screens pass true to add, false to edit): the login name only when adding, the status only when editing. */
    fun formFields(adding: Boolean): List<FieldSpec> = listOfNotNull(
        FormField("Name", "Name"),
        FormField("Mobile", "Mobile", FieldType.TEL),
        FormField("Email", "Email", FieldType.EMAIL),
        FormField("Qualification", "Qualification"),
        FormField("JoiningDate", "Joining date", FieldType.DATE),
        FormField("SharePct", "Share of fees (%)", FieldType.NUMBER),
        if (!adding) null else FormField("Username", "Username", hint = "Left blank, the first name is used"),
        if (adding) null else FormField("Status", "Status", FieldType.SELECT, AdminScheduleScreens.statusOptions),
    )

    /** Adds a teacher (existing null, with the chosen password) or saves the changed fields of one. */
    @Suppress("UNCHECKED_CAST")
    fun save(existing: JsonObject?, values: Map<*, *>, password: String?) {
        val form = values as Map<String, String>
        val error = PayLinkScreenKt.validateFields(formFields(existing == null), form)
        if (error != null) {
            actions.showError(error)
            return
        }
        if (existing == null) {
            actions.run("Teacher added", { addTeacher(this, form, password.orEmpty()) }, { sessionLoader.a() })
        } else {
            val diff = PayLinkScreenKt.filterChangedValues(form, existing) as LinkedHashMap<String, Any?>
            if (diff.isEmpty()) {
                actions.showError("Nothing has changed.")
                return
            }
            actions.run("Saved", { updateTeacher(this, existing, diff) }, { sessionLoader.a() })
        }
    }

    /** The temporary password has been shown. */
    fun tempShown() {
        editorState.value = null
    }
}
