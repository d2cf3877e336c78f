package app.video;

import android.content.Context;
import android.net.Uri;
import android.widget.TextView;

/** An ad's info card: its advertiser's name, with the advertiser's image address as its tag; a tap runs callback. */
public final class AdVideoCardComponent extends Component {
    public AdCardCallback callback;
    public Uri imageUri;
    public String actorName;

    public AdVideoCardComponent(Context context) {
        super("AdVideoCardComponent");
    }

    @Override
    public Object onCreateMountContent(Context context) {
        return new TextView(context);
    }

    @Override
    public void onBind(ComponentContext c, Object content) {
        TextView view = (TextView) content;
        view.setText(actorName);
        view.setTag(imageUri);
        view.setOnClickListener(callback);
    }
}
