/*
 * Failure outcome holding a message, usable as both OperationResult and TabPhase.
 */
package app.onu

data class FailedResult(
    val message: String,
) : OperationResult, TabPhase {
    override fun toString(): String = "Failed(message=$message)"
}
