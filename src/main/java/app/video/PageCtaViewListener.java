package app.video;

import com.facebook.graphql.enums.GraphQLAYMTNativeAction;

/** Told when the call-to-action card's primary button asks for one of the app's own actions. */
public interface PageCtaViewListener {
    void onAction(PageCtaModel model, GraphQLAYMTNativeAction action);
}
