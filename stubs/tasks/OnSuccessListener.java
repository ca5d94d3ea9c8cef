// Stand-in for Google Play services' OnSuccessListener under the packed code's short name
// tasks.OnSuccessListener.
package tasks;

public interface OnSuccessListener extends com.google.android.gms.tasks.OnSuccessListener<Object> {
}
