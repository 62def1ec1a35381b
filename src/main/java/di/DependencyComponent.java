package di;

import org.koin.core.Koin;
import org.koin.core.component.KoinComponent;

/**
 * The code's name, in TabRecordFragment, for KoinComponent: its getKoin() is the one the fragment
 * overrides as createPresenter().
 */
public interface DependencyComponent extends KoinComponent {
    Koin createPresenter();

    @Override
    default Koin getKoin() {
        // Every Koin lookup made by the component goes through the fragment's createPresenter().
        return createPresenter();
    }
}
