package app.common

import kotlinx.coroutines.InternalCoroutinesApi
import kotlinx.coroutines.handleCoroutineException
import kotlin.coroutines.CoroutineContext

/** kotlinx.coroutines handleCoroutineException, under the name the code uses. */
@OptIn(InternalCoroutinesApi::class)
fun handleContextException(context: CoroutineContext, exception: Throwable) =
    handleCoroutineException(context, exception)
