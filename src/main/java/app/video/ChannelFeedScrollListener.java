/*
 * Watches scroll progress in the channel feed and asks the controller to load more once the
 * visible rows near the end of the loaded items. A load is requested only when every gate below
 * passes.
 */
package app.video;

import com.google.common.base.Strings;

public final class ChannelFeedScrollListener implements ScrollProgressListener {

	public final ChannelFeedVideoSectionController controller;

	public ChannelFeedScrollListener(ChannelFeedVideoSectionController channelFeedVideoSectionController) {
		this.controller = channelFeedVideoSectionController;
	}

	@Override
	public final void onPageChanged(int i) {

	}

	@Override
	public final void onProgressChanged(int firstVisiblePosition, int visibleCount, int verticalOffset) {
		boolean paginationThresholdReached = false;
		if (this.controller.itemCounter.host.isVisible() && !Strings.isNullOrEmpty(this.controller.cursor)) {
			int itemCount = this.controller.itemCounter.getItemCount();
			// A maxItems value of -1 means there is no cap.
			boolean hasReachedMaxItems = this.controller.maxItems != -1 && itemCount >= this.controller.maxItems;
			if (!hasReachedMaxItems && visibleCount > 0 && verticalOffset > 0) {
				boolean hasViewedPages = false;
				// This gate requires pageCount to be at most 5 and at least 3000 ms to have passed
				// since lastFetchTime.
				if (controller.pageCount <= 5) {
					long tooSoonToFetchNextPage = controller.clock.now() - controller.lastFetchTime;
					if (tooSoonToFetchNextPage >= 3000L) {
						hasViewedPages = true;
					}
				}
				if (hasViewedPages) {
					// For 20 items with 4 visible from position 10, remaining is 19 - 14 = 5,
					// which is compared with the gatekeeper's integer threshold.
					int remainingItemCount = (itemCount - 1) - (firstVisiblePosition + visibleCount);
					if (remainingItemCount <= ((GatekeeperReader) controller.gatekeepers.reader)
							.getIntValue(563357975707906L)) {
						paginationThresholdReached = true;
					}
				}
			}
		}
		if (paginationThresholdReached) {
			this.controller
					.dispatchEvent(ChannelFeedVideoSectionController.createLoadMoreEvent(this.controller, 5));
		}
	}
}
