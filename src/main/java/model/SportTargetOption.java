package model;

/**
 * One preset of the sport target dialog: the distance text as shown (e.g. "0.8") and whether it
 * is the picked one.
 */
public final class SportTargetOption {
    public final String value;
    /**
     * Starts false; nothing here keeps only one preset picked.
     */
    public boolean selected;

    public SportTargetOption(String value) {
        this.value = value;
    }

    /** The distance text, as the preset click puts it in the input. */
    public String getText() {
        return value;
    }
}
