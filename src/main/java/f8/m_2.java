package f8;

import kotlin.Unit;

/**
 * Holds kotlin.Unit under the name the callers use ({@code m_2.a}).
 */
public final class m_2 {
    /**
     * Unit's single instance, for Java code that must return Unit.
     */
    public static final Unit a = Unit.INSTANCE;

    private m_2() {
    }
}
