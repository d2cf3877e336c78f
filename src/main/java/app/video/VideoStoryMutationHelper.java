/*
 * Rebuilds a GraphQLStory whose first attachment's media has a new video broadcast status, and
 * publishes the rebuilt story through GraphQLConsistency when the status differs from the one last
 * recorded for that story id. Both entry points follow one path: copy the media into a builder
 * with the status and a flag derived from it, add fields from a video model or property bag, place
 * the media in a rebuilt first attachment, then rebuild the story with title text and a Clock
 * timestamp. statusByStoryId is the state shared across calls, and publishIfStatusChanged is the
 * only method here that touches it.
 */
package app.video;

import android.content.res.Resources;
import android.util.LruCache;

import com.facebook.graphql.enums.GraphQLVideoBroadcastStatus;
import com.facebook.graphql.model.GraphQLActor;
import com.facebook.graphql.model.GraphQLAttachmentProperty;
import com.facebook.graphql.model.GraphQLEntity;
import com.facebook.graphql.model.GraphQLMedia;
import com.facebook.graphql.model.GraphQLStory;
import com.facebook.graphql.model.GraphQLStoryAttachment;
import com.facebook.graphql.model.GraphQLStoryAttachmentStyleInfo;
import com.facebook.graphql.model.GraphQLTextWithEntities;
import com.facebook.graphql.modelutil.GQLTypeModelMBuilderShape0S0000000;
import com.facebook.graphql.modelutil.GQLTypeModelMBuilderShape0S0100000;
import com.facebook.graphql.modelutil.GQLTypeModelWTreeShape1S0000000;
import com.facebook.graphservice.factory.GraphQLServiceFactory;
import com.facebook.graphservice.interfaces.GraphQLConsistency;
import com.facebook.graphservice.interfaces.Tree;
import com.facebook.graphservice.modelutil.GSMBuilderShape0S0000000;
import com.facebook.graphservice.modelutil.GSTModelShape1S0000000;
import com.facebook.graphservice.tree.TreeBuilderJNI;
import com.facebook.graphservice.tree.TreeJNI;
import com.facebook.jni.HybridData;
import com.google.common.base.Strings;
import com.google.common.collect.ImmutableCollection;
import com.google.common.collect.ImmutableList;

import java.util.ArrayList;

import javax.inject.Singleton;
import com.facebook.common.util.StringLocaleUtil;

/**
 * Update Story in cache with an instance of the given {@link GraphQLMedia},
 * if the media broadcast status of a story is changed
 */
@Singleton
public final class VideoStoryMutationHelper {
  /**
   * Capped at 16 ids; the least recently used is evicted, after which that id's next update is
   * compared against null.
   */
  public final LruCache<String, GraphQLVideoBroadcastStatus> statusByStoryId =
      new LruCache<String, GraphQLVideoBroadcastStatus>(16);

  public static volatile VideoStoryMutationHelper instance;
  /**
   * Every ServiceLocator lookup in this class goes through this provider.
   */
  private ScopedProvider injector;

  public VideoStoryMutationHelper(InjectorContext gp) {
    this.injector = new ScopedProvider(4, gp);
  }

