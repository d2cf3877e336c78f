/*
 * Picks one registered target whose view is a visible TooltipAnchorView and whose story attachment
 * target has the checked flag set, then shows an upsell banner on it. Targets live in one untyped
 * set, filled through either pair of add methods. Entries added through addSubscriber are cast to
 * TooltipTarget during the scan. Window positions go through one static int[2] buffer shared by
 * every instance.
 */
package app.video;

import android.graphics.Color;
import android.view.View;
import android.view.ViewParent;

import com.facebook.graphql.model.FeedUnit;
import com.facebook.graphql.model.GraphQLStory;
import com.facebook.graphql.model.GraphQLStoryAttachment;
import com.facebook.graphql.modelutil.BaseModelWithTree;

import java.util.HashSet;
import java.util.Set;

public final class UpsellTooltipController implements UpsellHost {

	/**
	 * Each getLocationInWindow call overwrites it, and index 1, the y coordinate, is the only
	 * value read.
	 */
	public static final int[] locationBuffer = new int[2];

	/**
	 * A HashSet, so iteration order, and with it which of several eligible targets is picked, is
	 * not fixed.
	 */
	public final Set listeners = new HashSet<>();

	public static UpsellTooltipController newInstance() {
		return new UpsellTooltipController();
	}

	public void addListener(TooltipTarget listener) {
	   listeners.add(listener);
	}

	public void removeListener(TooltipTarget listener) {
		listeners.remove(listener);
	}

	/** The same as addListener and removeListener, for targets held under their other name. */
	public void addSubscriber(UpsellListener listener) {
		listeners.add(listener);
	}

	public void removeSubscriber(UpsellListener listener) {
		listeners.remove(listener);
	}

	/** Shows the upsell of the visible item with the given dependencies. */
	public void setCallbacks(UpsellTooltipDependencies dependencies) {
		showUpsellForVisibleItem(dependencies);
	}

	/** The handler of the feed whose upsells this controller shows. */
	public UpsellHandler handler;

	public void registerHandler(UpsellHandler handler) {
		this.handler = handler;
	}

	/**
	 * Scans targets in set order and stops at the first eligible one. Eligible means the anchor is
	 * visible, an attachment is found, its target flag is true, and the anchor is either at least
	 * 90dp below the window top or inside a list holder. The chosen view then gets the banner only
	 * if its y is positive and it has no holder or a holder with a header or footer. No other
	 * target is tried when that check fails.
	 */
	public void showUpsellForVisibleItem(UpsellTooltipDependencies dependencies) {
		TooltipTarget matchingTarget = null;
		for (Object item : listeners) {
			TooltipTarget target = (TooltipTarget) item;
			View view = target.view;
			if (view instanceof TooltipAnchorView
					&& ((TooltipAnchorView) view).isVisible()) {
				FeedUnit feedUnit = target.unit;
				boolean isTarget;
				if (feedUnit instanceof GraphQLStory) {
					GraphQLStoryAttachment attachment = SponsoredStoryChecker
							.findAttachment((GraphQLStory) feedUnit);
					if (attachment != null) {
						// A missing target node counts as not eligible.
						BaseModelWithTree targetNode = attachment.getTarget();
						isTarget = (targetNode != null ? targetNode.getBoolean(
								988009863, 1014) : false);
					} else {
						isTarget = false;
					}
				} else {
					isTarget = false;
				}
				if (!isTarget) {
					continue;
				}
				View tooltipAnchorView = view;
				int[] location = locationBuffer;
				boolean belowThreshold = true;
				tooltipAnchorView.getLocationInWindow(location);
				int[] currentLocation = locationBuffer;
				int threshold = DimensionUtil.dpToPx(tooltipAnchorView.getContext(),
						90.0f);
				// Example: if dpToPx turns 90dp into 180, an anchor at y=120 is near the top and
				// is kept only when an ancestor list holder exists.
				if (currentLocation[1] < threshold) {
					belowThreshold = false;
				}
				// Anchors near the top are only usable when their list can scroll them down
				if (!belowThreshold && findAncestorHolder(tooltipAnchorView) == null) {
					continue;
				}
				matchingTarget = target;
				break;
			}

		}
		TooltipTarget targetToShow = matchingTarget;
		if (targetToShow != null) {
			View v = targetToShow.view;
			int[] location = locationBuffer;
			v.getLocationInWindow(location);
			ListBackedView holder = findAncestorHolder(v);
			boolean hidden;
			// Example: y=0, or a holder without header or footer, means nothing is shown for this
			// call.
			if (location[1] > 0 && (holder == null || holder.hasHeaderOrFooter())) {
				hidden = false;
			} else {
				hidden = true;
			}

			if (!hidden) {
				View anchor = targetToShow.view;
				anchor.getLocationInWindow(location);
				boolean nearTop = false;
				int top = location[1];
				int threshold = DimensionUtil.dpToPx(anchor.getContext(), 90.0f);
				if (top < threshold) {
					nearTop = true;
				}

				if (nearTop) {
					View scrollTarget = targetToShow.view;
					ListBackedView scrollHolder = findAncestorHolder(scrollTarget);
					if (scrollHolder != null) {
						// A near-top anchor is scrolled to its list position 5dp from the top
						// before the banner is built.
						scrollHolder.setSelectionFromTop(scrollHolder.getPositionForView(
								scrollTarget), DimensionUtil.dpToPx(scrollTarget.getContext(), 5.0f));
					}
				}

				v = targetToShow.view;
				InterstitialBanner bannerView = new InterstitialBanner(v.getContext(), 2);
				String text = dependencies.resources.getString(2131891523);
				bannerView.setTitle(text);
				text = dependencies.resources.getString(2131891524);
				bannerView.setBody(text);
				bannerView.setType(ComponentType.DEFAULT_TYPE);
				bannerView.setTextColor(Color.WHITE);
				int image = dependencies.sharedPrefs.get(2132215383, -1);
				bannerView.setIcon(image);
				bannerView.setDismissCallback(new TooltipDismissListener());
				// Attaches a DismissOnScrollListener holding the banner to the anchor's list, only
				// when one exists.
				if (findAncestorHolder(v) != null) {
					findAncestorHolder(v).setOnScrollListener(new DismissOnScrollListener(bannerView));
				}

				TooltipAnchorView anchorView = (TooltipAnchorView) targetToShow.view;
				anchorView.showTooltip(bannerView);
				dependencies.feedbackHelper.getLogger().logEvent("4664");
			}
		}
	}

	/**
	 * Walks up from the view's parent, so the view itself is not checked, and returns the first
	 * ancestor carrying a holder tag. It stops with null at the first parent that is not a View.
	 */
	private static ListBackedView findAncestorHolder(View view) {
		View parentView;
		for (ViewParent parent = view.getParent(); parent instanceof View; parent = parentView.getParent()) {
			parentView = (View) parent;
			ListBackedView holder = ViewHolderTags.getHolderFromView(parentView);
			if (holder != null) {
				return holder;
			}
		}
		return null;
	}
}
