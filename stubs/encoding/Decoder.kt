// Stand-in for kotlinx-serialization's Decoder under the packed code's short name.
package encoding

typealias Decoder = kotlinx.serialization.encoding.Decoder
