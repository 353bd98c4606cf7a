package strategy

/**
 * What a scenario's personal opt-in card shows of its ProgressiveMetrics (ComposeLambda2 kind 11 builds
 * it from groupCount, groupCount, personalTopChoice, fallbackTopChoice): the groups seen and how often
 * the personal ranker's and the fixed ranker's first choice was the photo kept.
 */
data class StrategyMetrics(
    val sampleCount: Int,
    val groupCount: Int,
    val personalTopChoice: Double,
    val fallbackTopChoice: Double,
)
