/*
 * Keeps the player sheet open at half height while a gatekeeper check passes and the resolved
 * media can be appealed, and hides it again only if this sizer was the one that opened it.
 * SizingEventSubscriber, registered in the constructor, calls updateSheetSize on each
 * SheetParamsChangedEvent and then reloads mainController with the adjusted params.
 */
package app.video;

import android.content.Context;

import com.facebook.graphql.model.GraphQLMedia;

public final class InlineVideoSizer extends SocialPlayerController {
    // Set when this sizer opened the sheet itself, so it can close it again
    private boolean forcedOpen = false;
    public final ObjectionableContentStore objectionableContentStore;
    public final GatekeeperStore3 gatekeeperStore;
    public final SocialPlayerController mainController;

    public InlineVideoSizer(InjectorContext injector, Context context, SocialPlayerController socialPlayerController) {
        super(context);
        this.objectionableContentStore = ObjectionableContentStore.getInstance(injector);
        this.gatekeeperStore = ConfigFactory.getGatekeeperStore(injector);
        this.mainController = socialPlayerController;
        addListener(new SizingEventSubscriber(this));
    }

    public static void updateSheetSize(InlineVideoSizer inlineVideoSizer, SheetParams sheetParams) {
        GraphQLMedia media = VideoMediaResolver.resolveMedia((StoryProps) sheetParams.attachment);
        // i becomes 1 only when both the gatekeeper and canAppeal agree; every other combination
        // leaves it 0.
        int i;
        if (((GatekeeperStoreImpl) inlineVideoSizer.gatekeeperStore).isEnabled(2306126386860984857L)) {
            if (inlineVideoSizer.objectionableContentStore.canAppeal(media)) {
                i = 1;
            } else {
                i = 0;
            }
        } else {
            i = 0;
        }
        if (i != 0) {
            // Only a sheet that was hidden gets recorded as forced open, so a sheet that was
            // already showing is left alone by the else branch below.
            if (!sheetParams.showSheet) {
                sheetParams.showSheet = true;
                inlineVideoSizer.forcedOpen = true;
            }
            // The sheet and its layout both get HALF, so the two agree.
            sheetParams.sheetState = sheetParams.layout.preferredState = SheetState.HALF;
        } else if (inlineVideoSizer.forcedOpen) {
            // Reached only after an earlier forced open: the sheet is hidden and the flag cleared,
            // so later non-appealable updates leave showSheet untouched.
            sheetParams.showSheet = false;
            inlineVideoSizer.forcedOpen = false;
        }
    }
}
