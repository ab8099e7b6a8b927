// compose-foundation's InteractionSource under the name the compiled-form code uses.
package interaction

typealias InteractionSource = androidx.compose.foundation.interaction.InteractionSource
