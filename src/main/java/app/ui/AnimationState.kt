package app.ui

import androidx.compose.runtime.State

/**
 * An animation's state; its transition's fraction runs as the animation goes.
 */
class AnimationState(val transition: Transition) {
    /**
     * Because fraction is a Compose State, readers recompose as it changes.
     */
    class Transition(val fraction: State<Float>)
}
