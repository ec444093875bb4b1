/*
 * Declares a public class with no fields, methods or constructors of its own.
 */
package cz.telmeria.library.other;

public class ClickMessageUtils {
}
