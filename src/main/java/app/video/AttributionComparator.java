/*
 * Sorts attribution entries by their source enum, which is read from each entry's stored field, so
 * the entries follow that enum's declaration order.
 */
package app.video;

import com.facebook.graphql.enums.GraphQLAttributionSource;
import com.facebook.graphql.model.GraphQLAttributionEntry;

import java.util.Comparator;

/** Orders attributions by their source. */
public final class AttributionComparator implements Comparator<GraphQLAttributionEntry> {
    @Override
    public int compare(GraphQLAttributionEntry a, GraphQLAttributionEntry b) {
        // Enum compareTo follows declaration order, so two entries with the same source compare as
        // 0 and keep their order under a stable sort such as List.sort.
        return source(a).compareTo(source(b));
    }

    private static GraphQLAttributionSource source(GraphQLAttributionEntry entry) {
        return (GraphQLAttributionSource) entry.getEnum(-896505829, GraphQLAttributionSource.class, 3, GraphQLAttributionSource.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
    }
}
