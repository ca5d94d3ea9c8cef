// Stand-in for the session a CompatUtils implementation creates, under the packed code's short name.
package session

interface Session
