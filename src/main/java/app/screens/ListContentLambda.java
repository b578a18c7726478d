/*
 * Renders several list sections as composable lambdas; kind chooses the section and items holds
 * its data. Kinds 1, 2 and 5 are wrappers: each draws a bordered box whose content is a new
 * instance over the same list in kind 0, 3 or 4. Those three kinds walk the list and emit one
 * settings row per element. Kind 0 rows come from MoreLink values, kind 3 from JSON rows with
 * answer statistics, and kind 4 from JSON rows with subjects and payment details. Any other kind
 * shows an info card whose wording depends only on whether the list is empty.
 */
package app.screens;

import G3.L3_2;
import G3.W4;
import G3.k4;

import app.admin.ui3.StatusLabelContent;
import app.doubts.ui.DoubtsScreensKt;
import app.ui2.UiComponentsKt;

import teacher.ui.BoardScreen;
import teacher.ui.ProfileKt;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

/**
 * Implements M5.f_2; every branch returns y5.A_2.a whether it draws or skips.
 */
public final class ListContentLambda implements M5.f_2 {
    public final int kind;
    /**
     * Stored as Object but cast to Iterable or List in each branch; the constructor only accepts a
     * List.
     */
    public final Object items;

    public ListContentLambda(int kind, List items) {
        this.kind = kind;
        this.items = items;
    }

