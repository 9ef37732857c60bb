/*
 * An Executor with nothing added; AdExecutors builds instances from method references.
 */
package app.core;

import java.util.concurrent.Executor;

public interface AdExecutor extends Executor {
}
