// Stand-in for kotlinx-serialization's Encoder under the packed code's short name.
package encoding

typealias Encoder = kotlinx.serialization.encoding.Encoder
