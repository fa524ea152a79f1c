/*
 * Menu entry pairing a title and icon resource with an action.
 */
package mine

data class MenuItem(
    val title: String,
    val icon: Int,
    val action: () -> Unit
)
