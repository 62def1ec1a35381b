package app.local

/** Local cache store bound in Koin (LOCAL_MODULE); nothing in the app reads from it yet. */
class LocalCacheStore
