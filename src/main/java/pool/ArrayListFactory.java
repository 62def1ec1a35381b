/*
 * Pool factory that returns a new, empty ArrayList on each call.
 */
package pool;

import java.util.ArrayList;

/** 创建空 ArrayList 的工厂 */
public final class ArrayListFactory implements Factory {
    @Override
    public final Object create() {
        return new ArrayList();
    }
}
