/*
 * Callback contract for the end of a dismissal and for a measurement pass.
 */
package app.video;

public interface DismissListener2 {
    void onDismissEnd();

    void onMeasured();
}
