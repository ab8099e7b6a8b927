// Stands in for material3's Switch thumb node (EventHandler's press counter, a library branch that never runs here).
package R

abstract class s1_2 {
    abstract var Z: Boolean
}
