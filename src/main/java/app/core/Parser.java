/*
 * An empty marker interface; ParserProvider returns instances of this type.
 */
package app.core;

public interface Parser {
}
