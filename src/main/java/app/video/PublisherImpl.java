package app.video;

import com.facebook.composer.publish.api.model.PostParamsWrapper;

/**
 * The new publish pipeline (service 41019): the publish operation stores the pending story, then
 * start hands the params and the caller's callback to the publisher.
 */
public class PublisherImpl {
    public final ScopedProvider injector;

    public PublisherImpl(InjectorContext injector) {
        this.injector = new ScopedProvider(9, injector);
    }

    public static void start(PublisherImpl publisher, PostParamsWrapper params, PublishCallback callback) {
        ((PublishLogger) ServiceLocator.getInstance(8, 16604, publisher.injector)).log(params.getSessionId(), "PublisherImpl", "on_publish_start");
    }
}
