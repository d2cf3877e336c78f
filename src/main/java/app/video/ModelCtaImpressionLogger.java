/*
 * Impression logger that posts one impression event for the controller's uuid, tagged as first
 * party when the model's flag is set.
 */
package app.video;

import com.facebook.graphservice.modelutil.GSTModelShape1S0000000;
import com.google.common.collect.ImmutableList;

public final class ModelCtaImpressionLogger implements ImpressionLogger2 {
    public final CtaController params;

    public final boolean logImpressions() {
        // The model is read here but dereferenced only when logging goes ahead.
        CtaModel ctaModel = this.params.ctaModel;
        // Logs only when the controller is enabled and has a uuid; otherwise it returns false and
        // posts nothing.
        Object obj = (!this.params.enabled || this.params.uuid == null) ? null : 1;
        if (obj != null) {
            ((EventDispatcher) this.params.eventBus).post(new UuidEvent(this.params.uuid, ComponentType.IMPRESSION_TYPE, GSTModelShape1S0000000.A53((GraphQLModel2) ctaModel.graphQlModel, 19) ? ImmutableList.of("is_first_party_cta") : null));
            return true;
        }
        return false;
    }

    public ModelCtaImpressionLogger(CtaController ctaController) {
        this.params = ctaController;
    }
}
