package reflect;

/**
 * The code's name for Gson's TypeToken: a subclass such as {@code X extends TypeToken<List<Y>>}
 * captures {@code List<Y>} through Gson's own TypeToken.
 */
public class TypeToken<T> extends com.google.gson.reflect.TypeToken<T> {
    /**
     * The constructor is protected, so create an anonymous subclass to keep the type argument at
     * runtime.
     */
    protected TypeToken() {
        super();
    }
}
