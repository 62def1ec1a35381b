/*
 * Enum of the two error policies; their ordinals follow declaration order.
 */
package app.logging;

public enum ErrorPolicy {
    /**
     * 丢弃错误
     */
    OnErrorDiscard,
    /**
     * 处理错误
     */
    OnErrorRecover,
}
