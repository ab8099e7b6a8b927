package ads

/** The premium source under the name the todo list ad view model holds it by. */
interface AdFetchSource : app.ad.AdFetchSource
