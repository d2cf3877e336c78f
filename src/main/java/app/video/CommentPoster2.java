/*
 * Posts comments. createComment takes a pending comment entry and uploads any attached media as a
 * service operation, then continues from the upload result. When there is nothing to upload, it
 * goes straight to postComment. postComment turns AddCommentParams into a GraphQL mutation input,
 * picks one attachment kind by priority, adds logging and video fields, builds an optimistic
 * Feedback tree holding the comment, and runs the request as an offline mutation. Its result comes
 * back through a SettableFuture that it hands to CommentPostCallback, and both methods write
 * performance marks to the shared CommentPerfLogger.
 */
package app.video;

import android.os.Bundle;

import com.facebook.api.ufiservices.AddPhotoAttachmentParams;
import com.facebook.api.ufiservices.common.AddCommentParams;
import com.facebook.api.ufiservices.common.FeedbackLoggingParams;
import com.facebook.auth.viewercontext.ViewerContext;
import com.facebook.common.stringformat.StringFormatUtil;
import com.facebook.fbservice.ops.BlueServiceOperationFactory;
import com.facebook.graphql.calls.GQLCallInputCInputShape0S0000000;
import com.facebook.graphql.calls.GQLCallInputCInputShape1S0000000;
import com.facebook.graphql.model.GraphQLComment;
import com.facebook.graphql.model.GraphQLTextWithEntities;
import com.facebook.graphql.modelutil.GQLTypeModelMBuilderShape0S0000000;
import com.facebook.graphql.modelutil.GQLTypeModelWTreeShape1S0000000;
import com.facebook.graphservice.factory.GraphQLServiceFactory;
import com.facebook.graphservice.interfaces.Tree;
import com.facebook.graphservice.modelutil.GSMBuilderShape0S0000000;
import com.facebook.graphservice.modelutil.GSTModelShape1S0000000;
import com.facebook.graphservice.tree.TreeJNI;
import com.facebook.inject.ContextScoped;
import com.facebook.ipc.media.MediaItem;
import com.facebook.ipc.media.StickerItem;
import com.facebook.ipc.media.data.LocalMediaData;
import com.facebook.ipc.media.data.MimeType;
import com.facebook.jni.HybridData;
import com.facebook.photos.base.media.PhotoItem;
import com.facebook.photos.base.media.VideoItem;
import com.facebook.ufiservices.cache.PendingCommentInputEntry;
import com.google.common.base.Strings;
import com.google.common.base.Preconditions;
import com.google.common.collect.ImmutableCollection;
import com.google.common.collect.ImmutableList;
import com.google.common.util.concurrent.ListenableFuture;
import com.google.common.util.concurrent.SettableFuture;

import java.io.File;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.TimeUnit;

@ContextScoped
public final class CommentPoster2 {

    /**
     * Scope holder shared by every getInstance call; each call replaces it with whatever
     * ScopeHolder.getInstance returns, and the created instance is kept in its value field.
     */
    private static ScopeHolder sInstanceHolder = null;

    /**
     * Starts the attachment upload operations in createComment; uploads run as service operations,
     * separate from the comment mutation.
     */
    public final BlueServiceOperationFactory blueServiceOperationFactory;
    /**
     * Runs the offline comment mutation at the end of postComment; the executor held in
     * requestDeps is a separate one, called while the variables are built.
     */
    private final GraphQlExecutor graphQlExecutor;
    /**
     * Supplies the current viewer context in createComment; an upload uses it only when it is a
     * page context.
     */
    public final Provider2 viewerContextProvider;
    /**
     * Helpers read by postComment: the clock for the request time, sticker settings, context and
     * depth providers, the injector for further lookups, and the viewer's user id for the request
     * header.
     */
    private final CommentRequestDeps requestDeps;

