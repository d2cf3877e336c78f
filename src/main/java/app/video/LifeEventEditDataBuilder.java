/*
 * A mutable holder for the fields that a life event edit opens with. Every field is public and
 * none is set here, so each stays null until a caller assigns it.
 */
package app.video;

import com.facebook.graphql.model.GraphQLPrivacyScope;
import com.facebook.graphql.model.GraphQLStoryAttachmentStyleInfo;
import com.google.common.collect.ImmutableList;

/** Collects what the life event composer opens an edit with. */
public final class LifeEventEditDataBuilder {
    public String storyId;
    public String title;
    public String description;
    public GraphQLPrivacyScope privacyScope;
    public GraphQLStoryAttachmentStyleInfo styleInfo;
    public ImmutableList media;
    public ImmutableList taggedProfiles;
    public City location;
    public String placeId;
    public String placeName;
}
