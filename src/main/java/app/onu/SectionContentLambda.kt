/*
 * Supplies Composable bodies for section screens; the largest one turns DhcpStatus JSON into
 * labelled rows. IPv4 rows come from the "DHCP" object: AttributeLookup.lookup reads the address,
 * state and server, and JsonHelpers reads the lease. IPv6 rows come from the "DHCPV6" object. A
 * circuit ID row follows, then a fallback message when neither address is present. The column
 * branch opens one layout node, sets its policy, locals, key hash and modifier, runs the captured
 * content inside it, and closes it. All three branches share the same 0x11 skip test on p3.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
@file:OptIn(androidx.compose.runtime.InternalComposeApi::class, androidx.compose.ui.ExperimentalComposeUiApi::class)

package app.onu

import E.X1_2
import androidx.compose.foundation.layout.ColumnScopeInstance
import androidx.compose.foundation.layout.columnMeasurePolicy
import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.materializeModifier
import androidx.compose.ui.node.ComposeUiNode
import components.Sections
import kotlinx.serialization.json.JsonElement
import model.DhcpStatus
import api.JsonHelpers
import helpers.AttributeLookup

/**
 * The kind value picks the body. 0 passes captured on as an Function0<Any?>, 1 uses it as a ComposableLambda inside a
 * padded column, and any other value treats it as a DhcpStatus. A captured value of the wrong type
 * throws ClassCastException.
 */
