/*
 * Rebuilds immutable feed story models after a change to feedback, header, comments on attached
 * places, a feedback flag or an attachment's friendship status, by copying each model into a
 * builder, setting the changed fields and building a new instance. Every method that takes
 * StoryProps, once it has rebuilt the story, passes it with the original StoryProps to
 * mutateParentHierarchy. That method swaps the new story into its enclosing story set or rewrites
 * its chain of parent stories, so callers get fresh StoryProps. The injected clock stamps slot 1
 * of most rebuilt models, and componentHolder feeds the ServiceLocator lookups for helpers.
 */
package com.facebook.controller.mutation.util;

import app.video.AttachmentListHelper;
import app.video.AttachmentLogger;
import app.video.AttachmentUnwrapper;
import app.video.AttachmentUtils;
import app.video.CheckoutFragmentRegistry;
import app.video.Clock;
import app.video.CommentCountHelper;
import app.video.InjectionDependency;
import app.video.ErrorReporter3;
import app.video.ErrorReporterProvider;
import app.video.FeedbackPair;
import app.video.InjectorContext;
import app.video.ParentStoryResolver;
import app.video.PropertyBags;
import app.video.ReactionTreeHelper;
import app.video.ScopedProvider;
import app.video.ServiceLocator;
import app.video.StoryProps;
import app.video.StorySetHelper;

import com.facebook.graphql.enums.GraphQLFriendshipStatus;
import com.facebook.graphql.model.FeedUnit;
import com.facebook.graphql.model.GraphQLActor;
import com.facebook.graphql.model.GraphQLComment;
import com.facebook.graphql.model.GraphQLFeedback;
import com.facebook.graphql.model.GraphQLNode;
import com.facebook.graphql.model.GraphQLPage;
import com.facebook.graphql.model.GraphQLStory;
import com.facebook.graphql.model.GraphQLStoryAttachment;
import com.facebook.graphql.model.GraphQLStoryHeader;
import com.facebook.graphql.model.GraphQLStorySet;
import com.facebook.graphql.modelutil.BaseModelWithTree;
import com.facebook.graphql.modelutil.GQLTypeModelMBuilderShape0S0000000;
import com.facebook.graphql.modelutil.GQLTypeModelMBuilderShape0S0100000;
import com.facebook.graphql.modelutil.GQLTypeModelWTreeShape1S0000000;
import com.facebook.graphql.modelutil.GQLTypeModelWTree;
import com.facebook.graphservice.tree.TreeJNI;
import com.google.common.base.Preconditions;
import com.google.common.collect.ImmutableCollection;
import com.google.common.collect.ImmutableList;

import java.util.HashSet;
import java.util.Set;

/**
 * Performs mutations on graphql feed stories and their sub-trees.
 */
public final class FeedStoryMutator {
  /**
   * Built from the injector context passed to the constructor; every ServiceLocator.get call in
   * this class passes it to obtain ReactionTreeHelper or AttachmentLogger.
   */
  public ScopedProvider componentHolder;
  /**
   * Supplies the now() values that the instance methods write into slot 1 of rebuilt stories;
   * touchStory reads it through its mutator argument.
   */
  public final Clock clock;
  /**
   * Receives the report for a story whose feedback is null and for a parent that holds no link to
   * the story being replaced.
   */
  public final ErrorReporter3 logger;

  /**
   * The clock comes from CheckoutFragmentRegistry.get(), the same source attachFeedback uses, not
   * from the injector context.
   */
  public FeedStoryMutator(InjectorContext blueServiceScopeAware) {
    componentHolder = new ScopedProvider(6, blueServiceScopeAware);
    logger = ErrorReporterProvider.get(blueServiceScopeAware);
    clock = CheckoutFragmentRegistry.get();
    InjectionDependency.load(blueServiceScopeAware);
  }

  /**
   * Only forwards to the constructor, so each call yields a mutator with its own ScopedProvider.
   */
  public static final FeedStoryMutator create(InjectorContext blueServiceScopeAware) {
    return new FeedStoryMutator(blueServiceScopeAware);
  }

