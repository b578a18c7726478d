package app.ui.actions;

/** A callback that ActionHandler's branch 0 marks as failed. */
public class IndexedLambda {
    public boolean failed;
}
