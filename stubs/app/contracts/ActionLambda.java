// Stand-in for AndroidX's document-picking ActivityResultContracts under this name (see contracts.ActionLambda).
package app.contracts;

public class ActionLambda extends contracts.ActionLambda {
    public ActionLambda(int kind) {
        super(kind);
    }
}
