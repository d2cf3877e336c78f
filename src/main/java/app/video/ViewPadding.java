/*
 * Pads a view on the left, top and right by one dimension resource, leaving the bottom at zero.
 */
package app.video;

public final class ViewPadding {

    public static void applyPadding(CustomViewBase view) {
        int padding = (int) view.getContext().getResources().getDimension(R.dimen.dimen_7f16000c);
        view.setPadding(padding, padding, padding, 0);
    }
}
