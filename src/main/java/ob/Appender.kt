package ob

/**
 * Where the shared logging configuration (pb.SharedConfig) sends its lines; [kind] selects the
 * target (getSharedConfig() passes 1).
 */
class Appender(@JvmField val kind: Int)
