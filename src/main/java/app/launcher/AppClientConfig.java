/*
 * Captures the app client and project id from the shared config store once, at construction,
 * alongside the given context. The fields are final, so an existing instance never sees later
 * store changes.
 */
package app.launcher;

import android.content.Context;

import app.component.ConfigHolder;
import app.store.ConfigStore;
import app.util.CollectionUtils;

public final class AppClientConfig implements ConfigHolder {
    public final String appClient;
    public final Context context;
    public final String projectId;

    public AppClientConfig(Context context) {
        this.context = context;
        this.appClient = (String) CollectionUtils.getStore().getProperty("appClient");
        this.projectId = (String) CollectionUtils.getStore().getProperty("projectId");
    }

    @Override // app.component.ConfigHolder
    public final ConfigStore getConfigStore() {
        return CollectionUtils.getStore();
    }
}
