/*
 * Builds a FeedbackFragment whose view params focus one comment and carry single-comment fetch
 * params read back from a hand-written Parcel. It wires a TaggingPresenter to the fragment and
 * checks what highlightComment places at the root of the section controller. The focused item must
 * hold the same comment object. Its parent must be a feedback whose id comes from the parcel,
 * "f9", and that parent must share the highlight summary of the fragment's own feedback.
 */
package app.video;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import android.app.Application;
import android.os.Parcel;

import com.facebook.api.ufiservices.FetchSingleCommentParams;
import com.facebook.api.ufiservices.common.FeedbackLoggingParams;
import com.facebook.graphql.model.GraphQLComment;
import com.facebook.graphql.model.GraphQLFeedback;
import com.facebook.graphql.modelutil.GQLTypeModelWTreeShape1S0000000;
import com.facebook.graphservice.tree.TreeBuilderJNI;
import com.facebook.inject.APAProviderShape;
import com.facebook.ufiservices.flyout.params.FeedbackParams;

import java.util.Collections;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class TaggingPresenterTest {
    @Test
    public void aFocusedCommentIsListedUnderItsFeedbackWithTheFragmentsHighlight() {
        Application app = RuntimeEnvironment.getApplication();
        ServiceLocator injector = ServiceLocator.get(app);
        GraphQLComment comment = ReactionTreeHelperTest.comment("c1", null, null);
        Parcel parcel = Parcel.obtain();
        parcel.writeString("f9");
        // Writing continues after the leading string: the comment list, three null strings and one
        // null value, in the order FetchSingleCommentParams reads them.
        BundleUtil.writeTreeList(parcel, Collections.singletonList(comment));
        parcel.writeString(null);
        parcel.writeString(null);
        parcel.writeString(null);
        parcel.writeValue(null);
        // Rewinding to the start is needed; otherwise the constructor would read from the end of
        // the written data.
        parcel.setDataPosition(0);
        FeedbackViewParams view = new FeedbackViewParams();
        view.focusedComment = comment;
        view.singleCommentParams = new FetchSingleCommentParams(parcel);
        FeedbackFragment fragment = new FeedbackFragment();
        fragment.feedbackParams = new FeedbackParams(view);
        fragment.serviceLocator = new ScopedProvider(47, injector);
        TreeBuilderJNI feedback = new TreeBuilderJNI();
        feedback.start("Feedback", -1096498488, ReactionTreeHelperTest.feedback("f"));
        // One extra tree is set on the feedback, and the last assertion shows it is the highlight
        // summary the focused parent must share.
        feedback.setValue(2099654601, new TreeBuilderJNI().getResult(GQLTypeModelWTreeShape1S0000000.class, 1105579591));
        fragment.feedback = feedback.getResult(GraphQLFeedback.class, -1096498488);
        ComponentContext2 context = new ComponentContext2(new ComponentContext(app));
        // The same provider instance fills every provider slot of the presenter.
        APAProviderShape provider = new APAProviderShape(injector, 0);
        TaggingPresenter presenter = new TaggingPresenter(injector, fragment, context, new DefaultFeedbackHost(), null, new FeedbackLoggingParams(null, "comments", null), false, false, f -> null,
                new CommentsHelperParams(fragment, null, context), "s", 0L, false, false, false, false, null, null, provider, provider, null, provider,
                new CommentsHelperProvider(injector));
        // The presenter is set as the fragment's comments helper before highlighting, so the
        // fragment and the presenter point at each other.
        fragment.commentsHelper = presenter;

        presenter.highlightComment(comment);
        AttachmentItem focused = ((CommentsListProps) presenter.sectionController.root).singleComment.comment;
        assertSame(comment, focused.value);
        // The parent's id comes from the string written first into the parcel, not from the
        // fragment's feedback.
        assertEquals("f9", ((GraphQLFeedback) focused.parent.value).getId());
        assertSame(fragment.feedback.getHighlightSummary(), ((GraphQLFeedback) focused.parent.value).getHighlightSummary());
    }
}
