package app.video;

import com.facebook.graphql.model.GraphQLFeedback;

/** Hears a tap on a tab of the gallery footer's feedback row. */
public interface ActionListener {
    void onTabClicked(GalleryTab tab, GraphQLFeedback feedback);
}
