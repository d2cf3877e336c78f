package com.facebook.feedback.reactorslist;

import app.video.ConfirmDialogFragment;

/**
 * The sheet of the people who reacted to a feedback, shown over the screen; its arguments are the
 * extras of the reactors list intent.
 */
public class BottomSheetReactorsListFragment extends ConfirmDialogFragment {
}