  /**
   * Static, so it reads the shared clock, not an instance clock. A null story gives null.
   */
  public static GraphQLStory attachFeedback(GraphQLStory story, GraphQLFeedback feedback) {
    if (story == null) {
      return null;
    }

    GQLTypeModelMBuilderShape0S0100000 storyBuilder = GQLTypeModelMBuilderShape0S0100000
        .fromStory(story);
    storyBuilder.setFeedback(feedback);
    // Writes the registry clock's time into slot 1, the same slot the instance methods stamp with
    // their own clock.
    storyBuilder.setLongByIndex(CheckoutFragmentRegistry.get().now(), 1);
    return storyBuilder.buildStory();
  }

  /**
   * Returns an unbuilt story builder whose slot 1 holds mutator.clock.now() and whose shape slot 6
   * holds the post target with an int field raised by one; the caller finishes it with
   * buildStory(). The story must be non-null, since getPostTarget() is called on it directly.
   */
  public static GQLTypeModelMBuilderShape0S0100000 touchStory(FeedStoryMutator mutator, GraphQLStory story) {
    // When the story has no post target, a new tree from AK8(5) is used instead, so the increment
    // below always has a tree to read from.
    GQLTypeModelWTree postTarget = story.getPostTarget() == null ?
      GQLTypeModelWTreeShape1S0000000.AK8(5).buildModelTree(12) :
      story.getPostTarget();
    GQLTypeModelMBuilderShape0S0100000 builder = GQLTypeModelMBuilderShape0S0100000
        .fromStory(story);
    builder.setLongByIndex(mutator.clock.now(), 1);

    GQLTypeModelMBuilderShape0S0000000 newPostTarget = GQLTypeModelMBuilderShape0S0000000
        .buildForShape(postTarget, 3);
    // Reads int field 43 of the post target and writes that value plus one into int slot 2 of the
    // new target; for example, 4 is read and 5 is written.
    newPostTarget.setIntValue(postTarget.getIntField(43) + 1, 2);
    builder.setShapeAt(newPostTarget.buildModelTree(12), 6);
    return builder;
  }

  /**
   * Returns a list in which each element matching oldStory, by identity or isDeepEqual, is
   * replaced with newStory, keeping its position. If list is null or no element shares oldStory's
   * cache id, the same instance comes back, and mutateParentHierarchy tests that identity to learn
   * whether a replacement happened. Every element must be a GraphQLStory, since each one is cast.
   */
  private static ImmutableList replaceStoryInList(
      ImmutableList list,
      GraphQLStory newStory,
      GraphQLStory oldStory
  ) {
    if (list != null) {
      boolean needToReplaceStory = false;
      // The first pass only compares cache ids, so a list without a match is returned without
      // building a copy.
      for (Object item : ((ImmutableCollection) list)) {
        GraphQLStory storyInList = (GraphQLStory) item;
        if (storyInList.getCacheId().equals(oldStory.getCacheId())) {
          needToReplaceStory = true;
        }
      }
      if (needToReplaceStory) {
        ImmutableList.Builder eobFetchedBuilder = ImmutableList.builder();
        for (Object item : ((ImmutableCollection) list)) {
          GraphQLStory storyInList = (GraphQLStory) item;
          // This pass matches by identity or deep equality rather than by cache id; for example,
          // [a, b] with b deep-equal to oldStory becomes [a, newStory].
          if (storyInList == oldStory || storyInList.isDeepEqual(oldStory)) {
            eobFetchedBuilder.add(newStory);
          } else {
            eobFetchedBuilder.add(storyInList);
          }
        }
        list = eobFetchedBuilder.build();
      }
    }
    return list;
  }

  /**
   * Updates the story feedback for the given actor and touches the story. This replaces both
   * the feedback and the parent hierarchy of stories with new instances.
   */
  public final StoryProps mutateFeedbackForActor(StoryProps story, GraphQLActor actor, boolean isAdd) {
    // Looks up the reaction helper through componentHolder; addComment, removeComment and
    // setFeedbackFlag use the same lookup.
    ReactionTreeHelper feedbackHelper = (ReactionTreeHelper) ServiceLocator.get(0, 24965, this.componentHolder);
    GraphQLFeedback feedbackModel = ((GraphQLStory) story.value).getFeedback();
    // The story's current feedback, which may be null, is handed to the helper, and the story is
    // rebuilt from the model the helper returns.
    feedbackModel = feedbackHelper.updateFeedbackForActor(feedbackModel, actor, isAdd);

    GQLTypeModelMBuilderShape0S0100000 storyBuilder = GQLTypeModelMBuilderShape0S0100000
        .fromStory((GraphQLStory) story.value);
    storyBuilder.setFeedback(feedbackModel);
    // Unlike most mutations here, slot 1 is not set from clock.now() but from a long read out of
    // the updated feedback tree.
    storyBuilder.setLongByIndex(((BaseModelWithTree) feedbackModel).getLong(571038893, 17), 1);

    GraphQLStory spec = storyBuilder.buildStory();
    // The returned StoryProps wraps the rebuilt story in place of the original within its story
    // set or parent chain.
    return mutateParentHierarchy(spec, story);
  }

