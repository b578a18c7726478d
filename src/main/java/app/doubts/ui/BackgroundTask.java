/*
 * Runs one of many unrelated jobs chosen by opcode, each on the source object given at
 * construction. Each case casts source to the type it expects, so an opcode paired with a
 * different source fails with ClassCastException. Most cases return a request flow or a repository
 * load. Others clear a list, build an SQLite helper, read lab pack metadata from assets, or
 * enqueue WorkManager work or cancel scheduled jobs. Any throwable, checked ones included, leaves
 * a() unchanged through sneakyThrow.
 */
package app.doubts.ui;

import android.app.job.JobInfo;
import android.app.job.JobScheduler;
import android.content.Context;
import android.content.res.AssetManager;
import android.database.sqlite.SQLiteOpenHelper;
import android.os.Build;

import androidx.work.impl.WorkDatabase;
import androidx.work.impl.WorkDatabase_Impl;

import app.api.ApiClient;
import app.api.requests.RequestBodies;
import app.lab.LabPackManager;
import app.lab.PackInfo;
import app.worksheet.WorksheetViewModel;
import app.student.ui.FeesViewModel;
import app.student.ui.HomeworkSendViewModel;
import app.student.ui.CodeEntryViewModel;
import app.student.ui.BoardLessonViewModel;
import app.student.ui.MoveViewModel2;
import app.student.ui.ItemDetailViewModel;
import teacher.ui.ClassDetailViewModel2;
import teacher.ui.ClassDetailViewModel3;
import teacher.ui.TeacherMainViewModel;
import teacher.marks.MarkJsonHolder;
import in.dratebex.cmz.feature.common.doubts.DoubtRepository;
import in.dratebex.cmz.feature.common.doubts.Leaderboard;
import in.dratebex.cmz.feature.student.BoardLessons;
import in.dratebex.cmz.feature.student.data.AttendanceHistory;
import in.dratebex.cmz.feature.student.data.Dashboard;
import in.dratebex.cmz.feature.student.data.Homework;
import in.dratebex.cmz.feature.student.data.StudentRepository;
import in.dratebex.cmz.feature.teacher.data.Income;
import in.dratebex.cmz.feature.teacher.data.TeacherClassRepository;
import in.dratebex.cmz.feature.teacher.data.ToCheck;

import java.io.BufferedReader;
import java.io.File;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;

public final class BackgroundTask implements M5.a_2 {

    public final Object source;

    public BackgroundTask(int opcode, Object source) {
        this.opcode = opcode;
        this.source = source;
    }

