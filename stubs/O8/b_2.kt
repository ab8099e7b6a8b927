// Compiled-form name of Orbit's SimpleSyntax (stand-in in org.orbitmvi.orbit).
package O8

import org.orbitmvi.orbit.syntax.simple.SimpleSyntax

typealias b_2 = SimpleSyntax<*, *>
