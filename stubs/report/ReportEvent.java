// Stand-in for the Firebase transport's event under the renamed name report.ReportEvent; it is
// written out as JSON with its fields.
package report;

public class ReportEvent {
}
