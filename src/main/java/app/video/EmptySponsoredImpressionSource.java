/*
 * Placeholder provider whose sponsored impression and story id are always null;
 * getPagesYouMayLikeItems appends one for a cover image.
 */
package app.video;

import com.facebook.graphql.model.SponsoredImpression;

public final class EmptySponsoredImpressionSource implements SponsoredImpressionProvider, HasAuthor {
	
	@Override
	public SponsoredImpression getSponsoredImpression() {
		return null;
	}

	@Override
	public String getStoryId() {
		return null;
	}

}
