package app.lantavo.ui

import c0.g3_2
import c0.s1_2
import coil.compose.AsyncImagePainter
import coil.compose.SubcomposeAsyncImageScope
import e0.*
import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.runtime.internal.composableLambdaInstance
import sample.SamplePost

/**
 * PostComposables holds the cached composable lambdas used by the post item composables.
 */
object PostComposables {

    // Memoized lambda for a composable that previews a single PostItem
    @JvmField
    var postItemPreview: ComposableLambda = composableLambdaInstance(522082496, false, PostItemPreviewLambda)

    // Memoized lambda for a composable that shows the PostItem preview inside a surface
    @JvmField
    var surfacePreview: ComposableLambda = composableLambdaInstance(1289294212, false, SurfacePreviewLambda)

    // Memoized lambda for the progress indicator shown while a post image loads
    @JvmField
    var imageLoading: ComposableLambda = composableLambdaInstance(-901119146, false, PostImageLambda)

    // Lambda for a composable that previews a PostItem with a sample post
    private object PostItemPreviewLambda : (Composer, Int) -> Any {
        override fun invoke(composer: Composer, changed: Int): Any {
            // Bits 11 hold this call's change state; the value 2 means nothing changed, so the
            // body is skipped when the composer also allows skipping.
            if ((changed and 11) != 2 || !composer.t()) {
                // The 48 flag tells PostItem its click handler argument is stable, so it can skip
                // on recomposition.
                PostItem(SamplePost(), LongUnitAction, composer, 48)
            } else {
                composer.y()
            }
            return Unit
        }
    }

    // Lambda for a composable that wraps the PostItem preview in a surface
    private object SurfacePreviewLambda : (Composer, Int) -> Any {
        override fun invoke(composer: Composer, changed: Int): Any {
            if ((changed and 11) != 2 || !composer.t()) {
                // The mask 63 marks the first six arguments as defaults; only the content lambda
                // is supplied, and 1572864 flags it as stable.
                g3_2.b(
                    null,
                    null,
                    0L,
                    0L,
                    0.0f,
                    postItemPreview,
                    composer,
                    1572864,
                    63
                )
            } else {
                composer.y()
            }
            return Unit
        }
    }

    // Lambda for the loading slot of the post image
    private object PostImageLambda : (SubcomposeAsyncImageScope, AsyncImagePainter.State.Loading, Composer, Int) -> Any {
        override fun invoke(
            scope: SubcomposeAsyncImageScope,
            state: AsyncImagePainter.State.Loading,
            composer: Composer,
            changed: Int
        ): Any {
            // This lambda has four parameters, so its skip check uses mask 641 and expects 128
            // rather than 2.
            if ((changed and 641) != 128 || !composer.t()) {
                // Mask 7 leaves all three arguments at their defaults, drawing a plain progress
                // indicator.
                s1_2.a(
                    null,
                    0L,
                    0.0f,
                    composer,
                    0,
                    7
                )
            } else {
                composer.y()
            }
            return Unit
        }
    }
}
