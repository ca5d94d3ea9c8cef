// Stand-in for the data transport library's mode packet parser under the renamed name
// app.parser.ModePacketParser: the same packet cutting, made for one packet mode.
package app.parser;

public class ModePacketParser extends PacketParser {
    public final int mode;

    public ModePacketParser(int mode) {
        this.mode = mode;
    }
}
