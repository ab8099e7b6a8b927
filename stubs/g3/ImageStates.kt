// Stands in for Coil's AsyncImagePainter.State classes that app/dispatch/LambdaDispatcher's copied branches name
// (Coil is not served); those branches never run in this app.
package g3

/** Stands in for AsyncImagePainter.State. */
sealed class j_2

/** Stands in for State.Loading. */
class h_2(val a: t0.b_2?) : j_2()

/** Stands in for State.Success. */
class i_2 : j_2()

/** Stands in for State.Error: b = result. */
class g_2(val a: t0.b_2?, val b: q3.e_2) : j_2()

/** Stands in for State.Empty. */
object f_2 : j_2()
