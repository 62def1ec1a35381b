package f;

/** The minified build's name for Coil's ImageLoader (the interface): holds the real one. */
public class i_2 extends imageload.ImageLoaderApi {
    public i_2(coil.ImageLoader loader) {
        // Subclasses reach this loader through the inherited loader field.
        super(loader);
    }
}
