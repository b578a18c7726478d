// Stand-in for WorkManager's ForegroundInfo: the notification a worker runs under in the foreground (a).
package v2;

public final class l_2 {
    public final app.work.ForegroundRequest a;

    public l_2(app.work.ForegroundRequest request) {
        this.a = request;
    }
}
