package app.video;

import android.content.Context;

import com.facebook.graphql.executor.GraphQLResult;
import com.facebook.graphservice.modelutil.GSTModelShape1S0000000;

/** The header of a page, with the props its builders set: sizes, cover photo and query result. */
public final class HeaderComponentProps extends Component {
    public int imageHeight;
    public int width;
    public GSTModelShape1S0000000 coverPhoto;
    public GraphQLResult result;
    public PagesTtrcTracker tracker;
    public boolean hasLoaded;
    public boolean isLayoutReady;
    public long pageId;

    public HeaderComponentProps(Context context) {
        super("HeaderComponentProps");
    }
}
