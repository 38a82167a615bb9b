package no.solladex.mcms.core

import kotlinx.serialization.Serializable

/**
 * Pluggable TLS trust policy for the API client: system trust by default, or public-key
 * SHA-256 pinning.
 */
@Serializable
public sealed class ServerTrustPolicy {
    /**
     * The default policy, with no pins; certificate checks fall to the system trust store.
     */
    @Serializable
    public data object System : ServerTrustPolicy()

    /** SHA-256 public-key pins for [host]. */
    @Serializable
    public data class PinPublicKeySha256(
        val pins: List<String>,
        val host: String,
    ) : ServerTrustPolicy()
}
