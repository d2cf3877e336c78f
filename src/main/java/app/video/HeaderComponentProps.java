package app.video;

import android.content.Context;
import android.view.View;

import com.facebook.graphql.executor.GraphQLResult;
import com.facebook.graphservice.modelutil.GSTModelShape1S0000000;

/**
 * The header of a page, with the props its builders set: sizes, cover photo, query result and the
 * header's section components.
 */
public final class HeaderComponentProps extends Component {
    public int imageHeight;
    public int width;
    public GSTModelShape1S0000000 coverPhoto;
    public GraphQLResult result;
    public PagesTtrcTracker tracker;
    public boolean hasLoaded;
    public boolean isLayoutReady;
    public long pageId;
    public BaseComponent headerComponent;
    public Component statusComponent;
    public BaseComponent actionBarComponent;
    public AnimationHandle animationHandle;
    /** For a page home's header: its height for the width, the page's model, and its primary buttons. */
    public int aspectHeight;
    public Object pageData;
    public boolean isSticky;
    public boolean isFullSpan;
    public BaseComponent primaryButtonsComponent;
    public View.OnClickListener clickListener;

    public HeaderComponentProps(Context context) {
        super("HeaderComponentProps");
    }

    /** Shows its parts one under another: the header (launchpad), the status, the primary buttons, the action bar. */
    @Override
    public BaseComponent onCreateLayout(ComponentContext c) {
        ChildListBuilder parts = ChildList.builder();
        parts.add(headerComponent);
        parts.add(statusComponent);
        parts.add(primaryButtonsComponent);
        parts.add(actionBarComponent);
        return parts.childList;
    }
}
