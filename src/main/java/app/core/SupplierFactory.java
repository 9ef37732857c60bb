/*
 * Returns a value chosen by type code: 0 gives AdFormat.BANNER, 1 a new DefaultState on each call,
 * and any other code the shared lightweight executor after a non-null check.
 */
package app.core;

public final class SupplierFactory implements ValueFactory {
    public final int type;

    public SupplierFactory(int i) {
        this.type = i;
    }

    @Override
    public final Object get() {
        int i = this.type;
        if (i == 0) {
            return AdFormat.BANNER;
        }
        if (i == 1) {
            return new DefaultState();
        }
        AdExecutor executor = AdExecutors.lightweight;
        Checks.notNull(executor);
        return executor;
    }
}
