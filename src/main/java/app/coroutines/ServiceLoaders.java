/*
 * Returns a one-element iterator holding an Android main-dispatcher factory and turns any
 * construction failure into a ServiceConfigurationError; it also maps state codes to labels.
 */
package app.coroutines;

import java.util.Arrays;
import java.util.Iterator;
import java.util.ServiceConfigurationError;

import kotlinx.coroutines.android.AndroidDispatcherFactory;
import kotlinx.coroutines.internal.MainDispatcherFactory;

public final class ServiceLoaders {
	public static Iterator loadServices(){
		try {
			MainDispatcherFactory[] services = new MainDispatcherFactory[]{
				new AndroidDispatcherFactory()
			};

			return Arrays.asList(services).iterator();
		} catch (Throwable t){
			throw new ServiceConfigurationError(t.getMessage(), t);
		}
	}

	public static String measureStateName(int i) {
		if (i == 1) {
			return "Measuring";
		}
		if (i == 2) {
			return "LayingOut";
		}
		// Any code other than 1, 2 and 3 yields the string "null", not a null reference.
		return i == 3 ? "Idle" : "null";
	}
}
