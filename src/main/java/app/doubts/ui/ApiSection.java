/*
 * The name the doubts screens give three jobs of BackgroundTask: 0 clears the picked photos, 1
 * loads the doubts feed of a DoubtFeedViewModel, 2 loads the leaderboard from a DoubtRepository.
 * It runs exactly what BackgroundTask runs for that opcode and source.
 */
package app.doubts.ui;

public final class ApiSection implements M5.a_2 {
    public final BackgroundTask task;

    public ApiSection(int opcode, Object source) {
        this.task = new BackgroundTask(opcode, source);
    }

    @Override
    public final Object a() {
        return this.task.a();
    }
}
