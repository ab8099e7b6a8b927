package app.ad

import app.common.event.EventScope
import app.common.state.FlowUtils
import app.ui.draw.LambdaDispatcher
import app.model.Setting
import com.zalnelix.etchmemo.completedtodos.ui.CompletedTodosViewModel

class CompletedTodosAdCollector(
    private val viewModel: CompletedTodosViewModel
) : suspend (EventScope) -> Unit {
    override suspend fun invoke(scope: EventScope) {
        val settings = viewModel.settingRepository.observeSettings()
        val setting = FlowUtils.execute(settings) as Setting
        val colorSet = setting.colorSet
        // Only colorSet from the settings is passed on. The other settings are not used here.
        FlowUtils.updateState(scope, LambdaDispatcher(25, colorSet))
    }
}
