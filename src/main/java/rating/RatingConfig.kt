package rating

/**
 * The rating-prompt settings that MainActivity reads from remote config: the intervals after a good, bad or
 * later answer, and how many watch faces, AI watch faces, step days and activities come before a prompt.
 */
object RatingConfig {
    var goodInterval = 0
    var badInterval = 0
    var laterInterval = 0
    var aiWatchfaceCount = 0
    var aiWatchfaceInterval = 0
    var watchfaceCount = 0
    var watchfaceInterval = 0
    var stepDays = 0
    var activityCount = 0
    var activityInterval = 0
}
