/*
 * Builds one reactor row as a column of text lines followed by optional buttons and an accessory.
 * Each button is created fresh from the context on every layout and added only when its model
 * field is non-null.
 */
package app.video;

import android.content.Context;

import com.facebook.litho.ComponentBuilderCBuilderShape2_0S0300000;

/**
 * One row of a reactors list: the reactor's name, subtitle and reaction, then its friend, invite
 * and ban buttons where the row has them, then its accessory.
 */
public final class ReactorRowComponent extends BaseComponent {
    /** The pool rows are taken from; the stand-in framework makes each row anew. */
    public static final Object INSTANCE_POOL = new Object();
    public String profilePictureUri;
    public String name;
    public StyledText subtitle;
    public CommentActionInfo actionInfo;
    public ReactorsListItemConfig friendActionConfig;
    public PageInviteeInfo inviteInfo;
    public boolean showRemoveAction;
    public ProfileListBanInfo banInfo;
    public BaseComponent accessory;

    public ReactorRowComponent(Context context) {
        super("ReactorRowComponent");
    }

    /**
     * Returns the builder, not a built component, holding the text; the column's child call takes
     * that builder as it is.
     */
    private static ComponentBuilderCBuilderShape2_0S0300000 text(RenderContext c, CharSequence text) {
        ComponentBuilderCBuilderShape2_0S0300000 builder = TextBuilders.create(c);
        builder.A1u(text);
        return builder;
    }

    @Override
    public BaseComponent onCreateLayout(RenderContext c) {
        RowBuilder row = Row.create(c);
        ColumnBuilder texts = Column.create(c);
        // The name line is added on every layout. The subtitle and reaction lines follow only when
        // their text is present and non-empty, so a row shows one to three lines, always in this
        // order.
        texts.child(text(c, name));
        if (subtitle != null && !StringUtil.isEmpty(subtitle.text)) {
            texts.child(text(c, subtitle.text));
        }
        if (actionInfo != null && !StringUtil.isEmpty(actionInfo.description)) {
            texts.child(text(c, actionInfo.description));
        }
        // The text column is added first so everything after it sits to its right. The blocks
        // below fix the order of the rest: friend, invite, ban, then accessory.
        row.child(texts.column);
        if (friendActionConfig != null) {
            FriendButtonComponent friendButton = new FriendButtonComponent(c.androidContext);
            friendButton.model = friendActionConfig;
            row.child(friendButton);
        }
        if (inviteInfo != null) {
            ProfileListInviteButtonComponent inviteButton = new ProfileListInviteButtonComponent(c.androidContext);
            inviteButton.inviteInfo = inviteInfo;
            row.child(inviteButton);
        }
        if (banInfo != null) {
            ProfileListBanButtonComponent banButton = new ProfileListBanButtonComponent(c.androidContext);
            banButton.banInfo = banInfo;
            row.child(banButton);
        }
        if (accessory != null) {
            row.child(accessory);
        }
        // The layout is the row held by the builder, not the builder itself.
        return row.row;
    }
}
