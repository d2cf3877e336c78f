/*
 * Holds the string form of true, which is "true", for flag comparisons.
 */
package app.video;

public final class LaunchFlags {

   public static final String TRUE_STRING = Boolean.toString(true);

}
