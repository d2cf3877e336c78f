package app.video;

import com.facebook.graphql.model.GraphQLFeedback;
import com.facebook.graphql.modelutil.GQLTypeModelWTreeShape1S0000000;
import com.facebook.litho.annotations.Comparable;

/**
 * The row above or below a comment list that stands for the comments not fetched yet in its
 * direction dir (a LoadDirection). It reads "View more comments", and the loading text while
 * isLoading is set.
 */
public final class LoadMoreSpec extends Component2 {
    @Comparable(type = 13)
    public GraphQLFeedback feedback;
    @Comparable(type = 13)
    public GQLTypeModelWTreeShape1S0000000 feedbackModel;
    @Comparable(type = 13)
    public Integer dir;
    @Comparable(type = 3)
    public boolean isLoading;
    @Comparable(type = 13)
    public ComposerPlacement orderMode;
    @Comparable(type = 13)
    public CommentDelegate loadMoreCallbacks;
    @Comparable(type = 3)
    public boolean show_spinner_in_middle;
    @Comparable(type = 3)
    public int level;
    @Comparable(type = 13)
    public GraphQLFeedback commentFeedback;

    public LoadMoreSpec() {
        super("LoadMoreSection");
    }

    @Override
    public final ChildList createChildren(ComponentContext2 c) {
        AdLabelComponent label = new AdLabelComponent();
        label.text = c.androidContext.getResources().getString(isLoading ? R.string.loading : R.string.view_more_comments);
        return ChildList.newBuilder().add(label).tree;
    }
}
