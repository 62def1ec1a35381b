/*
 * Declares an empty final class that declares no fields or methods.
 */
package com.dalbenix.nhealthywalk;

public final class R$layout {
}