  /** Sets the story header and rebuilds the parent hierarchy. */
  public final StoryProps setStoryHeader(StoryProps story, GraphQLStoryHeader storyHeader) {
    // Copies the wrapped story, stamps slot 1 with the instance clock and swaps in the header;
    // story must be non-null, as story.value is read without a check.
    GQLTypeModelMBuilderShape0S0100000 builder = GQLTypeModelMBuilderShape0S0100000
        .fromStory((GraphQLStory) story.value);
    builder.setLongByIndex(this.clock.now(), 1);
    builder.setStoryHeader(storyHeader);
    return mutateParentHierarchy(builder.buildStory(), story);
  }

  /** Appends a comment to a story.  Uses mutateParentHierarchy(). */
  public final StoryProps addComment(
      StoryProps story,
      ImmutableList places,
      GraphQLComment comment,
      String viewerActor) {
    // A null StoryProps gives null, and a null result from addRecommendation further down gives
    // back the very StoryProps passed in.
    if (story == null) {
        return null;
    }
    GraphQLStory storyModel = (GraphQLStory) story.value;
    // addRecommendation yields both the new feedback and a comment; p.comment, not the comment
    // argument, is what gets written into the attachment's places below.
    FeedbackPair p = ((ReactionTreeHelper) ServiceLocator.get(0, 24965, this.componentHolder))
        .addRecommendation(storyModel.getFeedback(), places, comment, viewerActor);
    if (p == null) {
      return story;
    }
    GraphQLStoryAttachment attachment = AttachmentUtils.getAttachment(storyModel);
    GraphQLStory updateStory;
    // A story without an attachment only gets the new feedback and a clock stamp; the places tree
    // is edited only when the attachment has a node.
    if (attachment == null) {
        GQLTypeModelMBuilderShape0S0100000 storyBuilder = GQLTypeModelMBuilderShape0S0100000.fromStory(storyModel);
        storyBuilder.setFeedback(p.feedback);
        storyBuilder.setLongByIndex(this.clock.now(), 1);
        updateStory = storyBuilder.buildStory();
    } else {
        GraphQLComment updatedComment = p.comment;
        GraphQLNode targetPlaces = attachment.getNode();
        if (targetPlaces != null) {
            GQLTypeModelMBuilderShape0S0100000 newAttachmentBuilder = GQLTypeModelMBuilderShape0S0100000
                .fromStoryAttachment(attachment);
            GQLTypeModelMBuilderShape0S0000000 placeBuilder = GQLTypeModelMBuilderShape0S0000000
                .buildFromNode(targetPlaces);
            // This tree holds the existing places and may be null, in which case no existing place
            // is kept and the block after the loop adds one new place per page.
            GQLTypeModelWTree placesShape = targetPlaces.getExtraTreeAt8();
            ImmutableList.Builder placesBuilder = ImmutableList.builder();
            // Collects the category name of each non-null page in places; an existing place whose
            // page category appears here is a place that receives the comment.
            Set<String> commentPagesNotFound = new HashSet<String>();
            for (Object pageItem : ((ImmutableCollection) places)) {
                GraphQLPage page = (GraphQLPage) pageItem;
                if (page != null) {
                    commentPagesNotFound.add(page.getCategoryName());
                }
            }
            boolean commentAdded = false;
            if (placesShape != null) {
                // Places without a page are left out of the rebuilt list, because only the
                // branches for a non-null page add to placesBuilder.
                for (Object placeItem : ((ImmutableCollection) placesShape.getList(237))) {
                    GQLTypeModelWTree place = (GQLTypeModelWTree) placeItem;
                    GraphQLPage page = place.getPage(37);
                    if (page != null) {
                        // Places of other categories are carried over unchanged.
                        if (!commentPagesNotFound.contains(page.getCategoryName())) {
                            placesBuilder.add(place);
                        } else {
                            // Gathers the fallback ids already on this place so a comment is not
                            // appended twice; for example, a place holding c1 and c2 is kept as it
                            // is when the new comment's id is c2.
                            Set<String> placeCommentIds = new HashSet<String>();
                            for (Object commentItem : ((ImmutableCollection) place.AML(532).getList(269))) {
                                GraphQLComment possibleComment = (GraphQLComment) commentItem;
                                placeCommentIds.add(possibleComment.getFallbackId());
                            }
                            if (!placeCommentIds.contains(updatedComment.getFallbackId())) {
                                GQLTypeModelMBuilderShape0S0000000 updatePlaceBuilder = GQLTypeModelMBuilderShape0S0000000
                                    .buildForShape(place, 10);
                                GQLTypeModelMBuilderShape0S0000000 updateCommentsBuilder = GQLTypeModelWTreeShape1S0000000
                                    .AK8(17);
                                ImmutableList.Builder newCommentsBuilder = ImmutableList.builder();
                                // The new list is the old comments plus updatedComment at the end,
                                // wrapped in a fresh comments tree and stored in field 18 of a
                                // copy of the place.
                                newCommentsBuilder.addAll(place.AML(532).getList(269));
                                newCommentsBuilder.add(updatedComment);
                                updateCommentsBuilder.setListByAltIndex(newCommentsBuilder.build(), 13);
                                updatePlaceBuilder.setTreeFieldByIndexExtra(updateCommentsBuilder.buildModelTree(31), 18);
                                placesBuilder.add(updatePlaceBuilder.buildModelTree(29));
                            } else {
                                placesBuilder.add(place);
                            }
                            // Set for any matching place, whether or not the comment was new, so
                            // the fallback below doesn't create places for these pages.
                            commentAdded = true;
                        }
                    }
                }
            }
            // Runs only when no existing place matched: one new place per entry in places is
            // created, each holding just updatedComment; for example, two pages and no places tree
            // give two new places. When at least one place matched, pages without a place of their
            // own get none.
            if (commentAdded == false) {
                for (Object pageItem : ((ImmutableCollection) places)) {
                    GraphQLPage page = (GraphQLPage) pageItem;
                    GQLTypeModelMBuilderShape0S0000000 placeBuilderToAdd = GQLTypeModelWTreeShape1S0000000
                        .AK8(15);
                    placeBuilderToAdd.setObjectField(1668441117, page);
                    GQLTypeModelMBuilderShape0S0000000 updateCommentsBuilder = GQLTypeModelWTreeShape1S0000000
                        .AK8(17);
                    updateCommentsBuilder.setListByAltIndex(ImmutableList.of(updatedComment), 13);
                    placeBuilderToAdd.setTreeFieldByIndexExtra(updateCommentsBuilder.buildModelTree(31), 18);
                    placesBuilder.add(placeBuilderToAdd.buildModelTree(29));
                }
            }
            // The rebuilt place list is stored with its size in int slot 2, so the count equals
            // the list length; for example, three kept places plus one new one give four.
            ImmutableList updateResults = placesBuilder.build();
            GQLTypeModelMBuilderShape0S0000000 totalCountBuilder = GQLTypeModelWTreeShape1S0000000
                .AK8(18);
            totalCountBuilder.setListByAltIndex(updateResults, 13);
            totalCountBuilder.setIntValue(updateResults.size(), 2);
            placeBuilder.setTreeFieldByIndexExtra(totalCountBuilder.buildModelTree(32), 8);
            newAttachmentBuilder.setNode(placeBuilder.buildNode());
            attachment = newAttachmentBuilder.buildStoryAttachment();
        }
        // replaceAttachment puts the rebuilt attachment into the story's attachment list, which
        // goes into list slot 3 alongside the new feedback.
        ImmutableList updatedAttachments = AttachmentListHelper
            .replaceAttachment(storyModel.getAttachmentsOrEmpty(), attachment);
        GQLTypeModelMBuilderShape0S0100000 newStoryBuilder = GQLTypeModelMBuilderShape0S0100000
            .fromStory(storyModel);
        newStoryBuilder.setListAt(updatedAttachments, 3);
        newStoryBuilder.setFeedback(p.feedback);
        newStoryBuilder.setLongByIndex(this.clock.now(), 1);
        updateStory = newStoryBuilder.buildStory();
    }
    return mutateParentHierarchy(updateStory, story);
  }

