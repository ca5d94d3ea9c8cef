// Stand-in for Google Play services' OnFailureListener under the packed code's short name.
package tasks

interface FailureListener : com.google.android.gms.tasks.OnFailureListener
