package app.video;

import com.facebook.graphql.model.GraphQLComment;

/** The actions on one comment that its bottom sheet and menu hand on. */
public interface CommentSheetActionHandler {
    void onReportComment(GraphQLComment comment, Object actionContext);

    void onBlockAuthor(GraphQLComment comment, Object actionContext);

    void onHideComment(GraphQLComment comment);

    void editComment(GraphQLComment comment);

    void onModerateComment(GraphQLComment comment);
}
