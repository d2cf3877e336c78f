package app.video;

import android.content.Context;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

/**
 * A friend row: the name, a label under it (the friendship status or a subtitle), the friend
 * button and the menu button in their container; a list row as FriendItemActionsView lays one out.
 */
public class FriendItemView extends FriendItemActionsView {
    public final TextView titleView;
    public final LabelHolder labelHolder = new LabelHolder();
    public final FriendActionTextView friendButton;
    public final View menuButton;
    public final LinearLayout menuContainer;
    /** The actions area: the friend button, then the menu container. */
    public final LinearLayout actions;
    /** The row's edit affordance; friend rows built in code have none. */
    public EditAffordanceView editAffordance;
    public String username;
    public int avatarSize;

    /** Holds the label under the name. */
    public static final class LabelHolder {
        public TextView label;

        public CharSequence getText() {
            return label.getText();
        }
    }

    public FriendItemView(Context context) {
        super(context, null);
        LinearLayout texts = new LinearLayout(context);
        texts.setOrientation(VERTICAL);
        titleView = new TextView(context);
        labelHolder.label = new TextView(context);
        texts.addView(titleView);
        texts.addView(labelHolder.label);
        addView(texts, new LayoutParams(0, LayoutParams.WRAP_CONTENT, 1));
        friendButton = new FriendActionTextView(context);
        menuButton = new FrameLayout(context);
        menuContainer = new LinearLayout(context);
        menuContainer.addView(menuButton);
        actions = new LinearLayout(context);
        actions.addView(friendButton);
        actions.addView(menuContainer);
        addView(actions);
    }

    public void setUsername(String username) {
        this.username = username;
    }

    public void setTitleText(String title) {
        titleView.setText(title);
    }

    public void setSecondaryText(String text) {
        setSubtitleText(text);
    }

    public void setAvatarSize(int size) {
        this.avatarSize = size;
    }

    public void setStatusText(int resId) {
        setSubtitleText(getResources().getString(resId));
    }

    public void setSubtitleText(CharSequence text) {
        labelHolder.label.setText(text);
        labelHolder.label.setVisibility(VISIBLE);
    }

    /** Shows or hides the actions area; the button and the menu in it keep the visibility their binder gave them. */
    public void setActionsVisible(boolean visible) {
        actions.setVisibility(visible ? VISIBLE : GONE);
    }
}
