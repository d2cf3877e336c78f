/*
 * Empty marker class; UploadProgressComponent.logClass uses its Class object as an error-report
 * tag.
 */
package app.video;

public final class OfflineProgressLogTag {
}
