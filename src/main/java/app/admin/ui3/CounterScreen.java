/*
 * Renders part of an admin cash-count screen with Jetpack Compose: coinCountsRow places a section
 * card whose content is built from the counts, coin and serial strings and amount, and
 * amountStepper draws one denomination row with its label, running total, minus button, count
 * field and plus button, using stepButton for both buttons. Each composable folds per-argument
 * probes into a dirty bit set and passes composer.L a flag that is true when those bits show a
 * change or bit 0 is set. It then either builds its content or calls composer.O. In both cases it
 * finally hands a restart object holding its original arguments to the scope from composer.s().
 * Handlers built inside amountStepper and stepButton are reused across passes unless the bits of
 * the arguments they capture mark a change. A table of static slot objects and zero-valued int
 * constants is built once when the class loads.
 */
package app.admin.ui3;

import androidx.compose.foundation.layout.LayoutWeightElement;

import app.coroutine.ComposeLambda;
import app.ui2.AdminScreenContent;
import app.admin.components.AppColors;
import app.ui2.ErrorText;
import app.ui2.ItemRenderer;
import app.ui2.ProgressSection;
import app.ui2.TextSanitizer;
import app.admin.components.Theme;
import app.ui2.UiComponentsKt;
import app.admin.handlers.ClickHandler;
import app.admin.ui.AdminScreenRenderer;
import app.screens.CurrencyFormatter;
import app.admin.widgets.ComponentRenderer;

import java.util.List;

/**
 * Holds only static members and is abstract, so no instance is created from it directly; callers
 * use the fields and the three composable methods statically.
 */
public abstract class CounterScreen {
    /**
     * All eighteen flags hold zero. Those given an inline constant are compile-time constants that
     * Java copies into any code reading them, so changing one means rebuilding those readers.
     */
    public static final int flagZero01 = 0;
    public static final int flagZero02 = 0;
    /**
     * Has no initializer here and gets its zero in the static block below. Unlike its neighbours
     * it is therefore not a constant variable: it is read from the class at run time, and reading
     * it triggers class initialization, which builds every slot below.
     */
    public static final int flagZero03;
    public static final int flagZero04 = 0;
    public static final int flagZero05 = 0;
    public static final int flagZero06 = 0;
    public static final int flagZero07 = 0;
    public static final int flagZero08 = 0;
    public static final int flagZero09 = 0;
    public static final int flagZero10 = 0;
    public static final int flagZero11 = 0;
    public static final int flagZero12 = 0;
    public static final int flagZero13 = 0;
    public static final int flagZero14 = 0;
    public static final int flagZero15 = 0;
    public static final int flagZero16 = 0;
    public static final int flagZero17 = 0;
    public static final int flagZero18 = 0;

    static {
        // Runs before the slot fields are built, because static blocks and static field
        // initializers execute in source order.
        flagZero03 = 0;
    }

