/*
 * A city's name with its districts, indexed by picker value.
 */
package app.ui.picker

data class City(
    val name: String,
    val districts: List<String>
)
