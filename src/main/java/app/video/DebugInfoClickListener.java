/*
 * When the menu item is tapped, it starts a mailto: send intent through ActivityLauncher, with a
 * fixed subject and the feed unit's string form as the body.
 */
package app.video;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.view.MenuItem;

import com.facebook.graphql.model.FeedUnit;

/** The debug item for employees: mails the unit's debug description. */
public final class DebugInfoClickListener implements MenuItem.OnMenuItemClickListener {
    private final StoryMenuBuilder builder;
    private final Context context;
    private final FeedUnit feedUnit;

    public DebugInfoClickListener(StoryMenuBuilder builder, Context context, FeedUnit feedUnit) {
        this.builder = builder;
        this.context = context;
        this.feedUnit = feedUnit;
    }

    @Override
    public boolean onMenuItemClick(MenuItem item) {
        // A mailto: URI with no address leaves the recipient for the user to fill in, and SENDTO
        // offers only apps that handle that scheme.
        Intent mail = new Intent(Intent.ACTION_SENDTO, Uri.parse("mailto:"));
        mail.putExtra(Intent.EXTRA_SUBJECT, "Story debug info");
        mail.putExtra(Intent.EXTRA_TEXT, feedUnit.toString());
        ActivityLauncher.launch(mail, context);
        // Returning true marks the click as handled.
        return true;
    }
}
