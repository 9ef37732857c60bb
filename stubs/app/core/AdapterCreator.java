// Stands in for the Google Mobile Ads SDK's mediation adapter creator; there are no adapters here.
package app.core;

public final class AdapterCreator {}
