@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package composition

import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.runtime.internal.ComposableLambdaImpl

/**
 * rememberComposableLambda(key, tracked = true, block) with an explicit composer, as pre-lowered code
 * calls it: the remembered lambda, given the latest [block].
 */
fun rememberContent(key: Int, block: Any, composer: Composer): ComposableLambda {
    var lambda = composer.rememberedValue()
    if (lambda === Composer.Empty) {
        lambda = ComposableLambdaImpl(key, true, block)
        composer.updateRememberedValue(lambda)
    }
    lambda as ComposableLambdaImpl
    lambda.update(block)
    return lambda
}