    @Override
    public final Object h(Object obj, Object obj2, Object obj3) {
        switch (this.kind) {
            case 0:
                {
                    A.x_2 listGroupScope = (A.x_2) obj;
                    W.o_2 composer = (W.o_2) obj2;
                    int changedFlags = (Integer) obj3;
                    N5.k_2.f(listGroupScope, "$this$ListGroup");
                    if (composer.L(changedFlags & 1, (changedFlags & 0x11) != 16)) {
                        Object items = this.items;
                        Iterator it = ((Iterable) items).iterator();
                        // index tracks each element's position, which feeds the seventh
                        // SettingsItem argument.
                        int index = 0;
                        while (it.hasNext()) {
                            Object next = it.next();
                            int nextIndex = index + 1;
                            // A negative index can only come from the counter wrapping around; the
                            // loop then ends by throwing instead of drawing a row.
                            if (index < 0) {
                                L3_2.l();
                                throw null;
                            }
                            MoreLink moreLink = (MoreLink) next;
                            // Each MoreLink supplies the title, subtitle, icon and click action
                            // directly; no other optional SettingsItem slot is filled.
                            UiComponentsKt.SettingsItem(moreLink.title, null, moreLink.subtitle, moreLink.icon, null, null, index < L3_2.e((List) items), 0, moreLink.onClick, composer, 0, 178);
                            index = nextIndex;
                        }
                    } else {
                        composer.O();
                    }
                    return y5.A_2.a;
                }
            case 1:
                {
                    androidx.compose.foundation.lazy.a_2 lazyItemScope = (androidx.compose.foundation.lazy.a_2) obj;
                    W.o_2 composer = (W.o_2) obj2;
                    int changedFlags = (Integer) obj3;
                    N5.k_2.f(lazyItemScope, "$this$item");
                    if (composer.L(changedFlags & 1, (changedFlags & 0x11) != 16)) {
                        // Bounds the box with the same modifier expression used by the
                        // security-section wrapper and hands it a kind-0 instance over the same
                        // list.
                        UiComponentsKt.BorderedBox(androidx.compose.foundation.layout.d_2.q(i0.o_2.e, 0.0F, 720, 1),
                                e0.k_2.d(-1326049204, true, new ListContentLambda(0, (List) this.items), composer), composer, 54, 0);
                    } else {
                        composer.O();
                    }
                    return y5.A_2.a;
                }
            case 2:
                {
                    androidx.compose.foundation.lazy.a_2 lazyItemScope = (androidx.compose.foundation.lazy.a_2) obj;
                    W.o_2 composer = (W.o_2) obj2;
                    int changedFlags = (Integer) obj3;
                    N5.k_2.f(lazyItemScope, "$this$item");
                    if (composer.L(changedFlags & 1, (changedFlags & 0x11) != 16)) {
                        // Uses the doubts-screen padding and a kind-3 instance over the same list.
                        UiComponentsKt.BorderedBox(DoubtsScreensKt.contentPadding, e0.k_2.d(1856804098, true, new ListContentLambda(3, (List) this.items), composer), composer, 54, 0);
                    } else {
                        composer.O();
                    }
                    return y5.A_2.a;
                }
            case 3:
                {
                    A.x_2 listGroupScope = (A.x_2) obj;
                    W.o_2 composer = (W.o_2) obj2;
                    int changedFlags = (Integer) obj3;
                    N5.k_2.f(listGroupScope, "$this$ListGroup");
                    if (composer.L(changedFlags & 1, (changedFlags & 0x11) != 16)) {
                        Object items = this.items;
                        Iterator it = ((Iterable) items).iterator();
                        int index = 0;
                        while (it.hasNext()) {
                            Object next = it.next();
                            int nextIndex = index + 1;
                            if (index < 0) {
                                L3_2.l();
                                throw null;
                            }
                            // Every field is read with jsonStringOrEmpty, so a row missing Name,
                            // Answers or Reviews still renders with whatever that helper returns.
                            kotlinx.serialization.json.JsonObject row = (kotlinx.serialization.json.JsonObject) next;
                            String jsonStringOrEmpty = DoubtsScreensKt.jsonStringOrEmpty("Name", row);
                            String jsonStringOrEmpty2 = DoubtsScreensKt.jsonStringOrEmpty("Answers", row);
                            String jsonStringOrEmpty3 = DoubtsScreensKt.jsonStringOrEmpty("Reviews", row);
                            String jsonStringOrEmpty4 = DoubtsScreensKt.jsonStringOrEmpty("AvgFirstResponseHours", row);
                            // An hours value that V5.m_2.G accepts is treated as absent and falls
                            // through to the dash below.
                            if (V5.m_2.G(jsonStringOrEmpty4)) {
                                jsonStringOrEmpty4 = null;
                            }
                            String concat = jsonStringOrEmpty4 != null ? jsonStringOrEmpty4.concat(" h") : null;
                            if (concat == null) {
                                concat = "—";
                            }
                            // Example: Answers 12, Reviews 3 and AvgFirstResponseHours 4 give the
                            // subtitle 12 answers · 3 student answers reviewed · first reply 4 h.
                            // With no usable hours the ending reads first reply —. The row has no
                            // icon or click action.
                            UiComponentsKt.SettingsItem(jsonStringOrEmpty, null, jsonStringOrEmpty2 + " answers · " + jsonStringOrEmpty3 + " student answers reviewed · first reply " + concat, null, null, null, index < L3_2.e((List) items), 0, null, composer, 0, 442);
                            index = nextIndex;
                        }
                    } else {
                        composer.O();
                    }
                    return y5.A_2.a;
                }
            case 4:
                {
                    A.x_2 listGroupScope = (A.x_2) obj;
                    W.o_2 composer = (W.o_2) obj2;
                    int changedFlags = (Integer) obj3;
                    N5.k_2.f(listGroupScope, "$this$ListGroup");
                    if (composer.L(changedFlags & 1, (changedFlags & 0x11) != 16)) {
                        Object items = this.items;
                        Iterator it = ((Iterable) items).iterator();
                        int index = 0;
                        while (it.hasNext()) {
                            Object next = it.next();
                            int nextIndex = index + 1;
                            if (index < 0) {
                                L3_2.l();
                                throw null;
                            }
                            kotlinx.serialization.json.JsonObject row = (kotlinx.serialization.json.JsonObject) next;
                            // SubjectNames is used only when it is a JSON array; any other element
                            // type or a missing key yields null here.
                            kotlinx.serialization.json.JsonElement subjectNamesElement = row.get("SubjectNames");
                            kotlinx.serialization.json.JsonArray subjectNamesArray = subjectNamesElement instanceof kotlinx.serialization.json.JsonArray ? (kotlinx.serialization.json.JsonArray) subjectNamesElement : null;
                            Collection subjectNames;
                            if (subjectNamesArray != null) {
                                ArrayList<String> names = new ArrayList<>();
                                subjectNames = names;
                                for (kotlinx.serialization.json.JsonElement element : subjectNamesArray) {
                                    // Elements that are not primitives, or whose value is null,
                                    // are skipped rather than failing the row.
                                    kotlinx.serialization.json.JsonPrimitive primitive = element instanceof kotlinx.serialization.json.JsonPrimitive && !(element instanceof kotlinx.serialization.json.JsonNull) ? (kotlinx.serialization.json.JsonPrimitive) element : null;
                                    String name = primitive != null ? primitive.getContent() : null;
                                    if (name != null) {
                                        names.add(name);
                                    }
                                }
                            } else {
                                subjectNames = null;
                            }
                            // A missing array becomes z5.t_2.e, and whenever the collection ends
                            // up empty the single SubjectName field is used instead. So a row with
                            // an empty array but a SubjectName still shows a subject.
                            if (subjectNames == null) {
                                subjectNames = z5.t_2.e;
                            }
                            if (subjectNames.isEmpty()) {
                                subjectNames = L3_2.g(ProfileKt.jsonString("SubjectName", row));
                            }
                            // The subject names are joined with a comma and a space to form the
                            // row title.
                            String joinToString = z5.m_2.E(subjectNames, ", ", null, null, null, 62);
                            String jsonString = ProfileKt.jsonString("UpiID", row);
                            // Each payment field is set to null when V5.m_2.G accepts it. The link
                            // and QR fields contribute only the fixed words link and QR, not their
                            // values.
                            if (V5.m_2.G(jsonString)) {
                                jsonString = null;
                            }
                            String concat2 = jsonString != null ? "UPI ".concat(jsonString) : null;
                            String jsonString2 = ProfileKt.jsonString("PaymentLink", row);
                            if (V5.m_2.G(jsonString2)) {
                                jsonString2 = null;
                            }
                            String str = jsonString2 != null ? "link" : null;
                            String jsonString3 = ProfileKt.jsonString("QRUrl", row);
                            if (V5.m_2.G(jsonString3)) {
                                jsonString3 = null;
                            }
                            String str2 = jsonString3 != null ? "QR" : null;
                            String jsonString4 = ProfileKt.jsonString("ReviewNote", row);
                            if (V5.m_2.G(jsonString4)) {
                                jsonString4 = null;
                            }
                            String concat3 = jsonString4 != null ? "Office: ".concat(jsonString4) : null;
                            // The four parts, each possibly null, go through z5.l_2.D and are
                            // joined with a spaced middle dot to form the subtitle.
                            String joinToString2 = z5.m_2.E(z5.l_2.D(new String[]{concat2, str, str2, concat3}), " · ", null, null, null, 62);

                            // The trailing content is a StatusLabelContent built from the whole
                            // JSON row, and the row has no click action.
                            UiComponentsKt.SettingsItem(joinToString, null, joinToString2, W4.b(), null, e0.k_2.d(-1852374635, true, new StatusLabelContent(row, 9), composer), index < L3_2.e((List) items), 0, null, composer, 196608, 402);
                            index = nextIndex;
                        }
                    } else {
                        composer.O();
                    }
                    return y5.A_2.a;
                }
            case 5:
                {
                    androidx.compose.foundation.lazy.a_2 lazyItemScope = (androidx.compose.foundation.lazy.a_2) obj;
                    W.o_2 composer = (W.o_2) obj2;
                    int changedFlags = (Integer) obj3;
                    N5.k_2.f(lazyItemScope, "$this$item");
                    if (composer.L(changedFlags & 1, (changedFlags & 0x11) != 16)) {
                        // Uses ProfileKt.fillWidthModifier and a kind-4 instance over the same
                        // list.
                        UiComponentsKt.BorderedBox(ProfileKt.fillWidthModifier, e0.k_2.d(1050591065, true, new ListContentLambda(4, (List) this.items), composer), composer, 54, 0);
                    } else {
                        composer.O();
                    }
                    return y5.A_2.a;
                }
            // Any kind outside 0 to 5 shows an info card instead of rows.
            default:
                {
                    androidx.compose.foundation.lazy.a_2 lazyItemScope = (androidx.compose.foundation.lazy.a_2) obj;
                    W.o_2 composer = (W.o_2) obj2;
                    int changedFlags = (Integer) obj3;
                    N5.k_2.f(lazyItemScope, "$this$item");
                    if (composer.L(changedFlags & 1, (changedFlags & 0x11) != 16)) {
                        v0.f_2 icon = k4.a();
                        Object items = this.items;

                        // One emptiness test picks both the title and the body, so the two always
                        // describe the same case.
                        UiComponentsKt.InfoCard(icon, ((List) items).isEmpty() ? "No lessons yet" : "No lessons match",
                                ((List) items).isEmpty() ? "Teach on Acme Studio — lessons appear here." : "Try another search.",
                                BoardScreen.fullWidthModifier, null, composer, 3072, 16);
                    } else {
                        composer.O();
                    }
                    return y5.A_2.a;
                }
        }
    }
}
