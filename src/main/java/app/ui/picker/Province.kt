/*
 * A province's name with its cities, indexed by picker value.
 */
package app.ui.picker

data class Province(
    val name: String,
    val cities: List<City>
)