  /** Removes a comment from a story.  Uses mutateParentHierarchy(). */
  public final StoryProps removeComment(
      StoryProps story,
      String pageCategoryName,
      GraphQLComment comment,
      String deleteCommentType,
      String viewerActor) {
    if (story == null) {
      return null;
    }
    GraphQLStory storyModel = (GraphQLStory) story.value;
    // A null result from removeRecommendation returns the input StoryProps as it is; otherwise
    // only p.feedback is used from the result.
    FeedbackPair p = ((ReactionTreeHelper) ServiceLocator.get(0, 24965, componentHolder))
        .removeRecommendation(storyModel.getFeedback(), comment, pageCategoryName, 
            deleteCommentType, viewerActor);
    if (p == null) {
      return story;
    }
    GraphQLStoryAttachment attachment = AttachmentUtils.getAttachment(storyModel);
    GQLTypeModelMBuilderShape0S0100000 newStoryBuilder;
    if (attachment == null) {
      newStoryBuilder = GQLTypeModelMBuilderShape0S0100000.fromStory(storyModel);
    } else {
      // Fetched for any attachment; only its errorReporter is used, to report a comment that can't
      // be found on a place.
      AttachmentLogger attachmentLogger = (AttachmentLogger) ServiceLocator.get(3, 8792, componentHolder);
      String commentFallbackId = comment.getFallbackId();
      // Remove the comment from the places of the attachment
      if (deleteCommentType.equals("CONFIRMED_PLACE")) {
        GraphQLNode targetPlaces = attachment.getNode();
        if (targetPlaces != null) {
          GQLTypeModelWTree placesShape = targetPlaces.getExtraTreeAt8(); 
          if (placesShape != null) {
            GQLTypeModelMBuilderShape0S0100000 attachmentUpdateBuilder = 
                GQLTypeModelMBuilderShape0S0100000.fromStoryAttachment(attachment);
            GQLTypeModelMBuilderShape0S0000000 nodeBuilder = 
                GQLTypeModelMBuilderShape0S0000000.buildFromNode(targetPlaces);
            ImmutableList.Builder placesBuilder = ImmutableList.builder();
            for (Object placeItem : ((ImmutableCollection) placesShape.getList(237))) {
              GQLTypeModelWTree place = (GQLTypeModelWTree) placeItem;
              // Every place must have a page here, since getPage(37) is dereferenced with no null
              // check.
              if (!place.getPage(37).getCategoryName().equals(pageCategoryName)) {
                placesBuilder.add(place);
              } else {
                ImmutableList comments = place.AML(532).getList(269);
                int placeCommentsSize = comments.size();
                boolean commentRemoved = false;
                GQLTypeModelWTree placeUpdate;
                // With exactly one comment, the place is removed because placeUpdate stays null;
                // before that, the reporter is told if that comment's id differs from the target.
                if (placeCommentsSize == 1) {
                  GraphQLComment onlyComment = (GraphQLComment) comments.get(0);
                  if (!onlyComment.getFallbackId().equals(commentFallbackId)) {
                    attachmentLogger.errorReporter.report("AttachmentMutator",
                        "Did not find a matching comment to remove");
                  }
                  placeUpdate = null;
                } else {
                  // Keeps each comment whose fallback id differs, so every comment sharing the
                  // target id is removed; for example, [a, b, a] with target a leaves [b].
                  ImmutableList.Builder commentsBuilder = ImmutableList.builder();
                  for (Object commentItem : ((ImmutableCollection) comments)) {
                    GraphQLComment placeComment = (GraphQLComment) commentItem;
                    if (placeComment.getFallbackId().equals(commentFallbackId)) {
                      commentRemoved = true;
                    } else {
                      commentsBuilder.add(placeComment);
                    }
                  }
                  if (commentRemoved == false) {
                    attachmentLogger.errorReporter.report("AttachmentMutator",
                        "Did not find a matching comment to remove");
                  }
                  GQLTypeModelMBuilderShape0S0000000 updatePlaceBuilder = GQLTypeModelMBuilderShape0S0000000
                    .buildForShape(place, 10);
                  GQLTypeModelMBuilderShape0S0000000 updateCommentsBuilder = GQLTypeModelWTreeShape1S0000000
                    .AK8(17);
                  updateCommentsBuilder.setListByAltIndex(commentsBuilder.build(), 13);
                  updatePlaceBuilder.setTreeFieldByIndexExtra(updateCommentsBuilder.buildModelTree(31), 18);
                  placeUpdate = updatePlaceBuilder.buildModelTree(29);
                }
                // A rebuilt place is kept only when its comments tree exists and lists at least
                // one comment; for example, [a, a] with target a ends empty and the place is
                // dropped.
                if (placeUpdate != null) {
                  GQLTypeModelWTree commentsTree = placeUpdate.AML(532);
                  if (commentsTree != null && !commentsTree.getList(269).isEmpty()) {
                    placesBuilder.add(placeUpdate);
                  } 
                }
              }
            }
            // As in addComment, the count in int slot 2 is taken from the rebuilt list's size.
            ImmutableList results = placesBuilder.build();
            
            GQLTypeModelMBuilderShape0S0000000 totalCountBuilder = GQLTypeModelWTreeShape1S0000000
              .AK8(18);
            totalCountBuilder.setListByAltIndex(results, 13);
            totalCountBuilder.setIntValue(results.size(), 2);
            nodeBuilder.setTreeFieldByIndexExtra(totalCountBuilder.buildModelTree(32), 8);
            attachmentUpdateBuilder.setNode(nodeBuilder.buildNode());
            attachment = attachmentUpdateBuilder.buildStoryAttachment();
          }
        }
      }

      ImmutableList updatedAttachments = AttachmentListHelper.replaceAttachment(
          storyModel.getAttachmentsOrEmpty(), attachment);
      newStoryBuilder = GQLTypeModelMBuilderShape0S0100000.fromStory(storyModel);
      newStoryBuilder.setListAt(updatedAttachments, 3);
    }

    // Both branches meet here: the new feedback and a fresh clock stamp go on whichever builder
    // was chosen.
    newStoryBuilder.setFeedback(p.feedback);
    newStoryBuilder.setLongByIndex(this.clock.now(), 1);
    return mutateParentHierarchy(newStoryBuilder.buildStory(), story);
  }

