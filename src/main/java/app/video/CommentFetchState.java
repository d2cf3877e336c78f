/*
 * Gathers what a single-comment fetch needs: the CommentLoader resolved from the injector, the
 * fetch params, the TaggingPresenter, and five values read out of the params once, at
 * construction. There is no behaviour and every field is final, so different params need a new
 * instance.
 */
package app.video;

import com.facebook.api.ufiservices.FetchSingleCommentParams;
import com.facebook.graphql.model.GraphQLComment;

public final class CommentFetchState {
    public final GraphQLComment comment;
    public final Boolean flag;
    public final CommentLoader loader;
    public final String pageId;
    public final String pageSource;
    public final FetchSingleCommentParams params;
    public final String sourceTag;
    public final TaggingPresenter state;

    public CommentFetchState(InjectorContext injectorContext, FetchSingleCommentParams fetchSingleCommentParams, TaggingPresenter componentsCommentsHelper) {
        this.loader = CommentLoader.getInstance(injectorContext);
        this.params = fetchSingleCommentParams;
        this.state = componentsCommentsHelper;
        // The params must be non-null, because each of the five reads below dereferences them.
        this.comment = fetchSingleCommentParams.A02;
        this.flag = fetchSingleCommentParams.A0E;
        this.pageId = fetchSingleCommentParams.A08;
        this.pageSource = fetchSingleCommentParams.A0B;
        this.sourceTag = fetchSingleCommentParams.A0D;
    }
}
