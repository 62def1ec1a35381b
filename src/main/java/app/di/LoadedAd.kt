package app.di

/** The loaded-ad holder bound once in SERVICE_MODULE; no caller uses any member of it yet. */
class LoadedAd
