package app.admin.ui3;

import admin.AdminNavAction;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;
import home.HomeScreens;
import home.MenuTile;
import in.dratebex.cmz.feature.lab.LabAccess;
import in.dratebex.cmz.feature.lab.LabViewModel;
import kotlin.Unit;
import kotlin.collections.EmptyList;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Intrinsics;
import app.auth2.Resource;
import student.StudentNavAction;
import teacher.TeacherNavAction;
import util.DataClassHelpers;

import java.util.ArrayList;
import java.util.List;

/**
 * Screen content builders; {@code variant} picks the screen and {@code $allowed} toggles its optional part.
 */
public final class DashboardScreen implements Function4 {
	/**
	 * Selects the branch of invoke: 0 and 1 are the gated list screens, 2 is the student menu, and
	 * any other value, negative ones included, is the teacher menu.
	 */
	public final int variant;
	/**
	 * When false, variants 0 and 1 show a message instead of their screen. When true, variant 2
	 * adds the debug notes tile and the default branch adds the Income tile.
	 */
	public final boolean $allowed;

	/**
	 * Stores both values unchanged with no range check, so any int is accepted.
	 */
	public DashboardScreen(int i, boolean allowed) {
		this.variant = i;
		this.$allowed = allowed;
	}

	/**
	 * Every branch casts its arguments to fixed types, so a caller passing other types gets a
	 * ClassCastException; each branch returns Unit.INSTANCE after emitting its content.
	 */
	@Override
	public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
		switch (this.variant) {
			case 0: {
				Y1.u_2 navController = (Y1.u_2) obj;
				Y1.d_2 scrollState = (Y1.d_2) obj2;
				W.o_2 composer = (W.o_2) obj3;
				// The Integer and both objects go through checkArgs with the labels nav and
				// $unused$var$, the same labels that variant 2 and the default branch give their
				// Intrinsics null checks.
				DataClassHelpers.checkArgs((Integer) obj4, navController, "nav", scrollState, "$unused$var$");
				if (this.$allowed) {
					composer.U(-1667275323);
					boolean changed = composer.j(navController);
					Object onOpen = composer.I();
					if (changed || onOpen == W.k_2.a) {
						onOpen = new AdminNavAction(navController, 2);
						composer.f0(onOpen);
					}
					// The action is passed as the list's Function1 callback, so it takes one
					// argument per call.
					StudentScreens.StudentList((Function1) onOpen, null, composer, 0);
					composer.q(false);
				} else {
					composer.U(-1667272957);
					HomeScreens.showMessage("Students", "Your admin account cannot see students. Ask the Super Admin.", composer, 438);
					composer.q(false);
				}
				return Unit.INSTANCE;
			}
			case 1: {
				Y1.u_2 navController = (Y1.u_2) obj;
				Y1.d_2 scrollState = (Y1.d_2) obj2;
				W.o_2 composer = (W.o_2) obj3;
				DataClassHelpers.checkArgs((Integer) obj4, navController, "nav", scrollState, "$unused$var$");
				if (this.$allowed) {
					composer.U(1925096094);
					boolean changed = composer.j(navController);
					Object onOpen = composer.I();
					// Same reuse rule as variant 0, but the AdminNavAction is built with 3 instead
					// of 2.
					if (changed || onOpen == W.k_2.a) {
						onOpen = new AdminNavAction(navController, 3);
						composer.f0(onOpen);
					}
					AdminScreens3.financeScreen((Function1) onOpen, null, composer, 0);
					composer.q(false);
				} else {
					composer.U(1925098207);
					HomeScreens.showMessage("Finance", "Your admin account cannot see fees. Ask the Super Admin.", composer, 438);
					composer.q(false);
				}
				return Unit.INSTANCE;
			}
			case 2: {
				Y1.u_2 navController = (Y1.u_2) obj;
				Y1.d_2 shape = (Y1.d_2) obj2;
				W.o_2 composer = (W.o_2) obj3;
				((Integer) obj4).getClass();
				Intrinsics.checkNotNullParameter(navController, "nav");
				Intrinsics.checkNotNullParameter(shape, "$unused$var$");
				composer.V(1890788296);
				ViewModelStoreOwner viewModelStoreOwner = V1.a_2.a(composer);
				// Without an owner LabViewModel cannot be looked up, so the branch stops with
				// IllegalStateException instead of showing a menu that skips the lab check.
				if (viewModelStoreOwner == null) {
					throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
				}
				X4.e_2 koinScope = a.a_2.b(viewModelStoreOwner, composer);
				composer.V(1729797275);
				// An owner that has a default factory provides its own creation extras; any other
				// owner gets CreationExtras.Empty, so the lookup still goes ahead.
				CreationExtras creationExtras = viewModelStoreOwner instanceof HasDefaultViewModelProviderFactory ? ((HasDefaultViewModelProviderFactory) viewModelStoreOwner).getDefaultViewModelCreationExtras() : CreationExtras.Empty.INSTANCE;
				// LabViewModel is resolved from the owner and the scope from a.a_2.b; the two
				// q(false) calls that follow pair with the two V calls above.
				ViewModel viewModel = L3.b_2.d(LabViewModel.class, viewModelStoreOwner, null, koinScope, creationExtras, composer);
				composer.q(false);
				composer.q(false);
				// Takes the current value of the view model's items through G3.l_2.a and casts its
				// data field to LabAccess; the cast fails if data holds any other type.
				LabAccess labAccess = (LabAccess) ((Resource) G3.l_2.a(((LabViewModel) viewModel).stateFlow.items, composer).getValue()).data;
				EmptyList emptyList = EmptyList.INSTANCE;
				W.S_2 empty = W.k_2.a;
				// The lab tile is only shown with lab access
				List list;
				// A null LabAccess is treated the same as allowed being false, so missing data and
				// refused access both leave list as the shared EmptyList.
				if (labAccess != null && labAccess.allowed) {
					composer.U(-2078753845);
					v0.f_2 labIcon = G3.l4_2.b();
					boolean labChanged = composer.j(navController);
					Object labAction = composer.I();
					if (labChanged || labAction == empty) {
						labAction = new SectionResetAction(navController, 27);
						composer.f0(labAction);
					}
					list = G3.L3_2.g(new MenuTile(labIcon, "Programming Lab", "Write and run Python, C, C++, Java, SQL and web pages", (Function0) labAction));
					composer.q(false);
				} else {
					// Both outcomes call U and then q(false), each with its own key, so the same
					// calls are made whichever way labAccess goes.
					composer.U(-2078749395);
					composer.q(false);
					list = emptyList;
				}
				v0.f_2 attendanceIcon = G3.x4_2.a();
				boolean attendanceChanged = composer.j(navController);
				Object attendanceAction = composer.I();
				if (attendanceChanged || attendanceAction == empty) {
					attendanceAction = new StudentNavAction(navController, 1);
					composer.f0(attendanceAction);
				}
				MenuTile attendanceTile = new MenuTile(attendanceIcon, "Attendance", "Mark today's class, see your history", (Function0) attendanceAction);
				v0.f_2 resultsIcon = G3.D4_2.a();
				boolean resultsChanged = composer.j(navController);
				Object resultsAction = composer.I();
				if (resultsChanged || resultsAction == empty) {
					resultsAction = new StudentNavAction(navController, 2);
					composer.f0(resultsAction);
				}
				MenuTile resultsTile = new MenuTile(resultsIcon, "Results", "Your test marks", (Function0) resultsAction);
				v0.f_2 subjectsIcon = G3.N4_2.a();
				boolean subjectsChanged = composer.j(navController);
				Object subjectsAction = composer.I();
				if (subjectsChanged || subjectsAction == empty) {
					subjectsAction = new StudentNavAction(navController, 3);
					composer.f0(subjectsAction);
				}
				MenuTile subjectsTile = new MenuTile(subjectsIcon, "Subjects", "Your subjects and teachers", (Function0) subjectsAction);
				v0.f_2 pdfsIcon = G3.a5_2.c();
				boolean pdfsChanged = composer.j(navController);
				Object pdfsAction = composer.I();
				if (pdfsChanged || pdfsAction == empty) {
					pdfsAction = new StudentNavAction(navController, 4);
					composer.f0(pdfsAction);
				}
				MenuTile pdfsTile = new MenuTile(pdfsIcon, "Class PDFs", "PDFs shared in class", (Function0) pdfsAction);
				v0.f_2 noticesIcon = G3.a4_2.a();
				boolean noticesChanged = composer.j(navController);
				Object noticesAction = composer.I();
				if (noticesChanged || noticesAction == empty) {
					noticesAction = new StudentNavAction(navController, 5);
					composer.f0(noticesAction);
				}
				MenuTile noticesTile = new MenuTile(noticesIcon, "Notices", "From the centre", (Function0) noticesAction);
				v0.f_2 calendarIcon = G3.Y3_2.b();
				boolean calendarChanged = composer.j(navController);
				Object calendarAction = composer.I();
				if (calendarChanged || calendarAction == empty) {
					calendarAction = new StudentNavAction(navController, 6);
					composer.f0(calendarAction);
				}
				MenuTile calendarTile = new MenuTile(calendarIcon, "Calendar", "Holidays, exams and events", (Function0) calendarAction);
				v0.f_2 doubtsIcon = G3.h5_2.a();
				boolean doubtsChanged = composer.j(navController);
				Object doubtsAction = composer.I();
				if (doubtsChanged || doubtsAction == empty) {
					doubtsAction = new StudentNavAction(navController, 7);
					composer.f0(doubtsAction);
				}
				MenuTile doubtsTile = new MenuTile(doubtsIcon, "Doubts", "Ask, answer and earn points", (Function0) doubtsAction);
				v0.f_2 pollsIcon = G3.I4_2.c();
				boolean pollsChanged = composer.j(navController);
				Object pollsAction = composer.I();
				if (pollsChanged || pollsAction == empty) {
					pollsAction = new StudentNavAction(navController, 8);
					composer.f0(pollsAction);
				}
				MenuTile pollsTile = new MenuTile(pollsIcon, "Class polls", "Answer your teacher's question in class", (Function0) pollsAction);
				v0.f_2 boardIcon = G3.k4.a();
				boolean boardChanged = composer.j(navController);
				Object boardAction = composer.I();
				if (boardChanged || boardAction == empty) {
					boardAction = new StudentNavAction(navController, 9);
					composer.f0(boardAction);
				}
				MenuTile boardTile = new MenuTile(boardIcon, "Board lessons", "Lessons shared from Acme Slate", (Function0) boardAction);
				v0.f_2 notesIcon = G3.u4_2.a();
				boolean notesChanged = composer.j(navController);
				Object notesAction = composer.I();
				if (notesChanged || notesAction == empty) {
					notesAction = new SectionResetAction(navController, 28);
					composer.f0(notesAction);
				}
				MenuTile notesTile = new MenuTile(notesIcon, "My notes", "Your notes, only on this phone", (Function0) notesAction);
				v0.f_2 profileIcon = G3.Y4_2.b();
				boolean profileChanged = composer.j(navController);
				Object profileAction = composer.I();
				if (profileChanged || profileAction == empty) {
					profileAction = new SectionResetAction(navController, 29);
					composer.f0(profileAction);
				}
				MenuTile profileTile = new MenuTile(profileIcon, "Profile", "Your contact details", (Function0) profileAction);
				// Fixes the display order from attendance to profile. The array length of 11 must
				// equal the number of slots filled, or a null entry would reach h.
				MenuTile[] tiles = new MenuTile[11];
				tiles[0] = attendanceTile;
				tiles[1] = resultsTile;
				tiles[2] = subjectsTile;
				tiles[3] = pdfsTile;
				tiles[4] = noticesTile;
				tiles[5] = calendarTile;
				tiles[6] = doubtsTile;
				tiles[7] = pollsTile;
				tiles[8] = boardTile;
				tiles[9] = notesTile;
				tiles[10] = profileTile;
				// The optional lab list is passed to J ahead of the eleven fixed tiles.
				ArrayList studentTiles = z5.m_2.J(list, G3.L3_2.h(tiles));
				List debugTiles;
				// The debug tile depends on $allowed, the same flag that gates variants 0 and 1;
				// StudentNavAction 0 is used only here.
				if (this.$allowed) {
					composer.U(-2078702411);
					v0.f_2 notesMoveIcon = G3.u4_2.a();
					boolean notesMoveChanged = composer.j(navController);
					Object notesMoveAction = composer.I();
					if (notesMoveChanged || notesMoveAction == empty) {
						notesMoveAction = new StudentNavAction(navController, 0);
						composer.f0(notesMoveAction);
					}
					debugTiles = G3.L3_2.g(new MenuTile(notesMoveIcon, "Notes move test", "Debug build only", (Function0) notesMoveAction));
					composer.q(false);
				} else {
					composer.U(-2078698643);
					composer.q(false);
					debugTiles = emptyList;
				}
				// J over the student tiles and the debug list gives the whole menu; the null and 0
				// arguments match the teacher menu's call.
				HomeScreens.accountScreen(z5.m_2.J(studentTiles, debugTiles), null, composer, 0);
				return Unit.INSTANCE;
			}
			default: {
				Y1.u_2 navController = (Y1.u_2) obj;
				Y1.d_2 shape = (Y1.d_2) obj2;
				W.o_2 composer = (W.o_2) obj3;
				((Integer) obj4).getClass();
				Intrinsics.checkNotNullParameter(navController, "nav");
				Intrinsics.checkNotNullParameter(shape, "$unused$var$");
				// Teacher menu, with the same reuse pattern as the student tiles but every action
				// a TeacherNavAction. The numbers run 19, 22, 23, 24, 25, 14, 15, 16, 17, 18 and
				// 20 in tile order, with 21 held for Income.
				v0.f_2 timetableIcon = G3.o5_2.a();
				boolean timetableChanged = composer.j(navController);
				Object timetableAction = composer.I();
				W.S_2 empty = W.k_2.a;
				if (timetableChanged || timetableAction == empty) {
					timetableAction = new TeacherNavAction(navController, 19);
					composer.f0(timetableAction);
				}
				MenuTile timetableTile = new MenuTile(timetableIcon, "Timetable", "Your week of classes", (Function0) timetableAction);
				v0.f_2 pastClassesIcon = G3.F4_2.b();
				boolean pastClassesChanged = composer.j(navController);
				Object pastClassesAction = composer.I();
				if (pastClassesChanged || pastClassesAction == empty) {
					pastClassesAction = new TeacherNavAction(navController, 22);
					composer.f0(pastClassesAction);
				}
				MenuTile pastClassesTile = new MenuTile(pastClassesIcon, "Past classes", "Classes you taught and their attendance", (Function0) pastClassesAction);
				v0.f_2 noticesIcon = G3.a4_2.a();
				boolean noticesChanged = composer.j(navController);
				Object noticesAction = composer.I();
				if (noticesChanged || noticesAction == empty) {
					noticesAction = new TeacherNavAction(navController, 23);
					composer.f0(noticesAction);
				}
				MenuTile noticesTile = new MenuTile(noticesIcon, "Notices", "From the centre", (Function0) noticesAction);
				v0.f_2 calendarIcon = G3.Y3_2.b();
				boolean calendarChanged = composer.j(navController);
				Object calendarAction = composer.I();
				if (calendarChanged || calendarAction == empty) {
					calendarAction = new TeacherNavAction(navController, 24);
					composer.f0(calendarAction);
				}
				MenuTile calendarTile = new MenuTile(calendarIcon, "Calendar", "Holidays, exams and events", (Function0) calendarAction);
				v0.f_2 doubtsIcon = G3.h5_2.a();
				boolean doubtsChanged = composer.j(navController);
				Object doubtsAction = composer.I();
				if (doubtsChanged || doubtsAction == empty) {
					doubtsAction = new TeacherNavAction(navController, 25);
					composer.f0(doubtsAction);
				}
				MenuTile doubtsTile = new MenuTile(doubtsIcon, "Doubts", "Students' questions in your subjects", (Function0) doubtsAction);
				v0.f_2 extraClassesIcon = G3.A4_2.b();
				boolean extraClassesChanged = composer.j(navController);
				Object extraClassesAction = composer.I();
				if (extraClassesChanged || extraClassesAction == empty) {
					extraClassesAction = new TeacherNavAction(navController, 14);
					composer.f0(extraClassesAction);
				}
				MenuTile extraClassesTile = new MenuTile(extraClassesIcon, "Extra classes", "Add or cancel an extra class", (Function0) extraClassesAction);
				// Extra classes and Move a class share the A4_2 icon, and Worksheets and the board
				// tile share the s4_2 icon, so only the titles tell each pair apart.
				v0.f_2 moveClassIcon = G3.A4_2.b();
				boolean moveClassChanged = composer.j(navController);
				Object moveClassAction = composer.I();
				if (moveClassChanged || moveClassAction == empty) {
					moveClassAction = new TeacherNavAction(navController, 15);
					composer.f0(moveClassAction);
				}
				MenuTile moveClassTile = new MenuTile(moveClassIcon, "Move a class", "Move one day's class to another date", (Function0) moveClassAction);
				v0.f_2 searchIcon = G3.r5_2.a();
				boolean searchChanged = composer.j(navController);
				Object searchAction = composer.I();
				if (searchChanged || searchAction == empty) {
					searchAction = new TeacherNavAction(navController, 16);
					composer.f0(searchAction);
				}
				MenuTile searchTile = new MenuTile(searchIcon, "Search", "Ask about your students, classes and homework", (Function0) searchAction);
				v0.f_2 worksheetsIcon = G3.s4_2.b();
				boolean worksheetsChanged = composer.j(navController);
				Object worksheetsAction = composer.I();
				if (worksheetsChanged || worksheetsAction == empty) {
					worksheetsAction = new TeacherNavAction(navController, 17);
					composer.f0(worksheetsAction);
				}
				MenuTile worksheetsTile = new MenuTile(worksheetsIcon, "Worksheets", "Make, print and send test papers with AI", (Function0) worksheetsAction);
				v0.f_2 boardIcon = G3.s4_2.b();
				boolean boardChanged = composer.j(navController);
				Object boardAction = composer.I();
				if (boardChanged || boardAction == empty) {
					boardAction = new TeacherNavAction(navController, 18);
					composer.f0(boardAction);
				}
				MenuTile boardTile = new MenuTile(boardIcon, "Acme Slate", "Sign in on a board, lessons, materials", (Function0) boardAction);
				v0.f_2 profileIcon = G3.E4_2.d();
				boolean profileChanged = composer.j(navController);
				Object profileAction = composer.I();
				if (profileChanged || profileAction == empty) {
					profileAction = new TeacherNavAction(navController, 20);
					composer.f0(profileAction);
				}
				// The array is created before the profile tile, which has no effect: it is read
				// only after all 11 slots are set.
				MenuTile[] tiles = new MenuTile[11];
				MenuTile profileTile = new MenuTile(profileIcon, "My profile", "Password, board PIN, payment details", (Function0) profileAction);
				tiles[0] = timetableTile;
				tiles[1] = pastClassesTile;
				tiles[2] = noticesTile;
				tiles[3] = calendarTile;
				tiles[4] = doubtsTile;
				tiles[5] = extraClassesTile;
				tiles[6] = moveClassTile;
				tiles[7] = searchTile;
				tiles[8] = worksheetsTile;
				tiles[9] = boardTile;
				tiles[10] = profileTile;
				List listOf = G3.L3_2.h(tiles);
				List incomeTiles;
				// Income is added only when $allowed is true; otherwise EmptyList.INSTANCE is
				// passed, so J always gets two lists.
				if (this.$allowed) {
					composer.U(555723159);
					v0.f_2 incomeIcon = O1.G_2.a();
					boolean incomeChanged = composer.j(navController);
					Object incomeAction = composer.I();
					if (incomeChanged || incomeAction == empty) {
						incomeAction = new TeacherNavAction(navController, 21);
						composer.f0(incomeAction);
					}
					incomeTiles = G3.L3_2.g(new MenuTile(incomeIcon, "Income", "Your monthly statements", (Function0) incomeAction));
					composer.q(false);
				} else {
					composer.U(555726772);
					composer.q(false);
					incomeTiles = EmptyList.INSTANCE;
				}
				// The eleven fixed tiles and incomeTiles are joined by J and passed to
				// accountScreen as the full teacher menu.
				HomeScreens.accountScreen(z5.m_2.J(listOf, incomeTiles), null, composer, 0);
				return Unit.INSTANCE;
			}
		}
	}
}
