package app.video;

import com.facebook.graphql.model.SponsoredImpression;

/**
 * Interface for objects that will own a {@link SponsoredImpression}.
 */
public interface SponsoredImpressionSource extends SponsoredImpressionProvider {
	/**
	 * SponsoredImpressionUtil calls this while no non-null impression is cached.
	 */
	public SponsoredImpression fetchSponsoredImpression();

	/** The impression fetched once and kept in the source's property bag. */
	@Override
	default SponsoredImpression getSponsoredImpression() {
		return SponsoredImpressionUtil.getSponsoredImpression(this);
	}
}
