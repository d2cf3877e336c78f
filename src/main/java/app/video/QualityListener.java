/*
 * Callback that receives a QualityEvent. VideoPlayerBridge forwards its quality events to it.
 */
package app.video;

public interface QualityListener {
    void onQualitySelected(QualityEvent event);
}
