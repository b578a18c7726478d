/*
 * Static helpers for building and printing HTML pages, plus a permission check on the current
 * session. escapeHtml and formatNumber prepare values for markup. wrapInDocument places a body
 * inside a full page with a fixed stylesheet for ID cards and certificates. printHtml loads such a
 * page into a new WebView whose client is PrintPageClient mode 0, holding the context and job
 * name.
 */
package app.admin.ui3;

import android.content.Context;
import android.webkit.WebView;

import app.auth2.ReadyState;
import app.auth2.SessionManager;
import app.model.SessionUser;
import java.util.Arrays;
import kotlin.jvm.internal.Intrinsics;

/**
 * The int constants are all zero, and no method here reads them.
 */
public abstract class HtmlUtils {
    public static final int stableUpperAlpha = 0;
    public static final int stableUpperBravo = 0;
    public static final int stableAlpha = 0;
    public static final int stableBravo = 0;
    public static final int stableCharlie = 0;
    public static final int stableDelta = 0;
    public static final int stableEcho = 0;
    public static final int stableFoxtrot = 0;
    public static final int stableGolf = 0;
    public static final int stableHotel = 0;
    public static final int stableIndia = 0;
    public static final int stableJuliet = 0;
    public static final int stableKilo = 0;
    public static final int stableLima = 0;
    public static final int stableMike = 0;
    public static final int stableNovember = 0;
    public static final int stableOscar = 0;
    public static final int stablePapa = 0;
    public static final int stableQuebec = 0;
    public static final int stableRomeo = 0;
    public static final int stableSierra = 0;
    public static final int stableTango = 0;
    public static final int stableUniform = 0;
    public static final int stableVictor = 0;
    public static final int stableWhiskey = 0;
    public static final int stableXray = 0;
    public static final int stableYankee = 0;
    public static final int stableZulu = 0;

    /**
     * Returns true only when the user state currently holds a ReadyState with a non-null user
     * whose hasPermission accepts permission. Any other state value gives false.
     */
    public static final boolean hasPermission(SessionManager sessionManager, String permission) {
        ReadyState readyState;
        SessionUser sessionUser;
        Intrinsics.checkNotNullParameter(sessionManager, "<this>");
        Object value2 = sessionManager.userState.e.getValue();
        if (value2 instanceof ReadyState) {
            readyState = (ReadyState) value2;
        } else {
            readyState = null;
        }
        if (readyState != null && (sessionUser = readyState.user) != null && sessionUser.hasPermission(permission)) {
            return true;
        }
        return false;
    }

    /**
     * Null becomes an empty string. & is handled first, so the & that the later steps put into
     * &lt;, &gt; and &quot; is not touched again. Single quotes are left as they are.
     */
    public static final String escapeHtml(String value) {
        String n = value;
        if (n == null) {
            n = "";
        }
        String n2 = V5.t_2.r(n, "&", "&amp;");
        String n3 = V5.t_2.r(n2, "<", "&lt;");
        String n4 = V5.t_2.r(n3, ">", "&gt;");
        return V5.t_2.r(n4, "\"", "&quot;");
    }

    public static final String formatNumber(Double value) {
        String valueString;
        if (value != null) {
            double doubleValue = value.doubleValue();
            // Whole values print through a long cast, so 3.0 gives "3". Other values are formatted
            // to two decimals with the default locale, then passed through b0 with '0' and then
            // with '.'.
            if (doubleValue % 1.0 == 0.0) {
                valueString = String.valueOf((long) doubleValue);
            } else {
                String n = String.format("%.2f", Arrays.copyOf(new Object[]{Double.valueOf(doubleValue)}, 1));
                valueString = V5.m_2.b0(V5.m_2.b0(n, '0'), '.');
            }
            if (valueString != null) {
                return valueString;
            }
        }
        // A null input ends here with an em dash placeholder.
        return "—";
    }

    /**
     * Only the title is escaped; body is inserted as given, so callers must pass finished markup.
     * The print media rule drops the padding of .sheet.
     */
    public static final String wrapInDocument(String title, String body) {
        String n = "<!doctype html><html><head><meta charset=\"utf-8\"><title>";
        return E.q_2.k(n, escapeHtml(title), "</title><style>\n*{box-sizing:border-box}html,body{margin:0;font-family:Arial,sans-serif;color:#101827;background:#fff}.sheet{min-height:100vh;display:grid;place-items:center;padding:24px}\n.idcard{width:3.45in;border:2px solid #101827;border-radius:14px;overflow:hidden}.idcard header{display:flex;align-items:center;gap:12px;padding:12px 14px;background:#101827;color:#fff}\n.idcard header img{width:48px;height:48px;border-radius:50%;background:#fff}.idcard header b{font-size:17px}.idcard small{display:block;letter-spacing:2px;margin-top:4px;font-size:10px;color:#E7C477}\n.idcard section{display:flex;gap:12px;padding:14px 12px;align-items:center}.photo{flex:0 0 76px;width:76px;height:96px;object-fit:cover;border-radius:7px}\n.blank{display:grid;place-items:center;background:#F7F8FA;font-weight:bold;color:#101827}.idcard h1{font-size:17px;margin:0 0 8px}.idcard p{font-size:11px;margin:4px 0}\n.idcard footer{padding:8px;background:#E7C477;text-align:center;font-size:11px;font-weight:600}\n.certificate{width:min(760px,100%);text-align:center;border:8px double #E7C477;padding:40px 48px;min-height:440px}.certificate img{width:72px;height:72px;border-radius:50%}\n.eyebrow{font-size:20px;font-weight:bold;letter-spacing:2px;margin:10px}.certificate h1{font-family:Georgia,serif;font-size:38px;color:#101827;margin:36px 0}\n.certificate h2{font-family:Georgia,serif;font-size:32px;border-bottom:1px solid #C8D3E2;display:inline-block;padding:0 40px 8px}.certificate p{font-size:18px}\n.meta{margin:28px}.sign{display:flex;justify-content:space-between;margin:70px 30px 0}.sign span{border-top:1px solid #101827;padding:8px 25px}.date{text-align:left;margin-top:35px}\n@media print{.sheet{padding:0}}</style></head><body>", body, "</body></html>");
    }

    private static WebView printingWebView;

    public static final void printHtml(Context context, String jobName, String html) {
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(jobName, "jobName");
        Intrinsics.checkNotNullParameter(html, "html");
        // Android requires a WebView to be built on the main thread, so this method must be called
        // from it. Each call makes a new WebView, kept here until the next call so the page can finish.
        WebView webView = new WebView(context);
        printingWebView = webView;
        // The client is set before loading so it sees the events of this page.
        webView.setWebViewClient(new PrintPageClient(0, context, jobName));
        webView.loadDataWithBaseURL("https://school.example/", html, "text/html", "utf-8", null);
    }
}
