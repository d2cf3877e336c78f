package app.video;

import com.facebook.graphql.model.SponsoredImpression;

/** An object that may carry a sponsored impression. */
public interface SponsoredImpressionProvider {
    SponsoredImpression getSponsoredImpression();
}
