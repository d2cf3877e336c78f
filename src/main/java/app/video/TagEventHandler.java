package app.video;

import com.facebook.inject.AssistedProvider;

/** What each product tag of a tagged post is handed: the services, the context and the post it belongs to. */
public class TagEventHandler {
    public final AssistedProvider provider;
    public final ComponentContext context;
    public final TaggedPostData postData;

    public TagEventHandler(AssistedProvider provider, ComponentContext context, TaggedPostData postData) {
        this.provider = provider;
        this.context = context;
        this.postData = postData;
    }
}
