// Stand-in for the data transport library's request priority under the renamed name
// app.model.Priority.
package app.model;

public enum Priority {
    High,
    Normal,
    Low
}
