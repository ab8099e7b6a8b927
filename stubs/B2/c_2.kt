// kotlin's NoWhenBranchMatchedException under the compiled-form name.
package B2

class c_2(kind: Int, unused: Int) : RuntimeException()
