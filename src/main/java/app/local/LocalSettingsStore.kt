package app.local

/** Local settings store bound in Koin (LOCAL_MODULE); nothing in the app reads from it yet. */
class LocalSettingsStore
