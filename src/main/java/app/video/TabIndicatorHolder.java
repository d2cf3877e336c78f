/*
 * Caches three indicator child views of a root view and gives the root a rounded background with
 * an ICON_COLOR fill and a STROKE-colored outline.
 */
package app.video;

import android.view.View;

public final class TabIndicatorHolder {
	public final View firstIndicator;
	public final View root;
	public final View secondIndicator;
	public final View thirdIndicator;

	public TabIndicatorHolder(View view) {
		this.root = view;
		this.firstIndicator = view.findViewById(R.id.indicator_1);
		this.secondIndicator = view.findViewById(R.id.indicator_2);
		this.thirdIndicator = view.findViewById(R.id.indicator_3);
		final RoundedCornersDrawable roundedCornersDrawable = new RoundedCornersDrawable();
		// The radius is set before updateCorners so the initial oval becomes a rectangle with all
		// four corners rounded.
		roundedCornersDrawable.cornerRadius = view.getResources().getDimensionPixelOffset(R.dimen.dimen_7f160001);
		RoundedCornersDrawable.updateCorners(roundedCornersDrawable);
		roundedCornersDrawable.shapeDrawable.setColor(ColorResolver4.getColor(view.getContext(), ColorToken2.ICON_COLOR));
		roundedCornersDrawable.strokeColor = ColorResolver4.getColor(view.getContext(), ColorToken2.STROKE);
		roundedCornersDrawable.shapeDrawable.setStroke(roundedCornersDrawable.strokeWidth, roundedCornersDrawable.strokeColor);
		// setStroke reads the fields only when it is called, so it is applied again once the width
		// is set.
		roundedCornersDrawable.strokeWidth = view.getResources().getDimensionPixelOffset(R.dimen.dimen_7f160024);
		roundedCornersDrawable.shapeDrawable.setStroke(roundedCornersDrawable.strokeWidth, roundedCornersDrawable.strokeColor);
		view.setBackgroundDrawable(roundedCornersDrawable);
	}
}
