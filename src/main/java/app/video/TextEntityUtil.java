package app.video;

import com.facebook.graphql.model.GraphQLTextWithEntities;

import java.util.List;

/** Reads the entities (mentions, links) of a text. */
public final class TextEntityUtil {
    private TextEntityUtil() {
    }

    public static List extractEntities(GraphQLTextWithEntities text) {
        return text == null ? java.util.Collections.emptyList() : text.getEntities();
    }
}
