package app.video;

import com.facebook.graphql.modelutil.GQLTypeModelWTreeShape1S0000000;

/** The page that a set of context rows belongs to. */
public final class ContextRowsInfo {
    public final String pageId;
    public final GQLTypeModelWTreeShape1S0000000 pageAddress;

    public ContextRowsInfo(String pageId, GQLTypeModelWTreeShape1S0000000 pageAddress) {
        this.pageId = pageId;
        this.pageAddress = pageAddress;
    }
}
