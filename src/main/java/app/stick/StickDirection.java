package app.stick;

/**
 * Stick 方向描述
 */
public enum StickDirection {
    /**
     * 上行
     */
    Up,
    /**
     * 下行
     */
    Down,
    /**
     * 顶部
     */
    Top,
    /**
     * 底部
     */
    Bottom;
}
