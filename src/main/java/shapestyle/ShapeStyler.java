package shapestyle;

/** The code's name for SuperTextView's ShapeBuilder here (see {@link m0.c}). */
public class ShapeStyler extends shapes.ShapeBuilder {
}
