/*
 * Runs one of twelve coroutine bodies: launching two pointer-input tasks, PUT uploads of a byte
 * array, a PDF cache lookup, decrypting a stored refresh value, several screen reactions that show
 * a toast and reset Compose state, deep-link navigation, homework answer prefill, and writing text
 * to a content Uri. Callers start through j, which passes the scope and continuation to s. s makes
 * a fresh instance carrying the same captured objects, and u on that instance runs the body picked
 * by caseIndex. The captured inputs live in receiver and arg1 to arg3, whose types differ per
 * case, so each case casts them back to the types s and u expect.
 */
package I;

import G3.e3_2;

import W.J0;

import app.admin.ui3.AdminScheduleScreens;
import app.admin.ui3.AdminScreens;
import app.admin.ui3.AdminScreens3;
import app.admin.ui3.AdminUiState;
import app.admin.ui3.FinanceSummaryViewModel;
import app.admin.ui3.IncomeScreensKt;
import app.admin.ui3.TeacherIncomeViewModel;

import android.content.Context;
import android.net.Uri;
import android.util.Base64;
import android.widget.Toast;

import data.DeepLinks;
import app.auth2.HttpClientHolder;
import app.auth2.PdfCache;

import app.doubts.ui.DoubtScreensKt;
import app.doubts.ui.DoubtUiState;

import in.dratebex.cmz.core.data.HomeworkFileRepository;
import in.dratebex.cmz.core.data.Target;
import in.dratebex.cmz.core.security.AccountStore;
import in.dratebex.cmz.core.security.StoredAccount;
import in.dratebex.cmz.feature.admin.data.Generated;
import in.dratebex.cmz.feature.student.data.Homework;

import app.component.NavRouteHandler;

import app.screens.CurrencyFormatter;
import app.screens.MiscLambdas;
import app.screens.ShellScreens;
import app.screens.ShellTab;

import app.student.ui.StudentScreens;

import java.io.File;
import java.io.IOException;
import java.io.OutputStream;
import java.nio.charset.Charset;
import java.util.Iterator;
import java.util.List;
import java.util.regex.Pattern;

// Several suspend lambda bodies share this class; caseIndex selects which one runs.
public final class G_2 extends E5.j implements M5.e_2 {
    /**
     * Picks the body in s and u; 0 to 10 have their own branches, and every other value reaches
     * the default branch, which s always rebuilds with index 11.
     */
    public final int caseIndex;
    /**
     * For cases 0, 4 and 11, s stores its value argument here after construction, so it holds the
     * scope. For the other cases it is a captured input set by the second constructor, and the
     * value passed to s is ignored.
     */
    public Object receiver;
    public final Object arg1;
    public final Object arg2;
    public final Object arg3;

    /**
     * Leaves receiver unset; used by cases 0, 4 and 11, where s fills it in right after
     * construction.
     */
    public G_2(Object arg1, Object arg2, Object arg3, C5.d_2 continuation, int caseIndex) {
        super(2, continuation);
        this.caseIndex = caseIndex;
        this.arg1 = arg1;
        this.arg2 = arg2;
        this.arg3 = arg3;
    }

    /**
     * Takes receiver as a captured input; used by cases 1 to 3 and 5 to 10.
     */
    public G_2(Object receiver, Object arg1, Object arg2, Object arg3, C5.d_2 continuation, int caseIndex) {
        super(2, continuation);
        this.caseIndex = caseIndex;
        this.receiver = receiver;
        this.arg1 = arg1;
        this.arg2 = arg2;
        this.arg3 = arg3;
    }

