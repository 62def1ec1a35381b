/*
 * Marker sub-interface of LevelAware that declares no members.
 */
package app.logging.api;

public interface LevelAwareSub extends LevelAware {
}
