/*
 * Declares one public static array, SwipeMenu, holding four int values.
 */
package com.dalbenix.nhealthywalk;

public final class R$styleable {
    public static final int[] SwipeMenu = new int[]{2130969228, 2130970972, 2130970973, 2130971049};
}
