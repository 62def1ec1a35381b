package app.di

/** The ad class mapping bound once in SERVICE_MODULE; no caller uses any member of it yet. */
class AdClassMapping
