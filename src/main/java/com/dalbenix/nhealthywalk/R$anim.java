/*
 * Declares an empty final class with no fields or methods of its own.
 */
package com.dalbenix.nhealthywalk;

public final class R$anim {
}
