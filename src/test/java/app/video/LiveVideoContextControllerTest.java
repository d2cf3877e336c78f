/*
 * Checks that LiveVideoContextController shows its context view only when a story model is set,
 * with the story's title as the description. It also checks that an animated show reveals the
 * bottom bar only when the bar is enabled and a visible state has been requested.
 */
package app.video;

import static org.junit.Assert.assertEquals;

import android.content.Context;
import android.view.View;
import android.view.animation.AlphaAnimation;

import com.facebook.facecast.display.livecontext.LiveVideoContextView;
import com.facebook.graphql.model.GraphQLStory;
import com.facebook.graphql.model.GraphQLTextWithEntities;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class LiveVideoContextControllerTest {
    /**
     * JUnit makes a new instance for each test method, so every test gets its own controller and
     * view.
     */
    private final Context context = RuntimeEnvironment.getApplication();
    private final LiveVideoContextController controller = LiveVideoContextController.create(ServiceLocator.get(context));
    private final LiveVideoContextView view = new LiveVideoContextView(context);

    /**
     * The story wraps a text node whose text field holds the title, the value the description view
     * should show.
     */
    private static StoryProps story(String title) {
        GraphQLTextWithEntities text = Trees.model(GraphQLTextWithEntities.class, -618821372, "text".hashCode(), title);
        return StoryProps.of(Trees.model(GraphQLStory.class, -541423194, 110371416, text));
    }

    @Test
    public void contextViewShowsTheStorysTitleOnlyOnceAStoryIsSet() {
        controller.contextView = view;
        // No model is set yet, so showing leaves the view gone.
        controller.showContextView();
        assertEquals(View.GONE, view.getVisibility());

        controller.contextModel = story("Match day");
        controller.showContextView();
        assertEquals(View.VISIBLE, view.getVisibility());
        assertEquals("Match day", view.descriptionView.getText().toString());
    }

    @Test
    public void animatedContextShowsItsBottomBarOnlyWhenEnabledAndRequested() {
        controller.contextView = view;
        controller.contextModel = story("Match day");
        // The bar is enabled but not yet requested, so after this animation the view shows while
        // the bar stays gone.
        view.contextLayout.bottomBar.enabled = true;
        controller.animateContextView(new AlphaAnimation(0f, 1f));
        assertEquals(View.VISIBLE, view.getVisibility());
        assertEquals(View.GONE, view.contextLayout.bottomBar.getVisibility());

        // Once the request is set as well, the same animation also shows the bottom bar.
        controller.visibleRequested = true;
        controller.animateContextView(new AlphaAnimation(0f, 1f));
        assertEquals(View.VISIBLE, view.contextLayout.bottomBar.getVisibility());
    }
}
