// Stand-in for the state ItemListLambda kind 7 reduces: unidentified (nothing builds kind 7), a
// three-field state whose second field is a list, copied as its compiled copy$default does.
package I6

data class d_2(val first: Any? = null, val items: List<*> = emptyList<Any?>(), val third: Any? = null) {
    companion object {
        /** Compiled-form copy: each set bit of [mask] keeps the current value of that field. */
        @JvmStatic
        fun a(state: d_2, first: Any?, items: List<*>?, third: Any?, mask: Int): d_2 = d_2(
            if (mask and 1 != 0) state.first else first,
            if (mask and 2 != 0) state.items else items.orEmpty(),
            if (mask and 4 != 0) state.third else third,
        )
    }
}
