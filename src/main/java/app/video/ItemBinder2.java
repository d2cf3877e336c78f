/*
 * Row holders implement this to fill their views from one untyped item.
 */
package app.video;

public interface ItemBinder2 {
    void bind(Object obj);
}
