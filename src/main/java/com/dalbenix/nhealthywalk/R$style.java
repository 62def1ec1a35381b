/*
 * Declares an empty final class whose body is empty.
 */
package com.dalbenix.nhealthywalk;

public final class R$style {
}
