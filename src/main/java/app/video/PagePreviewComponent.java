/*
 * Shows a page's name in a plain TextView: createView makes an empty view, and bindView fills it
 * from the page field, which is read only at bind time.
 */
package app.video;

import android.content.Context;
import android.widget.TextView;

import com.facebook.graphql.model.GraphQLPage;

/** A recommended place in the comment composer: the page's name. */
public final class PagePreviewComponent extends Component {
    public GraphQLPage page;

    public PagePreviewComponent(Context context) {
        super("PagePreviewComponent");
    }

    @Override
    public Object createView(Context context) {
        return new TextView(context);
    }

    /**
     * A null page sets null text instead of throwing, so a row bound before page is set shows as
     * empty.
     */
    @Override
    public void bindView(ComponentContext c, Object content) {
        ((TextView) content).setText(page == null ? null : page.getName());
    }
}
