package app.video;

import android.content.Context;

import com.facebook.ipc.composer.model.ComposerTargetData;

/**
 * Opens the editor of a page's status: the composer, posting as the page, with the current status
 * as its text.
 */
public class PageStatusNavigator {
    public final InjectorLike injector;

    public PageStatusNavigator(InjectorLike injector) {
        this.injector = injector;
    }

    public void launch(Context context, long pageId, String currentStatus) {
        ComposerBuilder builder = ComposerAreaFactory.create(ComposerSource.PAGE_SURFACE, "page_status", null);
        builder.setTargetData(ComposerTargetData.builder(pageId, ComposerTargetType.PAGE).build());
        builder.values.putString("initial_text", currentStatus);
        ComposerLauncher.getInstance(this.injector).launch(null, builder.build(), context);
    }
}
