package composition

import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.ComposableLambda

/**
 * rememberComposableLambda(key, tracked = true, block) with an explicit composer, as pre-lowered code
 * calls it; the same thing as the shrunk `P.f_2.b`, whose lambdas also serve blocks written against
 * the shrunk Composer.
 */
fun rememberContent(key: Int, block: Any, composer: Composer): ComposableLambda = P.f_2.b(key, block, composer)
