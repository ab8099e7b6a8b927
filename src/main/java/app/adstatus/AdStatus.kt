package app.adstatus

/** Whether the todo list's ad is to be shown. */
data class AdStatus(
    val visible: Boolean,
)
