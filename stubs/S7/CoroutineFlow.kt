package S7

import androidx.room.CoroutinesRoom
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import u2.TableFlow

/** CoroutinesRoom.createFlow over the arguments held by [TableFlow]: reruns the query whenever its tables change. */
class CoroutineFlow(block: TableFlow) : Flow<Any?> {
    @Suppress("UNCHECKED_CAST")
    private val flow: Flow<Any?> = CoroutinesRoom.createFlow(
        block.db, block.inTransaction, block.tableNames, block.callable as java.util.concurrent.Callable<Any?>,
    )

    override suspend fun collect(collector: FlowCollector<Any?>) = flow.collect(collector)
}