  /**
   * Rebuilds the feedback with boolean slot 13 set to flagOn and slot 1 stamped from the helper's
   * clock, then copies a long from that feedback into the story's slot 1, as
   * mutateFeedbackForActor does.
   */
  public final StoryProps setFeedbackFlag(StoryProps story, boolean flagOn) {
    GraphQLStory s = (GraphQLStory) story.value;
    GraphQLFeedback feedback = s.getFeedback();
    // A story without feedback is logged with its cursor and returned wrapped by StoryProps.of(s)
    // alone, not through mutateParentHierarchy.
    if (feedback == null) {
      this.logger.softReport(
        "com.facebook.controller.mutation.util.FeedStoryMutator", "Story feedback is null: " + s.getCursor());
      return StoryProps.of(s);
    }
    ReactionTreeHelper feedbackHelper = (ReactionTreeHelper) ServiceLocator.get(0, 24965, componentHolder);
    if (feedback != null) {
      GQLTypeModelMBuilderShape0S0100000 feedbackBuilder = GQLTypeModelMBuilderShape0S0100000
          .fromFeedback(feedback);
      // This stamp comes from the helper's clock, not this.clock.
      feedbackBuilder.setLongByIndex(feedbackHelper.clock.now(), 1);
      feedbackBuilder.setBooleanByIndex(flagOn, 13);
      feedback = feedbackBuilder.buildFeedback();
    }
    GQLTypeModelMBuilderShape0S0100000 builder = GQLTypeModelMBuilderShape0S0100000
        .fromStory(s);
    builder.setFeedback(feedback);
    builder.setLongByIndex(((BaseModelWithTree) feedback).getLong(571038893, 17), 1);
    return mutateParentHierarchy(builder.buildStory(), story);
  }

