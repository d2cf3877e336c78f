/*
 * Builds the add-place-recommendation mutation from a comment id, page ids and optional text. It
 * attaches an optimistic payload made from the caller's locally changed comment and story, then
 * submits it through the coordinator under one key. The executor and coordinator are taken from
 * the injector once, at construction.
 */
package app.video;

import com.facebook.graphql.calls.GQLCallInputCInputShape1S0000000;
import com.facebook.graphql.calls.GraphQlCallInput;
import com.facebook.graphql.model.GraphQLComment;
import com.facebook.graphql.model.GraphQLStory;
import com.facebook.graphservice.modelutil.GSMBuilderShape0S0000000;
import com.facebook.graphservice.modelutil.GSTModelShape1S0000000;
import com.google.common.collect.ImmutableList;

/**
 * Sends the mutation that adds places to a comment's recommendations, with the story and comment
 * as the caller already changed them locally for its optimistic answer.
 */
public final class PlaceStoryHelper {
    private final GraphQlExecutor executor;
    private final AsyncCoordinator coordinator;

    public PlaceStoryHelper(InjectorContext injector) {
        this.executor = GraphQlExecutor.get(injector);
        this.coordinator = AsyncCoordinator.get(injector);
    }

    /** Adds the pages (pageIds their ids) to the comment commentId; text is the comment's new text, if any. */
    public final void submitPlaceStory(String commentId, ImmutableList pageIds, ImmutableList pages, GraphQLStory story, GraphQLComment comment, String text, AsyncResultCallback callback) {
        // The input always carries the comment id and page ids. comment_text is added only for
        // non-null text, so a null text leaves that field out of the request.
        GQLCallInputCInputShape1S0000000 input = new GQLCallInputCInputShape1S0000000(66);
        input.A0G(commentId, 40);
        ((GraphQlCallInput) input).A0B("page_ids", pageIds);
        if (text != null) {
            ((GraphQlCallInput) input).putString("comment_text", text);
        }
        AddPlaceRecommendationMutation mutation = new AddPlaceRecommendationMutation();
        mutation.setParam("input", input);
        // The profile image size is read on each call from CommentPrefetchHelper.
        mutation.setIntParam("profile_image_size", CommentPrefetchHelper.getProfileImageSize().intValue());
        GraphQLRequest request = GraphQLRequestBuilder.create(mutation);
        GSMBuilderShape0S0000000 payload = GSTModelShape1S0000000.A1J(GraphQLServiceHolder.getFactory(), 80);
        // Each of comment and story goes into the optimistic payload only when non-null. With both
        // null, the payload is built empty.
        if (comment != null) {
            payload.A0E(GSTModelShape1S0000000.A26(GraphQLModelConverter.fromComment(comment), GraphQLServiceHolder.getFactory(), 10), 5);
        }
        if (story != null) {
            payload.A0E(GSTModelShape1S0000000.A26(GraphQLModelConverter.fromStory(story), GraphQLServiceHolder.getFactory(), 11), 59);
        }
        request.setOptimisticModel(payload.A07(119));
        // The caller's callback is wrapped by CallbackAdapter before the coordinator gets the
        // mutation's future under the add_place_recommendation key.
        coordinator.submit("add_place_recommendation", executor.mutate(request), CallbackAdapter.wrap(callback));
    }
}
