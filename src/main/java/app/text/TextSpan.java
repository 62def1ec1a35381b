/*
 * Mutable holder pairing a string with int length and offset fields.
 */
package app.text;

public final class TextSpan
{
	public String text;

	public int length;

	public int offset;
	
}
