/*
 * Holds the props of a reply call-to-action component and hands out builders for it: create makes
 * one fresh instance per builder, attaches it to the builder, and registers the names of the props
 * the builder expects, while the two flags stay false unless set.
 */
package app.video;

import android.content.Context;

import com.facebook.litho.ComponentBuilderCBuilderShape0_0S0300000;

import java.util.BitSet;

/**
 * The reply call-to-action of a live comment: the comment's attachment, its comment environment
 * and the click listener; highlighted and compact as ReplyCtaComponent sets them.
 */
public final class ReplyCtaLayout extends Component {
    @com.facebook.litho.annotations.Comparable(type = 13)
    public AttachmentItem attachment;
    @com.facebook.litho.annotations.Comparable(type = 13)
    public CommentListener state;
    @com.facebook.litho.annotations.Comparable(type = 13)
    public ComponentAction listener;
    @com.facebook.litho.annotations.Comparable(type = 13)
    public MenuController callbacks;
    @com.facebook.litho.annotations.Comparable(type = 13)
    public Context context;
    @com.facebook.litho.annotations.Comparable(type = 3)
    public boolean isHighlighted;
    @com.facebook.litho.annotations.Comparable(type = 3)
    public boolean isCompact;

    private ReplyCtaLayout() {
        super("ReplyCtaLayout");
    }

    /**
     * Each call yields a new instance, so builders never share props; isHighlighted and isCompact
     * are not among the registered names.
     */
    public static ComponentBuilderCBuilderShape0_0S0300000 create(ComponentContext c) {
        ComponentBuilderCBuilderShape0_0S0300000 builder = new ComponentBuilderCBuilderShape0_0S0300000(0);
        ReplyCtaLayout instance = new ReplyCtaLayout();
        builder.init(c, 0, 0, instance);
        builder.A02 = instance;
        // Five names are registered in this order, and the bit set in A00 is then cleared so this
        // builder starts with none of them marked.
        builder.A01 = new String[]{"attachment", "state", "listener", "callbacks", "context"};
        ((BitSet) builder.A00).clear();
        return builder;
    }
}
