/*
 * A no-argument callback that performs one of many view-model or framework actions, chosen by
 * kind, on the receiver held in the inherited field f. The remaining constructor arguments go
 * unchanged to the N5.i_2 base. a() runs the action and always returns the y5.A_2.a unit. Many
 * kinds share an action: 10, 11, 20, 21, 24, 25, 27, 28 and the default all call
 * ResourceViewModel.load, and 12 through 19 all reload a DoubtDetailViewModel.
 */
package app.admin.ui3;

import app.auth2.ClearSessionState;
import app.auth2.ResourceViewModel;
import app.auth2.SessionManager;
import app.auth2.VersionChecker;
import app.auth2.NavRunnerA;
import app.auth3.FingerprintCallback;
import app.doubts.ui.DoubtDetailViewModel;
import app.doubts.ui.DoubtFetchAction;
import app.screens.HomeViewModel;
import app.screens.UpdatesViewModel;
import app.worksheet.QueryFormBinder;
import app.worksheet.WorksheetViewModel;

public final class CallbackRef extends N5.i_2 implements M5.a_2 {
    public final int kind;

    /**
     * i4 becomes kind. f must hold the type that the chosen kind casts it to, or a() throws
     * ClassCastException.
     */
    public CallbackRef(int i, Object obj, Class cls, String str, String str2, int i2, int i3, int i4) {
        super(i, obj, cls, str, str2, i2, i3);
        this.kind = i4;
    }

