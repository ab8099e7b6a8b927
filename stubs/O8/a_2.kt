// Compiled-form name of Orbit's SimpleContext (stand-in in org.orbitmvi.orbit); `.a` is its state.
package O8

import org.orbitmvi.orbit.syntax.simple.SimpleContext

typealias a_2 = SimpleContext<*>
