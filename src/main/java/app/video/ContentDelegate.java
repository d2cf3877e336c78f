/*
 * An empty class: it declares no fields, constructors or methods.
 */
package app.video;

public class ContentDelegate {
}
