/*
 * Calls c() on the owner's identifyInterceptor, then passes M3.k_2(2, null) to pipeline.g.p.
 */
package app.pipeline

class PipelineStartCoroutine(
    private val owner: PipelineOwner
) {

    suspend fun start() {
        val interceptor = owner.identifyInterceptor
        interceptor.c()

        val pipeline = owner.pipeline
        pipeline.g.p(M3.k_2(2, null))
    }
}
