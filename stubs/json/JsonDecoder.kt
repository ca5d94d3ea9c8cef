// Stand-in for kotlinx-serialization's JsonDecoder under the packed code's short name.
package json

typealias JsonDecoder = kotlinx.serialization.json.JsonDecoder
