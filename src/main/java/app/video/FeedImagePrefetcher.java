/*
 * Starts image and 3D-model prefetches for a feed unit and any stories nested in it, and collects
 * the returned futures into a list the caller supplies. prefetchFeedUnit walks the unit in this
 * order: profile images of a GraphQLPaginatedPeopleYouMayKnowFeedUnit, then, for a story, the
 * actor image, each attachment chosen by its first style, the parent story, and ranked child
 * stories, the last two by recursion. A flag read once in the constructor gates each kind.
 * fetchForKind sends photo, subattachment, media and video fetches through fetchAndTrack, which
 * reports them to PhotoPrefetchNotifier.
 */
package app.video;

import android.net.Uri;

import com.facebook.common.callercontext.CallerContext;
import com.facebook.common.callercontext.ContextChain;
import com.facebook.common.perftest.PerfTestConfig;
import com.facebook.graphql.enums.GraphQLAsset3DCategory;
import com.facebook.graphql.enums.GraphQLAsset3DCompressor;
import com.facebook.graphql.enums.GraphQLStoryAttachmentStyle;
import com.facebook.graphql.model.FeedUnit;
import com.facebook.graphql.model.GraphQLImage;
import com.facebook.graphql.model.GraphQLMedia;
import com.facebook.graphql.model.GraphQLObjectWithAsset3D;
import com.facebook.graphql.model.GraphQLPaginatedPeopleYouMayKnowFeedUnit;
import com.facebook.graphql.model.GraphQLProfile;
import com.facebook.graphql.model.GraphQLStory;
import com.facebook.graphql.model.GraphQLStoryAttachment;
import com.facebook.graphql.modelutil.BaseModelWithTree;
import com.facebook.graphql.modelutil.GQLTypeModelWTreeShape1S0000000;
import com.facebook.graphservice.tree.TreeJNI;
import app.video.ExtraObjectsMethodsForWeb;
import com.google.common.base.Strings;
import com.google.common.collect.ImmutableCollection;
import com.google.common.collect.ImmutableList;
import com.google.common.util.concurrent.ListenableFuture;

import java.util.ArrayList;
import java.util.List;

public final class FeedImagePrefetcher {
    /**
     * Holds the child StoryProps picked for the subattachment case. The field is replaced for each
     * such attachment and iterated at once.
     */
    public List attachments;
    public ScopedProvider scope;
    public final ImageParamsFactory imageParamsFactory;
    public final ChildAttachmentResolver childAttachmentResolver;
    public final ErrorReporter errorReporter;
    public final PhotoPrefetchNotifier photoNotifier;
    public final CallerContext callerContext;
    public final PrefetchFetcher prefetchFetcher;
    private final boolean prefetchPymkEnabled;
    private final boolean prefetchActorEnabled;
    public final boolean prefetchPhotoEnabled;
    public final boolean prefetchMediaEnabled;
    public final boolean prefetchVideoEnabled;
    public final boolean prefetch3dEnabled;
    public final boolean prefetch3dPreviewEnabled;
    public final boolean prefetchGltfEnabled;
    public final boolean prefetchSubattachmentsEnabled;

    /**
     * All collaborators and every enable flag are resolved here, once. A flag that changes later
     * in the GatekeeperStore has no effect on an instance that already exists.
     */
    public FeedImagePrefetcher(Injector injector, CallerContext callerContext, PrefetchFetcher prefetchFetcher) {
        this.scope = new ScopedProvider(2, injector);
        this.imageParamsFactory = ImageParamsFactory.create(injector);
        this.childAttachmentResolver = new ChildAttachmentResolver(injector);
        PerfTestConfig.A00(injector);
        this.errorReporter = ErrorReporterProvider.get(injector);
        this.photoNotifier = PhotoPrefetchNotifier.getInstance(injector);
        this.callerContext = callerContext;
        this.prefetchFetcher = prefetchFetcher;
        // Each flag is read from the GatekeeperStore returned by ScopedProviders.get(0, 9875,
        // scope). Every flag uses the same lookup with a different key.
        this.prefetchPymkEnabled = ((GatekeeperStore) ScopedProviders.get(0, 9875, this.scope)).isEnabled(2306128182157251454L);
        this.prefetchActorEnabled = ((GatekeeperStore) ScopedProviders.get(0, 9875, this.scope)).isEnabled(2306128182157316991L);
        this.prefetchPhotoEnabled = ((GatekeeperStore) ScopedProviders.get(0, 9875, this.scope)).isEnabled(2306128182157382528L);
        this.prefetchMediaEnabled = ((GatekeeperStore) ScopedProviders.get(0, 9875, this.scope)).isEnabled(2306128182157448065L);
        this.prefetchVideoEnabled = ((GatekeeperStore) ScopedProviders.get(0, 9875, this.scope)).isEnabled(2306128182157513602L);
        this.prefetch3dEnabled = ((GatekeeperStore) ScopedProviders.get(0, 9875, this.scope)).isEnabled(285172943950724L);
        this.prefetch3dPreviewEnabled = ((GatekeeperStore) ScopedProviders.get(0, 9875, this.scope)).isEnabled(285172944016261L);
        this.prefetchGltfEnabled = ((GatekeeperStore) ScopedProviders.get(0, 9875, this.scope)).isEnabled(285172944081798L);
        this.prefetchSubattachmentsEnabled = ((GatekeeperStore) ScopedProviders.get(0, 9875, this.scope)).isEnabled(2306128182157579139L);
    }

