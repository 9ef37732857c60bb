// Stands in for Compose's RowScope in the shape its callers use: a weight filling the row and a
// vertical centring.
package layout;

import androidx.compose.ui.Modifier;

public interface RowLayoutScope {
    Modifier fillWeight();

    Modifier alignCenterVertically(Modifier modifier);
}
