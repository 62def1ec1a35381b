package app.calendar2;

import java.io.Serializable;

/** 选择模式: 单选 (默认选中)、单选 (默认不选中), 多选 */
public enum SelectionType implements Serializable {
    /** 单选, 默认选中 */
    SINGLE_DEFAULT_CHECKED,

    /** 单选, 默认不选中 */
    SINGLE_DEFAULT_UNCHECKED,

    /** 多选 */
    MULTIPLE
}