    @Override
    public final C5.d_2 s(C5.d_2 continuation, Object value) {
        switch (caseIndex) {
            case 0:
                {
                    // Example: caseIndex 0 with value S yields an instance whose receiver is S,
                    // which u then reads as the scope to launch into.
                    G_2 action = new G_2((B0.B_2) arg1, (g0_2) arg2, (M.o0_2) arg3, continuation, 0);
                    action.receiver = value;
                    return action;
                }
            case 1:
                return new G_2((HomeworkFileRepository) receiver, (Target) arg1, (byte[]) arg2, (String) arg3, continuation, 1);
            case 2:
                return new G_2((PdfCache) receiver, (String) arg1, (String) arg2, (String) arg3, continuation, 2);
            case 3:
                return new G_2((HttpClientHolder) receiver, (String) arg1, (byte[]) arg2, (String) arg3, continuation, 3);
            case 4:
                {
                    G_2 action = new G_2((AccountStore) arg1, (StoredAccount) arg2, (String) arg3, continuation, 4);
                    action.receiver = value;
                    return action;
                }
            case 5:
                return new G_2((FinanceSummaryViewModel) receiver, (W.X_2) arg1, (Context) arg2, (W.X_2) arg3, continuation, 5);
            case 6:
                return new G_2((W.X_2) receiver, (Context) arg1, (TeacherIncomeViewModel) arg2, (W.X_2) arg3, continuation, 6);
            case 7:
                return new G_2((W.X_2) receiver, (Context) arg1, (J0) arg2, (W.X_2) arg3, continuation, 7);
            case 8:
                return new G_2((List) receiver, (Y1.u_2) arg1, (List) arg2, (W.X_2) arg3, continuation, 8);
            case 9:
                return new G_2((W.X_2) receiver, (Context) arg1, (g0.r_2) arg2, (W.X_2) arg3, continuation, 9);
            case 10:
                return new G_2((Homework) receiver, (W.X_2) arg1, (W.X_2) arg2, (W.X_2) arg3, continuation, 10);
            default:
                {
                    G_2 action = new G_2((Context) arg1, (Uri) arg2, (String) arg3, continuation, 11);
                    action.receiver = value;
                    return action;
                }
        }
    }

    @Override
    public final Object j(Object scopeArg, Object continuationArg) {
        Y5.v_2 scope = (Y5.v_2) scopeArg;
        C5.d_2 continuation = (C5.d_2) continuationArg;
        switch (caseIndex) {
            case 0:
                return ((G_2) s(continuation, scope)).u(y5.A_2.a);
            case 1:
                return ((G_2) s(continuation, scope)).u(y5.A_2.a);
            case 2:
                return ((G_2) s(continuation, scope)).u(y5.A_2.a);
            case 3:
                return ((G_2) s(continuation, scope)).u(y5.A_2.a);
            case 4:
                return ((G_2) s(continuation, scope)).u(y5.A_2.a);
            case 5:
                return ((G_2) s(continuation, scope)).u(y5.A_2.a);
            case 6:
                return ((G_2) s(continuation, scope)).u(y5.A_2.a);
            case 7:
                return ((G_2) s(continuation, scope)).u(y5.A_2.a);
            case 8:
                return ((G_2) s(continuation, scope)).u(y5.A_2.a);
            case 9:
                return ((G_2) s(continuation, scope)).u(y5.A_2.a);
            case 10:
                return ((G_2) s(continuation, scope)).u(y5.A_2.a);
            default:
                return ((G_2) s(continuation, scope)).u(y5.A_2.a);
        }
    }

