package editor

/** The beauty panel that is open on the camera and editor screens; NONE when none is. */
enum class EditPanel { NONE, SKIN, SHAPE, STYLE, FILTER }
