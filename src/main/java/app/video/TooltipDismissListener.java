/*
 * Dismiss callback for upsell banners; it does nothing when a banner is dismissed.
 */
package app.video;

public final class TooltipDismissListener implements DismissCallback {
	@Override
	public void onDismiss(InterstitialBanner bar) {
	}
}
