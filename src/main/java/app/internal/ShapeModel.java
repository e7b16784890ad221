package app.internal;

/** The shape a drawable's state is made from: its corner size. */
public class ShapeModel {
    /**
     * Measured against the bounds when asked, so the size follows the shape.
     */
    public final CornerMeasure cornerSize;

    public ShapeModel(CornerMeasure cornerSize) {
        this.cornerSize = cornerSize;
    }
}
