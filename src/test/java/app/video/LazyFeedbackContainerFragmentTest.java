package app.video;

import static app.video.Views.texts;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.content.Intent;

import com.facebook.graphql.server.GraphQLServer;
import com.google.common.collect.ImmutableList;
import com.google.common.collect.ImmutableMap;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLooper;

@RunWith(RobolectricTestRunner.class)
public class LazyFeedbackContainerFragmentTest {
    private static ActivityController<FragmentHostActivity> open() {
        GraphQLServer server = GraphQLServer.reset();
        Object comment = server.putNode("Comment", "c1", ImmutableMap.of(
                "author", server.putNode("User", "c1:u", ImmutableMap.of("name", "Ana")),
                "body", server.putNode("TextWithEntities", "c1:body", ImmutableMap.of("text", "What a view!"))));
        Object comments = server.putNode("CommentsConnection", "f1:comments", ImmutableMap.of("nodes", ImmutableList.of(comment)));
        server.putNode("Feedback", "f1", ImmutableMap.of("top_level_comments", comments));
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), FragmentHostActivity.class)
                .putExtra("target_fragment", 900304)
                .putExtra("story_id", "s1")
                .putExtra("feedback_id", "f1");
        ActivityController<FragmentHostActivity> controller = Robolectric.buildActivity(FragmentHostActivity.class, intent).setup();
        ShadowLooper.idleMainLooper();
        return controller;
    }

    private static LazyFeedbackContainerFragment container(ActivityController<FragmentHostActivity> controller) {
        return (LazyFeedbackContainerFragment) controller.get().getSupportFragmentManager().findFragmentById(android.R.id.content);
    }

    @Test
    public void showsTheCommentsOfTheStoryInItsPopoverOnceShown() {
        try (ActivityController<FragmentHostActivity> controller = open()) {
            LazyFeedbackContainerFragment container = container(controller);
            assertTrue(container.isPopoverShown);
            assertTrue(container.getPopoverFragment() instanceof FeedbackFragment);
            assertSame(container.getPopoverView(), ((FeedbackFragment) container.getPopoverFragment()).contentView);
            assertEquals(ImmutableList.of("Ana", "What a view!"), texts(container.getView(), new ArrayList<>()));
        }
    }

    @Test
    public void theOuterListenerIsNotToldOfAComposerTheCommentsDoNotShow() {
        try (ActivityController<FragmentHostActivity> controller = open()) {
            LazyFeedbackContainerFragment container = container(controller);
            List<Boolean> told = new ArrayList<>();
            container.visibilityListener = new VisibilityListener() {
                @Override
                public void onComposerVisibilityChanged(boolean visible) {
                    told.add(visible);
                }
            };
            container.getComposerVisibilityListener().onComposerVisibilityChanged(true);
            assertTrue(container.composerEnabled);
            container.getComposerVisibilityListener().onComposerVisibilityChanged(false);
            assertEquals(ImmutableList.of(false), told);
        }
    }

    @Test
    public void aFocusRequestBeforeThePopoverExistsOpensItAsAPreview() {
        try (ActivityController<FragmentHostActivity> controller = open()) {
            LazyFeedbackContainerFragment shown = container(controller);
            shown.isPopoverShown = false;
            shown.updateComposerFocus(false);
            LazyFeedbackContainerFragment.createPopoverFragment(shown);
            assertTrue(((FeedbackFragment) shown.getPopoverFragment()).feedbackParams.isPreview);
        }
    }
}
