package settings

/** The colour a todo draft is given in the editor. The code names no member of it. */
class TodoColor
