package text

object CapitalizeFirst : Function1<String, String> {
	override fun invoke(p1: String): String =
		if (p1.isNotEmpty()) {
			// Converting through String lets uppercase return more than one character for some
			// letters.
			p1[0].toString().uppercase().plus(p1.substring(1))
		} else p1
}
