/*
 * Static helpers that carry out a story share from a feed unit view. shareStory does nothing if a
 * share dialog fragment already exists. Otherwise it logs the tap and either shows a composer
 * confirmation dialog, whose click runs performShare through ShareConfirmListener, or calls
 * performShare at once. performShare logs the action and posts a story event with cache ids. It
 * then passes the unit to the action handler with a component type chosen from the feed location.
 */
package app.video;

import android.content.Context;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.facebook.base.activity.FbFragmentActivity;
import com.facebook.feedintegrity.dialogs.ComposerConfirmationDialogFragment;
import com.facebook.graphql.model.GraphQLStory;
import com.facebook.graphql.modelutil.GQLTypeModelWTreeShape1S0000000;
import com.facebook.graphservice.modelutil.GSTModelShapeMerged;
import com.facebook.graphservice.tree.TreeJNI;
import com.facebook.jni.HybridData;
import app.video.ExtraObjectsMethodsForWeb;

public final class StoryShareHelper {
  /**
   * Walks up the parent-story chain to the first story whose tag info yields a model, and returns
   * null once the chain reaches a null story. For example, a story without tag info whose parent
   * has tag info returns the parent's model.
   */
  private static GSTModelShapeMerged findShareModel(GraphQLStory graphQLStory) {
    GSTModelShapeMerged shareModel = null;
    if (graphQLStory != null) {
      GQLTypeModelWTreeShape1S0000000 tagInfo = graphQLStory.getTagInfo();
      if (tagInfo != null) {
        GraphQLServiceHolder.getFactory();
        if (tagInfo != null) {
          // Tag info whose hybrid data is not valid is first copied onto a tree of its own; valid tag info
          // is reinterpreted directly.
          shareModel =
              (GSTModelShapeMerged)
                  ((TreeJNI) (!((HybridData) tagInfo).isValid() ? tagInfo.copyModel() : tagInfo))
                      .reinterpret(GSTModelShapeMerged.class, 1482276555);
        }
      }
      // No model on this story: look at its parent story instead.
      if (shareModel == null) {
        return findShareModel(graphQLStory.getParentStory());
      }
    }
    return shareModel;
  }

  public static void shareStory(
      View unitView,
      ClickLogger parameterHelper,
      FeedActionHandler actionHandler,
      StoryProps feedbackUnit,
      FeedUnitData feedUnitData,
      EventBus6 eventBus,
      boolean isStoryPresenter,
      FeedEventListener feedEventListener,
      ActionLogger actionLogger) {
    boolean isShareDialogDisplayed = false;
    FragmentActivity fragmentActivity;
    Context context = unitView.getContext();
    fragmentActivity = ContextUnwrapper.unwrap(context, FragmentActivity.class);
    if (fragmentActivity != null) {
      // The support fragment manager is searched for the share dialog's tag; a hit means a share
      // dialog is already up, and the tap is ignored.
      FragmentManagerCompat fragmentManager = new FragmentManagerCompat(fragmentActivity.getSupportFragmentManager());
      Fragment shareDialogFragment =
          fragmentManager.findFragmentByTag(StringConstants3.$const$string(376));
      if (shareDialogFragment != null) {
        isShareDialogDisplayed = true;
      }
    }
    // While a share dialog is showing, nothing happens at all, not even the tap_share click log.
    if (!isShareDialogDisplayed) {
      parameterHelper.logClick("tap_share");
      // The feed unit is cast to GraphQLStory, so any other unit type throws ClassCastException
      // here.
      GraphQLStory graphQLStory =
          (GraphQLStory) feedbackUnit.feedUnit;
      GQLTypeModelWTreeShape1S0000000 subStory = graphQLStory.getSubStory();
      GSTModelShapeMerged shareModel = findShareModel(graphQLStory);
      // Confirmation is asked only for a story without a sub-story that has a share model on
      // itself or an ancestor; every other story is shared directly.
      if (subStory == null && shareModel != null) {
        Context context2 = unitView.getContext();
        ShareConfirmListener onClickListener =
            new ShareConfirmListener(
                eventBus,
                actionHandler,
                feedbackUnit,
                unitView,
                feedUnitData,
                feedEventListener,
                actionLogger);
        FbFragmentActivity fbFragmentActivity =
            ContextUnwrapper.unwrap(context2, FbFragmentActivity.class);
        // If the activity or its fragment manager is missing, or a confirmation dialog is already
        // present, no dialog is shown and the share does not run.
        if (fbFragmentActivity != null) {
          FragmentManagerCompat appCompatDelegate = fbFragmentActivity.BML();
          if (appCompatDelegate != null
              && (ComposerConfirmationDialogFragment)
                      appCompatDelegate.findFragmentByTag(
                          "ComposerConfirmationDialogFragment")
                  == null) {
            ConfirmDialogFragment confirmDialogFragment =
                (ConfirmDialogFragment) ComposerConfirmationDialogFragment.newInstance(
                    shareModel,
                    onClickListener,
                    null,
                    ExtraObjectsMethodsForWeb.$const$string(773));
            confirmDialogFragment.show(appCompatDelegate, "ComposerConfirmationDialogFragment");
          }
        }
      } else {
        performShare(
            eventBus,
            actionHandler,
            feedbackUnit,
            unitView,
            feedUnitData,
            feedEventListener,
            actionLogger);
      }
      // Story presenters also post a ShareEvent, whether the share ran directly or is waiting on
      // the dialog.
      if (isStoryPresenter) {
        GraphQLStory storyFromUnit = AttachmentUnwrapper.findStory(feedbackUnit);
        if (storyFromUnit != null) {
          storyFromUnit.getCacheId();
        }
        graphQLStory.getCacheId();
        ((FeedEventBus) eventBus).post(new ShareEvent());
      }
    }
  }

  public static void performShare(
      EventBus6 eventBus,
      FeedActionHandler actionHandler,
      StoryProps feedbackUnit,
      View unitView,
      FeedUnitData feedUnitData,
      FeedEventListener callbacks,
      ActionLogger actionLogger) {
    // Action logging is optional; a null logger skips it.
    if (actionLogger != null) {
      actionLogger.logAction("share");
    }
    GraphQLStory cacheUnit = AttachmentUnwrapper.unwrapStory(feedbackUnit);
    ((FeedEventBus) eventBus).post(new StoryEvent(((GraphQLStory) feedbackUnit.feedUnit).getCacheId(), cacheUnit != null ? cacheUnit.getCacheId() : null));
    Integer componentType;
    // The match is on the location's enum ordinal, so 95 gives SHARE_SECONDARY, 100 gives SHARE,
    // and any other ordinal gives DEFAULT. Inserting or reordering FeedSource constants changes
    // which locations land on these cases.
    switch (feedUnitData.getLocation().ordinal()) {
      case 95:
        componentType = ComponentType.SHARE_SECONDARY;
        break;
      case 100:
        componentType = ComponentType.SHARE;
        break;
      default:
        componentType = ComponentType.DEFAULT;
        break;
    }
    actionHandler.handle(feedbackUnit, unitView, feedUnitData, componentType, callbacks, null);
  }
}
