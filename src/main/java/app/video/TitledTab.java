package app.video;

import com.facebook.navigation.tabbar.state.TabTag;

/** A tab whose promotion shows its own title. */
public final class TitledTab implements TabModel {
    public final TabTag tabTag;
    public final String title;

    public TitledTab(TabTag tabTag, String title) {
        this.tabTag = tabTag;
        this.title = title;
    }

    @Override
    public TabTag getTabTag() {
        return tabTag;
    }
}
