/*
 * Event posted by resumePreview once the preview is shown or resumed.
 */
package app.video;

public final class PreviewShownEvent extends EventBase {
}
