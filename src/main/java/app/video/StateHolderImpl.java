/*
 * A final, concrete StateHolder2 that adds nothing to its setters.
 */
package app.video;

public final class StateHolderImpl extends StateHolder2 {
}
