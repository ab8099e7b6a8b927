package m7;

import androidx.lifecycle.ViewModel;

import app.di.ViewModelComponentImpl;

import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.android.internal.lifecycle.HiltViewModelFactory;

import java.util.LinkedHashMap;
import java.util.Map;

import javax.inject.Provider;

/** HiltViewModelFactory.ViewModelFactoriesEntryPoint: each view model's provider by class name. */
public interface e_2 extends HiltViewModelFactory.ViewModelFactoriesEntryPoint, ViewModelComponent {
    /**
     * Unlike Hilt, where the generated component supplies this map, this default builds a fresh
     * map on every call and casts itself to ViewModelComponentImpl, so any other implementer
     * throws ClassCastException.
     */
    @Override
    @SuppressWarnings({"unchecked", "rawtypes"})
    default Map<String, Provider<ViewModel>> getHiltViewModelMap() {
        ViewModelComponentImpl component = (ViewModelComponentImpl) this;
        Map map = new LinkedHashMap();
        map.put("com.zalnelix.etchmemo.completedtodos.ui.CompletedTodoAdViewModel", component.completedTodoAdViewModelProvider);
        map.put("com.zalnelix.etchmemo.completedtodos.ui.CompletedTodosViewModel", component.completedTodosViewModelProvider);
        map.put("com.zalnelix.etchmemo.deletedtodos.ui.DeletedTodoAdViewModel", component.deletedTodoAdViewModelProvider);
        map.put("com.zalnelix.etchmemo.deletedtodos.ui.DeletedTodosViewModel", component.deletedTodosViewModelProvider);
        map.put("com.zalnelix.etchmemo.MainViewModel", component.mainViewModelProvider);
        map.put("com.zalnelix.etchmemo.setting.recurring.ui.RecurringTodoViewModel", component.recurringTodoViewModelProvider);
        map.put("com.zalnelix.etchmemo.setting.ui.SettingViewModel", component.settingViewModelProvider);
        map.put("com.zalnelix.etchmemo.todoedit.TodoEditViewModel", component.todoEditViewModelProvider);
        map.put("com.zalnelix.etchmemo.todolist.ui.TodoListAdViewModel", component.todoListAdViewModelProvider);
        map.put("com.zalnelix.etchmemo.todolist.ui.TodoListViewModel", component.todoListViewModelProvider);
        return map;
    }
}
