// Stand-in for the data transport library's pending response entry under the renamed name
// app.dispatch2.PendingRequest.
package app.dispatch2;

public class PendingRequest {
}