    /**
     * Fetches one image and, when the story has a cache id, tracks it. The caller context is
     * extended with a ContextChain tagged "obj" and the given label, for example "Actor" or
     * "PHOTO". With a cache id, listeners first hear that the URI was prefetched, and a
     * PrefetchCallback later reports success or failure.
     */
    private ListenableFuture fetchAndTrack(PrefetchFetcher prefetchFetcher, GraphQLStory story, ImageParams imageParams, String str) {
        CallerContext callerContext = this.callerContext;
        CallerContext callerContext2 = CallerContext.A01(callerContext, new ContextChain("obj", str, callerContext.A00));
        String cacheId = story.getCacheId();
        // A story without a cache id is fetched with the derived context, but no listener is told
        // of the start or of the outcome.
        if (cacheId == null) {
            return prefetchFetcher.fetch(imageParams, callerContext2);
        }
        // The notification goes out before the fetch begins. PhotoPrefetchNotifier rejects an
        // empty cache id or a null URI, which is why this branch runs only after the null check.
        this.photoNotifier.notifyPhotoPrefetched(cacheId, imageParams.uri.toString());
        ListenableFuture fetch = prefetchFetcher.fetch(imageParams, callerContext2);
        // No callback is attached when the fetcher returns no future. In that case the caller gets
        // null and adds nothing to its list.
        if (fetch == null) {
            return null;
        }
        FutureHelper.addCallback(fetch, new PrefetchCallback(this, imageParams), ExecutorDetour.INSTANCE);
        return fetch;
    }

    /**
     * Only PHOTO, SUBATTACHMENT, MEDIA and VIDEO are tracked, and they are labelled with the
     * kind's name. VIDEO_MEDIA and TARGETED_MEDIA are fetched untracked with the plain caller
     * context, so listeners never hear of them.
     */
    private ListenableFuture fetchForKind(PrefetchKind prefetchKind, PrefetchFetcher prefetchFetcher, StoryProps storyProps, ImageParams imageParams) {
        if (prefetchKind == PrefetchKind.PHOTO || prefetchKind == PrefetchKind.SUBATTACHMENT || prefetchKind == PrefetchKind.MEDIA || prefetchKind == PrefetchKind.VIDEO) {
            return fetchAndTrack(prefetchFetcher, AttachmentUnwrapper.getStory(storyProps), imageParams, prefetchKind.name());
        }
        return prefetchFetcher.fetch(imageParams, this.callerContext);
    }

