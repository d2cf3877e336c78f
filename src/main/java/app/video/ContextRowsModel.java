package app.video;

import com.facebook.graphql.modelutil.GQLTypeModelWTreeShape1S0000000;
import com.facebook.graphservice.modelutil.GSTModelShape1S0000000;
import com.google.common.collect.ImmutableList;

/**
 * What a page's context rows show: the page's id, name and location, its context items, its
 * categories, its address (or price range) model and the source model it came with.
 */
public final class ContextRowsModel {
    public final long pageId;
    public final String pageName;
    public final String pageLocation;
    public final GSTModelShape1S0000000 pageTree;
    public final ImmutableList pageNode;
    public final GQLTypeModelWTreeShape1S0000000 pageAddress;
    public final Object pageSource;

    public ContextRowsModel(long pageId, String pageName, String pageLocation, GSTModelShape1S0000000 pageTree,
            ImmutableList pageNode, GQLTypeModelWTreeShape1S0000000 pageAddress, Object pageSource) {
        this.pageId = pageId;
        this.pageName = pageName;
        this.pageLocation = pageLocation;
        this.pageTree = pageTree;
        this.pageNode = pageNode;
        this.pageAddress = pageAddress;
        this.pageSource = pageSource;
    }
}