    /**
     * Resolves each dependency from the injector once; instances are built only from getInstance.
     */
    private CommentPoster2(InjectorContext injector) {
        new ScopedProvider(1, injector);
        blueServiceOperationFactory = (BlueServiceOperationFactory) ServiceLocator.getService(0, 8992, injector);
        viewerContextProvider = ViewerModule.getFirstProvider(injector);
        graphQlExecutor = GraphQlExecutor.getInstance(injector);
        requestDeps = new CommentRequestDeps(injector);
    }

    /**
     * Runs under the class lock so concurrent callers see one holder. When isScoped(injector)
     * returns true, a new instance is built from the injector the holder yields and is stored in
     * its value; the stored value is then returned. exit runs on the holder on both the normal
     * path and the exception path, and in the exception case it runs before the error is rethrown.
     */
    public static final CommentPoster2 getInstance(InjectorContext injector) {
        CommentPoster2 instance;
        synchronized (CommentPoster2.class) {
            ScopeHolder holder = sInstanceHolder = ScopeHolder.getInstance(sInstanceHolder);
            try {
                if (holder.isScoped(injector)) {
                    InjectorContext scopedInjector = (InjectorContext) sInstanceHolder.get();
                    sInstanceHolder.value = new CommentPoster2(scopedInjector);
                }
                holder = sInstanceHolder;
                instance = (CommentPoster2) holder.value;
            } catch (Throwable e) {
                sInstanceHolder.exit();
                throw e;
            }
            holder.exit();
            return instance;
        }
    }

