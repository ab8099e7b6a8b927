// material3's TextFieldColors under the name the compiled-form code uses.
package material

typealias FieldColors = androidx.compose.material3.TextFieldColors