    /**
     * Each slot pairs one renderer instance, made with its own small int selector, with false and
     * a fixed int key. All are built once, in declaration order, during class initialization, and
     * the same instances are handed to every caller.
     */
    public static final e0.e_2 slot001 = new e0.e_2(new ItemRenderer(5), false, 2092509813);
    public static final e0.e_2 slot002 = new e0.e_2(new ItemRenderer(6), false, -546696643);
    public static final e0.e_2 slot003 = new e0.e_2(new ItemRenderer(7), false, 1817768827);
    public static final e0.e_2 slot004 = new e0.e_2(new ItemRenderer(8), false, -112732999);
    public static final e0.e_2 slot005 = new e0.e_2(new ItemRenderer(9), false, 1609720558);
    public static final e0.e_2 slot006 = new e0.e_2(new ItemRenderer(10), false, 131050066);
    public static final e0.e_2 slot007 = new e0.e_2(new ItemRenderer(11), false, 1095834980);
    public static final e0.e_2 slot008 = new e0.e_2(new ItemRenderer(12), false, 1894838964);
    public static final e0.e_2 slot009 = new e0.e_2(new ComponentRenderer(1), false, 1907373938);
    public static final e0.e_2 slot010 = new e0.e_2(new ComponentRenderer(3), false, -786427311);
    public static final e0.e_2 slot011 = new e0.e_2(new ComponentRenderer(15), false, -63136878);
    public static final e0.e_2 slot012 = new e0.e_2(new ComponentRenderer(27), false, 660153555);
    public static final e0.e_2 slot013 = new e0.e_2(new ContentRenderer(2), false, 1383443988);
    public static final e0.e_2 slot014 = new e0.e_2(new ContentRenderer(3), false, 2106734421);
    public static final e0.e_2 slot015 = new e0.e_2(new ContentRenderer(5), false, -1464942442);
    public static final e0.e_2 slot016 = new e0.e_2(new ContentRenderer(6), false, -741652009);
    public static final e0.e_2 slot017 = new e0.e_2(new ContentRenderer(7), false, -18361576);
    public static final e0.e_2 slot018 = new e0.e_2(new ContentRenderer(8), false, 704928857);
    public static final e0.e_2 slot019 = new e0.e_2(new ComponentRenderer(12), false, 1428219290);
    public static final e0.e_2 slot020 = new e0.e_2(new ComponentRenderer(23), false, 1508086994);
    public static final e0.e_2 slot021 = new e0.e_2(new ContentRenderer(4), false, -2063589869);
    public static final e0.e_2 slot022 = new e0.e_2(new ContentRenderer(9), false, -1340299436);
    public static final e0.e_2 slot023 = new e0.e_2(new ContentRenderer(10), false, -617009003);
    public static final e0.e_2 slot024 = new e0.e_2(new ContentRenderer(11), false, 106281430);
    public static final e0.e_2 slot025 = new e0.e_2(new ContentRenderer(12), false, 829571863);
    public static final e0.e_2 slot026 = new e0.e_2(new ContentRenderer(13), false, 1552862296);
    public static final e0.e_2 slot027 = new e0.e_2(new ContentRenderer(14), false, -2018814567);
    public static final e0.e_2 slot028 = new e0.e_2(new ComponentRenderer(2), false, -1295524134);
    public static final e0.e_2 slot029 = new e0.e_2(new ComponentRenderer(4), false, -572233701);
    public static final e0.e_2 slot030 = new e0.e_2(new ComponentRenderer(5), false, -1839713359);
    public static final e0.e_2 slot031 = new e0.e_2(new ComponentRenderer(6), false, -1116422926);
    public static final e0.e_2 slot032 = new e0.e_2(new ComponentRenderer(7), false, -393132493);
    public static final e0.e_2 slot033 = new e0.e_2(new ComponentRenderer(8), false, 330157940);
    public static final e0.e_2 slot034 = new e0.e_2(new ComponentRenderer(9), false, 1053448373);
    public static final e0.e_2 slot035 = new e0.e_2(new ComponentRenderer(10), false, 1776738806);
    public static final e0.e_2 slot036 = new e0.e_2(new ComponentRenderer(11), false, -1794938057);
    public static final e0.e_2 slot037 = new e0.e_2(new ComponentRenderer(13), false, -1071647624);
    public static final e0.e_2 slot038 = new e0.e_2(new ComponentRenderer(14), false, -348357191);
    public static final e0.e_2 slot039 = new e0.e_2(new ComponentRenderer(16), false, 374933242);
    public static final e0.e_2 slot040 = new e0.e_2(new ComponentRenderer(17), false, -892546416);
    public static final e0.e_2 slot041 = new e0.e_2(new ComponentRenderer(18), false, -169255983);
    public static final e0.e_2 slot042 = new e0.e_2(new ComponentRenderer(19), false, 554034450);
    public static final e0.e_2 slot043 = new e0.e_2(new ComponentRenderer(20), false, 1277324883);
    public static final e0.e_2 slot044 = new e0.e_2(new ComponentRenderer(21), false, 2000615316);
    public static final e0.e_2 slot045 = new e0.e_2(new ComponentRenderer(22), false, -1571061547);
    public static final e0.e_2 slot046 = new e0.e_2(new ComponentRenderer(24), false, -847771114);
    public static final e0.e_2 slot047 = new e0.e_2(new ComponentRenderer(25), false, -124480681);
    public static final e0.e_2 slot048 = new e0.e_2(new ComponentRenderer(26), false, 598809752);
    public static final e0.e_2 slot049 = new e0.e_2(new ComponentRenderer(28), false, 1322100185);
    public static final e0.e_2 slot050 = new e0.e_2(new ComponentRenderer(29), false, 54620527);
    public static final e0.e_2 slot051 = new e0.e_2(new ContentRenderer(0), false, 777910960);
    public static final e0.e_2 slot052 = new e0.e_2(new ContentRenderer(1), false, 1501201393);
    public static final e0.e_2 slot053 = new e0.e_2(new ItemRenderer(13), false, -1309662257);
    public static final e0.e_2 slot054 = new e0.e_2(new ItemRenderer(14), false, -1237098504);
    public static final e0.e_2 slot055 = new e0.e_2(new ItemRenderer(15), false, 1116712185);
    public static final e0.e_2 slot056 = new e0.e_2(new ItemRenderer(16), false, -691529040);
    public static final e0.e_2 slot057 = new e0.e_2(new ItemRenderer(17), false, 710718810);
    public static final e0.e_2 slot058 = new e0.e_2(new ItemRenderer(18), false, -1363514344);
    public static final e0.e_2 slot059 = new e0.e_2(new ItemRenderer(19), false, 1930529300);
    public static final e0.e_2 slot060 = new e0.e_2(new ItemRenderer(20), false, 568383811);
    public static final e0.e_2 slot061 = new e0.e_2(new ItemRenderer(21), false, -430931927);
    public static final e0.e_2 slot062 = new e0.e_2(new ItemRenderer(22), false, 1344631365);
    public static final e0.e_2 slot063 = new e0.e_2(new ItemRenderer(23), false, -966233319);
    public static final e0.e_2 slot064 = new e0.e_2(new ItemRenderer(24), false, -813436007);
    public static final e0.e_2 slot065 = new e0.e_2(new ItemRenderer(25), false, 196255106);
    public static final e0.e_2 slot066 = new e0.e_2(new ItemRenderer(26), false, -165277175);
    public static final e0.e_2 slot067 = new e0.e_2(new ItemRenderer(27), false, -619949290);
    public static final e0.e_2 slot068 = new e0.e_2(new ItemRenderer(28), false, -680322611);
    public static final e0.e_2 slot069 = new e0.e_2(new ItemRenderer(29), false, 326600078);
    /**
     * AttendanceCodeViewModel selectors run from 0 to 29 but not in slot order: selector 29 sits
     * at slot089, and ComposeLambda entries are mixed in. A slot's number therefore tells neither
     * its kind nor its selector.
     */
    public static final e0.e_2 slot070 = new e0.e_2(new AttendanceCodeViewModel(0), false, -453190952);
    public static final e0.e_2 slot071 = new e0.e_2(new AttendanceCodeViewModel(1), false, 468149619);
    public static final e0.e_2 slot072 = new e0.e_2(new AttendanceCodeViewModel(2), false, -1629322863);
    public static final e0.e_2 slot073 = new e0.e_2(new AttendanceCodeViewModel(3), false, -1345337325);
    public static final e0.e_2 slot074 = new e0.e_2(new AttendanceCodeViewModel(4), false, 391098468);
    public static final e0.e_2 slot075 = new e0.e_2(new AttendanceCodeViewModel(5), false, 176269315);
    public static final e0.e_2 slot076 = new e0.e_2(new AttendanceCodeViewModel(6), false, 1558220585);
    public static final e0.e_2 slot077 = new e0.e_2(new AttendanceCodeViewModel(7), false, -372281241);
    public static final e0.e_2 slot078 = new e0.e_2(new ComposeLambda(16, (byte) 0), false, -1570175230);
    public static final e0.e_2 slot079 = new e0.e_2(new AttendanceCodeViewModel(8), false, 546879009);
    public static final e0.e_2 slot080 = new e0.e_2(new AttendanceCodeViewModel(9), false, 1922984602);
    public static final e0.e_2 slot081 = new e0.e_2(new AttendanceCodeViewModel(10), false, 828972561);
    public static final e0.e_2 slot082 = new e0.e_2(new AttendanceCodeViewModel(11), false, -421807633);
    public static final e0.e_2 slot083 = new e0.e_2(new AttendanceCodeViewModel(12), false, 653404518);
    public static final e0.e_2 slot084 = new e0.e_2(new AttendanceCodeViewModel(13), false, -1527192193);
    public static final e0.e_2 slot085 = new e0.e_2(new AttendanceCodeViewModel(14), false, -74729584);
    public static final e0.e_2 slot086 = new e0.e_2(new AttendanceCodeViewModel(15), false, -1176943318);
    public static final e0.e_2 slot087 = new e0.e_2(new AttendanceCodeViewModel(16), false, 1549780360);
    public static final e0.e_2 slot088 = new e0.e_2(new AttendanceCodeViewModel(17), false, -1057957172);
    public static final e0.e_2 slot089 = new e0.e_2(new AttendanceCodeViewModel(29), false, -1762452780);
    public static final e0.e_2 slot090 = new e0.e_2(new ComposeLambda(20, (byte) 0), false, -2232408);
    public static final e0.e_2 slot091 = new e0.e_2(new AttendanceCodeViewModel(18), false, 553576128);
    public static final e0.e_2 slot092 = new e0.e_2(new AttendanceCodeViewModel(19), false, 1912175330);
    public static final e0.e_2 slot093 = new e0.e_2(new ComposeLambda(17, (byte) 0), false, 2058292746);
    public static final e0.e_2 slot094 = new e0.e_2(new AttendanceCodeViewModel(20), false, -1321491399);
    public static final e0.e_2 slot095 = new e0.e_2(new AttendanceCodeViewModel(21), false, -66709382);
    public static final e0.e_2 slot096 = new e0.e_2(new AttendanceCodeViewModel(22), false, -575330361);
    public static final e0.e_2 slot097 = new e0.e_2(new AttendanceCodeViewModel(23), false, -1370292733);
    public static final e0.e_2 slot098 = new e0.e_2(new AttendanceCodeViewModel(24), false, 812171194);
    public static final e0.e_2 slot099 = new e0.e_2(new AttendanceCodeViewModel(25), false, -1348518530);
    public static final e0.e_2 slot100 = new e0.e_2(new ComposeLambda(18, (byte) 0), false, 1065991489);
    public static final e0.e_2 slot101 = new e0.e_2(new ComposeLambda(19, (byte) 0), false, 757665258);
    public static final e0.e_2 slot102 = new e0.e_2(new AttendanceCodeViewModel(26), false, -1055736532);
    public static final e0.e_2 slot103 = new e0.e_2(new AttendanceCodeViewModel(27), false, 712966385);
    public static final e0.e_2 slot104 = new e0.e_2(new AttendanceCodeViewModel(28), false, -727648007);
    /**
     * ClassUiState selectors also jump: 11 and 12 follow 0 and come before 1, so look up a slot by
     * its field rather than by counting selectors.
     */
    public static final e0.e_2 slot105 = new e0.e_2(new ClassUiState(0), false, 469583791);
    public static final e0.e_2 slot106 = new e0.e_2(new ClassUiState(11), false, 1288162290);
    public static final e0.e_2 slot107 = new e0.e_2(new ClassUiState(12), false, 1930910842);
    public static final e0.e_2 slot108 = new e0.e_2(new ClassUiState(1), false, -350211076);
    public static final e0.e_2 slot109 = new e0.e_2(new ComposeLambda(21, (byte) 0), false, 41458497);
    public static final e0.e_2 slot110 = new e0.e_2(new ClassUiState(2), false, 41217952);
    public static final e0.e_2 slot111 = new e0.e_2(new ClassUiState(3), false, -570051106);
    public static final e0.e_2 slot112 = new e0.e_2(new ComposeLambda(22, (byte) 0), false, -1820636935);
    public static final e0.e_2 slot113 = new e0.e_2(new ClassUiState(4), false, -1413039094);
    public static final e0.e_2 slot114 = new e0.e_2(new ClassUiState(5), false, 392679796);
    public static final e0.e_2 slot115 = new e0.e_2(new ClassUiState(6), false, 1332035805);
    public static final e0.e_2 slot116 = new e0.e_2(new ClassUiState(7), false, 1062870427);
    public static final e0.e_2 slot117 = new e0.e_2(new ComposeLambda(23, (byte) 0), false, 1749612373);
    public static final e0.e_2 slot118 = new e0.e_2(new ClassUiState(8), false, -1120100753);
    public static final e0.e_2 slot119 = new e0.e_2(new ComposeLambda(24, (byte) 0), false, 1114468150);
    public static final e0.e_2 slot120 = new e0.e_2(new ClassUiState(9), false, 234852586);
    public static final e0.e_2 slot121 = new e0.e_2(new ClassUiState(10), false, 661407084);
    public static final e0.e_2 slot122 = new e0.e_2(new ClassUiState(13), false, -200552291);
    public static final e0.e_2 slot123 = new e0.e_2(new ClassUiState(14), false, 108303712);
    public static final e0.e_2 slot124 = new e0.e_2(new ClassUiState(15), false, -1777131828);
    public static final e0.e_2 slot125 = new e0.e_2(new ClassUiState(16), false, 709594243);
    public static final e0.e_2 slot126 = new e0.e_2(new ClassUiState(17), false, 1858593074);
    public static final e0.e_2 slot127 = new e0.e_2(new ClassUiState(18), false, 1578785314);
    public static final e0.e_2 slot128 = new e0.e_2(new ClassUiState(19), false, -1655846713);
    public static final e0.e_2 slot129 = new e0.e_2(new ClassUiState(20), false, -225464418);
    public static final e0.e_2 slot130 = new e0.e_2(new ClassUiState(21), false, 1637819143);
    public static final e0.e_2 slot131 = new e0.e_2(new ClassUiState(22), false, -542488867);
    public static final e0.e_2 slot132 = new e0.e_2(new ClassUiState(23), false, 501617751);
    /**
     * The empty and footer items of the invoices, calendar and reminders pages (PollsViewModel):
     * "No invoices", "Nothing planned", the editors' "Tap an entry" hint and the WhatsApp send hint,
     * drawn by StatusItemContent kinds 0, 20, 21 and 18.
     */
    public static final e0.e_2 noInvoicesItem = new e0.e_2(new StatusItemContent(0), false, -1264161927);
    public static final e0.e_2 markedHeaderSlot = ComposableSlots.movedHeader;
    public static final e0.e_2 emptyProfileSlot = ComposableSlots.noProfile;
    public static final e0.e_2 weekHeaderSlot = ComposableSlots.weekHeader;
    /** The finance and notices lists' slots (ScreenLambda). */
    public static final e0.e_2 rosterSaveLabel = ComposableSlots.saveLabel;
    public static final e0.e_2 confirmLabel = ComposableSlots.confirmButtonContent;
    public static final e0.e_2 approveLabel = ComposableSlots.approveLabel;
    public static final e0.e_2 submissionsReadOnlyNote = ComposableSlots.submissionsReadOnly;
    public static final e0.e_2 submissionsEmpty = ComposableSlots.submissionsEmpty;
    public static final e0.e_2 allocationsHeader = ComposableSlots.allocationsHeader;
    public static final e0.e_2 payMethodsReadOnlyNote = ComposableSlots.payMethodsReadOnly;
    public static final e0.e_2 payMethodsEmpty = ComposableSlots.payMethodsEmpty;
    public static final e0.e_2 noticesEmpty = ComposableSlots.noticesEmpty;
    public static final e0.e_2 noEventsItem = new e0.e_2(new StatusItemContent(20), false, -1718693880);
    public static final e0.e_2 eventsFooterItem = new e0.e_2(new StatusItemContent(21), false, -463911863);
    public static final e0.e_2 remindersFooterItem = new e0.e_2(new StatusItemContent(18), false, -1726863195);
    /** The invoice page's section headers and the note shown to those who may not change it (InvoiceDetailContent). */
    public static final e0.e_2 linesHeader = ComposableSlots.header(-1391500101, "Invoice lines");
    public static final e0.e_2 paymentsHeader = ComposableSlots.header(-1391500102, "Payments");
    public static final e0.e_2 readOnlyNote = ComposableSlots.empty(-1391500103, "View only", "You can see this invoice but not change it.");
    /** Button labels: approving a registration, answering a password request, a date picker's confirm, retrying. */
    public static final e0.e_2 approveButtonLabel = ComposableSlots.approveLabel;
    public static final e0.e_2 passwordActionLabel = ComposableSlots.label(-1391500104, "Reset password");
    public static final e0.e_2 slotP1 = app.ui2.UiComponentsKt.lambdaTitle;
    public static final e0.e_2 iconButtonContent = ComposableSlots.label(-1391500105, "Retry");
    /** The portal page's placeholders: nothing to show yet, and loading. */
    public static final e0.e_2 emptyContent = ComposableSlots.noDataSlot;
    public static final e0.e_2 emptyPortalItem = ComposableSlots.noDataSlot;
    public static final e0.e_2 loadingContent = ComposableSlots.loading(-1391500106);
    public static final e0.e_2 slot133 = new e0.e_2(new ClassUiState(24), false, -157874238);
    public static final e0.e_2 slot134 = new e0.e_2(new ClassUiState(25), false, 1635382290);
    public static final e0.e_2 slot135 = new e0.e_2(new ClassUiState(26), false, -10896422);
    public static final e0.e_2 slot136 = new e0.e_2(new ClassUiState(27), false, 1791239448);
    public static final e0.e_2 slot137 = new e0.e_2(new ClassUiState(28), false, 1360633362);
    public static final e0.e_2 slot138 = new e0.e_2(new ClassUiState(29), false, 1705915017);
    /**
     * The last thirteen slots use ScreenContentLambda with selectors 0 to 12 in order.
     */
    public static final e0.e_2 slot139 = new e0.e_2(new ScreenContentLambda(0), false, 1659464430);
    public static final e0.e_2 slot140 = new e0.e_2(new ScreenContentLambda(1), false, -1310078765);
    public static final e0.e_2 slot141 = new e0.e_2(new ScreenContentLambda(2), false, -809876207);
    public static final e0.e_2 slot142 = new e0.e_2(new ScreenContentLambda(3), false, 355504907);
    public static final e0.e_2 slot143 = new e0.e_2(new ScreenContentLambda(4), false, 1482501845);
    public static final e0.e_2 slot144 = new e0.e_2(new ScreenContentLambda(5), false, 1827783500);
    public static final e0.e_2 slot145 = new e0.e_2(new ScreenContentLambda(6), false, -410535940);
    public static final e0.e_2 slot146 = new e0.e_2(new ScreenContentLambda(7), false, -591529836);
    public static final e0.e_2 slot147 = new e0.e_2(new ScreenContentLambda(8), false, -1888128401);
    public static final e0.e_2 slot148 = new e0.e_2(new ScreenContentLambda(9), false, -964088055);
    public static final e0.e_2 slot149 = new e0.e_2(new ScreenContentLambda(10), false, -1645131130);
    public static final e0.e_2 slot150 = new e0.e_2(new ScreenContentLambda(11), false, -1800942747);
    public static final e0.e_2 slot151 = new e0.e_2(new ScreenContentLambda(12), false, -89664380);

