/* Told how far a download has got: bytes done out of the expected total. */
package app.progress;

public interface ProgressListener {
    void update(long done, long total);
}
