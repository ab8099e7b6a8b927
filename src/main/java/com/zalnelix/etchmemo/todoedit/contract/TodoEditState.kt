package com.zalnelix.etchmemo.todoedit.contract

import app.model.ColorSet
import app.model.FontSizeOption
import app.model.Setting
import app.model.Todo
import model.TodoDraft

/**
 * The todo-edit screen's state: [Initial] until the todo is loaded, then [Success]. The same type is
 * editstate.TodoEditState (Java) and, for its editor form, edit.TodoEditState ([Editor]).
 */
sealed class TodoEditState {
    /** Before LoadTodoForEditCoroutine has run. */
    data object Initial : TodoEditState()

    /** The loaded todo, edited in place, with the colour set and font size of the settings. */
    data class Success(
        val todo: Todo,
        val colorSet: ColorSet,
        val fontSize: FontSizeOption = FontSizeOption.NORMAL,
        val isDarkTheme: Boolean = false,
    ) : TodoEditState() {
        /** The rule of the editor's reducers (DispatchFunction 23 and 25): only a non-empty text is saved. */
        val canSave: Boolean get() = todo.content.length > 0
    }

    /** The editor form that DispatchFunction 23–25 reduce to (edit.TodoEditState). */
    data class Editor(
        val draft: TodoDraft,
        val colorSet: ColorSet,
        val displaySettings: Setting,
        val canSave: Boolean,
    ) : TodoEditState()

    companion object {
        /** The view model's initial state, for Java. */
        @JvmField
        val INITIAL: TodoEditState = Initial
    }
}
