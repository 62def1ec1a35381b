package app.logging;

/**
 * Declaration order matters if ordinals are compared; LevelNone is last so it suppresses every
 * other level.
 */
public enum LogLevel {
    LevelDebug, //!< 调试
    LevelInfo,//!< 信息
    LevelWarning,//!< 警告
    LevelError,//!< 错误
    LevelNone,//!< 不输出
}
