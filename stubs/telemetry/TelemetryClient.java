// Stand-in for Google Play services' client telemetry service client (renamed telemetry.TelemetryClient).
package telemetry;

import client.ServiceClient;

public class TelemetryClient extends ServiceClient {
}
