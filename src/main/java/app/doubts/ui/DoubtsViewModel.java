/*
 * A doubts screen's model as the doubts loader (DispatchTask's default kind) sees it: the repository
 * that lists the signed-in user's own doubts.
 */
package app.doubts.ui;

import androidx.lifecycle.ViewModel;

import in.dratebex.cmz.feature.common.doubts.DoubtRepository;

public abstract class DoubtsViewModel extends ViewModel {
    public DoubtRepository repository;
}
