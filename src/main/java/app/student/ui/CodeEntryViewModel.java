/*
 * Backs the student code-entry screen. submitCode checks the input format locally and either
 * publishes an error state or passes a StudentCodeEntry to verifyCode. verifyCode refuses to start
 * while the current state is busy, replaces the state, and launches a VerifyTaskCoroutine in the
 * ViewModel's scope. Screens read resultState, which wraps resultFlow.
 */
package app.student.ui;

import app.auth2.ResourceViewModel;
import app.coroutines.VerifyTaskCoroutine;
import app.doubts.ui.BackgroundTask;

import in.dratebex.cmz.feature.student.data.MarkResult;
import in.dratebex.cmz.feature.student.data.StudentRepository;

import java.util.regex.Pattern;

public final class CodeEntryViewModel extends androidx.lifecycle.Y_2 {
  public final StudentRepository repo;
  public final b6.W_2 codeFlow;
  public final b6.G_2 codeState;
  public final ResourceViewModel lifecycleBridge;
  public final b6.W_2 resultFlow;
  public final b6.G_2 resultState;

  public CodeEntryViewModel(StudentRepository repo) {
    super();
    N5.k_2.f(repo, "repo");
    this.repo = repo;
    this.codeFlow = b6.j.b(30);
    this.codeState = new b6.G_2(this.codeFlow);
    this.lifecycleBridge = new ResourceViewModel(androidx.lifecycle.S_2.h(this), new BackgroundTask(6, this));
    this.resultFlow = b6.j.b(new MarkUiState((MarkResult)null, (String)null, 7));
    this.resultState = new b6.G_2(this.resultFlow);
  }

  public final void submitCode(java.lang.String code) {
    N5.k_2.f(code, "code");
    // The pattern accepts exactly four ASCII digits: "0427" passes, while "427", "04270" and
    // "04a7" fail.
    Pattern compile = Pattern.compile("^\\d{4}$");
    N5.k_2.e(compile, "compile(...)");
    if (!compile.matcher(code).matches()) {
      MarkUiState state$iv$iv = new MarkUiState((MarkResult)null, "Enter all four digits.", 3);
      b6.W_2 valueUpdate = this.resultFlow;
      // A format error is published without starting any verification.
      valueUpdate.j((java.lang.Object)null, state$iv$iv);
      return;
    }
    verifyCode(new StudentCodeEntry(this, code, (C5.d_2)null, 0));
  }

  public final void verifyCode(kotlin.jvm.functions.Function1 postCall) {
    b6.W_2 valueUpdate = this.resultFlow;
    // Ignore new requests while one is running
    if (((MarkUiState)valueUpdate.getValue()).busy) {
      return;
    }
    MarkUiState state$iv$iv = new MarkUiState((MarkResult)null, (String)null, 6);
    // The state is replaced before the coroutine is launched, so a call made right afterwards
    // already sees the new state.
    valueUpdate.j((java.lang.Object)null, state$iv$iv);
    Y5.x_2.w(androidx.lifecycle.S_2.h(this), null, null, new VerifyTaskCoroutine(this, postCall, (C5.d_2)null), 3);
  }

  /** A scanned check-in QR: checked in through the repository (StudentCodeEntry case 1). */
  public final void scanned(java.lang.String code) {
    N5.k_2.f(code, "code");
    verifyCode(new StudentCodeEntry(this, code, (C5.d_2)null, 1));
  }

  /** The scanner failed or was closed: its message shows as the error. */
  public final void scanFailed(java.lang.String message) {
    this.resultFlow.j((java.lang.Object)null, new MarkUiState((MarkResult)null, message, 3));
  }
}
