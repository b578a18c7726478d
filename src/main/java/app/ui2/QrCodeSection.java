/*
 * Builds one of two composable bodies, chosen by the constructor used. The three-argument
 * constructor sets mode 1. Mode 1 lays out a column holding a rounded box, which shows either the
 * QR image or a loading text, with a progress indicator after the box. The progress indicator is
 * driven by a BackgroundTask wrapped around the given state. The four-argument constructor sets
 * mode 0, which forwards its list, size and callback to UiComponentsKt.BarChart. Both modes share
 * the data and state fields, so the casts in invoke hold only for the mode that the matching
 * constructor set.
 */
package app.ui2;

import app.auth.QrBitmaps;
import app.auth.QrImage;
import app.doubts.ui.BackgroundTask;
import kotlin.jvm.functions.Function0;
import M5.Function1;
import M5.Function2;
import N5.Intrinsics;
import S.H3_2;
import S.Q2_2;
import y5.Unit;

import androidx.compose.foundation.layout.FillElement;

import java.util.ArrayList;

public final class QrCodeSection implements Function2 {
    /**
     * 0 selects the BarChart path and 1 the QR column; invoke treats every value other than 0 as
     * the QR path.
     */
    public final int mode;
    public final float size;
    /**
     * Holds an ArrayList in mode 0 and a p0.e_2 bitmap, possibly null, in mode 1; state likewise
     * holds a Function1 in mode 0 and a W.b0_2 in mode 1.
     */
    public final Object data;
    public final Object state;

    public QrCodeSection(float size, p0.e_2 data, W.b0_2 state) {
        this.mode = 1;
        this.size = size;
        this.data = data;
        this.state = state;
    }

