// compose-foundation's BorderStroke under its compiled-form name.
package u

typealias y_2 = androidx.compose.foundation.BorderStroke
