package qa;

import org.koin.core.Koin;
import org.koin.core.component.KoinComponent;

/** The minified build's name for KoinComponent; {@code h()} is getKoin() as a handle. */
public interface a_2 extends KoinComponent {
    default m3.a_2 h() {
        return new m3.a_2(org.koin.core.context.GlobalContext.INSTANCE.get());
    }

    @Override
    default Koin getKoin() {
        // getKoin() goes through h(), which builds a new object on every call.
        return h().koin;
    }
}