    /**
     * The names the screens read the slots by. The attendance header's day chips (AdminScreenContent) show
     * AttendanceScreens' arrow labels. AdminNavigation's 44 route screens are slots 009 to 052, in the order
     * of its route list (home, then students/profile/{id} ... reports).
     */
    public static final e0.e_2 previousDayContent = slot053;
    public static final e0.e_2 nextDayContent = slot054;
    public static final e0.e_2 home = slot009;
    public static final e0.e_2 studentProfile = slot010;
    public static final e0.e_2 studentNew = slot011;
    public static final e0.e_2 studentEdit = slot012;
    public static final e0.e_2 registrations = slot013;
    public static final e0.e_2 registrationItem = slot014;
    public static final e0.e_2 enquiries = slot015;
    public static final e0.e_2 financeReview = slot016;
    public static final e0.e_2 financeFees = slot017;
    public static final e0.e_2 financeInvoices = slot018;
    public static final e0.e_2 financeInvoice = slot019;
    public static final e0.e_2 financeReceipts = slot020;
    public static final e0.e_2 financeReceipt = slot021;
    public static final e0.e_2 passwords = slot022;
    public static final e0.e_2 teachers = slot023;
    public static final e0.e_2 teacher = slot024;
    public static final e0.e_2 setup = slot025;
    public static final e0.e_2 users = slot026;
    public static final e0.e_2 settings = slot027;
    public static final e0.e_2 promotions = slot028;
    public static final e0.e_2 smartboard = slot029;
    public static final e0.e_2 doubts = slot030;
    public static final e0.e_2 doubtLeaders = slot031;
    public static final e0.e_2 doubtStats = slot032;
    public static final e0.e_2 doubtItem = slot033;
    public static final e0.e_2 timetable = slot034;
    public static final e0.e_2 attendance = slot035;
    public static final e0.e_2 attendanceSession = slot036;
    public static final e0.e_2 attendanceLow = slot037;
    public static final e0.e_2 results = slot038;
    public static final e0.e_2 result = slot039;
    public static final e0.e_2 reminders = slot040;
    public static final e0.e_2 notices = slot041;
    public static final e0.e_2 calendar = slot042;
    public static final e0.e_2 fees = slot043;
    public static final e0.e_2 payMethods = slot044;
    public static final e0.e_2 income = slot045;
    public static final e0.e_2 incomeItem = slot046;
    public static final e0.e_2 search = slot047;
    public static final e0.e_2 worksheets = slot048;
    public static final e0.e_2 worksheetNew = slot049;
    public static final e0.e_2 worksheet = slot050;
    public static final e0.e_2 log = slot051;
    public static final e0.e_2 reports = slot052;
    /** The student profile page's headings, placeholders and notes (StudentProfilePage). */
    public static final e0.e_2 profileDetailsHeader = slot134;
    public static final e0.e_2 profileSecondHeader = slot135;
    public static final e0.e_2 profileThirdHeader = slot136;
    public static final e0.e_2 feesLoading = slot137;
    public static final e0.e_2 feesEmpty = slot138;
    public static final e0.e_2 feesFooter = slot139;
    public static final e0.e_2 attendanceFirstHeader = slot140;
    public static final e0.e_2 attendanceSecondHeader = slot141;
    public static final e0.e_2 resultsEmpty = slot142;
    public static final e0.e_2 historyLoading = slot143;
    public static final e0.e_2 historyEmpty = slot144;
    public static final e0.e_2 invoicesEmpty = slot145;
    public static final e0.e_2 receiptsEmpty = slot146;