    /**
     * Builds the comment mutation from params and returns a future that nothing in this method
     * sets; CommentPostCallback receives it along with the mutation result. The steps run in a
     * fixed order: the input object is filled first, then attached to the variables, then the
     * optimistic feedback tree and the request are built and the mutation is queued.
     */
    public static ListenableFuture postComment(CommentPoster2 poster, AddCommentParams params,
            CommentPerfLogger perfLogger) {
        SettableFuture future = SettableFuture.create();

        final CommentRequestDeps deps = poster.requestDeps;
        // The input object collects every field of the mutation; the numeric arguments are field
        // slots of the generated input classes and are used as they stand.
        final GQLCallInputCInputShape1S0000000 input = new GQLCallInputCInputShape1S0000000(58);
        input.setString(params.feedbackId, 102);
        input.setString(params.targetId, 86);

        boolean hasText = false;

        // Text fields are set only when params.text has content, but the body and its entity
        // ranges are read from params.comment, so a caller with text must also supply a comment.
        if (!Strings.isNullOrEmpty(params.text)) {
            hasText = true;

            final GraphQLTextWithEntities bodyTextWithEntities = params.comment.getBody();
            final GQLCallInputCInputShape0S0000000 commentText = new GQLCallInputCInputShape0S0000000(345);
            commentText.setString( bodyTextWithEntities.getText(), 165 );
            final ArrayList<GQLCallInputCInputShape0S0000000> entitiesInputs = new ArrayList<>();

            // Each entity range of the body becomes one input holding the id of its first entity
            // and two integer values copied from the range; a body with no ranges yields an empty
            // list.
            for (final Object range : (ImmutableCollection) bodyTextWithEntities.getEntities()) {
                final GQLTypeModelWTreeShape1S0000000 entity = (GQLTypeModelWTreeShape1S0000000) range;
                final GQLCallInputCInputShape0S0000000 entityLocation = new GQLCallInputCInputShape0S0000000(344);
                entityLocation.setString( entity.getEntity( 0 ).getId(), 63 );
                final GQLCallInputCInputShape0S0000000 entityInput = new GQLCallInputCInputShape0S0000000(346);
                entityInput.setObject( entityLocation, 14 );
                entityInput.setInt( entity.getIntValue( 125 ), 9 );
                entityInput.setInt( entity.getIntValue( 177 ), 17 );
                entitiesInputs.add( entityInput );
            }
            // The entity list is set on the text object after that object has already been placed
            // on input.
            input.setObject( commentText, 21 );
            commentText.setList( entitiesInputs, 24 );

        }

        ArrayList<GQLCallInputCInputShape0S0000000> attachments;
        GQLCallInputCInputShape0S0000000 attachment;

        // Only one attachment kind is sent, chosen in this order: uploaded media id, then gif id,
        // then a list of place ids, then a single place id. Lower-priority values that were also
        // supplied are dropped, and a warning is logged when media wins over a gif or a place
        // list.
        if (params.mediaFbid != null) {
            if (Strings.isNullOrEmpty(params.gifId)) {
                ImmutableList<String> immutableList = params.placeIds;
                if (immutableList != null && !immutableList.isEmpty())
                    Logger2
                            .warn(CommentRequestDeps.class,
                                    "Cannot post an attachment media alongside a gif or a place recommendation, posting just attachment media");
            } else {
                Logger2
                        .warn(CommentRequestDeps.class,
                                "Cannot post an attachment media alongside a gif or a place recommendation, posting just attachment media");
            }

            // The media id is wrapped in a media object inside a single attachment entry, which
            // becomes the attachments list of the input.
            final GQLCallInputCInputShape0S0000000 photoAttachment = new GQLCallInputCInputShape0S0000000(
                    39);
            photoAttachment.setString(params.mediaFbid, 63);
            attachments = new ArrayList<GQLCallInputCInputShape0S0000000>();
            attachment = new GQLCallInputCInputShape0S0000000(76);
            attachment.putObjectField("media", photoAttachment);
            attachments.add(attachment);
            input.setList(attachments, 4);
        } else if (!StringUtil.isEmpty(params.gifId)) {
            ImmutableList<String> immutableList = params.placeIds;
            if (immutableList != null && !immutableList.isEmpty())
                Logger2.warn(CommentRequestDeps.class,
                        "Cannot post both a gif and a place recommendation, posting just the gif");
            final GQLCallInputCInputShape0S0000000 gifAttachment = new GQLCallInputCInputShape0S0000000(
                    28);
            gifAttachment.setString(params.gifId, 178);

            if (!StringUtil.isEmpty(params.stickerId)) {
                gifAttachment.putString("third_party_sticker_id", params.stickerId);
            }

            final GQLCallInputCInputShape0S0000000 gifInputExtension = new GQLCallInputCInputShape0S0000000(
                    38);
            gifInputExtension.setObject(gifAttachment, 15);

            final GQLCallInputCInputShape0S0000000 attachmentInput = new GQLCallInputCInputShape0S0000000(
                    76);
            attachmentInput.setObject(gifInputExtension, 23);

            final ArrayList<GQLCallInputCInputShape0S0000000> list = new ArrayList<>();
            list.add(attachmentInput);
            input.setList(list, 4);
        } else {
            // A non-empty place list is sent as a plain list field rather than as an attachment.
            final ImmutableList<String> placeIds = params.placeIds;
            if (placeIds != null && !placeIds.isEmpty()) {
                input.putList("place_list_recommended_page_ids", params.placeIds);

                if (!hasText) {
                    // without text, an empty text input is sent along with the places
                    final GQLCallInputCInputShape0S0000000 commentText = new GQLCallInputCInputShape0S0000000(
                            345);
                    commentText.setString("", 165);
                    input.setObject(commentText, 21);
                }
            } else {
                // With no list, a non-null placeId becomes a recommendation attachment carrying
                // the place name and id; when placeId is null, no attachment is set at all.
                final String placeId = params.placeId;
                if (placeId != null) {
                    // add recommendation
                    final GQLCallInputCInputShape0S0000000 recommendationAttachment = new GQLCallInputCInputShape0S0000000(
                            29);
                    final GQLCallInputCInputShape0S0000000 recommendationInput = new GQLCallInputCInputShape0S0000000(
                            30);
                    recommendationInput.setString(params.placeName, 88);
                    recommendationInput.setString(params.placeId, 178);
                    recommendationAttachment.setList(Collections.singletonList(recommendationInput),
                            13);
                    attachments = new ArrayList<GQLCallInputCInputShape0S0000000>();

                    attachment = new GQLCallInputCInputShape0S0000000(76);
                    attachment.setObject(recommendationAttachment, 16);
                    attachments.add(attachment);
                    input.setList(attachments, 4);
                }
            }
        }

        // Logging fields are copied only when the logging params exist, and each one only when it
        // is non-empty, so empty strings never reach the input.
        final FeedbackLoggingParams loggingParams = params.feedbackLoggingParams;
        if (loggingParams != null) {
            final List<String> feedbackTags = loggingParams.getFeedbackTags();
            if (feedbackTags != null && !feedbackTags.isEmpty()) {
                input.setList(feedbackTags, 26);
            }
            final String referrerSessionId = params.feedbackLoggingParams.referrerSessionId;
            if (!StringUtil.isEmpty(referrerSessionId)) {
                input.setString(referrerSessionId, 87);
            }
            final String referrer = params.feedbackLoggingParams.referrer;
            if (!StringUtil.isEmpty(referrer)) {
                input.putString("feedback_referrer", referrer);
            }
            final String source = params.feedbackLoggingParams.source;
            if (!StringUtil.isEmpty(source)) {
                input.setString(source, 132);
            }
            // Known lower-case tap sources map to their upper-case names, and any other value, or
            // null, leaves tapSource null and the field unset. For example, tap_footer_comment
            // becomes TAP_FOOTER_COMMENT, while the already upper-case TAP_FOOTER_COMMENT matches
            // no case and is dropped.
            final FeedbackLoggingParams tapLoggingParams = params.feedbackLoggingParams;
            final String tapSource;
            if (tapLoggingParams == null) {
                tapSource = null;
            } else {
                final String rawTapSource = tapLoggingParams.tapSource;
                if (rawTapSource == null) {
                    tapSource = null;
                } else {
                    switch (rawTapSource) {
                        default: {
                            tapSource = null;
                            break;
                        }
                        case "tap_footer_comment": {
                            tapSource = "TAP_FOOTER_COMMENT";
                            break;
                        }
                        case "tap_bling_bar_comment": {
                            tapSource = "TAP_BLING_BAR_COMMENT";
                            break;
                        }
                        case "tap_message_comment": {
                            tapSource = "TAP_MESSAGE_COMMENT";
                            break;
                        }
                        case "tap_feed_inline_comment": {
                            tapSource = "TAP_FEED_INLINE_COMMENT";
                            break;
                        }
                        case "tap_feed_inline_comment_composer": {
                            tapSource = "TAP_FEED_INLINE_COMMENT_COMPOSER";
                            break;
                        }
                        case "tap_photos_feed_bling_bar_comment": {
                            tapSource = "TAP_PHOTOS_FEED_BLING_BAR_COMMENT";
                            break;
                        }
                        case "tap_photos_feed_footer_comment": {
                            tapSource = "TAP_PHOTOS_FEED_FOOTER_COMMENT";
                            break;
                        }
                        case "tap_feed_inline_comment_bottom_sheet": {
                            tapSource = "TAP_FEED_INLINE_COMMENT_BOTTOM_SHEET";
                            break;
                        }
                        case "tap_ifg_comment_composer": {
                            tapSource = "TAP_IFG_COMMENT_COMPOSER";
                            break;
                        }
                        case "tap_ifg_comment_composer_suggestion": {
                            tapSource = "TAP_IFG_COMMENT_COMPOSER_SUGGESTION";
                            break;
                        }
                        case "tap_ifg_comment_composer_with_suggestions": {
                            tapSource = "TAP_IFG_COMMENT_COMPOSER_WITH_SUGGESTIONS";
                            break;
                        }
                        case "tap_ifg_comment_composer_more_suggestions": {
                            tapSource = "TAP_IFG_COMMENT_COMPOSER_MORE_SUGGESTIONS";
                            break;
                        }
                    }
                }
            }
            if (!StringUtil.isEmpty(tapSource)) {
                input.setString(tapSource, 70);
            }
        }

        // A live timestamp is sent only for a live video with a positive value; every other case
        // falls back to the vod field. For example, a live video at timestamp 0 sends
        // vod_video_timestamp 0, and a video that is not live always sends the vod field whatever
        // its value.
        final int videoTimestamp;
        if (params.isLiveVideo && (videoTimestamp = params.videoTimestamp) > 0) {
            input.putInt("live_video_timestamp", videoTimestamp);
        } else {
            input.putInt("vod_video_timestamp", params.videoTimestamp);
        }

        // Only the presence of a quick comment matters here; its content is not sent, just the
        // fixed DEFAULT quality.
        if (params.liveVideoQuickComment != null) {
            input.putString("live_video_quick_comment_quality", "DEFAULT");
        }

        input.putBoolean("enable_pre_mutation_check", params.preMutationCheck);

        final String privacyType = params.privacyType;
        if (privacyType != null) {
            input.putString("privacy_type", privacyType);
        }

        final String replyCommentParentId = params.replyCommentParentId;
        if (replyCommentParentId != null) {
            input.putString("reply_comment_parent_fbid", replyCommentParentId);
        }

        final String requestToken = params.requestToken;
        if (requestToken != null) {
            input.setString(requestToken, 110);
        }

        // The client time is sent as whole seconds, truncated and narrowed to int: a clock reading
        // of 5,999 ms becomes 5.
        final int nowSeconds = (int) TimeUnit.MILLISECONDS.toSeconds(deps.clock.now());
        input.setInt(nowSeconds, 0);

        // Variables start from the shared comment query defaults, then get the sticker label flag
        // and the filled input. The executor's get call is made at this point, before the
        // remaining variables below are added.
        final MutationParamBuilder mutationParamBuilder = new MutationParamBuilder();
        CommentQueryParams.addDefaults(mutationParamBuilder);
        mutationParamBuilder.putValue("sticker_labels_enabled",
                AccessibilityUtil.get(deps.stickerSettings.context));
        mutationParamBuilder.putObject("input", input);
        deps.graphQlExecutor.get(mutationParamBuilder, null, true);

        mutationParamBuilder.putValue("profile_image_size",
                CommentPrefetchHelper.getProfileImageSize().intValue());
        mutationParamBuilder.putObject("nt_context", deps.ntContextProvider.getNtContext());
        mutationParamBuilder.putValue("include_comment_depth",
                deps.commentDepthProvider.isEnabled());
        ContextHolder contextHolder = (ContextHolder) ServiceLocator.getService(0, 10987,
                deps.injector);
        final ConfigReader configReader = (GatekeeperStore3) ServiceLocator.getService(0, 9875,
                contextHolder.injector);
        final ConfigKeys configKeys = ConfigKeys.DEFAULT;
        // The flag is true only when both config checks pass. The second store is looked up again
        // from the locator and is consulted only if the first check passes, because &&
        // short-circuits.
        final boolean include_comment_parent_feedback = configReader
                .isEnabled(284713382253014L, configKeys)
                && ((GatekeeperStore3) ServiceLocator.getService(0, 9875, contextHolder.injector))
                        .isEnabled(284713383432673L, configKeys);
        mutationParamBuilder.putValue("include_comment_parent_feedback",
                include_comment_parent_feedback);
        mutationParamBuilder.putValue("is_work_build",
                ((Boolean) ServiceLocator.getFlag(8938, deps.injector)).booleanValue());

        // The optimistic Feedback tree carries the target id and the feedback cache id along with
        // the pending comment built below.
        final GSMBuilderShape0S0000000 feedbackBuilder = GraphQLServiceHolder
                .getFactory().newTreeBuilder("Feedback", GSMBuilderShape0S0000000.class,
                        -366504657);
        feedbackBuilder.setString(params.targetId, 18);
        feedbackBuilder.setString(params.feedbackCacheId, 23);
        // The comment is converted to the model class in one of two ways: a valid native tree is
        // reinterpreted directly, and otherwise it is first rebuilt through the model builder and
        // the built tree is reinterpreted. A null comment gives null.
        final GraphQLComment comment = params.comment;
        GSTModelShape1S0000000 reinterpret;
        if (comment == null) {
            reinterpret = null;
        } else if (((HybridData) comment).isValid()) {
            reinterpret = (GSTModelShape1S0000000) TreeReinterpreter.reinterpret(comment,
                    GSTModelShape1S0000000.class, 57109432);
        } else {
            final GQLTypeModelMBuilderShape0S0000000 commentModelBuilder = GQLTypeModelMBuilderShape0S0000000
                    .A02(comment);
            final Object builtComment = commentModelBuilder.buildComment();
            final TreeJNI treeJNI = (TreeJNI) builtComment;
            reinterpret = (GSTModelShape1S0000000) treeJNI.reinterpret(GSTModelShape1S0000000.class,
                    57109432);
        }

        final GraphQLServiceFactory factory = GraphQLServiceHolder.getFactory();
        GSMBuilderShape0S0000000 commentTreeBuilder;
        // A Comment builder is seeded from the converted tree only when that tree is valid. A
        // freshly generated session id is then written into it before the result is stored as
        // optimistic_added_comment, so the stored comment differs from params.comment in that
        // field.
        if (reinterpret != null && reinterpret instanceof Tree && ((Tree) reinterpret).isValid()) {
            commentTreeBuilder = factory.newTreeBuilder("Comment",
                    GSMBuilderShape0S0000000.class, 57109432, (Tree) reinterpret);
        } else {
            commentTreeBuilder = null;
        }
        final GSMBuilderShape0S0000000 commentBuilder = commentTreeBuilder;
        commentBuilder.setString(SessionIdGenerator.generate().toString(), 18);
        feedbackBuilder.setTree("optimistic_added_comment",
                (GSTModelShape1S0000000) commentBuilder.getResult(GSTModelShape1S0000000.class, 57109432));

        GraphQLServiceHolder.getFactory();
        // The same comment is stored a second time in its type-model form: the original object
        // when it is a valid tree, otherwise the tree built from it, or null when there is no
        // comment.
        final GraphQLComment typeModelComment = params.comment;
        final Tree optimistic_added_comment_type_model;

        if (typeModelComment == null) {
            optimistic_added_comment_type_model = null;
        } else if (((Tree) typeModelComment).isValid()) {
            optimistic_added_comment_type_model = (Tree) typeModelComment;
        } else {
            optimistic_added_comment_type_model = (Tree) GQLTypeModelMBuilderShape0S0000000
                    .A02(typeModelComment).buildComment();
        }

        feedbackBuilder.setTree("optimistic_added_comment_type_model",
                optimistic_added_comment_type_model);

        final GSTModelShape1S0000000 feedbackResult = feedbackBuilder
                .getResult(GSTModelShape1S0000000.class, -366504657);

        // The request is built from the full variables and carries the optimistic feedback result.
        // It adds one header formatted with the viewer's user id, and its viewer context is
        // replaced only when params supply one.
        final MutationRequest mutationRequest = new MutationRequest(mutationParamBuilder);
        mutationRequest.setResult(feedbackResult);

        final String extraString = StringFormatUtil
                .formatStrLocaleSafe(ConstStrings.$const$string(880), deps.viewerContextProvider.getUserId());
        mutationRequest.headers.add(extraString);

        final ViewerContext viewerContext = params.viewerContext;
        if (viewerContext != null) {
            mutationRequest.viewerContext = viewerContext;
        }

        CommentPerfLogger.mark(perfLogger, "COMMENT_CREATE_MUTATION_BEGIN");

        final GraphQlExecutor graphQlExecutor = poster.graphQlExecutor;
        // The mutation is queued as an offline mutation keyed by the feedback id, kept for one day
        // (86,400,000 ms) at priority 100.
        OfflineMutationBuilder offlineMutationBuilder = new OfflineMutationBuilder();
        offlineMutationBuilder.setRequest(mutationRequest);
        offlineMutationBuilder.feedbackId = params.feedbackId;
        offlineMutationBuilder.ttlMillis = (TimeUnit.DAYS.toMillis(1L));
        offlineMutationBuilder.priority = 100;
        final Object mutation = offlineMutationBuilder.build();
        final ListenableFuture mutationFuture = graphQlExecutor.execute((Mutation) mutation,
                ReactionSentinel.NULL_VALUE);

        // CommentPostCallback receives perfLogger, params and the returned future, and it runs on
        // the background executor once the mutation future finishes.
        FutureUtil.addCallback(mutationFuture,
                new CommentPostCallback(perfLogger, params, future), BackgroundExecutors.BACKGROUND);

        return future;
    }

