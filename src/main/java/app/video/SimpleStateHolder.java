/*
 * Adds nothing to StateHolder; it only gives it another name.
 */
package app.video;

public class SimpleStateHolder extends StateHolder {
}
