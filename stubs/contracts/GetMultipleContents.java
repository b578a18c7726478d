// Stand-in for AndroidX's ActivityResultContracts.GetMultipleContents under this name (see contracts.ActionLambda).
package contracts;

public class GetMultipleContents extends ActionLambda {
    public GetMultipleContents(int kind) {
        super(kind);
    }
}