    /**
     * Draws one section card for the coin, serial, amount and count inputs. The six arguments
     * before amount go to N5.k_2.f with their names; amount, modifier and composer do not. The
     * modifier argument only matters on the skip branch, where it is passed on to the restart
     * object.
     */
    public static final void coinCountsRow(List counts, M5.c_2 onCounts, String coins, M5.c_2 onCoins, String serials, M5.c_2 onSerials, Double amount, i0.r_2 modifier, W.o_2 composer, int changed) {
        N5.k_2.f(counts, "counts");
        N5.k_2.f(onCounts, "onCounts");
        N5.k_2.f(coins, "coins");
        N5.k_2.f(onCoins, "onCoins");
        N5.k_2.f(serials, "serials");
        N5.k_2.f(onSerials, "onSerials");
        composer.W(162620198);
        // Each argument adds one of two bits in its own three-bit group, the larger when its probe
        // returns true: counts 4 or 2, onCounts 32 or 16, and so on up to amount with 1048576 or
        // 524288. The constant 12582912 fills the modifier's group with 0x400000 plus 0x800000, so
        // the modifier is never probed. Example: if only coins probes true, the groups hold 2, 16,
        // 256, 1024, 8192, 65536, 524288 and 0x400000.
        int dirty = changed | (composer.j(counts) ? 4 : 2) | (composer.j(onCounts) ? 32 : 16) | (composer.h(coins) ? 256 : 128) | (composer.j(onCoins) ? 2048 : 1024) | (composer.h(serials) ? 16384 : 8192) | (composer.j(onSerials) ? 131072 : 65536) | (composer.h(amount) ? 1048576 : 524288) | 12582912;
        i0.r_2 usedModifier;
        // Mask 4793491 (0x492493) keeps bit 0 and the lower bit of each group. The flag is false
        // only when bit 0 is clear and all eight lower bits are set. In the coins example, that
        // group holds 256 without 128 unless changed supplies 128, so the masked value differs
        // from 4793490 and the flag is true.
        if (composer.L(dirty & 1, (dirty & 4793491) != 4793490)) {
            // A new AdminScreenContent capturing all seven values is built each time this branch
            // runs. It is wrapped by e0.k_2.d under a fixed key with true, then given to the card
            // as its content.
            e0.e_2 content = e0.k_2.d(2012995303, true, new AdminScreenContent(coins, onCoins, serials, onSerials, amount, counts, onCounts), composer);
            i0.o_2 companion = i0.o_2.e;
            // In this branch the card gets i0.o_2.e, not the modifier argument, and that same
            // value is what the restart object receives.
            UiComponentsKt.SectionCard(companion, null, null, 14, content, composer, 27654, 6);
            usedModifier = companion;
        } else {
            // Nothing is rebuilt on this branch, and the caller's modifier is kept so the restart
            // object still captures it.
            composer.O();
            usedModifier = modifier;
        }
        // When composer.s() returns null, no restart object is stored. Otherwise the lambda
        // captures every argument plus the caller's original changed rather than dirty, so the
        // probe bits added here are not carried into it.
        W.o0_2 scope = composer.s();
        if (scope != null) {
            scope.d = new ResourcePageContent(counts, onCounts, coins, onCoins, serials, onSerials, amount, usedModifier, changed);
        }
    }

