/*
 * Listener with one call carrying an int progress value and one for completion.
 */
package unnamed;

public interface Callback2 {
    void onProgress(int progress);

    void onComplete();
}
