/*
 * Declares an empty final class with no members of its own.
 */
package com.dalbenix.nhealthywalk;

public final class R$id {
}
