package f;

import android.content.Context;

/** The minified build's name for the Coil singleton: a(context) = Coil.imageLoader(context). */
public final class a_2 {
    private a_2() {
    }

    public static i_2 a(Context context) {
        // Coil's shared loader, wrapped anew on each call; all the wrappers share it.
        return new o_2(coil.Coil.imageLoader(context));
    }
}
