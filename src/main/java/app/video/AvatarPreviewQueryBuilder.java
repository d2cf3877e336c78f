/*
 * Builds a GraphQL request for avatar preview images by filling a generic query-string shape with
 * numbered parameters and named variables, then wrapping it with the standard fetch policy and a
 * cache TTL of 300.
 */
package app.video;

import com.facebook.graphql.query.GQSQStringShapeGeneric;

import java.util.ArrayList;

/**
 * String query builder.
 */
public final class AvatarPreviewQueryBuilder {

    /**
     * Returns the request builder for the avatar previews query with fields default set.
     */
    public static GraphQLRequest buildAvatarPreviewQuery(final String avatarID, final int avatarVersion, final int previewWidth, final int previewSize, final ArrayList callInputKeys, final ArrayList callInputValues, final ArrayList choiceFilters) {
        final GQSQStringShapeGeneric queryStringBuilder = new GQSQStringShapeGeneric(332);
        // The key and value lists are paired into call inputs by EditorConfigStore.toCallInputs
        // before being set as a list parameter.
        queryStringBuilder.setListParam(EditorConfigStore.toCallInputs(callInputKeys, callInputValues), 0);
        queryStringBuilder.setStringParam(avatarID, 23);
        // The avatar style is fixed; only width, connection size and choice filters vary per call.
        queryStringBuilder.setStringVariable("avatar_style", "CORE_APP_2D");
        queryStringBuilder.addIntParam(avatarVersion, 81);
        queryStringBuilder.setIntVariable("full_body_preview_image_width", previewWidth);
        queryStringBuilder.setIntVariable("previews_connection_first", previewSize);
        queryStringBuilder.setListVariable("choice_filters", choiceFilters);
        return GraphQLRequest.create(queryStringBuilder).setFetchPolicy(FetchPolicy.STANDARD).setCacheTtl(300L);
    }
}
