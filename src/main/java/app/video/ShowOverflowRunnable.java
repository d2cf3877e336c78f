/*
 * Runnable that shows the controller's bottom sheet, passing true to show. The sheet is read from
 * the controller when the runnable runs, not when it is created.
 */
package app.video;

/**
 * Shows the bottom sheet.
 */
public final class ShowOverflowRunnable implements Runnable
{
    public final FacecastNTContextFbbController controller;
    public static final String __redex_internal_original_name = "com.facebook.facecast.display.flexiblebonusbutton.ntcontextbutton.FacecastNTContextFbbController$3";
    
    public ShowOverflowRunnable(final FacecastNTContextFbbController controller) {
        this.controller = controller;
    }
    
    @Override
    public final void run() {
        this.controller.bottomSheet.show(true);
    }
}
