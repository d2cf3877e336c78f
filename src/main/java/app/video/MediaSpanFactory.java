package app.video;

import com.facebook.graphql.modelutil.GQLTypeModelWTreeShape1S0000000;
import com.facebook.inject.APAProviderShape0S0000000;

/** Makes the spans of entities mentioned in comments, from the injector its provider carries. */
public class MediaSpanFactory {
    public final APAProviderShape0S0000000 spanProvider;

    public MediaSpanFactory(InjectorLike injector) {
        this.spanProvider = new APAProviderShape0S0000000(injector);
    }

    /** Nothing is loaded ahead: a mention span reads its entity when it is drawn. */
    public static void prefetch(MediaSpanFactory factory, GQLTypeModelWTreeShape1S0000000 entity, Integer source) {
    }
}
