/*
 * Mutable holder for a boxed Boolean that starts as FALSE rather than null.
 */
package app.video;

public final class BooleanFlagHolder {
    public Boolean value = Boolean.FALSE;
}
