/*
 * Builds a TaggingPresenter over a FeedbackFragment that has empty view params and feedback "f1",
 * then calls TaggingProfileBinder.bindTaggingProfile with different comment ids and root trees. A
 * non-empty id becomes the sessionId of a TaggingSessionPredicate set as the binding state's
 * session filter, and the comments presenter is put in mode 1. An empty id sets no filter. When
 * the root tree has true in its flag field, the id is also stored as the last key of the animator
 * cache reached through the presenter's service locator.
 */
package app.video;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.app.Application;

import com.facebook.api.ufiservices.common.FeedbackLoggingParams;
import com.facebook.graphql.model.GraphQLFeedback;
import com.facebook.graphql.modelutil.GQLTypeModelWTreeShape1S0000000;
import com.facebook.inject.APAProviderShape;
import com.facebook.ufiservices.flyout.params.FeedbackParams;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class TaggingProfileBinderTest {
    /**
     * Each test gets a new fragment and presenter, and they point at each other through
     * commentsHelper.
     */
    private static TaggingPresenter presenter() {
        Application app = RuntimeEnvironment.getApplication();
        ServiceLocator injector = ServiceLocator.get(app);
        FeedbackFragment fragment = new FeedbackFragment();
        fragment.feedbackParams = new FeedbackParams(new FeedbackViewParams());
        fragment.serviceLocator = new ScopedProvider(47, injector);
        fragment.feedback = Trees.model(GraphQLFeedback.class, -1096498488, "id".hashCode(), "f1");
        ComponentContext2 context = new ComponentContext2(new ComponentContext(app));
        APAProviderShape provider = new APAProviderShape(injector, 0);
        TaggingPresenter presenter = new TaggingPresenter(injector, fragment, context, new DefaultFeedbackHost(), null,
                new FeedbackLoggingParams(null, "comments", null), false, false, f -> null,
                new CommentsHelperParams(fragment, null, context), "s", 0L, false, false, false, false, null, null, provider, provider,
                null, provider, new CommentsHelperProvider(injector));
        fragment.commentsHelper = presenter;
        return presenter;
    }

    @Test
    public void aSessionIdFocusesItsCommentAndARootFlagKeepsTheSession() {
        TaggingPresenter presenter = presenter();
        // A comments presenter is set before binding so the binder has one whose mode it can
        // change.
        presenter.commentsPresenter = new CommentsPresenter();

        TaggingProfileBinder.bindTaggingProfile(presenter, null, "c1", null);
        assertEquals("c1", ((TaggingSessionPredicate) presenter.bindingState.sessionFilter).sessionId);
        assertEquals(1, presenter.commentsPresenter.mode);

        // The root has true under field 665. With it, the second bind also reaches the animator
        // cache.
        GQLTypeModelWTreeShape1S0000000 root = Trees.model(GQLTypeModelWTreeShape1S0000000.class, 0, 665, true);
        // A second bind with a new id replaces the filter's id, so "c1" is not kept.
        TaggingProfileBinder.bindTaggingProfile(presenter, null, "c2", root);
        assertEquals("c2", ((TaggingSessionPredicate) presenter.bindingState.sessionFilter).sessionId);
        AnimatorCache cache = (AnimatorCache) ServiceLocator.get(0, 25036, presenter.serviceLocator);
        assertEquals("c2", cache.lastKey);
    }

    @Test
    public void withoutASessionIdNothingIsFocused() {
        TaggingPresenter presenter = presenter();
        // An empty string counts as no session id, so no filter is set at all.
        TaggingProfileBinder.bindTaggingProfile(presenter, null, "", null);
        assertNull(presenter.bindingState.sessionFilter);
    }
}
