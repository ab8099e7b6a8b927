package app.common.state

typealias IntervalOption = E6.IntervalOption
