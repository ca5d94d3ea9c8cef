// Stand-in for a library's option flags under the packed code's short name.
package options

class Options(@JvmField val flags: Int)
