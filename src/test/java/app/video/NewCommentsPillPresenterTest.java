/*
 * Drives the new-comments pill presenter with fake comments and reads the pill's text to check how
 * it sums them up. The comment helper builds a GraphQLComment through the Trees model fixture,
 * with an actor that carries a name and a friendship value. Each test wires the presenter to a
 * PillViewHolder by putting it straight into the lazy stub's view field, so no inflation takes
 * place.
 */
package app.video;

import static app.video.Trees.model;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Application;

import com.facebook.graphql.model.GraphQLActor;
import com.facebook.graphql.model.GraphQLComment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class NewCommentsPillPresenterTest {
    /**
     * The author string serves as both the actor's id and its name, and the friendship string
     * passes through unchanged so that each test can choose it.
     */
    private static GraphQLComment comment(String id, String author, String friendship) {
        GraphQLActor actor = model(GraphQLActor.class, 482887193, "id".hashCode(), author, "name".hashCode(), author,
                -617021961, friendship);
        return model(GraphQLComment.class, 199770217, "id".hashCode(), id, -1406328437, actor);
    }

    @Test
    public void pillNamesFriendsAndCountsOthers() {
        Application app = RuntimeEnvironment.getApplication();
        NewCommentsPillPresenter presenter = new NewCommentsPillPresenter(ServiceLocator.get(app),
                AnimatorFactory.get(null), AccessibilityHelper.get(null));
        PillViewHolder pill = new PillViewHolder(app, null);
        presenter.pillViewStub = new LazyViewHolder(null);
        presenter.pillViewStub.view = pill;

        // Bob (A03) alone gives "1 new comment". Adding Ann (A01) gives "Ann and 1 other
        // commented", so the A01 author is named and the A03 one only adds to the count.
        presenter.onNewComment(comment("c1", "Bob", "A03"));
        assertEquals("1 new comment", pill.textView.getText().toString());
        assertTrue(presenter.shown);

        presenter.onNewComment(comment("c2", "Ann", "A01"));
        assertEquals("Ann and 1 other commented", pill.textView.getText().toString());

        // reset clears the tally, so a single A01 comment afterwards reads "Ann commented" with no
        // "and N other" tail.
        presenter.reset();
        presenter.onNewComment(comment("c3", "Ann", "A01"));
        assertEquals("Ann commented", pill.textView.getText().toString());
    }

    @Test
    public void aCommentWithoutAnAuthorAfterTappingAPillOfTwoFriendsShowsThePillAgain() {
        Application app = RuntimeEnvironment.getApplication();
        NewCommentsPillPresenter presenter = new NewCommentsPillPresenter(ServiceLocator.get(app),
                AnimatorFactory.get(null), AccessibilityHelper.get(null));
        PillViewHolder pill = new PillViewHolder(app, null);
        presenter.pillViewStub = new LazyViewHolder(null);
        presenter.pillViewStub.view = pill;
        presenter.onNewComment(comment("c1", "Ann", "A01"));
        presenter.onNewComment(comment("c2", "Cy", "A01"));

        // The tap comes while two named authors are showing. The comment that follows has only an
        // id and no actor.
        pill.performClick();
        presenter.onNewComment(model(GraphQLComment.class, 199770217, "id".hashCode(), "c3"));

        assertTrue(presenter.shown);
        // After the tap, the comment without an author sets shown back to true, but the text still
        // reports zero new comments.
        assertEquals("0 new comments", pill.textView.getText().toString());
    }
}
