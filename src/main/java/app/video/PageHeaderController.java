package app.video;

import android.content.Context;
import android.view.View;

import com.facebook.litho.LithoView;

/**
 * The header of a page creation step: which screen of the flow is showing, above the step's
 * content. The header's own component is not part of this build; bind shows its views and keeps
 * the screen name.
 */
public final class PageHeaderController {
    private final InjectorLike injector;
    public String screen;

    public PageHeaderController(InjectorLike injector) {
        this.injector = injector;
    }

    public void bind(Context context, LithoView headerView, View divider, String screen) {
        this.screen = screen;
        headerView.setVisibility(View.VISIBLE);
        divider.setVisibility(View.VISIBLE);
    }
}
