/*
 * A lifecycle component whose mounted content is a plain TextView showing the title text of the
 * media it holds.
 */
package app.video;

import X.LifecycleComponent;
import X.ScopedComponentContext;

import android.content.Context;
import android.widget.TextView;

import com.facebook.graphql.model.GraphQLMedia;
import com.facebook.graphql.model.GraphQLTextWithEntities;

/** A video shown on a channel's end screen: a view with the video's title. */
public class MediaComponent extends LifecycleComponent {
    /**
     * Read only in A0r. It may be null and then shows no text.
     */
    public GraphQLMedia media;

    public MediaComponent(Context context) {
        super("MediaComponent");
    }

    @Override
    public int A0T() {
        return 3;
    }

    @Override
    public Object A0e(Context context) {
        // Creates empty content that A0r fills in afterwards.
        return new TextView(context);
    }

    @Override
    public void A0r(ScopedComponentContext c, Object content) {
        // Both a null media and a media without a title set null text, so the view is cleared
        // rather than the call failing.
        GraphQLTextWithEntities title = media == null ? null : media.getTitle();
        ((TextView) content).setText(title == null ? null : title.getText());
    }
}
