package app.video;

import android.content.Context;

/** What a page header shows over its cover photo; nothing until the page gives it content. */
public class PagesHeaderComponent extends Component {
    public PagesHeaderComponent(Context context) {
        super("PagesHeaderComponent");
    }
}
