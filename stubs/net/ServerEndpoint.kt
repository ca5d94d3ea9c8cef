// Stand-in for a network library's endpoint under the packed code's short name: its security mode
// is kept as an unboxed enum value (ordinal plus one).
package net

class ServerEndpoint(@JvmField val securityMode: Int)
