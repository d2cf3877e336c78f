package app.video;

import android.content.Context;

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
    public Component headerComponent;
    public Component statusComponent;
    public Component actionBarComponent;
    public AnimationHandle animationHandle;

    public HeaderComponentProps(Context context) {
        super("HeaderComponentProps");
    }
}
