package ua.albedor.android.presentation.base.edgetoedge

/**
 * Says which system insets become root-view padding; a side whose flag is false gets zero padding
 * rather than keeping its own, except that the IME flag alone pads the bottom while the keyboard shows.
 */
sealed class EdgeToEdgeConfig {
    data class Default(
        val areTopInsetsApplied: Boolean,
        val areBottomInsetsApplied: Boolean,
        val areImeInsetsApplied: Boolean,
    ) : EdgeToEdgeConfig()

    /**
     * Leaves the root view's padding untouched.
     */
    data object None : EdgeToEdgeConfig()

    companion object {
        /**
         * Top is the status bar; bottom is the IME height while the keyboard shows, else the
         * navigation bar.
         */
        val all: EdgeToEdgeConfig = Default(
            areTopInsetsApplied = true,
            areBottomInsetsApplied = true,
            areImeInsetsApplied = true,
        )

        val onlyIme: EdgeToEdgeConfig = Default(
            areTopInsetsApplied = false,
            areBottomInsetsApplied = false,
            areImeInsetsApplied = true,
        )

        val onlySystemBars: EdgeToEdgeConfig = Default(
            areTopInsetsApplied = true,
            areBottomInsetsApplied = true,
            areImeInsetsApplied = false,
        )

        val onlyBottomBar: EdgeToEdgeConfig = Default(
            areTopInsetsApplied = false,
            areBottomInsetsApplied = true,
            areImeInsetsApplied = false,
        )

        val onlyTopBar: EdgeToEdgeConfig = Default(
            areTopInsetsApplied = true,
            areBottomInsetsApplied = false,
            areImeInsetsApplied = false,
        )
    }
}
