package app.setting.ui

import java.util.Locale

/** A setting option's name as shown in a row: "SOME_VALUE" becomes "Some value". */
internal val Enum<*>.label: String
    get() = name.lowercase(Locale.ROOT).replace('_', ' ').replaceFirstChar { it.titlecase(Locale.ROOT) }
