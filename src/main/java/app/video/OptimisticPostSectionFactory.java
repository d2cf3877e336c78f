package app.video;

import com.google.common.collect.ImmutableList;

/**
 * Makes the section of the posts a page holds before the server has them (optimistic posts): one
 * content card per post, in order, above the page's fetched cards.
 */
public final class OptimisticPostSectionFactory {
    private OptimisticPostSectionFactory() {
    }

    public static BaseComponent create(ComponentContext c, Object posts, String pageId, int rowSpacing, NewsFeedRenderBase viewModel) {
        ChildListBuilder builder = ChildList.builder();
        ImmutableList list = posts instanceof ImmutableList ? (ImmutableList) posts : ImmutableList.of(posts);
        for (int i = 0; i < list.size(); i++) {
            PostSection post = new PostSection(c.androidContext);
            post.cardId = Long.parseLong(pageId);
            post.treeModel = list.get(i);
            post.rowSpacing = rowSpacing;
            post.index = i;
            builder.add(post);
        }
        return builder.childList;
    }
}
