package app.video;

import android.content.Context;
import android.net.Uri;
import android.view.View;

import X.LifecycleComponent;
import X.ScopedComponentContext;

import java.util.List;

/** The new-comments pill as a component: mounts a pill view with the text, faces and click. */
public final class PillComponent extends LifecycleComponent {
    public String text;
    public List<Uri> avatarUris;
    public View.OnClickListener clickListener;

    public PillComponent() {
        super("PillComponent");
    }

    @Override
    public Object A0e(Context context) {
        return new PillViewHolder(context, null);
    }

    /** A null avatar list hides the faces. */
    @Override
    public void A0r(ScopedComponentContext c, Object content) {
        PillViewHolder pill = (PillViewHolder) content;
        pill.textView.setText(this.text);
        if (this.avatarUris == null) {
            pill.facepileView.setVisibility(View.GONE);
        } else {
            pill.facepileView.setFaceUris(this.avatarUris);
            pill.facepileView.setVisibility(View.VISIBLE);
        }
        pill.setOnClickListener(this.clickListener);
    }
}
