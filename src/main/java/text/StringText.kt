package text

/** A text handed to a view as it is (the update notes of UpdateDialog). */
class StringText(val text: String) {
    override fun toString(): String = text
}
