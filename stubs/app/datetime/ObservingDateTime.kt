package app.datetime

typealias ObservingDateTime = a8.ObservingDateTime