    /**
     * Draws one denomination row: a weighted column with the rupee label and the formatted total,
     * then a minus button, a numeric count field and a plus button. Count changes leave through
     * onCountChange; count is only read here.
     */
    public static final void amountStepper(int denomination, int count, M5.c_2 onCountChange, i0.r_2 modifier, W.o_2 composer, int changed) {
        composer.W(-74134542);
        // Only denomination (4 or 2), count (32 or 16) and onCountChange (256 or 128) are probed.
        // The modifier's group and bit 0 come solely from changed.
        int dirty = changed | (composer.f(denomination) ? 4 : 2) | (composer.f(count) ? 32 : 16) | (composer.j(onCountChange) ? 256 : 128);
        // Mask 1171 (0x493) keeps bit 0 and the lower bits 2, 16, 128 and the modifier's 1024. The
        // flag is false only when bit 0 is clear and all four are set, and 1024 can only come from
        // the caller.
        if (composer.L(dirty & 1, (dirty & 1171) != 1170)) {
            W.K0_2 colorsLocal = Theme.LocalAppColors;
            // Read once here and used further down for the count field's border.
            long borderColor = ((AppColors) composer.l(colorsLocal)).borderColor;
            i0.i_2 verticalAlignment = i0.c_2.o;
            A.r0_2 rowPolicy = A.p0_2.a(A.i_2.g(6), verticalAlignment, composer, 54);
            int rowKey = composer.P;
            W.i0_2 rowLocals = composer.n();
            i0.r_2 rowModifier = i0.a_2.c(composer, modifier);
            H0.k_2.a.getClass();
            H0.i_2 nodeFactory = H0.j.b;
            composer.Y();
            if (composer.O_2) {
                composer.m(nodeFactory);
            } else {
                composer.i0();
            }
            // These setters and the node factory above are fetched once and reused for the inner
            // column, applied in the same order: policy, locals, key, modifier.
            H0.h_2 setMeasurePolicy = H0.j.f;
            W.b_2.v(setMeasurePolicy, composer, rowPolicy);
            H0.h_2 setLocals = H0.j.e;
            W.b_2.v(setLocals, composer, rowLocals);
            H0.h_2 setKey = H0.j.g;
            // d0.c_2.v is skipped when composer.O_2 is false and composer.I() already equals
            // rowKey; the column below applies the same test with its own key.
            if (composer.O_2 || !N5.k_2.b(composer.I(), rowKey)) {
                d0.c_2.v(rowKey, composer, rowKey, setKey);
            }
            H0.h_2 setModifier = H0.j.d;
            W.b_2.v(setModifier, composer, rowModifier);
            if (!(1.0F > 0.0)) {
                B.a_2.a("invalid weight; must be greater than zero");
            }
            // Weight 1 with fill true lets the column take the row width left after the two
            // 48-wide buttons, the 56-wide field and the 6 spacing between children.
            LayoutWeightElement weight = new LayoutWeightElement(1.0F, true);
            A.w_2 columnPolicy = A.u_2.a(A.i_2.c, i0.c_2.q, composer, 0);
            int columnKey = composer.P;
            W.i0_2 columnLocals = composer.n();
            i0.r_2 columnModifier = i0.a_2.c(composer, weight);
            composer.Y();
            if (composer.O_2) {
                composer.m(nodeFactory);
            } else {
                composer.i0();
            }
            W.b_2.v(setMeasurePolicy, composer, columnPolicy);
            W.b_2.v(setLocals, composer, columnLocals);
            if (composer.O_2 || !N5.k_2.b(composer.I(), columnKey)) {
                d0.c_2.v(columnKey, composer, columnKey, setKey);
            }
            W.b_2.v(setModifier, composer, columnModifier);
            // For example, 500 becomes "₹500"; the denomination is shown raw, while the total goes
            // through CurrencyFormatter.
            String denominationText = "₹" + denomination;
            W.K0_2 typographyLocal = S.h4_2.a;
            S0.L_2 denominationStyle = UiComponentsKt.adjustStyle(((S.g4_2) composer.l(typographyLocal)).i);
            S.H3_2.b(denominationText, null, 0L, 0L, W0.r_2.l, null, 0L, null, 0L, 0, false, 0, 0, denominationStyle, composer, 196608, 0, 65502);
            CurrencyFormatter formatter = CurrencyFormatter.INSTANCE;
            // Total value of the notes of this denomination
            String totalText = CurrencyFormatter.format((double) denomination * count);
            S0.L_2 totalStyle = UiComponentsKt.adjustStyle(((S.g4_2) composer.l(typographyLocal)).o);
            long totalColor;
            // A positive count takes color q, and zero or a negative count takes color s. Each
            // branch hands composer.U its own key, and composer.q(false) follows whichever ran.
            if (count > 0) {
                composer.U(-596717323);
                totalColor = ((S.c0_2) composer.l(S.e0_2.a)).q;
            } else {
                composer.U(-596716004);
                totalColor = ((S.c0_2) composer.l(S.e0_2.a)).s;
            }
            composer.q(false);
            S.H3_2.b(totalText, null, totalColor, 0L, null, null, 0L, null, 0L, 0, false, 1, 0, totalStyle, composer, 0, 3456, 53242);
            composer.q(true);
            // For example, "One ₹500 note less". It is given to stepButton as its description,
            // which is the only value that button's semantics handler captures.
            String lessDescription = "One ₹" + denomination + " note less";
            // callbackBits isolates onCountChange's group and countBits the count's group. 256 and
            // 32 are the values a true probe adds, so the comparisons detect a reported change. A
            // caller bit in the same group breaks the match: 256 | 128 = 384 is not 256.
            int callbackBits = dirty & 0x380;
            int countBits = dirty & 0x70;
            // The decrement action captures both onCountChange and count, so a change in either
            // builds a new one. When neither bit matches and the object read back is not W.k_2.a,
            // the earlier action is reused.
            int decrementInvalid = (callbackBits == 256 ? 1 : 0) | (countBits == 32 ? 1 : 0);
            Object decrementAction = composer.I();
            W.S_2 emptySlot = W.k_2.a;
            if (decrementInvalid != 0 || decrementAction == emptySlot) {
                // The two StepperAction objects differ only in their last argument: 1 here and 0
                // for the plus button.
                decrementAction = new StepperAction(onCountChange, count, 1);
                composer.f0(decrementAction);
            }
            stepButton("−", lessDescription, (M5.a_2) decrementAction, composer, 6);
            // A zero count shows an empty field instead of "0"; 3 shows "3", and a negative count
            // would show its minus sign.
            String countText = count == 0 ? "" : String.valueOf(count);
            float fieldWidth = 56;
            // The field is 56 wide by 48 high, then bordered with a width-1 stroke in borderColor
            // and shaped by H.e_2.b(10).
            i0.r_2 fieldSize = androidx.compose.foundation.layout.d_2.d(androidx.compose.foundation.layout.d_2.p(i0.o_2.e, fieldWidth), 48);
            u.n_2 borderStroke = G3.M_2.a(1, borderColor);
            H.d_2 fieldShape = H.e_2.b(10);
            i0.r_2 borderedField = G3.L_2.b(fieldSize, borderStroke.a, borderStroke.b, fieldShape);
            // (dirty & 0xe) == 4 tests denomination's group for a true probe. PhotoCellContent
            // captures only denomination, so a count change alone keeps the old semantics object.
            int semanticsInvalid = (dirty & 0xe) == 4 ? 1 : 0;
            Object fieldSemantics = composer.I();
            if (semanticsInvalid != 0 || fieldSemantics == emptySlot) {
                fieldSemantics = new NoteCountSemantics(denomination);
                composer.f0(fieldSemantics);
            }
            i0.r_2 fieldModifier = P0.m_2.b(borderedField, false, (M5.c_2) fieldSemantics);
            I.W_2 keyboardOptions = new I.W_2(3, 6, 115);
            // The field text uses typography h through UiComponentsKt.adjustStyle, recoloured with
            // q, the same color a positive total gets.
            S0.L_2 fieldStyle = S0.L_2.a(UiComponentsKt.adjustStyle(((S.g4_2) composer.l(typographyLocal)).h), ((S.c0_2) composer.l(S.e0_2.a)).q, 0L, null, null, null, 0L, 0L, null, 16744446);
            p0.J_2 cursorBrush = new p0.J_2(((AppColors) composer.l(colorsLocal)).cursorColor);
            // TextSanitizer captures only onCountChange and the selector 3. Unlike the two step
            // actions, it is rebuilt on a callback change but kept when only count changes.
            int valueChangeInvalid = callbackBits == 256 ? 1 : 0;
            Object onValueChange = composer.I();
            if (valueChangeInvalid != 0 || onValueChange == emptySlot) {
                onValueChange = new TextSanitizer(onCountChange, 3);
                composer.f0(onValueChange);
            }
            // CountFieldDecoration(count, 0) is built anew on every pass through this branch,
            // because it is created inline rather than read back like the handlers above.
            I.k_2.b(countText, (M5.c_2) onValueChange, fieldModifier, false, false, fieldStyle, keyboardOptions, null, true, 0, 0, null, null, null, cursorBrush, e0.k_2.d(-1817128685, true, new PhotoCellContent(count, 0), composer), composer, 102236160, 16024);
            String moreDescription = "One ₹" + denomination + " note more";
            // Same rule as for the decrement action with the two tests swapped; the OR makes the
            // order irrelevant.
            int incrementInvalid = (countBits == 32 ? 1 : 0) | (callbackBits == 256 ? 1 : 0);
            Object incrementAction = composer.I();
            if (incrementInvalid != 0 || incrementAction == emptySlot) {
                incrementAction = new StepperAction(onCountChange, count, 0);
                composer.f0(incrementAction);
            }
            stepButton("+", moreDescription, (M5.a_2) incrementAction, composer, 6);
            composer.q(true);
        } else {
            // Nothing in the row is built or emitted on this branch.
            composer.O();
        }
        // Whichever branch ran, the restart object gets the modifier as passed and the original
        // changed rather than dirty.
        W.o0_2 scope = composer.s();
        if (scope != null) {
            scope.d = new ProgressSection(denomination, count, onCountChange, modifier, changed);
        }
    }

