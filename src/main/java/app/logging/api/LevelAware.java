/*
 * Marker interface that adds no members to LogComponent.
 */
package app.logging.api;

public interface LevelAware extends LogComponent {
}
