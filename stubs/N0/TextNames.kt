// Stands in for compose-ui-text classes that app/dispatch/LambdaDispatcher's copied text-field branches name
// (AnnotatedString, TextRange, SpanStyle, TextLinkStyles, link annotations, TextLayoutResult, TextLayoutInput,
// MultiParagraph); those branches never run in this app.
package N0

import app.standin.neverRuns

/** Stands in for AnnotatedString: K = text. */
abstract class AnnotatedText {
    abstract val K: String
}

/** Stands in for TextRange: a = the packed range; b = collapsed, e = min, d = max. */
abstract class I_2 {
    abstract val a: Long

    companion object {
        @JvmStatic
        fun b(range: Long): Boolean = neverRuns()

        @JvmStatic
        fun e(range: Long): Int = neverRuns()

        @JvmStatic
        fun d(range: Long): Int = neverRuns()
    }
}

/** Stands in for SpanStyle: c = merge, m = textDecoration, a = textForegroundStyle, n = shadow, p = drawStyle. */
abstract class B_2 {
    abstract fun c(other: B_2?): B_2
    abstract val m: Z0.l_2?
    abstract val a: Z0.p_2
    abstract val n: app.ui.draw.a0_2?
    abstract val p: q0.h_2?
}

/** Stands in for TextLinkStyles: style, focused, hovered, pressed. */
abstract class H_2 {
    abstract val a: B_2?
    abstract val b: B_2?
    abstract val c: B_2?
    abstract val d: B_2?
}

/** Stands in for a link annotation range: a = the link, b = start, c = end. */
abstract class d_2 {
    abstract val a: Any?
    abstract val b: Int
    abstract val c: Int
}

/** Stands in for LinkAnnotation: a = styles. */
abstract class k_2 {
    abstract fun a(): H_2?
}

/** Stands in for TextLayoutInput: b = style, f = overflow. */
abstract class F_2 {
    abstract val b: Style
    abstract val f: Int

    /** Stands in for TextStyle: a = its span style, b = color. */
    abstract class Style {
        abstract val a: B_2
        abstract fun b(): Long
    }
}

/** Stands in for TextLayoutResult: a = layoutInput, b = multiParagraph, c = packed size, j = getPathForRange. */
abstract class G_2 {
    abstract val a: F_2
    abstract val b: l_2
    abstract val c: Long
    abstract fun j(start: Int, end: Int): Any
}

/** Stands in for MultiParagraph: d = width, e = height, c = didExceedMaxLines; h and g paint it. */
abstract class l_2 {
    abstract val d: Float
    abstract val c: Boolean
    abstract val e: Float

    companion object {
        @JvmStatic
        fun h(paragraph: l_2, canvas: o0.t_2, brush: o0.r_2, alpha: Float, shadow: app.ui.draw.a0_2?, decoration: Z0.l_2, drawStyle: q0.h_2): Unit =
            neverRuns()

        @JvmStatic
        fun g(paragraph: l_2, canvas: o0.t_2, color: Long, shadow: app.ui.draw.a0_2?, decoration: Z0.l_2, drawStyle: q0.h_2): Unit =
            neverRuns()
    }
}
