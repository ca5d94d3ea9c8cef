// Stand-in for the data transport library's plain packet parser under the renamed name
// app.parser.SimplePacketParser.
package app.parser;

public class SimplePacketParser extends PacketParser {
}
