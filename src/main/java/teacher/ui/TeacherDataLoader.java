/*
 * The board-PIN form's loader (BoardPinViewModel builds it with kind 1 at start and after each save):
 * it reads the signed-in user again ("auth.me") and puts the answer in the model's first draft flow
 * (pin), which the profile page shows: the sign-in name and "boardPinSet" at the top, the teacher's
 * details under "profile". Then it reads the payment section ("teacher.paymentMethods": "enabled",
 * the teacher's "subjects" and the "methods" sent) into the second (password), which the page reads
 * as its payment state. A failed read leaves that part of the page as it was.
 */
package teacher.ui;

public final class TeacherDataLoader extends E5.j implements M5.e_2 {
    public final BoardPinViewModel viewModel;
    public final int kind;
    /** Step of the running body: 0 before the reads, 1 after the first, 2 after the second. */
    public int label;

    public TeacherDataLoader(BoardPinViewModel viewModel, C5.d_2 completion, int kind) {
        super(2, completion);
        this.viewModel = viewModel;
        this.kind = kind;
    }

    @Override
    public final Object j(Object scope, Object completion) {
        return ((TeacherDataLoader) s((C5.d_2) completion, scope)).u(y5.A_2.a);
    }

    @Override
    public final C5.d_2 s(C5.d_2 completion, Object value) {
        return new TeacherDataLoader(this.viewModel, completion, this.kind);
    }

    @Override
    public final Object u(Object result) {
        switch (this.label) {
            case 0: {
                y5.a_2.e(result);
                this.label = 1;
                Object read = this.viewModel.api.callAuthorized("auth.me", new kotlinx.serialization.json.JsonObject(java.util.Collections.emptyMap()), this);
                if (read == D5.a_2.COROUTINE_SUSPENDED) {
                    return read;
                }
                result = read;
            }
            case 1: {
                y5.a_2.e(result);
                if (result instanceof app.model.ApiSuccess && ((app.model.ApiSuccess) result).data instanceof kotlinx.serialization.json.JsonObject) {
                    this.viewModel.pinDraft.j(null, ((app.model.ApiSuccess) result).data);
                }
                this.label = 2;
                Object read = this.viewModel.api.callFunction("teacher.paymentMethods", new kotlinx.serialization.json.JsonObject(java.util.Collections.emptyMap()), true, this);
                if (read == D5.a_2.COROUTINE_SUSPENDED) {
                    return read;
                }
                result = read;
            }
            case 2:
                y5.a_2.e(result);
                if (result instanceof app.model.ApiSuccess && ((app.model.ApiSuccess) result).data instanceof kotlinx.serialization.json.JsonObject) {
                    this.viewModel.passwordDraft.j(null, ((app.model.ApiSuccess) result).data);
                }
                return y5.A_2.a;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
    }
}
