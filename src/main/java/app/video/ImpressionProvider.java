package app.video;

import com.facebook.graphql.model.SponsoredImpression;

/**
 * A source whose sponsored impression is built from its own data; the built one is what gets
 * fetched and kept.
 */
public interface ImpressionProvider extends SponsoredImpressionSource {
    SponsoredImpression getDataImpression();

    @Override
    default SponsoredImpression fetchSponsoredImpression() {
        return getDataImpression();
    }
}
