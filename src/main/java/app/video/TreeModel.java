/*
 * Static readers for named fields of a GraphQLModel. child fetches a subtree as
 * GSTModelShape1S0000000 with tag 0, keyed by the String.hashCode of the field name. The named
 * getters pass fixed field names to child, or to getString for the two string fields. Every reader
 * returns null for a null model.
 */
package app.video;

import com.facebook.graphservice.modelutil.GSTModelShape1S0000000;

/**
 * A model over a GraphQL tree; see GraphQLModel.
 */
public interface TreeModel extends GraphQLModel {
    /** The tree field of that name of model (the fields below), seen as GSTModelShape1S0000000. */
    static GSTModelShape1S0000000 child(GraphQLModel model, String field) {
        // The key is computed from field.hashCode(), so field must not be null. A misspelled name
        // gives a different key rather than a compile error.
        return model == null ? null : (GSTModelShape1S0000000) model.getTree(field.hashCode(), GSTModelShape1S0000000.class, 0);
    }

    static GSTModelShape1S0000000 getAction(GraphQLModel model) {
        return child(model, "action");
    }

    static GSTModelShape1S0000000 getImage(GraphQLModel model) {
        return child(model, "image");
    }

    static GSTModelShape1S0000000 getNuxInfo(GraphQLModel model) {
        return child(model, "nux_info");
    }

    static GSTModelShape1S0000000 getPrimaryAction(GraphQLModel model) {
        return child(model, "primary_action");
    }

    static GSTModelShape1S0000000 getSecondaryAction(GraphQLModel model) {
        return child(model, "secondary_action");
    }

    static GSTModelShape1S0000000 getSubtitle(GraphQLModel model) {
        return child(model, "subtitle");
    }

    static GSTModelShape1S0000000 getTitle(GraphQLModel model) {
        return child(model, "title");
    }

    static GSTModelShape1S0000000 getDescription(GraphQLModel model) {
        return child(model, "description");
    }

    static GSTModelShape1S0000000 getHeader(GraphQLModel model) {
        return child(model, "header");
    }

    static GSTModelShape1S0000000 getHeadline(GraphQLModel model) {
        return child(model, "headline");
    }

    /**
     * background_color and nux_key are read as strings rather than subtrees, with the same
     * hashed-name keys.
     */
    static String getBackgroundColor(GraphQLModel model) {
        return model == null ? null : model.getString("background_color".hashCode());
    }

    static String getNuxKey(GraphQLModel model) {
        return model == null ? null : model.getString("nux_key".hashCode());
    }
}
