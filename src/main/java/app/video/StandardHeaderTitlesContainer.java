/*
 * Stacks two title views vertically, the name view on top and the username view under it, in the
 * order they are added; setUsername writes only the lower one.
 */
package app.video;

import android.content.Context;
import android.widget.LinearLayout;

/** A page header's titles: the page's name over its username. */
public class StandardHeaderTitlesContainer extends LinearLayout {
    public final TitleTextView nameView;
    public final TitleTextView usernameView;

    public StandardHeaderTitlesContainer(Context context) {
        super(context);
        setOrientation(VERTICAL);
        nameView = new TitleTextView(context);
        addView(nameView);
        usernameView = new TitleTextView(context);
        addView(usernameView);
    }

    public void setUsername(String username) {
        usernameView.setText(username);
    }
}
