// Stand-in for the Google API client's HTTP transport (renamed transport.NetTransport). The Drive server can't be had,
// so the Drive stand-in never sends anything through it.
package transport;

public class NetTransport {
}
