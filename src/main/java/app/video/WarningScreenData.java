package app.video;

import com.facebook.graphql.enums.GraphQLObjectionableContentCategory;
import com.facebook.graphql.modelutil.GQLTypeModelWTreeShape1S0000000;

/**
 * What a warning screen over objectionable content shows: the content's id, its media node (the
 * server's texts, help-center key and feedback time; model and media name the same node), the
 * content's category and whether the viewer has appealed it.
 */
public final class WarningScreenData {
    public final String contentId;
    public final GQLTypeModelWTreeShape1S0000000 model;
    public final GQLTypeModelWTreeShape1S0000000 media;
    public final GraphQLObjectionableContentCategory category;
    public final boolean isAppealed;

    public WarningScreenData(String contentId, GQLTypeModelWTreeShape1S0000000 media, GraphQLObjectionableContentCategory category, boolean isAppealed) {
        this.contentId = contentId;
        this.model = media;
        this.media = media;
        this.category = category;
        this.isAppealed = isAppealed;
    }

    public GQLTypeModelWTreeShape1S0000000 getModel() {
        return this.model;
    }

    public GQLTypeModelWTreeShape1S0000000 getMediaNode() {
        return this.media;
    }

    public GraphQLObjectionableContentCategory getCategory() {
        return this.category;
    }

    /** The category as the appeal mutation names it; null without a category. */
    public String getAppealCategory() {
        return this.category == null ? null : this.category.name();
    }
}
