/*
 * Handles the result of a fetch tied to an AutoPlayPlugin. When the returned model carries an
 * integer that differs from the count StoryCounts reports for the held story, it rebuilds the
 * story's media, attachment and story with that value. It then reloads the plugin's player with a
 * sheet built from the rebuilt story. The plugin, future and story are fixed at construction, but
 * the plugin's countFuture is read only when the result arrives, so clearing it or cancelling the
 * future turns a late result into a no-op.
 */
package app.video;

import com.facebook.graphql.executor.GraphQLResult;
import com.facebook.graphql.model.GraphQLMedia;
import com.facebook.graphql.model.GraphQLStory;
import com.facebook.graphql.model.GraphQLStoryAttachment;
import com.facebook.graphql.modelutil.GQLTypeModelBuilder;
import com.facebook.graphql.modelutil.GQLTypeModelMBuilderGeneric;
import com.facebook.graphql.modelutil.GQLTypeModelMBuilderShape0S0100000;
import com.facebook.graphservice.modelutil.GSTModel;
import com.google.common.collect.ImmutableList;
import com.google.common.util.concurrent.ListenableFuture;

public final class AttachmentUpdateCallback implements ResultCallback9 {
    public final AutoPlayPlugin plugin;
    /**
     * Checked for cancellation before any rebuild, so a cancelled request never reloads the
     * player.
     */
    public final ListenableFuture future;
    public final GraphQLStory story;

    public AttachmentUpdateCallback(AutoPlayPlugin autoPlayPlugin, ListenableFuture listenableFuture, GraphQLStory graphQLStory) {
        this.plugin = autoPlayPlugin;
        this.future = listenableFuture;
        this.story = graphQLStory;
    }

    /**
     * A failure leaves the player and story untouched; nothing is logged or retried.
     */
    @Override
    public final void onFailure(Throwable th) {
    }

    @Override
    public final void onSuccess(Object obj) {
        GraphQLResult graphQLResult = (GraphQLResult) obj;
        if (graphQLResult != null) {
            Object obj2 = graphQLResult.data;
            if (obj2 != null) {
                GSTModel model = (GSTModel) ((GSTModel) obj2).getTypedModelField(112202875, GSTModel.class, 394439288);
                // Any one of these stops the update: no model, a cancelled future, or a plugin
                // whose countFuture has been cleared since the request began.
                if (model != null && !this.future.isCancelled() && this.plugin.countFuture != null) {
                    int i = model.getIntField(104);
                    // Rebuild the story only when the fetched count differs from the current one.
                    if (i != StoryCounts.getCount(this.story)) {
                        GraphQLStoryAttachment attachment = AttachmentUtils.getAttachment(this.story);
                        // If the story has no attachment, or the attachment has no media, nothing
                        // is rebuilt and the player keeps its current sheet.
                        if (attachment != null) {
                            GraphQLMedia media = attachment.getMedia();
                            if (media != null) {
                                // Models are rebuilt from the inside out: media carrying the new
                                // value, then an attachment holding that media, then a story whose
                                // list set at 3 holds only that one attachment.
                                GQLTypeModelBuilder mediaBuilder = GQLTypeModelMBuilderGeneric.fromMedia(media);
                                mediaBuilder.setIntValue(i, 16);
                                GraphQLMedia updatedMedia = mediaBuilder.buildMedia();
                                GQLTypeModelMBuilderShape0S0100000 attachmentBuilder = GQLTypeModelMBuilderShape0S0100000.fromStoryAttachment(attachment);
                                attachmentBuilder.A12(updatedMedia);
                                GraphQLStoryAttachment updatedAttachment = attachmentBuilder.buildStoryAttachment();
                                GQLTypeModelMBuilderShape0S0100000 storyBuilder = GQLTypeModelMBuilderShape0S0100000.fromStory(this.story);
                                storyBuilder.setListAt(ImmutableList.of(updatedAttachment), 3);
                                GraphQLStory updatedStory = storyBuilder.buildStory();
                                StoryPlayerFactory storyPlayerFactory = this.plugin.storyPlayerFactory;
                                // The sheet is derived from the player's current controller
                                // params, so the reload keeps origin and feedback source and swaps
                                // only the story.
                                SheetParams createStoryPlayer = StoryPlayerFactory.createStoryPlayer(storyPlayerFactory, updatedStory);
                                ((SocialPlayerController) storyPlayerFactory.player).reload(createStoryPlayer);
                            }
                        }
                    }
                }
            }
        }
    }
}
