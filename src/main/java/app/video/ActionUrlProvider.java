package app.video;

import android.os.Bundle;

import com.facebook.graphql.model.GraphQLStoryActionLink;
import com.facebook.graphql.model.GraphQLStoryAttachment;

/** Builds the URL an action link of one type opens, or null when the link lacks what it needs. */
public interface ActionUrlProvider {
    String getActionUrl(GraphQLStoryActionLink actionLink, GraphQLStoryAttachment attachment, Bundle extras);
}
