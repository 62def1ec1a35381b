/*
 * Serializable enum with two paint modes: DRAW and ADAPTER.
 */
package app.calendar2;

import java.io.Serializable;

public enum PaintMode implements Serializable {
    DRAW, ADAPTER
}
