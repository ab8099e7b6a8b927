// compose-ui node names that app/dispatch/LambdaDispatcher's copied branches use: stand-ins for TraversableNode,
// Owner, LayoutNode and requireOwner; those branches never run in this app.
package F0

import app.standin.neverRuns

/** Stands in for TraversableNode. */
interface E0_2

/** Stands in for Owner. */
interface t0_2

/** Stands in for LayoutNode: S = owner. */
abstract class I_2 {
    abstract val S: t0_2?
}

