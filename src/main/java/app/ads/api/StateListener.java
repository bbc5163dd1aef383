/*
 * Callbacks for a reward flow's start, finish and earned result.
 */
package app.ads.api;

public interface StateListener {
    void onStart();

    void onFinish();

    void onResult(boolean earned);
}
