// Stand-in for kotlinx-serialization's streaming JSON encoder type under the renamed name e0_2:
// a JsonEncoder.
package kotlinx.serialization.json.internal

import kotlinx.serialization.SealedSerializationApi
import kotlinx.serialization.json.JsonEncoder

@OptIn(SealedSerializationApi::class)
interface e0_2 : JsonEncoder
