/*
 * Renders a list of Drive file records, each a JsonObject, as one list group. Branch 0 opens the
 * group and passes it a new instance with branch 1, handing on the same files, admin flag,
 * view model and state holder. That instance walks the files in order and builds a title and subtitle
 * for each from its fields. It hands the row's extra content to a FileRowContent built from that
 * file plus the shared admin flag, view model and state holder. Each call to invoke reads the list
 * afresh, so the rows always match the current contents of files.
 */
package app.admin.ui3;

import java.util.ArrayList;
import java.util.List;

// Composable bodies for the Drive files list: branch 0 places the list group, any other branch
// renders one row per file with its non-blank details joined into a subtitle.
public final class DriveFilesContent implements functions.TriFunction {
    public final int branch;
    public final List files;
    public final boolean admin;
    public final TeacherViewModel viewModel;
    public final runtime.ValueHolder stateHolder;

    public DriveFilesContent(List list, boolean admin, TeacherViewModel viewModel, runtime.ValueHolder stateHolder, int branch) {
        this.branch = branch;
        this.files = list;
        this.admin = admin;
        this.viewModel = viewModel;
        this.stateHolder = stateHolder;
    }

    @Override
    public final Object invoke(Object receiver, Object composerObject, Object changedObject) {
        switch (this.branch) {
            case 0: {
                androidx.compose.foundation.lazy.LazyItemScope item = (androidx.compose.foundation.lazy.LazyItemScope) receiver;
                runtime.Composer composer = (runtime.Composer) composerObject;
                int dirty = ((Number) changedObject).intValue();
                intrinsics.RuntimeChecks.checkParameterNotNull(item, "$this$item");
                // The body runs only when shouldExecute allows it; otherwise skipToGroupEnd keeps
                // what was emitted last time.
                if (composer.shouldExecute(dirty & 1, (dirty & ((int) 17L)) != 16)) {
                    components.Widgets.ListGroup(FileListDefaults.fillWidthModifier, lambdas.ComposableLambdas.rememberLambda(92709004, true, new DriveFilesContent(this.files, this.admin, this.viewModel, this.stateHolder, 1), composer), composer, 54, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return core.UnitValue.INSTANCE;
            }
            default: {
                layout.ColumnContentScope groupScope = (layout.ColumnContentScope) receiver;
                runtime.Composer composer = (runtime.Composer) composerObject;
                int dirty = ((Number) changedObject).intValue();
                intrinsics.RuntimeChecks.checkParameterNotNull(groupScope, "$this$ListGroup");
                if (composer.shouldExecute(dirty & 1, (dirty & ((int) 17L)) != 16)) {
                    Iterable fileList = this.files;
                    int nextIndex = 0;
                    for (Object element : fileList) {
                        int index = nextIndex;
                        nextIndex++;
                        // nextIndex can only go negative by int overflow after more than
                        // Integer.MAX_VALUE elements, and then an exception is thrown instead of
                        // passing a wrong index on.
                        if (index < 0) {
                            common.ListUtils.throwIndexOverflow();
                        }
                        kotlinx.serialization.json.JsonObject file = (kotlinx.serialization.json.JsonObject) element;
                        String title = JsonFields.extractJsonValue("Title", file);
                        String teacher = JsonFields.extractJsonValue("TeacherName", file);
                        String subject = JsonFields.extractJsonValue("SubjectName", file);
                        String batch = JsonFields.extractJsonValue("BatchName", file);
                        String pageCount = JsonFields.extractJsonValue("PageCount", file);
                        // A PageCount of exactly "1" gives "1 page"; any other string has " pages"
                        // appended, so "12" gives "12 pages".
                        String pages = intrinsics.RuntimeChecks.areEqual(pageCount, "1") ? "1 page" : helpers.SharedHelpers.concat(pageCount, " pages");
                        // A missing or non-numeric size counts as 0.0, so DocSize "2.5" with no
                        // PdfSize passes 2.5 to formatSize.
                        Double docSizeValue = text.NumberParsing.toDoubleOrNull(JsonFields.extractJsonValue("DocSize", file));
                        double docSize = docSizeValue != null ? docSizeValue.doubleValue() : 0.0d;
                        Double pdfSizeValue = text.NumberParsing.toDoubleOrNull(JsonFields.extractJsonValue("PdfSize", file));
                        double pdfSize = pdfSizeValue != null ? pdfSizeValue.doubleValue() : 0.0d;
                        // The order of this array fixes the order in the subtitle. InDrive must
                        // equal "TRUE" exactly to add "in Drive"; otherwise the empty string is
                        // dropped by the blank filter below.
                        Iterable parts = common.ListUtils.listOf(new String[]{teacher, subject, batch, pages, FileListDefaults.formatSize(docSize + pdfSize), intrinsics.RuntimeChecks.areEqual(JsonFields.extractJsonValue("InDrive", file), "TRUE") ? "in Drive" : ""});
                        // Only non-blank details go into the subtitle
                        ArrayList nonBlankParts = new ArrayList<>();
                        for (Object part : parts) {
                            if (!text.StringChecks.isBlank((String) part)) {
                                nonBlankParts.add(part);
                            }
                        }
                        // For teacher "A", a blank subject, batch "B" and "3 pages", the joined
                        // text starts "A · B · 3 pages".
                        String subtitle = collections.Joining.joinToString(nonBlankParts, " · ", null, null, null, 62);
                        // The seventh argument is true for every row but the last: with three
                        // files, indexes 0 and 1 pass true and index 2 passes false.
                        components.Widgets.ListRow(title, null, subtitle, null, null, lambdas.ComposableLambdas.rememberLambda(1972409808, true, new FileRowContent(file, this.admin, this.viewModel, this.stateHolder), composer), index < common.ListUtils.getLastIndex(this.files), 0, null, composer, 196608, 410);
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                return core.UnitValue.INSTANCE;
            }
        }
    }
}
