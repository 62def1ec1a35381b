package stick;

import app.stick.LineInfo;
import app.stick.QuadFactory;

import kotlin.jvm.functions.Function0;

/** The code's name for the lazy initializer of StickProgressBar's line info: {@link QuadFactory}. */
public final class LineInfoFactory {
    /**
     * Every access gets the same shared initializer, not a new one.
     */
    public static final Function0<LineInfo> INSTANCE = QuadFactory.instance;

    private LineInfoFactory() {
    }
}
