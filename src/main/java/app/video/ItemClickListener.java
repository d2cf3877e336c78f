package app.video;

import android.content.ComponentName;
import android.content.Intent;

/**
 * Opens a page's tab when its row is clicked: the page's standalone tab fragment (900083) in the
 * fragment host, with the page's id and the tab's type and content type.
 */
public final class ItemClickListener {
    private final Provider2 hostProvider;
    private final PagesHomeArgs args;
    private final ComponentContext context;

    public ItemClickListener(Provider2 hostProvider, PagesHomeArgs args, ComponentContext context) {
        this.hostProvider = hostProvider;
        this.args = args;
        this.context = context;
    }

    public void onItemClick(Object tab) {
        Intent intent = new Intent().setComponent((ComponentName) hostProvider.get());
        intent.putExtra("target_fragment", 900083);
        intent.putExtra("com.facebook.katana.profile.id", args.pageId);
        intent.putExtra("extra_page_presence_tab_type", ActionChannelEditAction.getTabType((GraphQLModel2) tab, 0).name());
        intent.putExtra("extra_page_presence_tab_content_type", ActionChannelEditAction.getTabContentType((GraphQLModel2) tab, 0).name());
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.androidContext.startActivity(intent);
    }
}
