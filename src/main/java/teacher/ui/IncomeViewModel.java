/*
 * The teacher's income view model as its screen (ClassScreensKt.IncomeScreen) names it and reads it:
 * the income resource. TestDetailViewModel, which the DI graph builds with the "teacher.income" loader,
 * is one and fills it.
 */
package teacher.ui;

import androidx.lifecycle.ViewModel;

import app.auth2.ResourceViewModel;

public abstract class IncomeViewModel extends ViewModel {
    public ResourceViewModel resource;
}
