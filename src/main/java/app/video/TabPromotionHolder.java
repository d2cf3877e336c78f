/*
 * Wraps a TabPromotionView so TabTouchListener can reach its overlay drawables.
 */
package app.video;

public final class TabPromotionHolder {
	public final TabPromotionView view;

	public TabPromotionHolder(TabPromotionView tabPromotionView) {
		this.view = tabPromotionView;
	}
}
