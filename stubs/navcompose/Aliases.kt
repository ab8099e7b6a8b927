// navigation-compose's dialog navigator under the names the compiled-form code uses.
package navcompose

typealias DialogNavigator = androidx.navigation.compose.DialogNavigator
typealias DialogDestination = androidx.navigation.compose.DialogNavigator.Destination
