package app.dialog

/**
 * One cell of the manual-detection grid: its icon, its title and the detection type that
 * ManualDetectionActivity receives as "ManualType". Equal items collapse in the grid's set.
 */
data class ManualDetectionItem(
    @JvmField val iconResId: Int,
    @JvmField val title: String,
    @JvmField val manualType: Int
)
