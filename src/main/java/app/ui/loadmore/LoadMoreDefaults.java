/*
 * Holds one shared BmiLauncher that every LoadMoreHelper takes as its loading view, so all helpers
 * refer to the same instance.
 */
package app.ui.loadmore;

import app.dialog.BmiLauncher;

public abstract class LoadMoreDefaults {
    public static final BmiLauncher loadMoreView = new BmiLauncher();
}