  /**
   * Produces the StoryProps that replace originalStoryProps once mutatedStory takes the place of
   * its story. Inside a story set, the set's story list is rewritten. Otherwise the parent list is
   * walked from index 0 upward, and each story parent that links to the old child is rebuilt to
   * point at the new one; the rebuilt chain becomes the new parent list.
   */
  public final StoryProps mutateParentHierarchy(
      GraphQLStory mutatedStory,
      StoryProps originalStoryProps) {
    GraphQLStorySet storyHierarchy = AttachmentUnwrapper.getStorySet(originalStoryProps);
    // When the story belongs to a story set, replace it in the set's list of stories.
    GraphQLStory originalStory = (GraphQLStory) originalStoryProps.value;
    if (storyHierarchy != null) {
      GraphQLStorySet updateStorySet = storyHierarchy;
      ImmutableList list = replaceStoryInList(
                StorySetHelper.getStories(updateStorySet), 
                mutatedStory, originalStory);

      GQLTypeModelWTree shape;
      // When the set has no header model, a new empty shape is built, so the builder below always
      // has a shape to copy.
      if (updateStorySet == null || (shape = updateStorySet.getHeaderModel()) == null) {
        shape = new GQLTypeModelMBuilderShape0S0000000(-1720816587, null).buildModelTree(50);
      }
      GQLTypeModelMBuilderShape0S0000000 builder = GQLTypeModelMBuilderShape0S0000000
          .buildForShape(shape, 17);
      builder.setListByAltIndex(list, 13);
      GQLTypeModelWTree propertyMap = builder.buildModelTree(50);
      GQLTypeModelMBuilderShape0S0100000 storySetBuilder = GQLTypeModelMBuilderShape0S0100000
          .fromModel(updateStorySet);
      storySetBuilder.setShapeAt(propertyMap, 0);
      // The set takes the rebuilt story's fetch time in slot 1.
      storySetBuilder.setLongByIndex(mutatedStory.getFetchTimeMs(), 1);
      GraphQLStorySet newStorySet = storySetBuilder.buildStorySet();
      // The rebuilt set becomes the new root value, and withStory points it at mutatedStory.
      originalStoryProps = StoryProps.of(newStorySet).withStory(mutatedStory);
    } else {
      GraphQLStory currentSpec = mutatedStory;
      GraphQLStory prevSpec = originalStory;
      ImmutableList parents = originalStoryProps.getParents();
      ImmutableList.Builder updatedParentsBuilder = ImmutableList.builder();
      // i is shared by both loops: the first stops at the first parent that isn't a GraphQLStory,
      // and the second copies that parent and all later ones as they are.
      int i = 0;
      for (; i < parents.size(); i++) {
        if (!(parents.get(i) instanceof GraphQLStory)) {
          break;
        }
        GraphQLStory parent = (GraphQLStory) parents.get(i);
        if (parent == null) {
          currentSpec = null;
        } else {
          GQLTypeModelMBuilderShape0S0100000 parentBuilder = null;
          // If the child was not rebuilt (currentSpec is still prevSpec), this parent is kept, and
          // every parent above it is kept too, because currentSpec and prevSpec stay equal.
          if (currentSpec == prevSpec) {
            currentSpec = parent;
          } else {
            TreeJNI parentStory = parent.getParentStory();
            // A parent whose getParentStory() is the old child, by identity or deep equality, gets
            // that link set to the rebuilt child.
            if (parentStory != null && (parentStory == prevSpec || parentStory.isDeepEqual(prevSpec))) {
              parentBuilder = GQLTypeModelMBuilderShape0S0100000.fromStory(parent);
              parentBuilder.setObjectField(-1842344294, currentSpec);
            } else {
              // Otherwise the parent's resolved story list, field 276, is searched; a new list
              // instance from replaceStoryInList means the old child's cache id was found, and the
              // parent is rebuilt with that list.
              if (!(ParentStoryResolver.resolve(parent).getList(276).isEmpty())) {
                ImmutableList result = replaceStoryInList(
                    ParentStoryResolver.resolve(parent).getList(276), 
                    currentSpec, prevSpec);
                if (result != ParentStoryResolver.resolve(parent).getList(276)) {
                  parentBuilder = GQLTypeModelMBuilderShape0S0100000.fromStory(parent);
                  GQLTypeModelMBuilderShape0S0000000 updateStoryHierarchy = GQLTypeModelMBuilderShape0S0000000
                      .buildForShape(ParentStoryResolver.getParentShape(parent), 18);
                  updateStoryHierarchy.setListByAltIndex(result, 13);
                  parentBuilder.setShapeAt(updateStoryHierarchy.buildModelTree(52), 1);
                }
              }
            }
            // No link to the old child was found, so the report is filed and the parent is kept;
            // from here on no parent is rebuilt, since currentSpec then equals prevSpec.
            if (parentBuilder == null) {
              logger.report("CORRUPT_CACHED_FEED_STORY", "invalid parent pointer");
              currentSpec = parent;
            } else {
              // Each rebuilt parent takes its child's fetch time, so one stamp spreads up the
              // chain; a story stamped 1000 gives rebuilt parents stamped 1000.
              parentBuilder.setLongByIndex(currentSpec.getFetchTimeMs(), 1);
              currentSpec = parentBuilder.buildStory();
            }
          }
        }
        updatedParentsBuilder.add(currentSpec);
        // prevSpec holds the parent as it was before rebuilding, so the next level can find its
        // old child.
        prevSpec = parent;
      }
      // Copies the parents from the first non-story entry onward without change.
      for (; i < parents.size(); i++) {
        if (i >= parents.size()) {
          logger.softReport("com.facebook.controller.mutation.util.FeedStoryMutator",
              "Index out of bounds exception in mutateParentStoryHierarchy, index: " + i + " size of list: " + parents.size());
          break;
        }
        Object parent = parents.get(i);
        updatedParentsBuilder.add(parent);
      }
      // The rebuilt story's property callback is cleared before it is wrapped with the new parent
      // list.
      PropertyBags.setPropertyCallback(mutatedStory, null);
      originalStoryProps = StoryProps.of(mutatedStory, updatedParentsBuilder.build());
    }
    return originalStoryProps;
  }
  
