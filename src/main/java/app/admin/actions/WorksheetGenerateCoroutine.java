/*
 * The body of the new-worksheet form's generate request (MultiAction 2): writes the chosen batch,
 * subject, class, board, chapter, difficulty and question count into the request object that
 * WorksheetViewModel.generate sends. Blank batch and difficulty are sent as they are.
 */
package app.admin.actions;

import app.worksheet.WorksheetViewModel;
import kotlin.coroutines.Continuation;
import kotlinx.serialization.json.JsonElementBuildersKt;
import kotlinx.serialization.json.JsonObjectBuilder;

public final class WorksheetGenerateCoroutine implements M5.c_2<Object, Object> {
    public final WorksheetViewModel viewModel;
    public final String batchId;
    public final String subjectId;
    public final String className;
    public final String board;
    public final String chapter;
    public final String difficulty;
    public final int count;

    public WorksheetGenerateCoroutine(WorksheetViewModel viewModel, String batchId, String subjectId, String className, String board,
                                      String chapter, String difficulty, int count, Continuation completion) {
        this.viewModel = viewModel;
        this.batchId = batchId;
        this.subjectId = subjectId;
        this.className = className;
        this.board = board;
        this.chapter = chapter;
        this.difficulty = difficulty;
        this.count = count;
    }

    @Override
    public Object l(Object builder) {
        JsonObjectBuilder body = (JsonObjectBuilder) builder;
        JsonElementBuildersKt.put(body, "batchId", batchId);
        JsonElementBuildersKt.put(body, "subjectId", subjectId);
        JsonElementBuildersKt.put(body, "className", className);
        JsonElementBuildersKt.put(body, "board", board);
        JsonElementBuildersKt.put(body, "chapter", chapter);
        JsonElementBuildersKt.put(body, "difficulty", difficulty);
        JsonElementBuildersKt.put(body, "count", (Number) count);
        return y5.A_2.a;
    }
}
