package app.video;

import android.content.Context;
import android.widget.TextView;

import com.facebook.graphql.model.GraphQLStory;

/**
 * One story of a content card's row of videos: its text, in a box of the given aspect ratio
 * (width over height); a story after the first keeps a gap before it.
 */
public final class StoryPostComponent extends Component {
    public GraphQLStory story;
    public PagesTabSectionFactory sectionFactory;
    public float aspectRatio;
    public boolean notFirst;

    public StoryPostComponent(Context context) {
        super("StoryPostComponent");
    }

    @Override
    public Object createView(Context context) {
        TextView text = new TextView(context) {
            @Override
            protected void onMeasure(int widthSpec, int heightSpec) {
                super.onMeasure(widthSpec, heightSpec);
                if (aspectRatio > 0 && getMeasuredWidth() > 0) {
                    setMeasuredDimension(getMeasuredWidth(), Math.round(getMeasuredWidth() / aspectRatio));
                }
            }
        };
        text.setText(story == null || story.getMessage() == null ? null : story.getMessage().getText());
        if (notFirst) {
            text.setPaddingRelative(Math.round(8 * context.getResources().getDisplayMetrics().density), 0, 0, 0);
        }
        return text;
    }
}
