package app.internal;

/** The appearance a drawable's state shares with its copies (nothing is read from it yet). */
public class ShapeAppearance {
}
