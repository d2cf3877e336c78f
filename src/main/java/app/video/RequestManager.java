package app.video;

import android.content.res.Resources;

import com.facebook.graphql.model.GraphQLPageInfo;

/**
 * A friending screen's store of fetched pages: the injector its data provider is looked up in and
 * the page info of the last page, empty until a page comes in.
 */
public class RequestManager {
    public final InjectorLike injector;
    public final Resources resources;
    public GraphQLModel model;

    public RequestManager(InjectorLike injector, Resources resources) {
        this.injector = injector;
        this.resources = resources;
        reset();
    }

    public synchronized void reset() {
        model = GraphQLPageInfo.newBuilder().buildPageInfo();
    }
}
