package app.local

/** Local data source bound in Koin (LOCAL_MODULE); nothing in the app reads from it yet. */
class LocalDataSource
