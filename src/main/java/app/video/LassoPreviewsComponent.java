/*
 * An empty class with no fields or methods; it only declares the type.
 */
package app.video;

public class LassoPreviewsComponent {
}
