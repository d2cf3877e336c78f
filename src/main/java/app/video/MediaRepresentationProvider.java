/*
 * Contract for supplying a media representation as a GraphQL tree-shaped model.
 */
package app.video;

import com.facebook.graphql.modelutil.GQLTypeModelWTreeShape;

public interface MediaRepresentationProvider {
    GQLTypeModelWTreeShape getRepresentation();
}