    /**
     * The method is static and takes the prefetcher explicitly, so it can call itself for parent
     * and child stories. The list may be null: fetches still start, but their futures are dropped.
     * Every add site checks list before adding.
     */
    public static void prefetchFeedUnit(FeedImagePrefetcher feedImagePrefetcher, StoryProps storyProps, PrefetchFetcher prefetchFetcher, List list) {
        FeedUnit feedUnit = (FeedUnit) storyProps.node;
        // At most three profile images are fetched. The counter rises only for a profile that has
        // an image, so for five items where the second has none, items one, three and four are
        // fetched and the loop stops.
        if (feedImagePrefetcher.prefetchPymkEnabled && (feedUnit instanceof GraphQLPaginatedPeopleYouMayKnowFeedUnit)) {
            int i = 0;
            for (Object item : (ImmutableCollection) FeedUnitItemsExtractor.getPeopleYouMayKnowItems((GraphQLPaginatedPeopleYouMayKnowFeedUnit) feedUnit)) {
                GraphQLProfile profile = ProfileUtils.asProfile(item);
                if (profile != null) {
                    GraphQLImage profileImage = profile.getProfileImage();
                    if (profileImage != null) {
                        ListenableFuture fetch = prefetchFetcher.fetch(ImageParams.fromUrl(profileImage.getUri()), feedImagePrefetcher.callerContext);
                        if (fetch != null && list != null) {
                            list.add(fetch);
                        }
                        i++;
                        if (i >= 3) {
                            break;
                        }
                    }
                }
            }
        }
        if (feedUnit instanceof GraphQLStory) {
            GraphQLStory graphQLStory = (GraphQLStory) feedUnit;
            // The actor image goes through fetchAndTrack labelled "Actor", so listeners are
            // notified when the story has a cache id.
            if (feedImagePrefetcher.prefetchActorEnabled) {
                Uri profileUri = ActorNameHelper.getActorProfileUri(StoryActorHelper.getActor(graphQLStory));
                if (profileUri != null) {
                    ImageParams imageParams = ImageParams.fromUri(profileUri);
                    ListenableFuture future = feedImagePrefetcher.fetchAndTrack(prefetchFetcher, AttachmentUnwrapper.getStory(storyProps), imageParams, "Actor");
                    if (future != null && list != null) {
                        list.add(future);
                    }
                }
            }
            if (!graphQLStory.getAttachments().isEmpty()) {
                for (int i2 = 0; i2 < graphQLStory.getAttachmentsOrEmpty().size(); i2++) {
                    // An attachment whose boolean field read by getBoolean(-1548799045, 7) is true
                    // is skipped entirely.
                    if (!((BaseModelWithTree) graphQLStory.getAttachmentsOrEmpty().get(i2)).getBoolean(-1548799045, 7)) {
                        StoryProps child = storyProps.child(graphQLStory.getAttachmentsOrEmpty().get(i2));
                        GraphQLStoryAttachment graphQLStoryAttachment = (GraphQLStoryAttachment) child.node;
                        ImmutableList styleList = graphQLStoryAttachment.getStyleList();
                        // Only the first style picks the branch. An attachment with no styles
                        // becomes UNSET and falls to the default case, which skips it.
                        GraphQLStoryAttachmentStyle graphQLStoryAttachmentStyle = styleList.isEmpty()
                                ? GraphQLStoryAttachmentStyle.UNSET
                                : (GraphQLStoryAttachmentStyle) styleList.get(0);
                        ListenableFuture attachmentFuture;
                        // Control flow inside this labelled block works as follows. continue moves
                        // on to the next attachment with nothing added. A plain break leaves the
                        // switch with prefetchKind set, so the shared image lookup below runs.
                        // break prefetch jumps past that lookup and adds attachmentFuture, which
                        // is already fetched, straight to the list.
                        prefetch:
                        {
                            PrefetchKind prefetchKind;
                            switch (graphQLStoryAttachmentStyle) {
                                // This case prefetches the attachment's subattachments itself and
                                // always continues, so it never reaches the shared image code
                                // after the switch.
                                case A1u:
                                    if (feedImagePrefetcher.prefetchSubattachmentsEnabled) {
                                        ImmutableList subAttachments = graphQLStoryAttachment.getSubattachments();
                                        if (subAttachments != null && !subAttachments.isEmpty()) {
                                            boolean isTreeAttachment = AttachmentExtractor.isTreeAttachment(graphQLStoryAttachment);
                                            // Tree attachments take their children from
                                            // childAttachmentResolver. Other attachments keep only
                                            // the first two subattachments, so an attachment with
                                            // five children prefetches children one and two.
                                            if (isTreeAttachment) {
                                                feedImagePrefetcher.attachments = feedImagePrefetcher.childAttachmentResolver.resolve(child);
                                            } else {
                                                feedImagePrefetcher.attachments = new ArrayList();
                                                int min = Math.min(subAttachments.size(), 2);
                                                for (int i3 = 0; i3 < min; i3++) {
                                                    feedImagePrefetcher.attachments.add(child.child(subAttachments.get(i3)));
                                                }
                                            }
                                            for (StoryProps storyProps2 : (List<StoryProps>) feedImagePrefetcher.attachments) {
                                                GraphQLStoryAttachment graphQLStoryAttachment2 = (GraphQLStoryAttachment) storyProps2.node;
                                                ImageParams forAttachment;
                                                // The image params come from the attachment tree in
                                                // one case and from the child's media in the other,
                                                // sized for SUBATTACHMENT.
                                                if (isTreeAttachment) {
                                                    forAttachment = feedImagePrefetcher.imageParamsFactory.forAttachment(child, graphQLStoryAttachment2);
                                                } else {
                                                    forAttachment = feedImagePrefetcher.imageParamsFactory.forMedia(graphQLStoryAttachment2.getMedia(), PrefetchKind.SUBATTACHMENT);
                                                }
                                                // A child without image params causes a soft error
                                                // report. The break then stops the remaining
                                                // children of this attachment; it does not move to
                                                // the next attachment.
                                                if (forAttachment == null) {
                                                    feedImagePrefetcher.errorReporter.softReport("FeedImagePreloader", "Null imageParams: " + graphQLStoryAttachment2);
                                                    break;
                                                }
                                                // The fetch is tracked against the story reached
                                                // from child, not from storyProps2.
                                                ListenableFuture subAttachmentFuture = feedImagePrefetcher.fetchForKind(PrefetchKind.SUBATTACHMENT, prefetchFetcher, child, forAttachment);
                                                if (subAttachmentFuture != null && list != null) {
                                                    list.add(subAttachmentFuture);
                                                }
                                            }
                                        }
                                    }
                                    continue;
                                case PHOTO:
                                    if (feedImagePrefetcher.prefetchPhotoEnabled) {
                                        prefetchKind = PrefetchKind.PHOTO;
                                        break;
                                    }
                                    continue;
                                case VIDEO:
                                    if (feedImagePrefetcher.prefetchVideoEnabled) {
                                        prefetchKind = PrefetchKind.VIDEO;
                                        break;
                                    }
                                    continue;
                                case MEDIA:
                                    if (feedImagePrefetcher.prefetchMediaEnabled) {
                                        GraphQLMedia media = graphQLStoryAttachment.getMedia();
                                        boolean isVideo;
                                        // An item counts as video only if it has a source URL, a
                                        // preview image, a true boolean field at (1144109571, 59),
                                        // and the type name "Video". Such an item uses
                                        // VIDEO_MEDIA.
                                        if (media != null && media.getSourceUrl() != null
                                                && ((BaseModelWithTree) media).getBoolean(1144109571, 59)
                                                && media.getPreviewImage() != null) {
                                            isVideo = "Video".equals(((TreeJNI) media).getTypeName());
                                        } else {
                                            isVideo = false;
                                        }
                                        if (isVideo) {
                                            prefetchKind = PrefetchKind.VIDEO_MEDIA;
                                            break;
                                        }
                                        // If the item is not video, an attachment with the target
                                        // type given by
                                        // ExtraObjectsMethodsForWeb.$const$string(339) is fetched
                                        // as TARGETED_MEDIA. Anything else is fetched as plain
                                        // MEDIA.
                                        if (AttachmentTargets.hasTargetType(graphQLStoryAttachment, ExtraObjectsMethodsForWeb.$const$string(339))) {
                                            prefetchKind = PrefetchKind.TARGETED_MEDIA;
                                            break;
                                        }
                                        prefetchKind = PrefetchKind.MEDIA;
                                        break;
                                    }
                                    continue;
                                case ASSET_3D:
                                    if (feedImagePrefetcher.prefetch3dEnabled) {
                                        // When both 3D flags are on and the attachment has an
                                        // asset, only the preview path runs. It fetches the
                                        // preview image as PHOTO and adds its future. If the
                                        // preview URI is empty or the fetch returns null, the
                                        // attachment is skipped, and no glTF download is tried.
                                        if (feedImagePrefetcher.prefetch3dPreviewEnabled && AttachmentStyleChecker.hasAsset3D(graphQLStoryAttachment)) {
                                            BaseModelWithTree asset3DTree = AttachmentStyleChecker.getAsset3D(graphQLStoryAttachment);
                                            if (asset3DTree != null) {
                                                String previewUri = asset3DTree.getString(1192501465, 14);
                                                if (!Strings.isNullOrEmpty(previewUri)) {
                                                    ImageParams previewParams = ImageParamsBuilder.newBuilderWithSource(Uri.parse(previewUri)).build();
                                                    attachmentFuture = feedImagePrefetcher.fetchForKind(PrefetchKind.PHOTO, prefetchFetcher, child, previewParams);
                                                    if (attachmentFuture != null) {
                                                        break prefetch;
                                                    }
                                                }
                                            }
                                            continue;
                                        }
                                        // A glTF download is considered only when the preview path
                                        // did not apply.
                                        if (feedImagePrefetcher.prefetchGltfEnabled && AttachmentStyleChecker.hasAsset3D(graphQLStoryAttachment)) {
                                            GraphQLObjectWithAsset3D asset3D = AttachmentStyleChecker.getAsset3D(graphQLStoryAttachment);
                                            if (asset3D != null) {
                                                GltfDownloadManager gltfDownloadManager = (GltfDownloadManager) ScopedProviders.get(1, 49346, feedImagePrefetcher.scope);
                                                GltfDownloadRequest gltfDownloadRequest = null;
                                                if (asset3D != null) {
                                                    String modelId = ((BaseModelWithTree) asset3D).getString(3355, 4);
                                                    // A request is built only when all of these are
                                                    // present: a model id, an asset, a compressor listed
                                                    // in SUPPORTED_COMPRESSORS, a non-empty URL from
                                                    // string field 1080, and a category. If any is
                                                    // missing, the request stays null and nothing is
                                                    // submitted.
                                                    if (modelId != null) {
                                                        GQLTypeModelWTreeShape1S0000000 asset = asset3D.getAsset();
                                                        if (asset != null) {
                                                            GraphQLAsset3DCompressor graphQLAsset3DCompressor = asset.getCompressor();
                                                            if (graphQLAsset3DCompressor != null && GltfDownloadRequest.SUPPORTED_COMPRESSORS.contains(graphQLAsset3DCompressor)) {
                                                                String stringField = asset.getStringField(1080);
                                                                if (!StringUtil.isEmpty(stringField)) {
                                                                    GraphQLAsset3DCategory category = asset3D.getAsset3DCategory();
                                                                    if (category != null) {
                                                                        GltfDownloadBuilder builder = new GltfDownloadBuilder();
                                                                        builder.id = modelId;
                                                                        builder.url = stringField;
                                                                        builder.compressor = graphQLAsset3DCompressor;
                                                                        builder.category = category;
                                                                        // The NoOpGltfListener ignores completion and
                                                                        // failure, so a prefetch download reports nothing
                                                                        // back.
                                                                        builder.source = new GltfSource(ComponentType.DEFAULT, modelId, null);
                                                                        builder.listener = new NoOpGltfListener();
                                                                        gltfDownloadRequest = new GltfDownloadRequest(builder);
                                                                    }
                                                                }
                                                            }
                                                        }
                                                    }
                                                }
                                                ListenableFuture gltfFuture;
                                                if (gltfDownloadRequest == null) {
                                                    gltfFuture = null;
                                                } else {
                                                    // The start task runs on the BackgroundExecutor
                                                    // taken from the manager's own scope. The future it
                                                    // returns is collected like an image future.
                                                    gltfFuture = ((BackgroundExecutor) ScopedProviders.get(2, 34305, gltfDownloadManager.scope)).submit(new GltfDownloadStartTask(gltfDownloadManager, gltfDownloadRequest));
                                                }
                                                if (gltfFuture != null && list != null) {
                                                    list.add(gltfFuture);
                                                }
                                            }
                                        }
                                    }
                                    continue;
                                default:
                                    continue;
                            }
                            // Only the PHOTO, VIDEO and MEDIA cases reach this point, with
                            // prefetchKind set. A null image for the kind's size skips the
                            // attachment.
                            ImageParamsFactory imageParamsFactory = feedImagePrefetcher.imageParamsFactory;
                            GraphQLImage image = imageParamsFactory.getImage(graphQLStoryAttachment.getMedia(), imageParamsFactory.getSize(prefetchKind), prefetchKind);
                            if (image == null) {
                                continue;
                            }
                            attachmentFuture = feedImagePrefetcher.fetchForKind(prefetchKind, prefetchFetcher, child, feedImagePrefetcher.imageParamsFactory.forImage(image));
                            if (attachmentFuture == null) {
                                continue;
                            }
                        }
                        if (list != null) {
                            list.add(attachmentFuture);
                        }
                    }
                }
            }
            // The parent story is prefetched by recursion into the same list, under a child
            // StoryProps.
            GraphQLStory parentStory = graphQLStory.getParentStory();
            if (parentStory != null) {
                prefetchFeedUnit(feedImagePrefetcher, storyProps.child(parentStory), prefetchFetcher, list);
            }
            // Stories with a positive rank also recurse into each story in tree list 276 of the
            // resolved parent. A rank of zero or less skips this step.
            if (graphQLStory.getRank() > 0) {
                for (int i = 0; i < ParentStoryResolver.resolve(graphQLStory).getTreeList(276).size(); i++) {
                    prefetchFeedUnit(feedImagePrefetcher, storyProps.child(ParentStoryResolver.resolve(graphQLStory).getTreeList(276).get(i)), prefetchFetcher, list);
                }
            }
        }
    }
}
