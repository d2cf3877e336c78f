/*
 * On each SheetParamsChangedEvent, lets the InlineVideoSizer adjust its current params in place
 * and then reloads the sizer's mainController with those params. Both steps need the sizer to have
 * params; checkNotNull throws otherwise.
 */
package app.video;

import com.google.common.base.Preconditions;

public final class SizingEventSubscriber extends EventSubscriber2 {
    public final InlineVideoSizer sizer;

    public SizingEventSubscriber(InlineVideoSizer inlineVideoSizer) {
        this.sizer = inlineVideoSizer;
    }

    @Override
    public final Class getEventType() {
        return SheetParamsChangedEvent.class;
    }

    public final void handle(Event event) {
        InlineVideoSizer inlineVideoSizer = sizer;
        Object params = inlineVideoSizer.controllerParams;
        Preconditions.checkNotNull(params);
        InlineVideoSizer.updateSheetSize(inlineVideoSizer, (SheetParams) params);
        // Push the adjusted params to the main player
        InlineVideoSizer currentSizer = sizer;
        SocialPlayerController mainController = currentSizer.mainController;
        // Read again after updateSheetSize, which changed fields on this same SheetParams object,
        // so the reload carries the new sheet state.
        Object updatedParams = currentSizer.controllerParams;
        Preconditions.checkNotNull(updatedParams);
        mainController.reload(updatedParams);
    }
}
