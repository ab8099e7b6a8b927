// Kotlin function types under the compiled-form names.
package E7

typealias c_2<P1, R> = (P1) -> R
typealias e_2<P1, P2, R> = (P1, P2) -> R