class SectionContentLambda(
    @JvmField val kind: Int,
    @JvmField val captured: Any?,
) : Function3<Any?, Any?, Any?, Any?> {
    /**
     * p1 is ignored by every branch; p2 must be a Composer and p3 a Number.
     */
    override fun invoke(p1: Any?, p2: Any?, p3: Any?): Any = when (kind) {
        0 -> {
            val composer = p2 as Composer
            val changed = (p3 as Number).toInt()
            // The body is skipped only when this mask test and composer.skipping both agree. In every
            // other case the whole branch runs.
            if ((changed and 0x11) == 16 && composer.skipping) {
                composer.skipToGroupEnd()
            } else {
                // captured is cast each time this branch runs, and backButtonContent is passed as
                // the content argument.
                E.g1_2.e(captured as Function0<Any?>, null, false, null, ScreenContent.backButtonContent, composer, 196608)
            }
            Unit
        }
        1 -> {
            val composer = p2 as Composer
            val changed = (p3 as Number).toInt()
            if ((changed and 0x11) == 16 && composer.skipping) {
                composer.skipToGroupEnd()
            } else {
                val padding = 14f
                val modifier = androidx.compose.foundation.layout.b_2.e(Modifier, padding)
                val body = captured as ComposableLambda
                // Top arrangement and Start alignment stack the captured content's children
                // downward from the start edge.
                val measurePolicy = columnMeasurePolicy(androidx.compose.foundation.layout.Arrangement.Top, Alignment.Start, composer, 0)
                val keyHash = composer.compoundKeyHash
                val locals = composer.currentCompositionLocalMap
                val materialized = composer.materializeModifier(modifier)
                val factory = ComposeUiNode.Constructor
                composer.startReusableNode()
                // A node is created only while inserting; otherwise the existing one is reused.
                if (composer.inserting) {
                    composer.createNode(factory)
                } else {
                    composer.useNode()
                }
                H.d_2.N(composer, ComposeUiNode.SetMeasurePolicy, measurePolicy)
                H.d_2.N(composer, ComposeUiNode.SetResolvedCompositionLocals, locals)
                val setHash = ComposeUiNode.SetCompositeKeyHash
                if (composer.inserting || composer.rememberedValue() != keyHash) {
                    AttributeLookup.updateKeyHash(keyHash, composer, keyHash, setHash)
                }
                H.d_2.N(composer, ComposeUiNode.SetModifier, materialized)
                // The content runs between startReusableNode and endNode, with ColumnScopeInstance
                // as its receiver and changed 6. Whatever it emits becomes a child of this column.
                body.invoke(ColumnScopeInstance, composer, 6)
                composer.endNode()
            }
            Unit
        }
        else -> {
            val composer = p2 as Composer
            val changed = (p3 as Number).toInt()
            // The cast happens before the skip test. A captured value that is not a DhcpStatus
            // therefore throws even when the body would be skipped.
            val dhcp = (captured as DhcpStatus).json
            if ((changed and 0x11) == 16 && composer.skipping) {
                composer.skipToGroupEnd()
            } else {
                // takeIf turns an empty string into null, so an empty address counts as missing
                // and hides all IPv4 rows.
                val ipv4 = AttributeLookup.lookup(dhcp, "DHCP", "Client IP Addr")?.takeIf(CharSequence::isNotEmpty)
                // Each composer.startReplaceGroup(key) here is matched by a composer.endReplaceGroup() after its
                // conditional block, whether or not the block ran. A new branch must keep that
                // pairing.
                composer.startReplaceGroup(764606147)
                if (ipv4 != null) {
                    val state = AttributeLookup.lookup(dhcp, "DHCP", "Client State")?.takeIf(CharSequence::isNotEmpty)
                    // A state S gives the suffix "  (S)" after the address; with no state the
                    // address stands alone.
                    val suffix = state?.let { AttributeLookup.concat("  (", it, ")") } ?: ""
                    Sections.InfoRow("IPv4", ipv4 + suffix, composer, 6)
                    val server1 = AttributeLookup.lookup(dhcp, "DHCP", "Server ID")?.takeIf(CharSequence::isNotEmpty)
                    composer.startReplaceGroup(764610160)
                    if (server1 != null) {
                        Sections.InfoRow("DHCP server", server1, composer, 6)
                    }
                    composer.endReplaceGroup()
                    // lease is read as an Int through JsonHelpers, from "DHCP" and then "Lease
                    // Time".
                    val lease = JsonHelpers.asInt(JsonHelpers.child("Lease Time", JsonHelpers.child("DHCP", dhcp)))
                    composer.startReplaceGroup(764612887)
                    if (lease != null) {
                        // Integer division drops the remainder: 7200 shows "2h", 5400 shows "1h",
                        // and anything under 3600 shows "0h".
                        Sections.InfoRow("Lease", "${lease / 3600}h", composer, 6)
                    }
                    composer.endReplaceGroup()
                }
                composer.endReplaceGroup()
                // The IPv6 address is read through JsonHelpers from the "DHCPV6" object, and an
                // empty one counts as missing.
                val ip6 = JsonHelpers.asString(JsonHelpers.child("Client IP Addr", JsonHelpers.child("DHCPV6", dhcp)))
                    ?.takeIf(CharSequence::isNotEmpty)
                composer.startReplaceGroup(764615997)
                if (ip6 != null) {
                    Sections.InfoRow("IPv6", ip6, composer, 6)
                    val delegation =
                        JsonHelpers.asArray(JsonHelpers.child("Prefix Delegation", JsonHelpers.child("DHCPV6", dhcp)))
                    // First delegated prefix as "prefix/length", or null when any part is missing
                    val pd = run {
                        // Only the first delegation and the first entry of its "Prefixes" are
                        // used, and an empty array gives null through firstOrNull. With prefix P
                        // and length 56, the row reads "P/56".
                        val first = delegation?.let { it.firstOrNull() as JsonElement? } ?: return@run null
                        val prefixes = JsonHelpers.asArray(JsonHelpers.child("Prefixes", first)) ?: return@run null
                        val entry = prefixes.firstOrNull() as JsonElement? ?: return@run null
                        val prefix = JsonHelpers.asString(JsonHelpers.child("Prefix", entry)) ?: return@run null
                        val length = JsonHelpers.asInt(JsonHelpers.child("Prefix Length", entry)) ?: return@run null
                        prefix + "/" + length
                    }
                    composer.startReplaceGroup(764618645)
                    if (pd != null) {
                        Sections.InfoRow("Delegated prefix", pd, composer, 6)
                    }
                    composer.endReplaceGroup()
                }
                composer.endReplaceGroup()
                // The circuit ID row does not depend on either address. It shows whenever "DHCP"
                // has a non-empty "Circuit ID".
                val circuit = JsonHelpers.asString(JsonHelpers.child("Circuit ID", JsonHelpers.child("DHCP", dhcp)))
                    ?.takeIf(CharSequence::isNotEmpty)
                composer.startReplaceGroup(764621739)
                if (circuit != null) {
                    Sections.InfoRow("Circuit ID", circuit, composer, 6)
                }
                composer.endReplaceGroup()
                val activeIp = JsonHelpers.asString(JsonHelpers.child("Client IP Addr", JsonHelpers.child("DHCP", dhcp)))
                    ?.takeIf(CharSequence::isNotEmpty)
                // The fallback text appears only when both addresses are missing or empty: the
                // DHCP one read through JsonHelpers and the DHCPV6 one read through lookup.
                if (activeIp == null) {
                    val activeIp2 = AttributeLookup.lookup(dhcp, "DHCPV6", "Client IP Addr")?.takeIf(CharSequence::isNotEmpty)
                    if (activeIp2 == null) {
                        X1_2.b(
                            "No active lease.", null, (composer.consume(E.Z_2.a) as E.X_2).s, 0L, null, null, 0L, 0L, 0,
                            false, 0, 0, null, composer, 6, 131066
                        )
                    }
                }
            }
            Unit
        }
    }
}
