package app.model

typealias ColorSet = E6.ColorSet
typealias FontSizeOption = E6.FontSizeOption
typealias TextAlignment = E6.TextAlignment
typealias TextSpace = E6.TextSpaceOption
typealias MaxLinesOption = E6.MaxLinesOption
typealias SwipeDirection = E6.SwipeDirection
typealias IntervalOption = E6.IntervalOption
typealias TodoStatus = E6.TodoStatus
