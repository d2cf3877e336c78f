package app.video;

import com.facebook.graphql.model.GraphQLStory;
import com.facebook.pages.identity.fragments.identity.PageIdentityFragment;

import java.util.List;

/** Makes the sections of a page's tabs; the story components of a card take it to make theirs. */
public final class PagesTabSectionFactory {
    public static final PagesTabSectionFactory instance = new PagesTabSectionFactory();

    private PagesTabSectionFactory() {
    }

    /**
     * The section of the page's posts that the server does not have yet, under sectionKey: one
     * content card per post of the collector by this page (with includePublished, its sent ones too),
     * numbered from startIndex. Null when the tab does not show them.
     */
    public static BaseComponent createOptimisticSection(ComponentContext2 c, long pageId, String tabKey,
            PagesTabContentConfig pageData, PagesTabStoryCollector collector, TabHandler storyHost,
            PageIdentityFragment fragment, boolean show, String sectionKey, PagesTabConfig tabConfig, String surface,
            boolean includePublished, int startIndex) {
        if (!show) {
            return null;
        }
        ChildListBuilder builder = ChildList.builder();
        List<GraphQLStory> stories = collector.getStoriesForAuthor(pageId, includePublished);
        for (int i = 0; i < stories.size(); i++) {
            PostSection post = new PostSection(c.androidContext);
            post.cardId = pageId;
            post.treeModel = stories.get(i);
            post.pageData = pageData;
            post.index = startIndex + i;
            builder.add(post);
        }
        builder.childList.key = sectionKey;
        return builder.childList;
    }
}