    public QrCodeSection(ArrayList data, float size, Function1 state, int changed) {
        this.mode = 0;
        this.data = data;
        this.size = size;
        this.state = state;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.mode) {
            case 0:
                ArrayList arrayList = (ArrayList) this.data;
                Function1 function1 = (Function1) this.state;
                W.o_2 composer = (W.o_2) obj;
                ((Integer) obj2).intValue();
                // The flags handed to BarChart come from the constant 385 through W.b_2.y, not
                // from obj2.
                int changed = W.b_2.y(385);
                UiComponentsKt.BarChart(arrayList, i0.o_2.e, this.size, function1, composer, changed);
                return Unit.INSTANCE;
            default:
                p0.e_2 qrBitmap = (p0.e_2) this.data;
                W.b0_2 progressState = (W.b0_2) this.state;
                W.o_2 composer2 = (W.o_2) obj;
                int flags = (Integer) obj2;
                // Only bits 0 and 1 of the incoming flags feed this check; when it fails, the else
                // branch calls composer.O() and nothing below is emitted.
                if (composer2.L(flags & 1, (flags & 3) != 2)) {
                    // Column holding the QR box and the progress bar below it
                    i0.h_2 horizontalAlignment = i0.c_2.r;
                    A.w_2 columnPolicy = A.u_2.a(A.i_2.c, horizontalAlignment, composer2, 48);
                    // The key hash, locals and modifier are captured before composer.Y() and are
                    // written afterwards through the H0.j setters, in the same order for the box
                    // below.
                    int columnKeyHash = composer2.P;
                    W.i0_2 columnLocals = composer2.n();
                    i0.o_2 baseModifier = i0.o_2.e;
                    i0.r_2 columnModifier = i0.a_2.c(composer2, baseModifier);
                    H0.k_2.a.getClass();
                    H0.i_2 nodeConstructor = H0.j.b;
                    composer2.Y();
                    // composer.O_2 chooses between creating the node with nodeConstructor and
                    // taking the composer.i0() path; the box repeats the same choice.
                    if (composer2.O_2) {
                        composer2.m(nodeConstructor);
                    } else {
                        composer2.i0();
                    }
                    H0.h_2 setMeasurePolicy = H0.j.f;
                    W.b_2.v(setMeasurePolicy, composer2, columnPolicy);
                    H0.h_2 setLocals = H0.j.e;
                    W.b_2.v(setLocals, composer2, columnLocals);
                    H0.h_2 setKeyHash = H0.j.g;
                    // The key hash setter runs only when O_2 is true or the value stored in the
                    // composer differs from columnKeyHash, so an unchanged hash is not written
                    // again.
                    if (composer2.O_2 || !Intrinsics.areEqual(composer2.I(), columnKeyHash)) {
                        d0.c_2.v(columnKeyHash, composer2, columnKeyHash, setKeyHash);
                    }
                    H0.h_2 setModifier = H0.j.d;
                    W.b_2.v(setModifier, composer2, columnModifier);
                    // The box is at least 120dp wide
                    float boxSize;
                    // With size 96 the box uses 120, and with size 200 it uses 200; boxSize keeps
                    // the raw size so that the indicator below can apply the same clamp.
                    e1.f_2 sizeDp = new e1.f_2(boxSize = this.size);
                    float minSize = 120;
                    e1.f_2 minSizeDp = new e1.f_2(minSize);
                    i0.r_2 boxModifier = androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.d_2.l(baseModifier,
                            (sizeDp.compareTo(minSizeDp) < 0 ? minSizeDp : sizeDp).e), p0.p_2.c, H.e_2.b(12));
                    i0.j centerAlignment = i0.c_2.i;
                    F0.J_2 boxPolicy = A.n_2.d(centerAlignment, false);
                    int boxKeyHash = composer2.P;
                    W.i0_2 boxLocals = composer2.n();
                    i0.r_2 boxContentModifier = i0.a_2.c(composer2, boxModifier);
                    composer2.Y();
                    if (composer2.O_2) {
                        composer2.m(nodeConstructor);
                    } else {
                        composer2.i0();
                    }
                    W.b_2.v(setMeasurePolicy, composer2, boxPolicy);
                    W.b_2.v(setLocals, composer2, boxLocals);
                    if (composer2.O_2 || !Intrinsics.areEqual(composer2.I(), boxKeyHash)) {
                        d0.c_2.v(boxKeyHash, composer2, boxKeyHash, setKeyHash);
                    }
                    W.b_2.v(setModifier, composer2, boxContentModifier);
                    // Values read back through composer.I() are compared with this marker; a match
                    // makes the code compute a fresh value and store it with composer.f0.
                    W.S_2 empty = W.k_2.a;
                    // A null bitmap shows the loading text in place of the image; each branch
                    // opens with its own integer key in composer.U and closes with
                    // composer.q(false).
                    if (qrBitmap != null) {
                        composer2.U(-1260417641);
                        FillElement fillMaxSize = androidx.compose.foundation.layout.d_2.c;
                        // The painter is rebuilt by QrBitmaps.toPainter only when composer.h
                        // reports a different bitmap or the slot still holds the marker; otherwise
                        // the stored painter is reused.
                        boolean bitmapChanged = composer2.h(qrBitmap);
                        Object painter = composer2.I();
                        if (bitmapChanged || painter == empty) {
                            painter = QrBitmaps.toPainter(qrBitmap, 0);
                            composer2.f0(painter);
                        }
                        QrImage.QrImage((u0.a_2) painter, "Class QR code", fillMaxSize, centerAlignment, F0.i_2.b, 1.0F, composer2, 432, 0);
                        composer2.q(false);
                    } else {
                        composer2.U(-1260413828);
                        H3_2.b("Loading QR… (needs internet)", null, p0.D_2.d(4282865001L), 0L, null, null, 0L,
                                null, 0L, 0, false, 0, 0, null, composer2, 390, 0, 131066);
                        composer2.q(false);
                    }
                    // This close pairs with the box opened above, so the indicator emitted after
                    // it is a child of the column rather than of the box.
                    composer2.q(true);
                    Object progress = composer2.I();
                    // The task wrapping progressState is created only when the slot holds the
                    // marker, and the stored instance is reused on every later pass.
                    if (progress == empty) {
                        progress = new BackgroundTask(15, progressState);
                        composer2.f0(progress);
                    }
                    Function0 function0 = (Function0) progress;
                    // Repeats the 120 minimum so the indicator width matches the box, for example
                    // 120 when size is 96.
                    e1.f_2 widthDp = new e1.f_2(boxSize);
                    e1.f_2 minWidthDp = new e1.f_2(minSize);
                    Q2_2.b(function0,
                            androidx.compose.foundation.layout.c_2.m(androidx.compose.foundation.layout.d_2.p(baseModifier,
                            (widthDp.compareTo(minWidthDp) < 0 ? minWidthDp : widthDp).e), 0.0F, 8, 0.0F, 0.0F, 13),
                            p0.D_2.d(4279244839L), 0L, 0, 0.0F, null, composer2, 390);
                    // Closes the column opened at the top of this branch.
                    composer2.q(true);
                } else {
                    composer2.O();
                }
                return Unit.INSTANCE;
        }
    }
}
