// Stands in for compose-ui-text's internal font resolution classes (FontFamilyResolverImpl, TypefaceRequest,
// TypefaceResult, TypefaceRequestCache, AsyncTypefaceCache, AsyncFontListLoader, AndroidFontLoader,
// PlatformTypefaces, DefaultFontFamily); the copied FontFamilyResolverImpl branches that use them never run in this app.
package font

import androidx.compose.ui.text.font.Font
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontStyle
import androidx.compose.ui.text.font.FontSynthesis
import androidx.compose.ui.text.font.FontWeight
import app.standin.neverRuns
import kotlinx.coroutines.CoroutineScope

/** Stands in for FontFamilyResolverImpl. */
abstract class FontFamilyResolver {
    abstract val asyncAdapter: AsyncAdapter
    abstract val platformLoader: Any
    abstract val createDefaultTypeface: (TypefaceRequest) -> Any

    /** Stands in for FontListFontFamilyTypefaceAdapter. */
    abstract class AsyncAdapter {
        abstract val cache: AsyncTypefaceCache
        abstract val scope: CoroutineScope
    }
}

/** Stands in for TypefaceRequest. */
abstract class TypefaceRequest {
    abstract val fontFamily: FontFamily?
    abstract val fontWeight: FontWeight
    abstract val fontStyle: FontStyle
    abstract val fontSynthesis: FontSynthesis
}

/** Stands in for TypefaceResult. */
interface TypefaceResult {
    fun isCacheable(): Boolean
}

/** Stands in for TypefaceResult.Immutable. */
class ImmutableTypeface(val value: Any?, val cacheable: Boolean) : TypefaceResult {
    override fun isCacheable(): Boolean = cacheable
}

/** Stands in for TypefaceResult.Async. */
class AsyncTypeface(val current: AsyncFontListLoader) : TypefaceResult {
    override fun isCacheable(): Boolean = neverRuns()
}

/** Stands in for TypefaceRequestCache. */
abstract class TypefaceRequestCache {
    abstract val lock: Any
    abstract val results: MutableMap<TypefaceRequest, TypefaceResult>
}

/** Stands in for AsyncTypefaceCache. */
abstract class AsyncTypefaceCache {
    abstract val lock: Any
    abstract val resultCache: MutableMap<TypefaceCacheKey, CachedTypeface>
    abstract val permanentCache: MutableMap<TypefaceCacheKey, CachedTypeface>

    companion object {
        fun put(cache: AsyncTypefaceCache, font: Font, platformLoader: Any, typeface: Any?): Unit = neverRuns()
    }
}

/** Stands in for AsyncTypefaceCache.Key. */
class TypefaceCacheKey(val font: Font)

/** Stands in for AsyncTypefaceCache.AsyncTypefaceResult. */
class CachedTypeface(val value: Any?)

/** Stands in for AsyncFontListLoader. */
class AsyncFontListLoader(
    val fontList: List<*>,
    val initialType: Any?,
    val typefaceRequest: TypefaceRequest,
    val asyncTypefaceCache: AsyncTypefaceCache,
    val onCompletion: (Any?) -> Any?,
    val platformFontLoader: Any,
) {
    suspend fun load(): Unit = neverRuns()
}

/** Stands in for AndroidFontLoader. */
interface AndroidFontLoader {
    fun loadBlocking(font: Font): Any?
}

/** Stands in for PlatformTypefaces. */
object PlatformTypefaces {
    fun create(familyName: String?, weight: FontWeight, style: FontStyle): android.graphics.Typeface = neverRuns()
}

/** Stands in for DefaultFontFamily. */
interface DefaultFontFamily
