package configaccess;

import org.koin.core.Koin;
import org.koin.core.component.KoinComponent;

/**
 * The code's name for KoinComponent here; its getKoin() is renamed getConfigStore() and returns a
 * handle on the Koin (see {@link m3.a_2}).
 */
public interface ConfigHolder extends KoinComponent {
    default m3.a_2 getConfigStore() {
        return new m3.a_2(org.koin.core.context.GlobalContext.INSTANCE.get());
    }

    @Override
    default Koin getKoin() {
        // Goes through getConfigStore(), so overriding that also changes which Koin this component
        // resolves from.
        return getConfigStore().koin;
    }
}
