package shapes;

/** Stand-in name for SuperTextView's shape builder, as some callers type it; see shape.ShapeBuilder. */
public class ShapeBuilder extends shapestyle.ShapeStyler {
}