    @Override
    public final Object a() {
        // The try lets checked exceptions, such as IOException from AssetManager.open, escape a
        // method that declares none.
        try {
            Object target = this.source;
            switch (opcode) {
                case 0:
                    ((List) target).clear();
                    return y5.A_2.a;
                case 1:
                    DoubtFeedViewModel feedViewModel = (DoubtFeedViewModel) target;
                    DoubtFilter filter = (DoubtFilter) feedViewModel.filterState.getValue();
                    // Tab and filter values are read when a() runs, not when the task was built.
                    return feedViewModel.repo.listDoubts(
                            (String) feedViewModel.tab.getValue(),
                            filter.subjectId, filter.status, filter.search);
                case 2:
                    DoubtRepository doubtRepository = (DoubtRepository) target;
                    return doubtRepository.cache.requestFlow("doubts.leaderboard", new kotlinx.serialization.json.JsonObject(z5.u_2.e), Leaderboard.Companion.serializer());
                case 3:
                    p2.g_2 openHelperFactory = (p2.g_2) target;
                    // With a name and h set, the database file goes under getNoBackupFilesDir(); a
                    // null name or h false passes f as given. Worked case: name notes.db with h
                    // true gives notes.db inside the no-backup directory.
                    String str = openHelperFactory.f;
                    SQLiteOpenHelper sQLiteOpenHelper = (str == null || !openHelperFactory.h) ? new p2.f_2(
                            openHelperFactory.e,
                            openHelperFactory.f,
                            new i.A_2(9),
                            openHelperFactory.g,
                            openHelperFactory.i
                    ) : new p2.f_2(
                            openHelperFactory.e,
                            new File(openHelperFactory.e.getNoBackupFilesDir(), str).getAbsolutePath(),
                            new i.A_2(9),
                            openHelperFactory.g,
                            openHelperFactory.i);
                    // Write-ahead logging follows k in both cases.
                    sQLiteOpenHelper.setWriteAheadLoggingEnabled(openHelperFactory.k);
                    return sQLiteOpenHelper;
                case 4:
                    String search = (String) ((WorksheetViewModel) target).savedStateHandle.get("search");
                    // A missing saved "search" entry becomes an empty string, so r never gets
                    // null.
                    return W.b_2.r(search == null ? "" : search);
                case 5:
                    LabPackManager labPackManager = (LabPackManager) target;
                    AssetManager am = labPackManager.context.getAssets();
                    // The asset must hold an object with a "packs" array. getString and getLong
                    // throw for a missing id, version, title, url, sha256 or size, while note is
                    // read with optString and may be absent.
                    InputStream open = am.open("lab-packs.json");
                    InputStreamReader inputStreamReader = new InputStreamReader(open, V5.a_2.a);
                    BufferedReader reader = new BufferedReader(inputStreamReader, 8192);
                    String json;
                    Throwable th = null;
                    // On a read failure, the reader and the throwable go to G3.e3_2.a and the
                    // throwable is rethrown; reader.close() below runs only after a successful
                    // read.
                    try {
                        json = G3.g3_2.e(reader);
                    } catch (Throwable th2) {
                        th = th2;
                        try {
                            throw th;
                        } catch (Throwable th3) {
                            G3.e3_2.a(reader, th);
                            throw th3;
                        }
                    }
                    reader.close();
                    JSONObject root = new JSONObject(json);
                    JSONArray arr = root.getJSONArray("packs");
                    S5.b_2 until = G3.o_2.i(0, arr.length());
                    ArrayList<PackInfo> p = new ArrayList<>(z5.n_2.m(until, 10));
                    S5.c_2 it = until.iterator();
                    // Visits each index from 0 to arr.length() - 1 in order, so packs keep the
                    // order they have in the file.
                    while (it.g) {
                        int index = it.nextInt();
                        JSONObject obj = arr.getJSONObject(index);
                        String string = obj.getString("id");
                        String string2 = obj.getString("version");
                        String string3 = obj.getString("title");
                        String optString = obj.optString("note");
                        String string4 = obj.getString("url");
                        String string5 = obj.getString("sha256");
                        p.add(new PackInfo(string, string2, string3, optString, string4, string5, obj.getLong("size")));
                    }
                    for (PackInfo element : p) {
                        if (!V5.t_2.t(element.url, "https://", false)) {
                            throw new IllegalArgumentException("Lab packs must come over HTTPS");
                        }
                    }
                    int sdk = Build.VERSION.SDK_INT;
                    ArrayList<PackInfo> arrayList = new ArrayList<>();
                    for (PackInfo pack : p) {
                        // The pack with id "java" is dropped below SDK 29 and every other pack
                        // passes; on SDK 28, a file with java and two other packs yields two.
                        if (pack.id.equals("java")) {
                            if (sdk < 29) {
                                continue;
                            }
                        }
                        arrayList.add(pack);
                    }
                    return arrayList;
                case 6:
                    CodeEntryViewModel codeEntryViewModel = (CodeEntryViewModel) target;
                    StudentRepository studentRepository = codeEntryViewModel.repo;
                    // days is the current codeFlow value, sent as the "days" field of the request
                    // body.
                    int days = ((Number) codeEntryViewModel.codeFlow.getValue()).intValue();
                    ApiClient api = studentRepository.api;
                    m6.t_2 builder = new m6.t_2();
                    G3.z5_2.d(builder, "days", days);
                    return api.requestFlow("student.attendance", builder.a(), AttendanceHistory.Companion.serializer());
                case 7:
                    BoardLessonViewModel boardLessonViewModel = (BoardLessonViewModel) target;
                    return boardLessonViewModel.repo.api.requestFlow("sb.student.lessons", new kotlinx.serialization.json.JsonObject(z5.u_2.e), BoardLessons.Companion.serializer());
                case 8:
                    return ((HomeworkSendViewModel) target).repo.api.requestFlow("student.homework.list", RequestBodies.EMPTY, G3.A4_2.a(Homework.Companion.serializer()));
                case 9:
                    MoveViewModel2 moveViewModel = (MoveViewModel2) target;
                    // Passes true exactly when moveId is 0.
                    return W.b_2.r(moveViewModel.moveId == 0L);
                case 10:
                    ItemDetailViewModel itemDetailViewModel = (ItemDetailViewModel) target;
                    return itemDetailViewModel.repo.load(itemDetailViewModel.itemId);
                case 11:
                    return ((FeesViewModel) target).repo.api.requestFlow("student.dashboard", RequestBodies.EMPTY, Dashboard.Companion.serializer());
                case 12:
                    ClassDetailViewModel2 classDetailViewModel = (ClassDetailViewModel2) target;
                    return classDetailViewModel.teacherRepo.api.requestFlow("teacher.homework.toCheck", MarkJsonHolder.json, ToCheck.Companion.serializer());
                case 13:
                    return ((ClassDetailViewModel3) target).repository.load();
                case 14:
                    TeacherClassRepository teacherRepository = (TeacherClassRepository) target;
                    return teacherRepository.api.requestFlow("teacher.income", new kotlinx.serialization.json.JsonObject(z5.u_2.e), Income.Companion.serializer());
                case 15:
                    return ((W.b0_2) target).h();
                case 16:
                    return ((TeacherMainViewModel) target).repo.load();
                case 17:
                    w2.l_2 continuation = (w2.l_2) target;
                    String enqueueTag = F2.c_2.a;
                    w2.o_2 workManagerImpl = continuation.a;
                    WorkDatabase workDatabase = workManagerImpl.c;
                    // Cycle check: if any id in continuation.d is also in the set from w2.l_2.d,
                    // hasCycle stays true and the loop stops early; only when the iterator runs
                    // out is it set false.
                    HashSet visited = new HashSet<>();
                    visited.addAll(continuation.d);
                    HashSet ids = w2.l_2.d(continuation);
                    Iterator iterator = visited.iterator();
                    boolean hasCycle = true;
                    do {
                        if (!iterator.hasNext()) {
                            visited.removeAll(continuation.d);
                            hasCycle = false;
                            break;
                        }
                    } while (!ids.contains((String) iterator.next()));
                    if (hasCycle) {
                        throw new IllegalStateException("WorkContinuation has cycles (" + continuation + ")");
                    }
                    v2.a_2 configuration = workManagerImpl.b;
                    // q sits in finally, so it runs after c even when F2.i_2.b or F2.c_2.a throws;
                    // u is reached only when both succeed.
                    workDatabase.c();
                    boolean enqueueChanged;
                    try {
                        F2.i_2.b(workDatabase, configuration, continuation);
                        enqueueChanged = F2.c_2.a(continuation);
                        workDatabase.u();
                    } finally {
                        workDatabase.q();
                    }
                    // w2.h_2.b runs only when F2.c_2.a returned true, and only after the
                    // transaction block has ended.
                    if (enqueueChanged) {
                        w2.h_2.b(configuration, workDatabase, workManagerImpl.e);
                    }
                    return y5.A_2.a;
                case 18:
                    w2.o_2 workRuntime = (w2.o_2) target;
                    WorkDatabase workDatabase2 = workRuntime.c;
                    int sdk2 = Build.VERSION.SDK_INT;
                    Context applicationContext = workRuntime.a;
                    String str3 = z2.c_2.j;
                    // On SDK 34 and up, the object from z2.a_2.b gets cancelAll first; every SDK
                    // then walks the jobs from z2.c_2.c one by one.
                    if (sdk2 >= 34) {
                        z2.a_2.b(applicationContext).cancelAll();
                    }
                    JobScheduler scheduler = (JobScheduler) applicationContext.getSystemService("jobscheduler");
                    ArrayList<JobInfo> pendingJobs = z2.c_2.c(applicationContext, scheduler);
                    // A null or empty job list skips the loop.
                    if (pendingJobs != null && !pendingJobs.isEmpty()) {
                        Iterator<JobInfo> it2 = pendingJobs.iterator();
                        while (it2.hasNext()) {
                            z2.c_2.a(scheduler, it2.next().getId());
                        }
                    }
                    E2.q_2 workSpecDao = workDatabase2.B();
                    WorkDatabase_Impl workDatabase_Impl = (WorkDatabase_Impl) workSpecDao.a;
                    workDatabase_Impl.b();
                    E2.h_2 statement = workSpecDao.m;
                    p2.i_2 acquire = statement.a();
                    // Two nested finally blocks: q always follows c, and statement.d gets acquire
                    // back even when b or the transaction fails.
                    try {
                        workDatabase_Impl.c();
                        try {
                            acquire.b();
                            workDatabase_Impl.u();
                        } finally {
                            workDatabase_Impl.q();
                        }
                    } finally {
                        statement.d(acquire);
                    }
                    // Runs after the statement has been released, on every SDK.
                    w2.h_2.b(workRuntime.b, workDatabase2, workRuntime.e);
                    return y5.A_2.a;
                default:
                    // Any opcode outside 0 to 18 lands here and needs an Object[] source.
                    return N5.k_2.i((Object[]) target);
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked exceptions without declaring them.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // Erasure makes the cast to T unchecked, so the original throwable is thrown as it is; the
        // RuntimeException return type lets callers write throw.
        throw (T) thrown;
    }

    /**
     * Fixed at construction; picks the case that runs in a().
     */
    public final int opcode;
}
