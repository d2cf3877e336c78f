package app.video;

import android.content.Context;

import com.facebook.common.callercontext.ContextChain;

/** One item of a horizontal list: lays out as its child, made for the list's holder. */
public final class HScrollComponent extends Component {
    public ContextChain contextChain;
    public ItemHolder holder;
    public Component child;

    public HScrollComponent(Context context) {
        super("HScrollComponent");
    }

    @Override
    public final Component onCreateLayout(ComponentContext c) {
        return this.child;
    }
}
