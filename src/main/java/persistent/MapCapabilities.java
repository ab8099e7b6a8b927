/*
 * Marker interface that combines the one- to six-argument function interfaces into one type and
 * adds no members.
 */
package persistent;

import function.Function1;
import functions.Function2;
import functions.Function3;
import functions.Function4;
import functions.Function5;
import functions.Function6;

public interface MapCapabilities extends Function2, Function3, Function4, Function5, Function6, Function1 {
}
