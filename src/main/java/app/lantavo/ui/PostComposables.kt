package app.lantavo.ui

import c0.g3_2
import c0.s1_2
import e0.*
import androidx.compose.runtime.Composer
import sample.SamplePost

/**
 * PostComposables holds the cached composable lambdas used by the post item composables.
 */
object PostComposables {

    // Memoized lambda for a composable that previews a single PostItem
    @JvmField
    var cachedLambda1: l0.b_2 = t.a_2.e(522082496, false, PreviewPostsLambda) as l0.b_2

    // Memoized lambda for a composable that shows the PostItem preview inside a surface
    @JvmField
    var cachedLambda2: l0.b_2 = t.a_2.e(1289294212, false, PreviewButtonLambda) as l0.b_2

    // Memoized lambda for the progress indicator shown while a post image loads
    @JvmField
    var cachedLambda3: l0.b_2 = t.a_2.e(-901119146, false, PostImageLambda) as l0.b_2

    // Lambda for a composable that previews a PostItem with a sample post
    private object PreviewPostsLambda : (Composer, Int) -> Any {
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
    private object PreviewButtonLambda : (Composer, Int) -> Any {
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
                    cachedLambda1,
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
    private object PostImageLambda : (u4.q_2, u4.c_2.c_3.c_4, Composer, Int) -> Any {
        override fun invoke(
            scope: u4.q_2,
            state: u4.c_2.c_3.c_4,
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
