package styles;

/**
 * The dashboard view's attributes as read from its XML (styleable Dashboard), held until
 * DashboardSemiCircle.initPaints copies them into the view.
 */
public final class StyleAttributes {
    /**
     * A plain holder with no defaults of its own. Unset ints stay 0, and text, unit and labels
     * stay null.
     */
    public String text;
    public int textSize;
    public int progressStrokeWidth;
    public String unit;
    public int textColor;
    public int backgroundColor;
    public int startColor;
    public int endColor;
    public int startNum;
    public int maxNum;
    public int padding;
    public int progressColor;
    public CharSequence[] labels;
    public int titleColor;
    public float titleSize;
    public int outsideColor;
}
