// Stand-in for the receiver that an event payload is handed to, under the packed code's short name.
package events

interface EventSink
