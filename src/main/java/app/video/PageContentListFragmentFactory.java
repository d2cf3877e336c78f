package app.video;

import android.os.Bundle;
import android.os.ParcelUuid;

import com.facebook.graphql.enums.GraphQLPageActionType;
import com.facebook.graphql.enums.GraphQLPageContentListViewSurfaceType;
import com.facebook.graphql.enums.GraphQLPagePresenceTabContentType;

/**
 * Makes the content of a page's tabs and content lists (service 24608): content whose type is a
 * reaction surface (A03) is a page tab that lists the units of that surface; a content list of
 * the page's admin (home, more options) is the admin surface of its type. The extras given are
 * the content's arguments. No other content is made here (null).
 */
public class PageContentListFragmentFactory {
    public final InjectorLike injector;

    public PageContentListFragmentFactory(InjectorLike injector) {
        this.injector = injector;
    }

    /** The content list of the page's admin for the surface type, with the extras as its arguments. */
    public BaseFragment create(GraphQLPageContentListViewSurfaceType surfaceType, Bundle extras) {
        return reactionTab(extras, "ANDROID_PAGE_" + surfaceType.name(), null);
    }

    /**
     * A tab's content: the reaction surface's units for content type A03, else none. The surface is
     * the extras' {@code arg_pages_surface_reaction_surface} where they hold one, else the one given.
     */
    public BaseFragment createForTab(GraphQLPageActionType tabType, String surface, GraphQLPagePresenceTabContentType contentType,
            Bundle extras, boolean insidePageSurfaceTab) {
        // A reaction surface in the extras (the pager's, from the tab's kind) stands over the given one.
        if (extras != null && extras.getString("arg_pages_surface_reaction_surface") != null) {
            surface = extras.getString("arg_pages_surface_reaction_surface");
        }
        if (contentType != GraphQLPagePresenceTabContentType.A03 || surface == null) {
            return null;
        }
        PagesReactionSurfaceTabFragment fragment = reactionTab(extras, surface, tabType);
        fragment.getArguments().putBoolean("extra_is_inside_page_surface_tab", insidePageSurfaceTab);
        return fragment;
    }

    private static PagesReactionSurfaceTabFragment reactionTab(Bundle extras, String surface, GraphQLPageActionType tabType) {
        Bundle args = extras == null ? new Bundle() : extras;
        ParcelUuid uuid = args.getParcelable("page_fragment_uuid");
        PagesReactionSurfaceTabFragment fragment = PagesReactionSurfaceTabFragment.newInstance(
                args.getLong("com.facebook.katana.profile.id", -1L),
                args.getBoolean("extra_should_enable_related_pages_like_chaining", false),
                args.getBoolean("arg_should_support_cache", false), surface, null, null,
                uuid != null ? uuid : new ParcelUuid(SessionIdGenerator.randomUuid()),
                args.getBoolean("extra_is_landing_fragment", false), args.getString("profile_name"),
                args.getBoolean("extra_is_inside_page_surface_tab", false), args.getString("extra_page_visit_referrer"),
                (EmptyViewType) args.getSerializable("empty_view"), args.getBoolean("extra_is_page_preview", false), tabType,
                args.getBoolean("should_hide_search_button_in_title_bar", false));
        // The whole extras bundle is the content's input; the values above stand over it.
        Bundle merged = new Bundle(args);
        merged.putAll(fragment.getArguments());
        fragment.setArguments(merged);
        return fragment;
    }
}
