/*
 * Views that UpsellTooltipController can check for visibility and show an InterstitialBanner on.
 */
package app.video;

public interface TooltipAnchorView {
	boolean isVisible();

	void showTooltip(InterstitialBanner banner);
}
