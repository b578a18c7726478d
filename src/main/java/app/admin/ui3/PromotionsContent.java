/*
 * The promotions screen's scroll content under the name the screen builds it by. It is the
 * PortalPage content of PortalPageBuilder: the same sixteen captures in the same order (students
 * resource, action state, boards, the choice states, the view model, the pass-out flag, the
 * matching target rows, the class lists, the preview and the confirm flag), and l fills the scope
 * through it.
 */
package app.admin.ui3;

import java.util.ArrayList;
import java.util.List;

public final class PromotionsContent implements M5.c_2 {
    public final PortalPageBuilder page;

    public PromotionsContent(W.X_2 studentsState, W.X_2 actionState, List boards, W.X_2 selectedBoard, W.X_2 fromClass,
            W.X_2 toClass, W.X_2 newBoardSelection, Navigator viewModel, boolean passedOut, ArrayList toClassRows,
            W.X_2 academicYear, W.X_2 promotionOption, List fromClasses, List toOptions, W.X_2 previewState,
            W.X_2 confirmVisible) {
        // The target options come from a list plus, which the page reads as an ArrayList.
        ArrayList targetOptions = toOptions instanceof ArrayList ? (ArrayList) toOptions : new ArrayList(toOptions);
        this.page = new PortalPageBuilder(studentsState, actionState, boards, selectedBoard, fromClass, toClass,
                newBoardSelection, viewModel, passedOut, toClassRows, academicYear, promotionOption, fromClasses,
                targetOptions, previewState, confirmVisible);
    }

    @Override
    public final Object l(Object scope) {
        return this.page.l(scope);
    }
}
