/*
 * Click handler for the configure screen's footer that, once a call-to-action model exists, hands
 * it to the controller from the service locator and removes it from that controller's store.
 */
package app.video;

import android.view.View;

import com.google.common.base.Preconditions;

public final class ConfigureCtaClickListener implements View.OnClickListener {
    public final ConfigureFragment owner;

    public ConfigureCtaClickListener(ConfigureFragment configureFragment) {
        this.owner = configureFragment;
    }

    @Override
    public final void onClick(View view) {
        CtaModel ctaModel = this.owner.ctaModel;
        // Does nothing until the data callback has built a model on the owner.
        if (ctaModel != null) {
            ((CtaController) ServiceLocator.getService(10, 24626, this.owner.injector)).setModel(ctaModel);
            CtaController ctaController = (CtaController) ServiceLocator.getService(10, 24626, this.owner.injector);
            // Throws NullPointerException before anything is removed if the model has no GraphQL
            // model.
            Preconditions.checkNotNull(ctaController.ctaModel.graphQlModel);
            ctaController.ctaStore.remove(ctaController.ctaModel);
        }
    }
}
