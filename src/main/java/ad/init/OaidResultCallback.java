package ad.init;

/**
 * Receives the OAID read through the MSA OAID SDK (null or empty when it has none).
 */
public interface OaidResultCallback {
    /**
     * Called with the OAID; null or empty means none was found.
     */
    void onOaidResult(String oaid);
}
