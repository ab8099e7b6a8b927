package settings

typealias ColorSet = E6.ColorSet
