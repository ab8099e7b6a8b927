package model

import app.model.ColorSet
import app.model.Setting

/** What the editor is opened with: the colour set and the display settings. */
data class EditorOptions(
    val colorSet: ColorSet,
    val displaySettings: Setting,
)
