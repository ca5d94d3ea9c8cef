// Stand-in for the task library's request data under the renamed name app.fit.FitDataSetBuilder:
// what a task is asked to send with request.
package app.fit;

public class FitDataSetBuilder {
}
