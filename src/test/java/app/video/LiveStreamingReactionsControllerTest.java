/*
 * Checks that LiveStreamingReactionsController shows the reactions bar while the feedback says the
 * viewer can react and hides it when a later update says not. Each update is built by context(),
 * which sets that flag and a single reaction item on a feedback tree and places it in the viewer
 * info. The test also checks that the bar's presenter gets one reaction view and a
 * LiveReactionsRemoteResolver as its mutation callback.
 */
package app.video;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;

import com.facebook.graphql.model.GraphQLFeedback;
import com.facebook.graphql.modelutil.GQLTypeModelWTreeShape1S0000000;
import com.facebook.graphservice.tree.TreeBuilderJNI;
import com.google.common.collect.ImmutableList;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class LiveStreamingReactionsControllerTest {

    @Test
    public void barShowsOnlyWhileTheViewerCanReact() {
        ServiceLocator injector = ServiceLocator.get(RuntimeEnvironment.getApplication());
        // The controller comes from the application-wide injector; the presenter is looked up in
        // the controller's scope only after the bar is bound.
        LiveStreamingReactionsController controller = (LiveStreamingReactionsController) ServiceLocator.getService(26354, injector);
        ReactionsBarView bar = new ReactionsBarView(RuntimeEnvironment.getApplication());
        controller.bindReactionsView(bar);
        ReactionsBarPresenter presenter = (ReactionsBarPresenter) ServiceLocator.getService(0, 26353, controller.scope);

        // There is no previous context on the first update, so null is passed as the second
        // argument.
        controller.updateReactions(context(true), null, bar);
        assertEquals(View.VISIBLE, bar.getVisibility());
        // The one reaction view matches the single reaction item that context() puts in the
        // feedback.
        assertEquals(1, presenter.reactionViews.size());
        assertTrue(presenter.mutationCallback instanceof LiveReactionsRemoteResolver);

        // The previous context allowed reacting and the new one does not, so the bar goes from
        // visible to gone.
        controller.updateReactions(context(false), context(true), bar);
        assertEquals(View.GONE, bar.getVisibility());
    }

    private static InstreamAdContext context(boolean canViewerReact) {
        TreeBuilderJNI tree = new TreeBuilderJNI();
        tree.start("GraphQLFeedback", -1096498488, null);
        tree.setValue("id".hashCode(), "feedback:1");
        // This flag is the only value that differs between the contexts built for true and for
        // false.
        tree.setValue(-186632927, canViewerReact);
        // One item, whose node (392) holds the reaction key (120) 2.
        TreeBuilderJNI key = new TreeBuilderJNI();
        key.start("GQLTypeModelWTreeShape1S0000000", 0, null);
        key.setValue(120, 2);
        TreeBuilderJNI item = new TreeBuilderJNI();
        item.start("GQLTypeModelWTreeShape1S0000000", 0, null);
        item.setValue(392, key.getResult(GQLTypeModelWTreeShape1S0000000.class, 0));
        tree.setValue(1767618841, ImmutableList.of(item.getResult(GQLTypeModelWTreeShape1S0000000.class, 0)));
        FacecastViewerInfoBuilder viewer = new FacecastViewerInfoBuilder();
        // Only viewerInfo is set on the returned context, so the feedback must reach the
        // controller through it.
        viewer.feedback = tree.getResult(GraphQLFeedback.class, -1096498488);
        InstreamAdContext context = new InstreamAdContext();
        context.viewerInfo = new FacecastViewerInfo(viewer);
        return context;
    }
}