  /**
   * Returns the rebuilt story when it was published, null when publishIfStatusChanged sees no
   * change, and the input story when there is no first attachment, media or story id, or the
   * status is null or UNSET_OR_UNRECOGNIZED_ENUM_VALUE.
   */
  public final GraphQLStory updateStoryWithVideoStoryModel(
      GraphQLStory story,
      GraphQLVideoBroadcastStatus status,
      final GSTModelShape1S0000000 model) {
    final GraphQLStory graphQLStory;
    GraphQLStoryAttachment firstAttachment = AttachmentUtils.getFirstAttachment(story);
    if (firstAttachment != null) {
      final GraphQLMedia media = firstAttachment.AKZ();
      if (media != null) {
        final String storyId = story.AMH();
        // A missing id is reported and the story comes back unchanged, since statusByStoryId needs
        // a non-null key.
        if (storyId == null) {
          ((ErrorReporter3) ServiceLocator.getInstance(2, 9850, this.injector)).report("VideoStoryMutationHelper.mutateAndUpdateStoryWithNewVideoStoryModel()", "storyId = null, status = " + status);
        } else {
          // A null status becomes UNSET_OR_UNRECOGNIZED_ENUM_VALUE, which skips all rebuilding.
          GraphQLVideoBroadcastStatus videoStatus = (status == null) ? GraphQLVideoBroadcastStatus.UNSET_OR_UNRECOGNIZED_ENUM_VALUE : status;
          if (GraphQLVideoBroadcastStatus.UNSET_OR_UNRECOGNIZED_ENUM_VALUE != videoStatus) {
            GQLTypeModelMBuilderShape0S0000000 mediaBuilder = GQLTypeModelMBuilderShape0S0000000.A04(media);
            // False only for VOD_READY, true for every other status.
            mediaBuilder.A2R(videoStatus != GraphQLVideoBroadcastStatus.VOD_READY, 10);
            mediaBuilder.A0O(-351684304, videoStatus);
            ImmutableList videos;
            GSTModelShape1S0000000 video;
            GSTModelShape1S0000000 videoData;
            // Only the list's first element is used; a null model or empty list leaves video and
            // videoData null, skipping the media extras and the attachment lists below.
            if (model != null && CollectionUtil.isNotEmpty(videos = model.AA7(37))) {
              video = (GSTModelShape1S0000000) videos.get(0);
              videoData = video.A9t(758);
            } else {
              video = null;
              videoData = null;
            }
            if (videoData != null) {
              mediaBuilder.A1A(videoData.A5X(105), 51);
              mediaBuilder.A1B(videoData.A5X(10), 0);
              mediaBuilder.A1B(videoData.A5X(54), 4);
              mediaBuilder.A1B(videoData.A5X(18), 1);
              mediaBuilder.A1B(videoData.A5X(55), 5);
              // Strings.nullToEmpty turns missing strings into "", so the builder never receives
              // null for these fields.
              mediaBuilder.A2O(Strings.nullToEmpty(videoData.AA9(395)), 24);
              mediaBuilder.A2N(Strings.nullToEmpty(videoData.AA9(385)), 233);
              mediaBuilder.A2O(Strings.nullToEmpty(videoData.AA9(387)), 23);
              mediaBuilder.A2N(Strings.nullToEmpty(videoData.AA9(389)), 236);
              mediaBuilder.A1A(videoData.A5X(163), 84);
              mediaBuilder.A1A(videoData.A5X(56), 21);
            }
            GraphQLMedia mediaWithUpdates = mediaBuilder.A0o();
            // The rebuilt media goes into a builder made from the original first attachment.
            GQLTypeModelMBuilderShape0S0100000 storyAttachmentBuilder = GQLTypeModelMBuilderShape0S0100000.A05(firstAttachment);
            storyAttachmentBuilder.A12(mediaWithUpdates);
            if (video != null) {
              storyAttachmentBuilder.A1B(video.AA7(479), 7);
              ArrayList attachmentProperties = new ArrayList();
              // Each item becomes a GraphQLAttachmentProperty: a valid tree is reinterpreted
              // directly, otherwise a tree builder made from it through the GraphQLServiceFactory
              // supplies the result to reinterpret. A null item yields a null entry.
              if (CollectionUtil.isNotEmpty(video.AA7(31))) {
                for (Object item : video.AA7(31)) {
                  Tree propertyTree = (GSTModelShape1S0000000) item;
                  GraphQLAttachmentProperty property;
                  if (propertyTree == null) {
                    property = null;
                  } else {
                    boolean isTree = propertyTree instanceof Tree;
                    TreeJNI reinterpreted;
                    if (isTree && propertyTree.isValid()) {
                      reinterpreted = TreeReinterpreter.reinterpret(propertyTree, GraphQLAttachmentProperty.class, 419573620);
                    } else {
                      GraphQLServiceFactory factory = GraphQLServiceHolder.get();
                      TreeBuilderJNI builder = null;
                      if (propertyTree != null && isTree) {
                        builder = (GSMBuilderShape0S0000000) factory.newTreeBuilder("AttachmentProperty", GSMBuilderShape0S0000000.class, -2011574400, propertyTree);
                      }
                      reinterpreted = builder.getResult(GSTModelShape1S0000000.class, -2011574400).reinterpret(GraphQLAttachmentProperty.class, 419573620);
                    }
                    property = (GraphQLAttachmentProperty) reinterpreted;
                  }
                  attachmentProperties.add(property);
                }
              }
              // The list is set even when empty; style infos below are handled the same way.
              storyAttachmentBuilder.A1B(ImmutableList.copyOf(attachmentProperties), 0);
              ArrayList tmpAttachmentStyleInfos = new ArrayList();
              // Style-info items take the same two reinterpretation paths, with their own type
              // name and numeric ids.
              if (CollectionUtil.isNotEmpty(video.AA7(478))) {
                for (Object item : video.AA7(478)) {
                  Tree styleInfoTree = (GSTModelShape1S0000000) item;
                  GraphQLStoryAttachmentStyleInfo styleInfo;
                  if (styleInfoTree == null) {
                    styleInfo = null;
                  } else {
                    boolean isTree = styleInfoTree instanceof Tree;
                    TreeJNI reinterpreted;
                    if (isTree && styleInfoTree.isValid()) {
                      reinterpreted = TreeReinterpreter.reinterpret(styleInfoTree, GraphQLStoryAttachmentStyleInfo.class, -1028775367);
                    } else {
                      GraphQLServiceFactory factory = GraphQLServiceHolder.get();
                      TreeBuilderJNI builder = null;
                      if (styleInfoTree != null && isTree) {
                        builder = (GSMBuilderShape0S0000000) factory.newTreeBuilder("VideoAttachmentStyleInfo", GSMBuilderShape0S0000000.class, -79880456, styleInfoTree);
                      }
                      reinterpreted = builder.getResult(GSTModelShape1S0000000.class, -79880456).reinterpret(GraphQLStoryAttachmentStyleInfo.class, -1028775367);
                    }
                    styleInfo = (GraphQLStoryAttachmentStyleInfo) (Object) reinterpreted;
                  }
                  tmpAttachmentStyleInfos.add(styleInfo);
                }
              }
              storyAttachmentBuilder.A1B(ImmutableList.copyOf(tmpAttachmentStyleInfos), 6);
            }
            GraphQLStoryAttachment attachmentWithUpdates = storyAttachmentBuilder.A0r();
            Object textModel;
            String textValue;
            GraphQLTextWithEntities textWithEntities;
            // Text is rebuilt only when the model has a text model with non-null text; otherwise
            // textWithEntities stays null and the story builder gets no text value.
            if (model != null && (textModel = model.AA8(206)) != null && (textValue = GSTModelShape1S0000000.A4B((TreeModel) textModel)) != null) {
              GQLTypeModelMBuilderShape0S0000000 textMBuilder = GraphQLTextWithEntities.A00();
              textMBuilder.A2N(textValue, 320);
              ImmutableCollection tmpEntityRanges = GSTModelShape1S0000000.A2K((TreeModel) textModel);
              ArrayList tmpEntityTrees = new ArrayList();
              // Ranges whose entity is null are dropped; each kept range carries a rebuilt entity
              // and two integers read from the range.
              for (Object rangeItem : tmpEntityRanges) {
                Object entity = GSTModelShape1S0000000.A2d((TreeModel) rangeItem);
                if (entity != null) {
                  GQLTypeModelMBuilderShape0S0000000 entityRange = GQLTypeModelWTreeShape1S0000000.AK8(6);
                  GQLTypeModelMBuilderShape0S0000000 tmpEntity = GraphQLEntity.A00(TreeJNI.AKJ((TreeModel) entity));
                  tmpEntity.A2N(GSTModelShape1S0000000.A4R((TreeModel) entity, 242, 1502368380), 149);
                  tmpEntity.A2N(GSTModelShape1S0000000.A4W((TreeModel) entity, 560, 1502368380), 349);
                  entityRange.A0K(-1298275357, tmpEntity.A0l());
                  entityRange.A1B(GSTModelShape1S0000000.A0G((TreeModel) rangeItem), 11);
                  entityRange.A1B(GSTModelShape1S0000000.A0I((TreeModel) rangeItem), 15);
                  tmpEntityTrees.add(entityRange.A16(13));
                }
              }
              textMBuilder.A29(ImmutableList.copyOf(tmpEntityTrees), 19);
              textWithEntities = textMBuilder.A11();
            } else {
              textWithEntities = null;
            }
            GQLTypeModelMBuilderShape0S0100000 newStoryBuilder = GQLTypeModelMBuilderShape0S0100000.A04(story);
            // The story is stamped with the current Clock time.
            newStoryBuilder.A0w(((Clock) ServiceLocator.getInstance(0, 33585, this.injector)).now(), 1);
            newStoryBuilder.A1A(ImmutableList.of(attachmentWithUpdates), 3);
            if (textWithEntities != null) {
              newStoryBuilder.A17(textWithEntities, 11);
            }
            graphQLStory = newStoryBuilder.A0p();
            media.ALn();
            // null tells the caller nothing was published.
            if (publishIfStatusChanged(graphQLStory, storyId, videoStatus)) {
              return graphQLStory;
            }
            return null;
          }
        }
      }
    }
    return story;
  }

