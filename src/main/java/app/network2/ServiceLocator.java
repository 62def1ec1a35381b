/*
 * Hands out a Repository and an ApiErrorHandler through two Lazy delegates. Each delegate is built
 * by d0_2.y with e_2.SYNCHRONIZED and a LazyServiceResolver given this locator and code 21 or 22.
 * getConfigStore forwards to CollectionUtils.
 */
package app.network2;

import app.network.ApiErrorHandler;
import app.network.LazyServiceResolver;
import b9.d0_2;
import kotlin.Lazy;
import f8.e_2;
import m3.ConfigStore;
import n6.CollectionUtils;
import o4.Repository;
import qa.ConfigHolder;

public final class ServiceLocator implements ConfigHolder {
    public final Lazy repository$delegate = d0_2.y(e_2.SYNCHRONIZED,
                    new LazyServiceResolver(this, 21));
    public final Lazy cache$delegate = d0_2.y(e_2.SYNCHRONIZED,
                    new LazyServiceResolver(this, 22));

    public static final Repository getRepository(ServiceLocator serviceLocator) {
        // Static accessor taking the locator as an argument. Lazy keeps the value fixed once it is
        // first produced, so repeated calls return the same instance.
        return (Repository) serviceLocator.repository$delegate.getValue();
    }

    public final ApiErrorHandler getCache() {
        return (ApiErrorHandler) this.cache$delegate.getValue();
    }
    @Override
    public final ConfigStore getConfigStore() {
        return CollectionUtils.currentConfigStore();
    }
}
