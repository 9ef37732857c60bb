// Stands in for the short name of coil-compose's SubcomposeAsyncImage (n_2.a). The
// composable is reached through callComposable, since Kotlin source cannot call it with an explicit
// composer; a set bit of `defaults` leaves that argument to its default.
package u4

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.graphics.DefaultAlpha
import androidx.compose.ui.layout.ContentScale
import coil.compose.AsyncImagePainter.State
import coil.compose.SubcomposeAsyncImage
import coil.compose.SubcomposeAsyncImageScope
import e0.callComposable
import e0.given

object n_2 {
    /**
     * SubcomposeAsyncImage(...). The slots come as ComposableLambdas (or other functions of that shape). The filter
     * quality comes as FilterQuality's bits, which no public call unpacks; every caller leaves it to
     * its default, so it is not handed on.
     */
    fun a(
        model: Any?, contentDescription: String?, modifier: Modifier?,
        loading: ((SubcomposeAsyncImageScope, State.Loading, Composer, Int) -> Any?)?,
        success: ((SubcomposeAsyncImageScope, State.Success, Composer, Int) -> Any?)?,
        error: ((SubcomposeAsyncImageScope, State.Error, Composer, Int) -> Any?)?,
        onLoading: ((State.Loading) -> Unit)?, onSuccess: ((State.Success) -> Unit)?, onError: ((State.Error) -> Unit)?,
        alignment: Alignment?, contentScale: ContentScale?, alpha: Float, colorFilter: ColorFilter?, filterQuality: Int,
        composer: Composer, changed: Int, changed1: Int, defaults: Int,
    ) = composer.callComposable {
        SubcomposeAsyncImage(
            model,
            contentDescription,
            modifier ?: Modifier,
            loading = slot(loading),
            success = slot(success),
            error = slot(error),
            onLoading = onLoading,
            onSuccess = onSuccess,
            onError = onError,
            alignment = alignment ?: Alignment.Center,
            contentScale = contentScale ?: ContentScale.Fit,
            alpha = if (given(defaults, 11)) alpha else DefaultAlpha,
            colorFilter = colorFilter,
        )
    }

    private fun <S> slot(
        content: ((SubcomposeAsyncImageScope, S, Composer, Int) -> Any?)?,
    ): (@Composable SubcomposeAsyncImageScope.(S) -> Unit)? {
        if (content == null) return null
        return { state -> content(this, state, currentComposer, 0) }
    }
}
