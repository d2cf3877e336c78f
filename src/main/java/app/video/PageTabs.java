package app.video;

import com.facebook.graphql.enums.GraphQLPageActionType;

import java.util.List;

/**
 * The page's tabs in the order the page shows them: one page-action model per tab, whose action
 * type names the tab.
 */
public final class PageTabs {
    private final List<GraphQLModel2> actions;

    public PageTabs(List<GraphQLModel2> actions) {
        this.actions = actions;
    }

    public Object getAction(int index) {
        return actions.get(index);
    }

    /** The position of the first tab of that type; -1 when the page has none. */
    public int getActionIndex(GraphQLPageActionType type) {
        for (int i = 0; i < actions.size(); i++) {
            if (ActionChannelEditAction.typeOf(actions.get(i), -701115968) == type) {
                return i;
            }
        }
        return -1;
    }

    /** The type of the page's first tab; null when the page has none. */
    public GraphQLPageActionType getDefaultAction() {
        return actions.isEmpty() ? null : ActionChannelEditAction.typeOf(actions.get(0), -701115968);
    }

    public boolean hasAction(GraphQLPageActionType type) {
        return getActionIndex(type) != -1;
    }

    /** The number of tabs. */
    public int size() {
        return actions.size();
    }

    /** Other names the page's pager gives: the tab at a position, whether a type has one, and its position. */
    public Object getTab(int index) {
        return getAction(index);
    }

    public boolean containsTab(GraphQLPageActionType type) {
        return hasAction(type);
    }

    public int indexOf(GraphQLPageActionType type) {
        return getActionIndex(type);
    }

    /** The tab the page opens at: its first one; its position is 0 (-1 without tabs). */
    public GraphQLPageActionType getLandingType() {
        return getDefaultAction();
    }

    public int getLandingIndex() {
        return actions.isEmpty() ? -1 : 0;
    }
}
