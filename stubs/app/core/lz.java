// Stands in for the Google Mobile Ads SDK's mediation adapter creator (shortened name app.core.lz);
// there are no adapters here.
package app.core;

public final class lz {}
