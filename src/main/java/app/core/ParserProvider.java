/*
 * A ValueProvider whose get is narrowed to return a Parser.
 */
package app.core;

public interface ParserProvider extends ValueProvider {
    @Override
    Parser get();
}
