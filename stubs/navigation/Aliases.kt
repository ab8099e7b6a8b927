// navigation-common/runtime (androidx.navigation) under the names the compiled-form code uses.
package navigation

import androidx.navigation.NamedNavArgument
import androidx.navigation.NavType
import androidx.navigation.navArgument

/** NavArgument's internal constructor, through its public Builder. */
@Suppress("FunctionName", "UNCHECKED_CAST")
fun NavArgument(
    type: NavType<*>,
    isNullable: Boolean,
    defaultValue: Any?,
    defaultValuePresent: Boolean,
): androidx.navigation.NavArgument {
    val builder = androidx.navigation.NavArgument.Builder().setType(type as NavType<Any?>).setIsNullable(isNullable)
    if (defaultValuePresent) builder.setDefaultValue(defaultValue)
    return builder.build()
}

/** NamedNavArgument's internal constructor, through navArgument(name). */
@Suppress("FunctionName", "UNCHECKED_CAST")
fun NamedArgument(name: String, argument: androidx.navigation.NavArgument): NamedNavArgument = navArgument(name) {
    type = argument.type as NavType<Any?>
    nullable = argument.isNullable
    if (argument.isDefaultValuePresent) defaultValue = argument.defaultValue
}

/** The app's argument types. */
object NavTypes {
    /** The todo id of the edit route. */
    val idType: NavType<Long> = NavType.LongType
}
