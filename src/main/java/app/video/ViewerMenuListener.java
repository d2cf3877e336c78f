package app.video;

import android.app.AlertDialog;
import android.content.Context;
import android.view.MenuItem;

import com.facebook.auth.viewercontext.ViewerContext;

/** A page admin's item of a page header's video menu: a dialog with its title and message, for the page as its viewer sees it. */
public final class ViewerMenuListener implements MenuItem.OnMenuItemClickListener {
    public final MenuHelper menuHelper;
    public final Context context;
    public final ViewerContext viewerContext;
    public final String pageId;
    public final int titleResId;
    public final int messageResId;

    public ViewerMenuListener(MenuHelper menuHelper, Context context, ViewerContext viewerContext, String pageId, int titleResId, int messageResId) {
        this.menuHelper = menuHelper;
        this.context = context;
        this.viewerContext = viewerContext;
        this.pageId = pageId;
        this.titleResId = titleResId;
        this.messageResId = messageResId;
    }

    @Override
    public boolean onMenuItemClick(MenuItem item) {
        new AlertDialog.Builder(context).setTitle(titleResId).setMessage(messageResId).show();
        return true;
    }
}
