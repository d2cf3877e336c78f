/*
 * Adds nothing to StateValueHolder; it only gives it another name.
 */
package app.video;

public class SimpleStateValueHolder extends StateValueHolder {
}
