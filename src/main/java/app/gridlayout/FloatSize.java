/*
 * Abstract base that holds a float width and height, each set once in the constructor.
 */
package app.gridlayout;

public abstract class FloatSize {
    public final float width;
    public final float height;

    public FloatSize(float width, float height) {
        this.width = width;
        this.height = height;
    }
}
