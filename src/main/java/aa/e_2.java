package aa;

import org.greenrobot.eventbus.EventBus;

/** The minified build's name for EventBus: b() is the default bus, f(event) = post(event). */
public final class e_2 {
    /**
     * One shared instance, which b() always returns.
     */
    private static final e_2 DEFAULT = new e_2();

    private e_2() {
    }

    public static e_2 b() {
        return DEFAULT;
    }

    public void f(Object event) {
        // Posts to EventBus's default bus, not to anything this instance holds.
        EventBus.getDefault().post(event);
    }
}
