package app.datastore

/**
 * Stable id of this installation, sent with every backend request (bound in Koin to
 * [DeviceIdManager]).
 */
interface DeviceIdSource {

    /** The stored id, or a new one that is stored first. */
    suspend fun getOrCreateDeviceId(): String
}
