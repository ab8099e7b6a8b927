package M3

/** Stand-in for the analytics SDK's write-queue message (not served): a type code and an optional event. */
class k_2(val type: Int, val event: Any?)
