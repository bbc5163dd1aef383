/*
 * Callbacks for an ad loading, failing with a message, showing and closing.
 */
package app.ads.api;

public interface AdListener2 {
    void onAdLoaded();

    void onAdClosed();

    void onAdLoadFailed(String message);

    void onAdShown();
}