    /**
     * Draws a 48-sized outlined button showing label. The description is attached through a
     * semantics handler, and onClick is handed to S.V2_2.f as its first argument.
     */
    public static final void stepButton(String label, String description, M5.a_2 onClick, W.o_2 composer, int changed) {
        composer.W(88473160);
        // label is not probed, so only the caller's bits in the lowest group cover it. description
        // adds 32 or 16, and onClick adds 256 or 128.
        int dirty = changed | (composer.h(description) ? 32 : 16) | (composer.j(onClick) ? 256 : 128);
        // Mask 147 (0x93) keeps bit 0 and the lower bits 2, 16 and 128. For example, if changed
        // puts 4 instead of 2 in the label's group, the masked value lacks 2 and the flag is true.
        if (composer.L(dirty & 1, (dirty & 147) != 146)) {
            i0.r_2 buttonSize = androidx.compose.foundation.layout.d_2.l(i0.o_2.e, 48);
            // Only a description change rebuilds the ClickHandler, since besides the constant 10
            // it captures nothing else.
            int semanticsInvalid = (dirty & 112) == 32 ? 1 : 0;
            Object buttonSemantics = composer.I();
            if (semanticsInvalid != 0 || buttonSemantics == W.k_2.a) {
                buttonSemantics = new ClickHandler(10, description);
                composer.f0(buttonSemantics);
            }
            i0.r_2 buttonModifier = P0.m_2.b(buttonSize, false, (M5.c_2) buttonSemantics);
            H.d_2 buttonShape = H.e_2.b(12);
            float zero = 0;
            A.l0_2 noPadding = new A.l0_2(zero, zero, zero, zero);
            // (dirty >> 6) & 14 moves onClick's group from bits 7–9 down to bits 1–3, the group of
            // S.V2_2.f's first argument: a true probe gives 256 >> 6 = 4, a false one 128 >> 6 =
            // 2. The border uses width 1 and the theme borderColor, as the count field does.
            S.V2_2.f(onClick, buttonModifier, false, buttonShape, null, G3.M_2.a(1, ((AppColors) composer.l(Theme.LocalAppColors)).borderColor), noPadding, null,
                    e0.k_2.d(1115976122, true, new ErrorText(4, label), composer), composer, ((dirty >> 6) & 14) | 0x30c00000, 308);
        } else {
            composer.O();
        }
        W.o0_2 scope = composer.s();
        if (scope != null) {
            // Captures label, description, onClick and the original changed, with selector 5;
            // dirty is not passed on.
            scope.d = new AdminScreenRenderer(label, description, onClick, changed, 5);
        }
    }
}
