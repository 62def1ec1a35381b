package qb

/** How the shared logging configuration (pb.SharedConfig) formats its lines: the default format. */
class Formatter
