/*
 * Declares an abstract class that holds only an empty nested Tag interface.
 */
package ui.viewtarget

abstract class Marker {
    interface Tag
}
