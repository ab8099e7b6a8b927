package u2

typealias e_2 = TableFlow
