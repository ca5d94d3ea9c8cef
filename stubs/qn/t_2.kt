// Stand-in for Okio's Options under the packed code's short name (Okio keeps its constructor
// private): the byte strings to choose among, and the trie that picks one of them.
package qn

import okio.ByteString

class t_2(val byteStrings: Array<ByteString>, val trie: IntArray)
