/*
 * Single callback run when an ad is closed.
 */
package app.ads.api;

public interface CloseListener {
    void onAdClosed();
}
