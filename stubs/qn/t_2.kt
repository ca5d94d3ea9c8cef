// Stand-in for Okio's Options under the packed code's short name: the byte strings to choose
// among, and the trie that picks one of them.
package qn

class t_2(val byteStrings: Array<l_2>, val trie: IntArray)
