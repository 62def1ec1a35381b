package pool;

import java.util.List;

/** List 重置器，把对象池里的 List 清空后复用 */
public final class ListResetter implements Resetter {
    @Override
    public final void reset(Object obj) {
        ((List) obj).clear();
    }
}
