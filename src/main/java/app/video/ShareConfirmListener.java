/*
 * Dialog button listener that captures everything a share needs and runs
 * StoryShareHelper.performShare with it when clicked. StoryShareHelper.shareStory hands one to the
 * composer confirmation dialog, so the share runs only after a dialog click.
 */
package app.video;

import android.content.DialogInterface;
import android.view.View;

public final class ShareConfirmListener implements DialogInterface.OnClickListener {
  public final EventBus6 environment;
  public final FeedActionHandler actionHandler;
  public final StoryProps feedbackUnit;
  public final View view;
  public final FeedUnitData source;
  public final FeedEventListener callbacks;
  public final ActionLogger logger;

  public ShareConfirmListener(
      EventBus6 environment,
      FeedActionHandler actionHandler,
      StoryProps feedbackUnit,
      View view,
      FeedUnitData source,
      FeedEventListener callbacks,
      ActionLogger actionLogger) {
    this.environment = environment;
    this.actionHandler = actionHandler;
    this.feedbackUnit = feedbackUnit;
    this.view = view;
    this.source = source;
    this.callbacks = callbacks;
    this.logger = actionLogger;
  }

  @Override
  public final void onClick(DialogInterface dialogInterface, int i) {
    // The dialog and button index arguments are not read.
    StoryShareHelper.performShare(
        environment, actionHandler, feedbackUnit, view, source, callbacks, logger);
  }
}
