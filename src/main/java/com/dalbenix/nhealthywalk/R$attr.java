/*
 * Declares an empty final class; it adds no fields or methods.
 */
package com.dalbenix.nhealthywalk;

public final class R$attr {
}
