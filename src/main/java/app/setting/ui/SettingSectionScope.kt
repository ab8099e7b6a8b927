package app.setting.ui

import androidx.compose.foundation.layout.ColumnScope

/** The receiver of a settings section's rows: the section's column. */
interface SettingSectionScope : ColumnScope
