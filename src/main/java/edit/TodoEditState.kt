package edit

import app.model.ColorSet
import app.model.Setting
import model.TodoDraft

/** The editor's state; [canSave] is true while the draft's text is not empty. */
data class TodoEditState(
    val draft: TodoDraft,
    val colorSet: ColorSet,
    val displaySettings: Setting,
    val canSave: Boolean,
)
