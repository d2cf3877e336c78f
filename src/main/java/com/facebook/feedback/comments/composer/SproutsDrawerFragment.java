package com.facebook.feedback.comments.composer;

import android.view.View;
import android.view.ViewGroup;

import app.video.CommentLogger2;
import app.video.ComposerSubmitData;
import app.video.ConfirmDialogFragment;
import app.video.InputMethodUtil;
import app.video.MediaPickerListener;
import app.video.ScopedProvider;
import app.video.SproutsDrawerCallback;
import app.video.SproutsDrawerLayout;

/**
 * The comment composer's drawer of extra inputs (sprouts), shown as a dialog: its content slides
 * between a collapsed state that leaves peekHeight of it showing and an expanded one.
 */
public class SproutsDrawerFragment extends ConfirmDialogFragment {
    public ScopedProvider injector;
    public SproutsDrawerLayout drawerLayout;
    public ComposerSubmitData collapsedState;
    public ComposerSubmitData expandedState;
    /** Where the drawer's content is added once the drawer first settles. */
    public ViewGroup container;
    public View drawerContent;
    public int peekHeight;
    public boolean drawerAttached;
    public boolean paddingApplied;
    public CommentLogger2 logger;
    public MediaPickerListener mediaPickerListener;
    /** Follows the drawer's slides and settled states; the layout listener sets it on the drawer once it is measured. */
    public final SproutsDrawerCallback layoutCallback = new SproutsDrawerCallback(this);

    /** Hides the soft keyboard that the drawer's inputs opened; every caller passes false. */
    public final void hideKeyboard(boolean flag) {
        if (drawerContent != null) {
            InputMethodUtil.hideKeyboard(drawerContent);
        }
    }

    /** Settles the drawer expanded, or collapsed with false. */
    public final void setDrawerSettled(boolean expanded) {
        if (drawerLayout != null && collapsedState != null) {
            drawerLayout.setState(expanded ? expandedState : collapsedState, true);
        }
    }

    /**
     * Measures the drawer's states from its height: expanded at the top, collapsed with only
     * peekHeight of it showing. A drawer in no state yet settles collapsed.
     */
    public static void updateDrawerHeight(SproutsDrawerFragment fragment) {
        final int height = fragment.drawerLayout.getHeight();
        final int peek = fragment.peekHeight;
        fragment.expandedState = new ComposerSubmitData() {
            @Override
            public float getOffset(View view, int top) {
                return 0.0F;
            }
        };
        fragment.collapsedState = new ComposerSubmitData() {
            @Override
            public float getOffset(View view, int top) {
                return Math.max(0, height - peek);
            }
        };
        if (fragment.drawerLayout.state == null) {
            fragment.drawerLayout.setState(fragment.collapsedState, false);
        }
    }
}