    @Override
    public final Object a() {
        switch (this.kind) {
            case 0:
                ClassMoveViewModel.refreshLoaders((ClassMoveViewModel) this.f);
                break;
            case 1:
                ((FingerprintCallback) this.f).trigger();
                break;
            case 2:
                ((FingerprintCallback) this.f).trigger();
                break;
            case 3:
                ((HomeViewModel) this.f).pendingDialog.i(null);
                break;
            case 4:
                ((HomeViewModel) this.f).pendingDialog.i(null);
                break;
            case 5:
                // The stored session is cleared first, and only then is a ClearSessionState with a
                // null argument published through userFlowState.j.
                SessionManager sessionManager = ((HomeViewModel) this.f).session;
                sessionManager.clearSession();
                sessionManager.userFlowState.j(null, new ClearSessionState(null));
                break;
            case 6:
                // The offered version is recorded as dismissedVersionCode (null when nothing is
                // offered) before updateInfo is emptied. Reading it after clearing would always
                // record null.
                VersionChecker versionChecker = ((UpdatesViewModel) this.f).updates;
                b6.W_2 mutableStateFlow = versionChecker.updateInfo;
                NavRunnerA versionInfo = (NavRunnerA) mutableStateFlow.getValue();
                versionChecker.dismissedVersionCode = versionInfo != null ? Integer.valueOf(versionInfo.versionCode) : null;
                mutableStateFlow.i(null);
                break;
            case 7:
                VersionChecker versionChecker2 = ((UpdatesViewModel) this.f).updates;
                b6.W_2 mutableStateFlow2 = versionChecker2.updateInfo;
                NavRunnerA versionInfo2 = (NavRunnerA) mutableStateFlow2.getValue();
                versionChecker2.dismissedVersionCode = versionInfo2 != null ? Integer.valueOf(versionInfo2.versionCode) : null;
                mutableStateFlow2.i(null);
                break;
            case 8:
                n0.g_2 manager = (n0.g_2) this.f;
                q.J_2 jobState = manager.d;
                q.J_2 jobState2 = manager.e;
                // Kind 8 reads the target from manager.c and, when the target is null, takes the
                // first branch; it calls y on entries of e according to their place in the node
                // tree. The state pushed to the entries comes from target.N0.
                n0.s_2 target = manager.c.get();
                n0.r_2 inactive = n0.r_2.Inactive;
                if (target == null) {
                    // The scan treats e's long array as groups of eight slots, and the slots of
                    // group i live at index (i << 3) + slot in b. Groups whose long fails the
                    // constant mask test are skipped. Only slots whose low byte is below 128 get
                    // y(Inactive).
                    Object[] objArr = jobState2.b;
                    long[] jArr = jobState2.a;
                    int length = jArr.length - 2;
                    if (length >= 0) {
                        int i = 0;
                        while (true) {
                            long j = jArr[i];
                            if ((((~j) << 7) & j & (-9187201950435737472L)) != -9187201950435737472L) {
                                // The slot count is 8 for every group except the last, which gets
                                // 7. With four longs, length is 2, so groups 0 and 1 scan 8 slots,
                                // group 2 scans 7, and the loop breaks.
                                int i2 = 8 - ((~(i - length)) >>> 31);
                                for (int i3 = 0; i3 < i2; i3++) {
                                    if ((255 & j) < 128) {
                                        ((n0.e_2) objArr[(i << 3) + i3]).y(inactive);
                                    }
                                    j >>= 8;
                                }
                                if (i2 != 8) {
                                    break;
                                }
                            }
                            if (i == length) {
                                break;
                            }
                            i++;
                        }
                    }
                } else if (target.r) {
                    // A target that is in d has O0 called before its state is read with N0. The
                    // walk then climbs from the target's node along i links, moving to the parent
                    // layout node with u() and starting again at its chain's d head. Layout nodes
                    // whose aggregate flags share no bit with 5120 are skipped.
                    if (jobState.c(target)) {
                        target.O0();
                    }
                    n0.r_2 targetState = target.N0();
                    i0.q_2 node = target.e;
                    if (!node.r) {
                        E0.a_2.b("visitAncestors called on an unattached node");
                    }
                    H0.H_2 layoutNode = H0.f_2.x(target);
                    i0.q_2 current = node;
                    int targetCount = 0;
                    while (layoutNode != null) {
                        if ((layoutNode.J.e.h & 5120) != 0) {
                            while (current != null) {
                                int i4 = current.g;
                                if ((i4 & 5120) != 0) {
                                    // targetCount counts nodes with bit 1024 seen so far, counting
                                    // the target's own node if that bit is set. Entries of e met
                                    // while the count is at most 1 get targetState, and later ones
                                    // get ActiveParent. Each is removed from e with l, so the
                                    // sweep below sets Inactive only on entries the walk never
                                    // reached.
                                    if ((i4 & 1024) != 0) {
                                        targetCount++;
                                    }
                                    if ((current instanceof n0.e_2) && jobState2.c(current)) {
                                        if (targetCount <= 1) {
                                            ((n0.e_2) current).y(targetState);
                                        } else {
                                            ((n0.e_2) current).y(n0.r_2.ActiveParent);
                                        }
                                        jobState2.l(current);
                                    }
                                }
                                current = current.i;
                            }
                        }
                        layoutNode = layoutNode.u();
                        H0.c0_2 chain;
                        current = (layoutNode == null || (chain = layoutNode.J) == null) ? null : chain.d;
                    }
                    Object[] objArr2 = jobState2.b;
                    long[] jArr2 = jobState2.a;
                    int length2 = jArr2.length - 2;
                    if (length2 >= 0) {
                        int i5 = 0;
                        while (true) {
                            long j2 = jArr2[i5];
                            if ((((~j2) << 7) & j2 & (-9187201950435737472L)) != -9187201950435737472L) {
                                int i6 = 8 - ((~(i5 - length2)) >>> 31);
                                for (int i7 = 0; i7 < i6; i7++) {
                                    if ((255 & j2) < 128) {
                                        ((n0.e_2) objArr2[(i5 << 3) + i7]).y(inactive);
                                    }
                                    j2 >>= 8;
                                }
                                if (i6 != 8) {
                                    break;
                                }
                            }
                            if (i5 == length2) {
                                break;
                            }
                            i5++;
                        }
                    }
                }
                // These calls run after the sweeps, which still read e. Both paths end here, and a
                // null target with the r flag false reaches these calls directly without touching
                // any entry.
                manager.b.a();
                jobState.b();
                jobState2.b();
                manager.f = false;
                break;
            case 9:
                n0.j focusOwner = (n0.j) this.f;
                // c.a() is skipped only when l is set and f's N0 state is not Inactive, so with l
                // null the call always happens.
                if (focusOwner.l != null && focusOwner.f.N0() != n0.r_2.Inactive) {
                    break;
                } else {
                    focusOwner.c.a();
                    break;
                }
            case 10:
                ((ResourceViewModel) this.f).load();
                break;
            case 11:
                ((ResourceViewModel) this.f).load();
                break;
            case 12:
                DoubtDetailViewModel.reloadDetail((DoubtDetailViewModel) this.f);
                break;
            case 13:
                DoubtDetailViewModel.reloadDetail((DoubtDetailViewModel) this.f);
                break;
            case 14:
                DoubtDetailViewModel.reloadDetail((DoubtDetailViewModel) this.f);
                break;
            case 15:
                DoubtDetailViewModel.reloadDetail((DoubtDetailViewModel) this.f);
                break;
            case 16:
                DoubtDetailViewModel.reloadDetail((DoubtDetailViewModel) this.f);
                break;
            case 17:
                DoubtDetailViewModel.reloadDetail((DoubtDetailViewModel) this.f);
                break;
            case 18:
                DoubtDetailViewModel.reloadDetail((DoubtDetailViewModel) this.f);
                break;
            case 19:
                DoubtDetailViewModel.reloadDetail((DoubtDetailViewModel) this.f);
                break;
            case 20:
                ((ResourceViewModel) this.f).load();
                break;
            case 21:
                ((ResourceViewModel) this.f).load();
                break;
            case 22:
                DoubtDetailViewModel doubtDetailViewModel = (DoubtDetailViewModel) this.f;
                // Kinds 22 and 23 run an action with a message and a DoubtFetchAction (mode 1 or
                // 0). Their completion callback is a new CallbackRef of kind 17 or 12, and both of
                // those reload the same view model.
                doubtDetailViewModel.state.runAction("Updated", new DoubtFetchAction(doubtDetailViewModel, null, 1), new CallbackRef(0, doubtDetailViewModel, DoubtDetailViewModel.class, "reload", "reload()V", 0, 0, 17));
                break;
            case 23:
                DoubtDetailViewModel doubtDetailViewModel2 = (DoubtDetailViewModel) this.f;
                doubtDetailViewModel2.state.runAction("AI draft ready", new DoubtFetchAction(doubtDetailViewModel2, null, 0), new CallbackRef(0, doubtDetailViewModel2, DoubtDetailViewModel.class, "reload", "reload()V", 0, 0, 12));
                break;
            case 24:
                ((ResourceViewModel) this.f).load();
                break;
            case 25:
                ((ResourceViewModel) this.f).load();
                break;
            case 26:
                WorksheetViewModel worksheetViewModel = (WorksheetViewModel) this.f;
                // Kind 26 submits only when mutableError holds a value, which goes to
                // DeleteWorksheet. When the value is null, nothing happens.
                kotlinx.serialization.json.JsonObject value = (kotlinx.serialization.json.JsonObject) worksheetViewModel.mutableError.getValue();
                if (value != null) {
                    worksheetViewModel.submitWorksheet("setb", "Set B ready. Check it before using.", new DeleteWorksheet(1, null, value, worksheetViewModel), new QueryFormBinder(worksheetViewModel, 5));
                }
                break;
            case 27:
                ((ResourceViewModel) this.f).load();
                break;
            case 28:
                ((ResourceViewModel) this.f).load();
                break;
            default:
                ((ResourceViewModel) this.f).load();
                break;
        }
        return y5.A_2.a;
    }
}
