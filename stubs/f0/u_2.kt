// Stands in for AnimatedContent's content lookup (a library branch that never runs here).
package f0

abstract class u_2
