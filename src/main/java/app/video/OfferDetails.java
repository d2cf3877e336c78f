package app.video;

import com.facebook.graphservice.modelutil.GSTModelShape1S0000000;

/** The offer the gallery shows under a photo, as the offer query returned it. */
public class OfferDetails {
    private final GSTModelShape1S0000000 offerModel;

    public OfferDetails(GSTModelShape1S0000000 offerModel) {
        this.offerModel = offerModel;
    }

    public GSTModelShape1S0000000 getOfferModel() {
        return offerModel;
    }
}
