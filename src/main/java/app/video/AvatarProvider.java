/*
 * Contract for supplying an avatar as a GraphQL tree-shaped model.
 */
package app.video;

import com.facebook.graphql.modelutil.GQLTypeModelWTreeShape;

public interface AvatarProvider {
    GQLTypeModelWTreeShape getAvatar();
}
