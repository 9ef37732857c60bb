/*
 * An Executor with no added methods; LoaderModule takes one as a dependency.
 */
package app.core;

import java.util.concurrent.Executor;

public interface ListeningExecutor extends Executor {
}