    @Override
    public final Object u(Object result) {
        y5.A_2 unit = y5.A_2.a;
        switch (caseIndex) {
            case 0:
                {
                    y5.a_2.e(result);
                    Y5.v_2 scope = (Y5.v_2) receiver;
                    B0.B_2 pointerScope = (B0.B_2) arg1;
                    // Both launched tasks share pointerScope; the first also gets arg2 and the
                    // second gets arg3. Each launch call passes null, the UNDISPATCHED start mode
                    // and 1, and this body returns unit right after the two calls.
                    F_2 firstTask = new F_2(pointerScope, (g0_2) arg2, null, 0);
                    Y5.w_2 start = Y5.w_2.UNDISPATCHED;
                    Y5.x_2.w(scope, null, start, firstTask, 1);
                    Y5.x_2.w(scope, null, start, new A2.g_2(pointerScope, (M.o0_2) arg3, null, 7), 1);
                    return unit;
                }
            case 1:
                {
                    y5.a_2.e(result);
                    p6.u_2 response;
                    // Uploads arg2 with PUT to the target's uploadUrl, typed by the media type
                    // parsed from arg3. The result is the Boolean from response.d(), or null when
                    // any step throws IOException; other exceptions reach the caller.
                    try {
                        p6.r_2 client = ((HomeworkFileRepository) receiver).client;
                        I2.b_2 builder = new I2.b_2();
                        builder.x(((Target) arg1).uploadUrl);
                        byte[] body = (byte[]) arg2;
                        Pattern typePattern = p6.p_2.c;
                        p6.p_2 mediaType = G3.s_2.c((String) arg3);
                        // The whole array is sent: the length comes from body.length and the
                        // checked range starts at 0, so a 1024-byte body is sent with length 1024.
                        int length = body.length;
                        N5.k_2.f(body, "<this>");
                        q6.b_2.c(body.length, 0, length);
                        builder.v("PUT", new E.c0_2(mediaType, length, body, 9));
                        response = client.a(builder.m()).f();
                    } catch (Exception e) {
                        if (e instanceof IOException) {
                            return null;
                        }
                        throw e;
                    }
                    Boolean successful;
                    try {
                        successful = response.d();
                    } catch (Throwable e) {
                        try {
                            // If reading the status fails, the response and the failure are passed
                            // to e3_2.a first. An IOException from that call, or a failure that is
                            // itself an IOException, yields null; anything else is rethrown.
                            e3_2.a(response, e);
                        } catch (Exception closeError) {
                            if (closeError instanceof IOException) {
                                return null;
                            }
                            throw closeError;
                        }
                        if (e instanceof IOException) {
                            return null;
                        }
                        throw e;
                    }
                    try {
                        // The response is closed before the Boolean is returned; an IOException
                        // while closing discards the Boolean and returns null.
                        response.close();
                        return successful;
                    } catch (Exception e) {
                        if (e instanceof IOException) {
                            return null;
                        }
                        throw e;
                    }
                }
            case 2:
                {
                    y5.a_2.e(result);
                    // Starts null and stays null when getCachedPdf throws IOException or
                    // IllegalArgumentException; other exceptions propagate. arg3 goes, together
                    // with the cache owner, into the Y1.f_2 object handed to getCachedPdf.
                    File file = null;
                    try {
                        PdfCache pdfCache = (PdfCache) receiver;
                        file = pdfCache.cache.getCachedPdf((String) arg1, (String) arg2, new Y1.f_2(4, pdfCache, (String) arg3));
                    } catch (IOException | IllegalArgumentException e) {
                    }
                    return file;
                }
            case 3:
                {
                    y5.a_2.e(result);
                    p6.u_2 response;
                    try {
                        // Follows the same PUT flow and null-on-IOException rules as case 1, but
                        // the client comes from HttpClientHolder and the URL is the arg1 string
                        // itself.
                        p6.r_2 client = ((HttpClientHolder) receiver).client;
                        I2.b_2 builder = new I2.b_2();
                        builder.x((String) arg1);
                        byte[] body = (byte[]) arg2;
                        Pattern typePattern = p6.p_2.c;
                        p6.p_2 mediaType = G3.s_2.c((String) arg3);
                        int length = body.length;
                        N5.k_2.f(body, "<this>");
                        q6.b_2.c(body.length, 0, length);
                        builder.v("PUT", new E.c0_2(mediaType, length, body, 9));
                        response = client.a(builder.m()).f();
                    } catch (Exception e) {
                        if (e instanceof IOException) {
                            return null;
                        }
                        throw e;
                    }
                    Boolean successful;
                    try {
                        successful = response.d();
                    } catch (Throwable e) {
                        try {
                            e3_2.a(response, e);
                        } catch (Exception closeError) {
                            if (closeError instanceof IOException) {
                                return null;
                            }
                            throw closeError;
                        }
                        if (e instanceof IOException) {
                            return null;
                        }
                        throw e;
                    }
                    try {
                        response.close();
                        return successful;
                    } catch (Exception e) {
                        if (e instanceof IOException) {
                            return null;
                        }
                        throw e;
                    }
                }
            case 4:
                {
                    // Decrypts account.refresh: the value is Base64-decoded with flag 2 (NO_WRAP)
                    // and passed to aead.b together with the bytes of arg3 as associated data.
                    // Returns the plaintext as a String, or null when anything in the block
                    // throws.
                    Y5.v_2 scope = (Y5.v_2) receiver;
                    y5.a_2.e(result);
                    AccountStore store = (AccountStore) arg1;
                    StoredAccount account = (StoredAccount) arg2;
                    String associatedText = (String) arg3;
                    Object decrypted;
                    try {
                        Object value = store.aead.getValue();
                        N5.k_2.e(value, "getValue(...)");
                        Q3.a_2 aead = (Q3.a_2) value;
                        byte[] ciphertext = Base64.decode(account.refresh, 2);
                        Charset charset = V5.a_2.a;
                        byte[] associatedData = associatedText.getBytes(charset);
                        N5.k_2.e(associatedData, "getBytes(...)");
                        byte[] plaintext = aead.b(ciphertext, associatedData);
                        N5.k_2.e(plaintext, "decrypt(...)");
                        decrypted = new String(plaintext, charset);
                    } catch (Throwable e) {
                        // A caught throwable is turned into a value by y5.a_2.b. The return below
                        // maps any y5.m_2 value to null, so callers never see the exception.
                        decrypted = y5.a_2.b(e);
                    }
                    return !(decrypted instanceof y5.m_2) ? decrypted : null;
                }
            case 5:
                {
                    // Acts only when the UI state's done field is set and the view model holds a
                    // generated report. It hides arg3 by setting it false, then shows one summary
                    // toast.
                    y5.a_2.e(result);
                    J0 uiState = (W.X_2) arg1;
                    i0.r_2 contentModifier = AdminScreens3.contentModifier;
                    if (((AdminUiState) uiState.getValue()).done != null) {
                        Generated generated = ((FinanceSummaryViewModel) receiver).generatedReport;
                        if (generated != null) {
                            Context context = (Context) arg2;
                            ((W.X_2) arg3).setValue(Boolean.FALSE);
                            int count = generated.invoiceCount;
                            // Plural rule: count 1 gives "1 invoice made", while 0 or 2 give "0
                            // invoices" or "2 invoices". The two optional tails are added only
                            // when alreadyHad or withoutSubjects is above zero, so with both at 0
                            // the toast reads "3 invoices made · <billed> billed".
                            String plural = count == 1 ? "" : "s";
                            CurrencyFormatter formatter = CurrencyFormatter.INSTANCE;
                            String billed = CurrencyFormatter.format(generated.totalBilled);
                            int alreadyHad = generated.alreadyHad;
                            String alreadyHadText = alreadyHad > 0 ? E.q_2.h(alreadyHad, " \u00b7 ", " already had one") : "";
                            int withoutSubjects = generated.withoutSubjects;
                            AdminScreens.showToast(context,
                                    count + " invoice" + plural + " made \u00b7 " + billed + " billed" + alreadyHadText
                                    + (withoutSubjects > 0 ? E.q_2.h(withoutSubjects, " \u00b7 ", " with no subjects") : ""));
                        }
                    }
                    return unit;
                }
            case 6:
                {
                    y5.a_2.e(result);
                    // When done is set, shows a toast naming the view model's current filter and
                    // then sets arg3 to false; otherwise does nothing.
                    J0 uiState = (W.X_2) receiver;
                    i0.r_2 contentModifier = IncomeScreensKt.contentModifier;
                    if (((AdminUiState) uiState.getValue()).done != null) {
                        Context context = (Context) arg1;
                        TeacherIncomeViewModel viewModel = (TeacherIncomeViewModel) arg2;
                        W.X_2 visible = (W.X_2) arg3;
                        AdminScreens.showToast(context, "Statements: " + viewModel.filter);
                        visible.setValue(Boolean.FALSE);
                    }
                    return unit;
                }
            case 7:
                {
                    y5.a_2.e(result);
                    J0 uiState = (W.X_2) receiver;
                    i0.r_2 contentModifier = AdminScheduleScreens.contentModifier;
                    String done = ((AdminUiState) uiState.getValue()).done;
                    if (done != null) {
                        Context context = (Context) arg1;
                        J0 pending = (J0) arg2;
                        W.X_2 target = (W.X_2) arg3;
                        // The toast and the reset of arg3 to null happen only while pending holds
                        // null. If pending has a value, the done message is left unshown.
                        if ((String) pending.getValue() == null) {
                            AdminScreens.showToast(context, done);
                            target.setValue(null);
                        }
                    }
                    return unit;
                }
            case 8:
                {
                    // Handles a deep-link route held in arg3. Matching tries, in order, an exact
                    // match among receiver's tabs, an exact match in arg2, then arg2 patterns
                    // ending in "/{id}". The first hit navigates and returns, and each tier uses a
                    // different handler object.
                    List list = (List) arg2;
                    Y1.u_2 navController = (Y1.u_2) arg1;
                    y5.a_2.e(result);
                    J0 routeState = (W.X_2) arg3;
                    W.z_2 defaultLocal = ShellScreens.defaultLocal;
                    String route = (String) routeState.getValue();
                    if (route != null) {
                        // The pending route is cleared before matching, so a route is consumed
                        // once even when it is "home" or matches nothing.
                        DeepLinks.pendingRoute.i(null);
                        // "home" is consumed but never navigated to.
                        if (!route.equals("home")) {
                            List tabs = (List) receiver;
                            if (!tabs.isEmpty()) {
                                Iterator iterator = tabs.iterator();
                                while (iterator.hasNext()) {
                                    if (((ShellTab) iterator.next()).route.equals(route)) {
                                        navController.a(new NavRouteHandler(navController, 26), route);
                                        return unit;
                                    }
                                }
                            }
                            if (!list.isEmpty()) {
                                Iterator iterator = list.iterator();
                                while (iterator.hasNext()) {
                                    if (((ShellTab) iterator.next()).route.equals(route)) {
                                        navController.a(new MiscLambdas(3), route);
                                        return unit;
                                    }
                                }
                            }
                            if (!list.isEmpty()) {
                                Iterator iterator = list.iterator();
                                while (iterator.hasNext()) {
                                    // Example: pattern "lesson/{id}" accepts route "lesson/42" but
                                    // not "lesson/42/notes", whose remainder after the prefix
                                    // contains '/'.
                                    String pattern = ((ShellTab) iterator.next()).route;
                                    // Routes ending in "/{id}" match any single path segment after their prefix.
                                    if (V5.t_2.l(pattern, "/{id}", false) && V5.t_2.t(route, V5.m_2.P(pattern, "{id}"), false)
                                            && !V5.m_2.x(V5.m_2.O(route, V5.m_2.P(pattern, "{id}")), '/')) {
                                        navController.a(new MiscLambdas(4), route);
                                        return unit;
                                    }
                                }
                            }
                        }
                    }
                    return unit;
                }
            case 9:
                {
                    y5.a_2.e(result);
                    J0 uiState = (W.X_2) receiver;
                    i0.r_2 contentPadding = DoubtScreensKt.contentPadding;
                    String done = ((DoubtUiState) uiState.getValue()).done;
                    if (done != null) {
                        Context context = (Context) arg1;
                        g0.r_2 attachments = (g0.r_2) arg2;
                        W.X_2 text = (W.X_2) arg3;
                        // Shows done as a short toast (duration 0). Only the exact text "Sent"
                        // also clears the typed text to "" and empties attachments, so on any
                        // other message the draft stays for another try.
                        Toast.makeText(context, done, 0).show();
                        if (done.equals("Sent")) {
                            text.setValue("");
                            attachments.clear();
                        }
                    }
                    return unit;
                }
            case 10:
                {
                    Homework homework = (Homework) receiver;
                    y5.a_2.e(result);
                    W.X_2 prefilled = (W.X_2) arg1;
                    Object contactFields = StudentScreens.contactFields;
                    // Copies the existing submission's answer and note into arg2 and arg3 once,
                    // then sets the flag, so later runs see it true and leave whatever the user
                    // typed. A null homework, or one without a submission, changes nothing.
                    if (!(Boolean) prefilled.getValue() && (homework != null ? homework.submission : null) != null) {
                        ((W.X_2) arg2).setValue(homework.submission.answer);
                        ((W.X_2) arg3).setValue(homework.submission.note);
                        prefilled.setValue(Boolean.TRUE);
                    }
                    return unit;
                }
            default:
                {
                    // Writes arg3 to the Uri through the content resolver and returns true on
                    // success. Returns false when openOutputStream gives null or when opening,
                    // writing or closing throws.
                    Y5.v_2 scope = (Y5.v_2) receiver;
                    y5.a_2.e(result);
                    Context context = (Context) arg1;
                    Uri uri = (Uri) arg2;
                    String content = (String) arg3;
                    Object written;
                    try {
                        OutputStream stream = context.getContentResolver().openOutputStream(uri);
                        boolean opened;
                        if (stream == null) {
                            opened = false;
                        } else {
                            try {
                                byte[] bytes = content.getBytes(V5.a_2.a);
                                N5.k_2.e(bytes, "getBytes(...)");
                                stream.write(bytes);
                            } catch (Throwable e) {
                                // On a write failure the stream and the error go to e3_2.a, and
                                // the error is rethrown to the outer catch, which turns it into
                                // false.
                                e3_2.a(stream, e);
                                throw e;
                            }
                            stream.close();
                            opened = true;
                        }
                        written = opened;
                    } catch (Throwable e) {
                        written = y5.a_2.b(e);
                    }
                    return written instanceof y5.m_2 ? Boolean.FALSE : written;
                }
        }
    }
}
