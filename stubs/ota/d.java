// Stand-in for a watch SDK's firmware-update listener under the renamed name ota.d: e() reports
// progress as a fraction, c() the final status (0 for success).
package ota;

public interface d {
    void e(double progress);

    void c(int status);
}