    /**
     * Turns a pending entry into a comment. With a media item, the media is uploaded first and
     * CommentCreatedCallback continues from the upload result; with a sticker or plain text,
     * postComment is called right away. The START and END marks bracket the starting of the
     * requests, not their completion, since the returned futures finish later.
     */
    public final ListenableFuture createComment(String feedbackId, PendingCommentInputEntry entry,
            CommentCreationParams creationParams, CommentPerfLogger perfLogger) {

        final ListenableFuture future;
        CommentPerfLogger.mark(perfLogger, "COMMENT_CREATION_NETWORK_REQUEST_START");

        final Bundle bundle = new Bundle();
        final MediaItem mediaItem = entry.mediaItem;
        ListenableFuture resultFuture = null;

        if (mediaItem != null) {
            MediaItem mediaItem2 = mediaItem;
            if (MimeType.IMAGE.equals(mediaItem.getMediaData().mMimeType)
                    && !(mediaItem instanceof VideoItem)) {
                // an image that is not a video is rebuilt as a photo item
                final PhotoItemBuilder photoItemBuilder = new PhotoItemBuilder();
                // The rebuilt item copies the local media data but forces its media type to PHOTO,
                // so the switch below sees PHOTO whatever type the image carried.
                final LocalMediaData localMediaData = ((PhotoItem) mediaItem).localMediaData;
                final MediaType photo = MediaType.PHOTO;

                final LocalMediaDataBuilder localMediaDataBuilder = localMediaData.toBuilder();
                final MediaDataBuilder mediaDataBuilder = localMediaData.mMediaData.toBuilder();
                mediaDataBuilder.setMediaType(photo);
                localMediaDataBuilder.setMediaData(mediaDataBuilder.build());
                photoItemBuilder.mediaData = localMediaDataBuilder.build();
                final MediaItem build = photoItemBuilder.build();
                mediaItem2 = build;
            }
            final MediaType mType = mediaItem2.getMediaData().mType;

            CommentPerfLogger.mark(perfLogger, "ATTACHMENT_UPLOAD_BEGIN");
            perfLogger.putExtra("ATTACHMENT_MEDIA_TYPE", String.valueOf(mType));

            ServiceFuture serviceFuture = null;

            // The upload's viewer context comes from creationParams first. Otherwise the current
            // viewer context is used only when it is a page context, and when neither applies, no
            // override goes into the bundle.
            ViewerContext viewerContext = null;
            if (creationParams != null) {
                viewerContext = creationParams.viewerContext;
            }

            if (viewerContext == null) {
                viewerContext = (ViewerContext) viewerContextProvider.get();
                if (!viewerContext.mIsPageContext) {
                    viewerContext = null;
                }
            }

            if (viewerContext != null) {
                bundle.putParcelable("overridden_viewer_context", viewerContext);
            }

            // The media type's ordinal picks the upload operation and the bundle key for its
            // params, and each branch checks that the media item and feedback id are non-null
            // before packing them. Any ordinal above 2 skips the upload and posts the comment
            // directly, returning that future after the END mark.
            switch (mType.ordinal()) {
                case 0:
                    AddAttachmentParamsBuilder photoParamsBuilder = new AddAttachmentParamsBuilder();
                    photoParamsBuilder.feedbackId = feedbackId;
                    photoParamsBuilder.mediaItem = mediaItem2;
                    photoParamsBuilder.viewerContext = viewerContext;
                    Preconditions.checkNotNull(mediaItem2);
                    Preconditions.checkNotNull(photoParamsBuilder.feedbackId);
                    bundle.putParcelable("addPhotoAttachmentParams",
                            new AddPhotoAttachmentParams(photoParamsBuilder));
                    serviceFuture = blueServiceOperationFactory.newInstance(
                            StringConstants.$const$string(107), bundle).start();
                    break;
                case 1:
                    // Unlike the photo branch, this branch also passes the entry's thumbnail path
                    // along with the media.
                    AddAttachmentParamsBuilder videoParamsBuilder = new AddAttachmentParamsBuilder();
                    videoParamsBuilder.feedbackId = feedbackId;
                    videoParamsBuilder.mediaItem = mediaItem2;
                    videoParamsBuilder.viewerContext = viewerContext;
                    videoParamsBuilder.thumbnailPath = entry.thumbnail;
                    Preconditions.checkNotNull(mediaItem2);
                    Preconditions.checkNotNull(videoParamsBuilder.feedbackId);
                    bundle.putParcelable("addVideoAttachmentParams",
                            new AddPhotoAttachmentParams(videoParamsBuilder));
                    serviceFuture = blueServiceOperationFactory.newInstance(
                            StringConstants.$const$string(108), bundle).start();
                    break;
                case 2:
                    AddAttachmentParamsBuilder fileParamsBuilder = new AddAttachmentParamsBuilder();
                    fileParamsBuilder.feedbackId = feedbackId;
                    fileParamsBuilder.mediaItem = mediaItem2;
                    fileParamsBuilder.viewerContext = viewerContext;
                    Preconditions.checkNotNull(mediaItem2);
                    Preconditions.checkNotNull(fileParamsBuilder.feedbackId);
                    bundle.putParcelable("addFileAttachmentParams",
                            new AddPhotoAttachmentParams(fileParamsBuilder));
                    final String filePath = mediaItem2.getFilePath();
                    new File(filePath);
                    break;
                default:
                    final ListenableFuture commentFuture = postComment(this,
                            creationParams.toAddCommentParams(), perfLogger);
                    CommentPerfLogger.mark(perfLogger, "COMMENT_CREATION_NETWORK_REQUEST_END");
                    return commentFuture;
            }

            // AttachmentUploadCallback receives only the perf logger and listens on the upload.
            // The comment itself is created by CommentCreatedCallback applied to the upload
            // result, and that transformed future is what the method returns.
            FutureUtil.addCallback(serviceFuture, new AttachmentUploadCallback(perfLogger),
                    BackgroundExecutors.BACKGROUND);

            resultFuture = AsyncTransform.transform(serviceFuture,
                    new CommentCreatedCallback(this, entry, creationParams, perfLogger),
                    BackgroundExecutors.BACKGROUND);
        } else {
            // Without media, a sticker's numeric id is copied into creationParams as a string
            // before those params are converted to AddCommentParams for postComment.
            final StickerItem stickerItem = entry.stickerItem;
            if (stickerItem != null) {
                creationParams.stickerId = String.valueOf(stickerItem.stickerId);
            }
            resultFuture = postComment(this, creationParams.toAddCommentParams(), perfLogger);
        }

        CommentPerfLogger.mark(perfLogger, "COMMENT_CREATION_NETWORK_REQUEST_END");
        return future = resultFuture;
    }

}