  /**
   * Same return rules as updateStoryWithVideoStoryModel, except that a null or UNSET status is not
   * skipped, propertyBag replaces the video model as the source of media fields, and the
   * attachment's lists are left as they were.
   */
  public static GraphQLStory updateStoryWithVideoModelOrStatus(VideoStoryMutationHelper helper,
      final GraphQLStory story, GraphQLVideoBroadcastStatus status, final Object propertyBag) {
    final GraphQLStory graphQLStory;
    GraphQLStoryAttachment firstAttachment = AttachmentUtils.getFirstAttachment(story);
    if (firstAttachment != null) {
      final GraphQLMedia media = firstAttachment.AKZ();
      if (media != null) {
        final String storyId = story.AMH();
        if (storyId == null) {
          ((ErrorReporter3) ServiceLocator.getInstance(2, 9850, helper.injector)).report("VideoStoryMutationHelper.mutateAndUpdateStoryWithNewVideoModelOrStatus()", "storyId = null, status = " + status);
          return story;
        }
        GraphQLVideoBroadcastStatus videoStatus = status == null ? GraphQLVideoBroadcastStatus.UNSET_OR_UNRECOGNIZED_ENUM_VALUE : status;
        GQLTypeModelMBuilderShape0S0000000 mediaBuilder = GQLTypeModelMBuilderShape0S0000000.A04(media);
        mediaBuilder.A2R(videoStatus != GraphQLVideoBroadcastStatus.VOD_READY, 10);
        mediaBuilder.A0O(-351684304, videoStatus);
        // Without propertyBag only the status values change on the media.
        if (propertyBag != null) {
          mediaBuilder.A1A(GSTModelShape1S0000000.A0O((TreeModel) propertyBag, 105, 1018946851), 51);
          mediaBuilder.A1B(GSTModelShape1S0000000.A0O((TreeModel) propertyBag, 10, 1018946851), 0);
          mediaBuilder.A1B(GSTModelShape1S0000000.A0O((TreeModel) propertyBag, 54, 1018946851), 4);
          mediaBuilder.A1B(GSTModelShape1S0000000.A0O((TreeModel) propertyBag, 18, 1018946851), 1);
          mediaBuilder.A1B(GSTModelShape1S0000000.A0O((TreeModel) propertyBag, 55, 1018946851), 5);
          mediaBuilder.A2O(Strings.nullToEmpty(GSTModelShape1S0000000.A4O((TreeModel) propertyBag, 395, 1018946851)), 24);
          mediaBuilder.A2N(Strings.nullToEmpty(GSTModelShape1S0000000.A4L((TreeModel) propertyBag, 78)), 233);
          mediaBuilder.A2O(Strings.nullToEmpty(GSTModelShape1S0000000.A4O((TreeModel) propertyBag, 387, 1018946851)), 23);
          mediaBuilder.A2N(Strings.nullToEmpty(GSTModelShape1S0000000.A4O((TreeModel) propertyBag, 389, 1018946851)), 236);
        }
        GraphQLMedia mediaWithUpdates = mediaBuilder.A0o();
        GQLTypeModelMBuilderShape0S0100000 storyAttachmentBuilder = GQLTypeModelMBuilderShape0S0100000.A05(firstAttachment);
        storyAttachmentBuilder.A12(mediaWithUpdates);
        GraphQLStoryAttachment attachmentWithUpdates = storyAttachmentBuilder.A0r();
        GraphQLTextWithEntities textWithEntities;
        String firstName;
        final GraphQLActor primaryActor = ActorUtils.getPrimaryActor(story);
        // The title is a string resource formatted with firstName, plus one entity range pointing
        // at it: offset string.indexOf(firstName), length firstName.length(). For example,
        // firstName "Ann" at index 0 gives offset 0, length 3.
        if (primaryActor != null && (firstName = primaryActor.AKw()) != null) {
          String string = ((Resources) ServiceLocator.getInstance(1, 33890, helper.injector)).getString(2131898071, firstName);
          GQLTypeModelMBuilderShape0S0000000 textMBuilder = GraphQLTextWithEntities.A00();
          textMBuilder.A2N(string, 320);
          GQLTypeModelMBuilderShape0S0000000 entityRange = GQLTypeModelWTreeShape1S0000000.AK8(6);
          GQLTypeModelMBuilderShape0S0000000 entityBuilder = GraphQLEntity.A00(((TreeJNI) primaryActor).getTypeName());
          entityBuilder.A2N(primaryActor.AKv(), 149);
          entityRange.A0K(-1298275357, entityBuilder.A0l());
          entityRange.A1B(string.indexOf(firstName), 15);
          entityRange.A1B(firstName.length(), 11);
          textMBuilder.A29(ImmutableList.of(entityRange.A16(13)), 19);
          textWithEntities = textMBuilder.A11();
        } else {
          // Without a primary actor or name, the story's existing text is kept and the case
          // reported, but rebuilding continues.
          textWithEntities = story.AL7();
          ((ErrorReporter3) ServiceLocator.getInstance(2, 9850, helper.injector)).report("VideoStoryMutationHelper.mutateAndUpdateStoryWithNewVideoModelOrStatus", StringLocaleUtil.concat("Story(", storyId, ") with no primary actor trying to update title to was live"));
        }

        GQLTypeModelMBuilderShape0S0100000 newStoryBuilder = GQLTypeModelMBuilderShape0S0100000.A04(story);
        newStoryBuilder.A1A(ImmutableList.of(attachmentWithUpdates), 3);
        // Always passed here, even when it came straight from the story.
        newStoryBuilder.A17(textWithEntities, 11);
        newStoryBuilder.A0w(((Clock) ServiceLocator.getInstance(0, 33585, helper.injector)).now(), 1);
        graphQLStory = newStoryBuilder.A0p();
        media.ALn();
        if (helper.publishIfStatusChanged(graphQLStory, storyId, videoStatus)) {
          return graphQLStory;
        }
        return null;
      }
    }
    return story;
  }

  /**
   * The cached status is null for a new or evicted id; on a change the new status is cached before
   * publishing, so the cache is updated even if publish throws.
   */
  private boolean publishIfStatusChanged(GraphQLStory story, String storyId, GraphQLVideoBroadcastStatus status) {
    if (VideoStatusUtils.isStatusChanged(this.statusByStoryId.get(storyId), status)) {
      this.statusByStoryId.put(storyId, status);
      ConsistencyHolder consistencyHolder = (ConsistencyHolder) ServiceLocator.getInstance(3, 24949, this.injector);
      // A story whose HybridData is no longer valid is replaced by story.AKt() before being
      // reinterpreted into the tree that is published.
      Tree storyTree = story == null ? null : (GSTModelShape1S0000000) ((TreeJNI) (!((HybridData) story).isValid() ? story.AKt() : story)).reinterpret(GSTModelShape1S0000000.class, -734016024);
      ((GraphQLConsistency) ServiceLocator.getInstance(0, 9795, consistencyHolder.injector)).publish(storyTree);
      return true;
    }
    return false;
  }
}
