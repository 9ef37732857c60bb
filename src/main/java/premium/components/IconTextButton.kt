/*
 * Lays out one horizontal row. Clickable comes before padding, so the whole row, padding included,
 * takes the click. The image is a drawable resource, centred vertically against white label text.
 */
package premium.components

import androidx.compose.foundation.Image
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp

/** A clickable icon followed by its label; an empty label leaves the icon alone. */
@Composable
fun IconTextButton(text: String, icon: Int, onClick: () -> Unit) {
    Row(
        modifier = Modifier.clickable { onClick() }.padding(16.dp),
        verticalAlignment = Alignment.CenterVertically
    ) {
        // A null contentDescription means accessibility services get no description of the icon
        // itself.
        Image(painter = painterResource(icon), contentDescription = null)
        // The 8 dp spacer sits inside this check, so the gap appears only when there is a label to
        // separate.
        if (text.isNotEmpty()) {
            Spacer(Modifier.width(8.dp))
            Text(text = text, color = Color.White)
        }
    }
}