  /**
   * Sets the attachment node's friendship status to MARKED or UNMARKED, rebuilds the attachments
   * and parent chain, and returns the unwrapped feed unit. The story must have an attachment, or
   * checkNotNull throws NullPointerException, and that attachment must have a node.
   */
  public final FeedUnit setFriendshipStatus(StoryProps story, boolean isMarkSpam) {
    Preconditions.checkNotNull(AttachmentUtils.getAttachment((GraphQLStory) story.value));
    GraphQLStoryAttachment attachment = AttachmentUtils.getAttachment((GraphQLStory) story.value);
    GraphQLFriendshipStatus newStatus = null;
    if (isMarkSpam) {
      newStatus = GraphQLFriendshipStatus.MARKED;
    } else {
      newStatus = GraphQLFriendshipStatus.UNMARKED;
    }
    
    GraphQLNode friend = attachment.getNode();
    // When the status already matches, the node and attachment stay as they are, but the story is
    // still restamped and its chain rebuilt.
    if (friend.getFriendshipStatus() != newStatus) {
      GraphQLNode newFriend = friend;
      // Only a node whose type name is User gets the new status; for any other type the attachment
      // is rebuilt around the same node.
      if ("User".equals(((TreeJNI) friend).getTypeName())) {
        GQLTypeModelMBuilderShape0S0000000 friendBuilder = GQLTypeModelMBuilderShape0S0000000
          .buildFromNode(friend);
        friendBuilder.setEnumField(-617021961, newStatus);
        newFriend = friendBuilder.buildNode();
      }
      GQLTypeModelMBuilderShape0S0100000 attachBuilder = GQLTypeModelMBuilderShape0S0100000
        .fromStoryAttachment(attachment);
      attachBuilder.setNode(newFriend);
      attachment = attachBuilder.buildStoryAttachment();
    }
    
    // Reads getAttachments() rather than getAttachmentsOrEmpty(), which the comment methods use.
    ImmutableList attachments = ((GraphQLStory) story.value).getAttachments();
    GQLTypeModelMBuilderShape0S0100000 storyBuilder = GQLTypeModelMBuilderShape0S0100000
      .fromStory((GraphQLStory) story.value);
    storyBuilder.setListAt(AttachmentListHelper.replaceAttachment(attachments, attachment), 3);
    storyBuilder.setLongByIndex(this.clock.now(), 1);
    
    return AttachmentUnwrapper.unwrapStory(mutateParentHierarchy(storyBuilder.buildStory(), story));
  }
  
  /**
   * Returns a copy of the story with slot 1 set to this.clock.now(); the parent chain is not
   * rebuilt.
   */
  public final GraphQLStory refreshTimestamp(GraphQLStory story) {
    GQLTypeModelMBuilderShape0S0100000 storyBuilder = GQLTypeModelMBuilderShape0S0100000
        .fromStory(story);
    storyBuilder.setLongByIndex(this.clock.now(), 1);
    return storyBuilder.buildStory();
  }
}
