/*
 * Passes each render callback straight to the callbacks it was built with, so a caller can hold a
 * ModelRenderer where RendererCallbacks is expected. Binding, attaching, model binding and
 * unbinding all reach the wrapped object unchanged, in the order the caller makes them.
 */
package app.video;

import android.view.View;

import com.facebook.graphservice.modelutil.GSTModelShape1S0000000;
import com.facebook.inject.APAProviderShapeCommon;

/** Renders a row facade's models through the render callbacks it was made with. */
public class ModelRenderer implements RendererCallbacks {
    /**
     * Kept public for callers; none of the four callbacks below reads it.
     */
    public final APAProviderShapeCommon provider;
    /**
     * Every override delegates here, so a null value given to the constructor makes each callback
     * throw.
     */
    private final RendererCallbacks callbacks;

    public ModelRenderer(APAProviderShapeCommon provider, RendererCallbacks callbacks) {
        this.provider = provider;
        this.callbacks = callbacks;
    }

    @Override
    public void onBindView(GSTModelShape1S0000000 model, TopicStateHolder holder, AttachmentItem attachmentItem, View view) {
        callbacks.onBindView(model, holder, attachmentItem, view);
    }

    @Override
    public void onViewAttached(GSTModelShape1S0000000 model, TopicStateHolder holder) {
        callbacks.onViewAttached(model, holder);
    }

    @Override
    public void onBindModel(GSTModelShape1S0000000 model, TopicStateHolder stateHolder) {
        callbacks.onBindModel(model, stateHolder);
    }

    @Override
    public void onUnbindModel(GSTModelShape1S0000000 model, TopicStateHolder stateHolder) {
        callbacks.onUnbindModel(model, stateHolder);
    }
}
