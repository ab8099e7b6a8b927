// Compiled-form name of kotlinx LocalDate.
package a8

typealias q_2 = kotlinx.datetime.LocalDate
