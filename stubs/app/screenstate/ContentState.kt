// Stand-in for the state of an unidentified screen that only ScreenLambda kind 1 names (nothing in
// the tree builds kind 1 or this state).
package app.screenstate

class ContentState
