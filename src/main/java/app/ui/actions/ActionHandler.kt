/*
 * Packs many unrelated UI callbacks into one Function1 type: navigation restore, view-model
 * updates, tab labels, HTML rows, JSON building and error text. Each instance holds an index that
 * picks a branch in invoke, plus one captured object that the branch casts to the type it expects.
 * The call argument is also cast per branch. A wrong pairing of index, captured value or argument
 * type throws ClassCastException. Branches share no state beyond the captured object, and any
 * index outside 0 to 28 falls through to the keep-screen-on effect.
 */
package app.ui.actions

import E2.p_2
import G3.T4
import G3.U4
import G3.s3_2
import J5.m_2
import P0.k_2
import P0.u_2
import V5.j
import Y1.d_2
import Y1.e_2
import Y1.z_2
import android.content.Context
import android.os.Bundle
import android.view.View
import androidx.compose.runtime.DisposableEffectScope
import androidx.lifecycle.viewModelScope
import app.admin.CashCount
import app.admin.PaymentConstants
import app.admin.ui3.AdminNoticeViewModel
import app.admin.ui3.AdminScreens
import app.admin.ui3.ClassMoveViewModel
import app.admin.ui3.DateFilterViewModel
import app.admin.ui3.FinanceViewModel
import app.admin.ui3.HtmlUtils
import app.admin.ui3.MasterEntry
import app.admin.ui3.SettingsEditViewModel
import app.admin.ui3.extractJsonValue
import app.lab.LabWebHost
import app.lab.PackState
import app.screens.ResumeEffectResult
import app.screens.ShellTab
import app.student.ui.CheckoutViewModel
import app.student.ui.PaymentVerifyJob
import app.student.ui.pendingId
import app.worksheet.getJsonString
import d2.r_2
import d2.w_2
import `in`.dratebex.cmz.feature.admin.data.Enquiries
import `in`.dratebex.cmz.feature.admin.data.RegCounts
import `in`.dratebex.cmz.feature.admin.data.Reminders
import `in`.dratebex.cmz.feature.admin.data.TestMark
import `in`.dratebex.cmz.feature.admin.data.TestRow
import java.io.File
import java.time.LocalDate
import java.util.Locale
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.launch
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.json.JsonArrayBuilder
import kotlinx.serialization.json.JsonObjectBuilder
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.buildJsonArray
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.JsonObject as c_2
import kotlinx.serialization.json.put
import org.json.JSONObject

/** Small callbacks selected by [index]; [captured] is the value each one closes over. */
class ActionHandler(val index: Int, val captured: Any?) : Function1<Any?, Any?> {

    /**
     * The third argument is dropped, so both constructors build the same callback.
     */
    constructor(index: Int, captured: Any?, ignored: Any?) : this(index, captured)

