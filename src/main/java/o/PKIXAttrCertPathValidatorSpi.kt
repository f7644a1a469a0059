/*
 * Resets a composer to a given composition and frame time as a suspending step. It sets the
 * iteration count to 1 and stops animation.
 */
package o

class PKIXAttrCertPathValidatorSpi(
    private val composer: BrokenJCEBlockCipherBrokePBEWithMD5AndDES,
    private val content: HarakaMappings,
    private val frameTime: Float,
    private val resetFrameTime: Boolean,
) : suspend () -> Unit {
    override suspend fun invoke() {
        composer.composition = content
        composer.frameTime(frameTime)
        composer.iteration = 1
        composer.setAnimating(false)
        if (resetFrameTime) {
            // Only when requested is lastFrameNanos set to Long.MIN_VALUE.
            composer.lastFrameNanos = Long.MIN_VALUE
        }
    }
}
