/*
 * Keeps the classroom screen's state in two flows, one for session status and one for the current
 * QR token with its seconds left. The two polling loops run until their coroutine is cancelled,
 * and the QR loop also stops when the session is closed. launchCodeRequest runs one request at a
 * time and re-reads the status after a success.
 */
package teacher.ui

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.json.DataClassHelpers
import app.model.ApiResult
import app.model.ApiSuccess
import app.model.Fail
import `in`.dratebex.cmz.feature.teacher.data.ClassStatus
import `in`.dratebex.cmz.feature.teacher.data.QrToken
import `in`.dratebex.cmz.feature.teacher.data.TeacherSessionRepository
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import y5.k_2 as Pair

/**
 * Drives the classroom screen for one session: live student statuses, the rotating QR, and the
 * requests run against the session.
 */
class TeacherViewModel(
  val repo: TeacherSessionRepository,
  handle: SavedStateHandle,
) : AttendanceCodeViewModel() {

  /**
   * A missing saved id becomes an empty string, which every request then sends as it is.
   */
  val sessionId: String = handle["id"] ?: ""

  private val _ui = MutableStateFlow(LiveUiState(null, null, emptyMap(), null, null, false))
  val ui: StateFlow<LiveUiState> = _ui.asStateFlow()

  private val _qr = MutableStateFlow<Pair<String, Int>?>(null)
  val qr: StateFlow<Pair<String, Int>?> = _qr.asStateFlow()

  /** The two flows under the names the live-class screen reads them by. */
  @JvmField val uiState: StateFlow<LiveUiState> = ui
  @JvmField val qrToken: StateFlow<Pair<String, Int>?> = qr

  /** The repository and the state flow under the names the attendance-edit task (AuthUpdateTask kind 2) uses. */
  val repository: TeacherSessionRepository get() = repo
  val uiStateFlow: MutableStateFlow<LiveUiState> get() = _ui

  /** While the screen is started: the class status, polled. */
  override suspend fun launchCodeRequest() = runStatusPolling()

  /** While the check-in QR is shown: the rotating QR token. */
  override suspend fun refreshClassStatus() = pollQrToken()

  /** Poll the class status every 5 seconds so present/absent changes show up live. */
  suspend fun runStatusPolling() {
    // This runs until the calling coroutine is cancelled. A failed poll only stores its error, and
    // the loop goes on.
    while (true) {
      refreshStatus()
      delay(5000L)
    }
  }

  suspend fun refreshStatus() {
    when (val r = repo.api.callTyped("teacher.classStatus", DataClassHelpers.jsonOf("sessionId", sessionId), ClassStatus.Companion.serializer(), true)) {
      is ApiSuccess -> _ui.update { s ->
          val s2 = r.value
          // Prune "pending" overrides the server has now confirmed, so the polled status takes over.
          val keep = s.pending.filter { (sid, want) -> s2.students.find { it.studentId == sid }?.status != want }
          // closed follows the server's isOpen on every successful poll, so it can turn false
          // again. A success also clears any earlier error.
          s.copy(
              status = s2,
              error = null,
              pending = keep,
              closed = !s2.session.isOpen,
          )
        }

      is Fail -> _ui.update { it.copy(error = r.error) }
    }
  }

  /**
   * Fetches a fresh QR token and holds it for its remaining lifetime (clamped to 1–30 seconds,
   * plus 300 ms) before polling again. A failed poll is retried after 5 seconds; a "closed"
   * error clears the QR and ends polling.
   */
  suspend fun pollQrToken() {
    while (true) {
      when (val r = repo.api.callTyped("teacher.qrToken", DataClassHelpers.jsonOf("sessionId", sessionId), QrToken.Companion.serializer(), true)) {
        is ApiSuccess -> {
          val t = r.value
          _qr.value = Pair(t.token, t.secondsLeft)
          // For example, secondsLeft 45 waits 30300 ms, while 0 or a negative value waits 1300 ms.
          delay(t.secondsLeft.coerceIn(1, 30) * 1000L + 300)
        }
        is Fail -> {
          // Only a message equal to "closed", in any letter case, ends the loop.
          if (r.error.message.equals("closed", ignoreCase = true)) {
            _qr.value = null
            return
          }
          delay(5000L)
        }
      }
    }
  }

  /**
   * Marks one student of the roster: the choice shows at once as pending and is sent to the server;
   * the next status read confirms it. A failure takes the choice back and shows the error.
   */
  fun markStudent(studentId: String, status: String) {
    _ui.update { it.copy(pending = it.pending + (studentId to status)) }
    viewModelScope.launch {
      when (val r = repo.markAttendance(sessionId, studentId, status, "")) {
        is ApiSuccess -> refreshStatus()
        is Fail -> _ui.update { it.copy(pending = it.pending - studentId, error = r.error) }
      }
    }
  }

  /**
   * Runs a request for a button. The busy label blocks further requests while one is running;
   * a success re-reads the class status, a failure shows the error.
   */
  fun launchCodeRequest(request: suspend () -> ApiResult<Unit>, failure: String) {
    // A second call made while busy is dropped silently. busy holds the failure text rather than a
    // flag.
    if (_ui.value.busy != null) return
    _ui.update { it.copy(busy = failure, message = null) }
    viewModelScope.launch {
      // Either outcome clears busy. A success also clears the QR until the QR loop fetches a new
      // one, then re-reads the status.
      when (val r = request()) {
        is ApiSuccess -> { _qr.value = null; _ui.update { it.copy(busy = null) }; refreshStatus() }
        is Fail -> _ui.update { it.copy(busy = null, error = r.error) }
      }
    }
  }
}
