/*
 * Stateless block reason used through INSTANCE; equals accepts any instance of the class, and the
 * fixed hashCode stays consistent with that.
 */
package ad.init;

public final class BlockedByPrivacyDialog implements AdBlockReason {

    public static final BlockedByPrivacyDialog INSTANCE = new BlockedByPrivacyDialog();

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return obj instanceof BlockedByPrivacyDialog;
    }

    @Override
    public final int hashCode() {
        return 1277789195;
    }

    @Override
    public final String toString() {
        return "BlockedByPrivacyDialog";
    }
}