    /**
     * Branches that only cause effects return Unit explicitly; the others return the string,
     * object or copied state they build.
     */
    override fun invoke(argument: Any?): Any? = when (index) {
    0 -> {
        val g = captured as IndexedLambda
        // The argument is not read; only the captured object's failed flag changes.
        g.failed = true
        Unit
    }
    1 -> (captured as j).c(argument as Int?)
    2 -> {
        val holder = captured as Ref.ObjectRef<*>
          val name = argument as String
          // Only a non-null bundle that holds the key counts as set.
          val extras = holder.element
          // A true result means the key is not set, so a null element also yields true.
          extras == null || !(extras as Bundle).containsKey(name)
      }
    3 -> {
        val navigator = captured as z_2
          val entry = argument as d_2
          val impl = entry.l
          val oldDestination = entry.f
          if (oldDestination != null) {
              impl.a()
              val newDestination = navigator.c(oldDestination)
              if (newDestination != null) {
                  // If the mapped destination equals the old one, the same entry is returned
                  // unchanged. Otherwise a replacement comes from navigator.b().b(...). A null old
                  // destination, or a null from navigator.c, yields null.
                  if (newDestination == oldDestination)
                      entry
                  else
                      navigator.b().b(newDestination, newDestination.a(impl.a()))
              } else null
          } else null
      }
    4 -> {
        val t2 = captured as Context
          val save3 = argument as Bundle?
          // Creates the controller and restores the navigation state saved in the bundle.
          val nav = s3_2.a(t2)
          // The class loader is set before any value is read, so parcelled values in the bundle
          // unmarshal with the controller's loader.
          if (save3 != null) save3.classLoader = nav.a.classLoader
          val s = nav.b
          val b = s.n
          if (save3 != null) {
              // Each field is reset to null when its key is absent, so values from an earlier
              // restore never carry over.
              s.d = if (save3.containsKey("android-support-nav:controller:navigatorState"))
                  T4.b("android-support-nav:controller:navigatorState", save3)
              else null
              s.e =
                  if (save3.containsKey("android-support-nav:controller:backStack"))
                      T4.c("android-support-nav:controller:backStack", save3).toTypedArray()
                  else null
              // The map is emptied first, so it ends up holding only back stacks listed in this
              // bundle.
              b.clear()
              // Destination ids and back-stack ids are paired by position, and an empty-string id
              // is stored as null. Both keys must be present for any pairing to happen.
              if (save3.containsKey("android-support-nav:controller:backStackDestIds") &&
                  save3.containsKey("android-support-nav:controller:backStackIds")
              ) {
                  val backStackDestIds =
                      save3.getIntArray("android-support-nav:controller:backStackDestIds")
                          ?: U4.b("android-support-nav:controller:backStackDestIds")
                  val backStackIds =
                      save3.getStringArrayList("android-support-nav:controller:backStackIds")
                          ?: U4.b("android-support-nav:controller:backStackIds")
                  for (index in backStackDestIds.indices) {
                      s.m[backStackDestIds[index]] =
                          if (backStackIds[index] != "") backStackIds[index] else null
                  }
              }
              if (save3.containsKey("android-support-nav:controller:backStackStates")) {
                  val backStackStates =
                      save3.getStringArrayList("android-support-nav:controller:backStackStates")
                          ?: U4.b("android-support-nav:controller:backStackStates")
                  // Each listed key has its own entry under the prefix plus that key. Listed keys
                  // with no stored entry are skipped.
                  for (backStackKey in backStackStates) {
                      val key = "android-support-nav:controller:backStackStates:" + backStackKey
                      if (save3.containsKey(key)) {
                          val entriesState = T4.c("android-support-nav:controller:backStackStates:" + backStackKey, save3)
                          val entries = ArrayDeque<e_2>(entriesState.size)
                          for (state in entriesState) {
                              entries.addLast(e_2(state as Bundle))
                          }
                          b[backStackKey] = entries
                      }
                  }
              }
          }
          if (save3 != null) {
              val handled = save3.getBoolean("android-support-nav:controller:deepLinkHandled", false)
              // Reading with both defaults tells a missing key apart from a stored false. Missing
              // gives false then true, so null, which becomes false. Stored false reads false
              // twice and stays false; stored true stays true.
              val deepLinkHandled: Boolean? =
                  if (!handled && save3.getBoolean("android-support-nav:controller:deepLinkHandled", true)) null
                  else handled
              nav.e = deepLinkHandled ?: false
          }
          nav
      }
    5 -> (captured as p_2).call()
    6 -> {
        (captured as r_2).g = argument as o2.a_2
        Unit
    }
    7 -> (captured as w_2).g(argument as d2.a_2)
    8 -> {
        (captured as g6.c_2).b(null)
        Unit
    }
    9 -> {
        (captured as SettingsEditViewModel).status.value = argument as String
        Unit
    }
    10 -> {
        val vmf = captured as FinanceViewModel
          // A non-numeric string throws NumberFormatException. The loader reloads only when the
          // page size actually changes, so picking the current size again triggers nothing.
          val vf = (argument as String).toInt()
          val st = vmf.pageSizeState
          if (vf != st.value) {
              st.value = vf
              vmf.loader.a()
          }
          Unit
      }
    11 -> {
        (captured as DateFilterViewModel).setDate(argument as LocalDate)
        Unit
    }
    12 ->
          (captured as Reminders).let { r -> if (argument as String == "To send") "To send (" + r.toSend + ")" else "Done (last 14 days)" }
    13 -> {
        val notVm = captured as AdminNoticeViewModel
          // Only the exact "To send" selects sending. Messages reload only when that flag flips.
          val sending = argument as String == "To send"
          val st = notVm.sendingState
          if (sending != st.value) {
              st.value = sending
              notVm.messages.a()
          }
          Unit
      }
    14 -> {
        val status = argument as String
        val reg = captured as RegCounts
        // Any status other than PENDING or APPROVED takes the rejected count. For example,
        // "PENDING" with 4 pending gives "Pending (4)".
        val count = when (status) {
            "PENDING" -> reg.pending
            "APPROVED" -> reg.approved
            else -> reg.rejected
        }
        status.lowercase(Locale.ROOT).replaceFirstChar { it.uppercase(Locale.ROOT) } + " ($count)"
    }
    15 -> {
        val labelStatus = argument as String
        // "OPEN" shows as Open and the empty status as All; other statuses go through formatLabel.
        // A count is appended only when the map has one for that status, so "OPEN" with 5 gives
        // "Open (5)".
        val enquiries = captured as Enquiries
        (if (labelStatus == "OPEN") "Open" else if (labelStatus == "") "All" else AdminScreens.formatLabel(labelStatus))
            .let { label ->
                enquiries.counts.get(labelStatus)?.let { count -> label + " ($count)" } ?: label
            }
    }
    16 -> {
        val value = argument as c_2
          val name = (captured as MasterEntry).name
          extractJsonValue(name, value)
      }
    17 -> {
        val classMove = captured as ClassMoveViewModel
        val day = argument as String
        val state = classMove.dayOfWeekState
        // Only the first value of the pair is replaced; the second is kept.
        state.value = state.value.copy(first = day)
        Unit
    }
    18 -> {
        val row = captured as TestRow
          val marks = argument as TestMark
          // Per-student Perc. = round(marks * 1000 / maxMarks) / 10 + '%',
          // shown only when marks and max marks are set; blank otherwise.
          val percentage = when {
              // Example: marks 37 and maxMarks 40 give 37000 / 40 = 925, and 925 / 10.0 = 92.5,
              // shown as "92.5%". A maxMarks of 0 or missing marks leaves the cell blank.
              marks.marks != null && row.maxMarks > 0 -> {
                  val roundedTenths = Math.round(marks.marks * 1000 / row.maxMarks) / 10.0
                  HtmlUtils.formatNumber(roundedTenths) + "%"
              }
              else -> ""
          }
          // A missing rank shows an em dash. Only the roll number, name and remark pass through
          // escapeHtml.
          val rank = if (marks.rank != null) marks.rank else "\u2014"
          val marksDisplay = if (marks.absent) "Absent" else HtmlUtils.formatNumber(marks.marks)
          buildString {
              append("<tr><td>"); append(rank)
              append("</td><td>"); append(HtmlUtils.escapeHtml(marks.rollNo))
              append("</td><td>"); append(HtmlUtils.escapeHtml(marks.name))
              append("</td><td>"); append(marksDisplay)
              append("</td><td>"); append(percentage)
              append("</td><td>"); append(HtmlUtils.escapeHtml(marks.remark))
              append("</td></tr>")
          }
      }
    19 -> {
        val counts = captured as CashCount
          val builder = argument as JsonObjectBuilder
          for (denomination in PaymentConstants.denominations) {
              // Every denomination gets a key, and absent counts are written as 0, so the object
              // always has the same set of keys.
              builder.put(denomination.toString(), counts.notes[denomination] ?: 0)
          }
          builder.put("coins", counts.coins)
          builder.put("serials", buildJsonArray {
              for (serial in counts.serials) {
                  add(JsonPrimitive(serial))
              }
          })
          Unit
    }
    20 -> {
        @Suppress("UNCHECKED_CAST")
        val map = captured as Map<String, String?>
          val builder = argument as JsonArrayBuilder
          for ((subjectId, teacherId) in map) {
              // One object is added per map entry, in map order. A null teacherId is written as a
              // JSON null.
              builder.add(buildJsonObject {
                  put("subjectId", subjectId)
                  put("teacherId", teacherId)
              })
          }
          Unit
      }
    21 -> {
        val elementIndex = argument as Int
        val d = captured as SerialDescriptor
        // Builds text such as "id: kotlin.Int" from the element's name and the serial name of its
        // descriptor.
        d.getElementName(elementIndex) + ": " + d.getElementDescriptor(elementIndex).serialName
    }
    22 -> {
        val tab = captured as ShellTab
          u_2.e(argument as k_2, tab.label)
          Unit
    }
    23 -> {
        val qs = captured as c_2
          val obj = argument as JsonObjectBuilder
          obj.put("setOf", getJsonString("WorksheetID", qs))
          obj.put("batchId", getJsonString("BatchID", qs))
          obj.put("subjectId", getJsonString("SubjectID", qs))
          obj.put("className", getJsonString("ClassName", qs))
          obj.put("board", getJsonString("Board", qs))
          obj.put("chapter", getJsonString("Chapter", qs))
          obj.put("difficulty", getJsonString("Difficulty", qs))
          // Falls back to 20 when the total is missing or not a number.
          val totalMarks = getJsonString("TotalMarks", qs).toDoubleOrNull()
          // The total is truncated toward zero, so "37.5" becomes 37 and "abc" becomes 20.
          obj.put("totalMarks", totalMarks?.toInt() ?: 20)
          Unit
    }
    24 -> {
        // The message is stored under "start"; when the error has no message, its simple class
        // name is used instead.
        val error = captured as Throwable
        (argument as Bundle).putString(
            "start",
            "The Java compiler could not run: " + (error.message ?: error.javaClass.simpleName)
        )
    }
    25 -> m_2.i(File(m_2.n(argument as File, captured as File)))
    26 -> {
        (captured as LabWebHost).sendEvent("run", argument as JSONObject)
        Unit
    }
    27 -> {
        val e = captured as Exception
        val state = argument as PackState
        // copy keeps every other field of the state and replaces only the error text.
        PackState.copy(state, state.progress, e.message ?: "The download did not finish. Try again.", 0)
    }
    28 -> {
        // pendingId is cleared before the job launches, so a later resume does not verify the same
        // id again. With no pending id, nothing launches, but a result is still returned.
        val vm = captured as CheckoutViewModel
          vm.pendingId?.let { pid ->
              vm.pendingId = null
              vm.viewModelScope.launch(block = PaymentVerifyJob(vm, pid, null))
          }
          ResumeEffectResult()
    }
    else -> {
        // Keeps the screen on while this effect is active.
        val view = captured as View
          // On dispose the flag is set back to false, not to whatever value the view had before.
          view.keepScreenOn = true
          (argument as DisposableEffectScope).onDispose { view.keepScreenOn = false }
      }
    }

}
